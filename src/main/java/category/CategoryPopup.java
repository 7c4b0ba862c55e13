/*
 * Shows a two-level category picker in a dimmed, full-width popup anchored to a parent view.
 * Construction builds the popup at once: the left list shows every top-level category, and the
 * right grid shows the children of the category at the initial index. Tapping a left row moves the
 * highlight and swaps in that category's children. Tapping either level looks up the item's name
 * in the smooth list, closes the popup and reports the matching smooth-list index to the
 * registered listener. Listeners can be set after construction because they are read only when a
 * row is clicked.
 */
package category;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.ui.home.search.GridDividerItemDecoration;
import com.tsy.tsy.ui.search.entity.GoodsType;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.TriangleView;
import com.tsy.tsy.widget.easypopup.EasyPopup;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class CategoryPopup {
    private EasyPopup popup;
    private Context context;
    private ViewGroup parentView;
    /**
     * Top-level categories taken from the goods type; rows in both adapters index into this list.
     */
    private List<GoodsType.DataBean.CategroyListBean> categories;
    BaseQuickAdapter<GoodsType.DataBean.CategroyListBean, BaseViewHolder> firstAdapter;
    BaseQuickAdapter<GoodsType.DataBean.CategroyListBean.ChildrenBean, BaseViewHolder> secondAdapter;
    /**
     * Highlight flags keyed by left-list position; a key never set reads as false, so only the
     * selected row renders highlighted.
     */
    private SparseBooleanArray checkedStates;
    RecyclerView firstRecycler;
    RecyclerView secondRecycler;
    ViewStub emptyStub;
    TriangleView triangleView;
    GoodsType goodsType;
    /**
     * Position of the highlighted left row, kept in step with checkedStates by selectFirstLevel.
     */
    private int selectedIndex = -1;

    private int initialIndex;

    private OnFirstLevelClickListener firstListener;
    private OnSecondLevelClickListener secondListener;

    public CategoryPopup(Context context, GoodsType goodsType, ViewGroup parentView, int initialIndex) {
        this.initialIndex = 0;
        this.context = context;
        this.parentView = parentView;
        this.categories = goodsType.getData().getCategroyList();
        this.goodsType = goodsType;
        this.initialIndex = initialIndex;
        this.selectedIndex = initialIndex;
        // Capacity is only a sizing hint; checkedStates.put(initialIndex, true) is what makes the
        // initial row render selected.
        checkedStates = new SparseBooleanArray(categories.size());
        checkedStates.put(initialIndex, true);
        LogUtil.printDebug("index", initialIndex + "");
        // initPopup reads categories.get(initialIndex), so initialIndex must be a valid position
        // in the category list or construction throws.
        initPopup();
    }

    public void initFirstLevel(final List<GoodsType.DataBean.CategroyListBean> categories) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        firstRecycler.setLayoutManager(manager);
        firstAdapter = new BaseQuickAdapter<GoodsType.DataBean.CategroyListBean, BaseViewHolder>(com.tsy.tsy.R.layout.item_search_classify_left, categories) {
            @Override
            protected void convert(BaseViewHolder holder, final GoodsType.DataBean.CategroyListBean data) {
                TextView content = holder.getView(R.id.text);
                View mark = holder.getView(com.tsy.tsy.R.id.id_7f0905f0);
                // The position is captured at bind time; later clicks use it, which matches the
                // row because selectFirstLevel rebinds only changed rows.
                final int position = holder.getLayoutPosition();
                content.setText(data.getName());
                // A selected row gets a white background, primary-colour text and a visible
                // marker; every other row gets the grey background, dark text and a hidden marker.
                if (checkedStates.get(position)) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                    content.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.app_color_primary));
                    mark.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"));
                    content.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_333333));
                    mark.setVisibility(View.INVISIBLE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection runs before the listener check, so the right grid updates even
                        // when no listener is set.
                        selectFirstLevel(position);


                        if (firstListener != null) {

                            // position of the clicked category in the smooth list, -1 if absent
                            int i = -1;
                            // Matches by name, and the first equal name wins. Without a match the
                            // listener is not called and dismiss() is not invoked.
                            for (int index = 0; index < goodsType.getData().getSmoothList().size(); index++) {
                                if (goodsType.getData().getSmoothList().get(index).getName().equals(data.getName())) {
                                    LogUtil.printDebug("左边点击内部", index + "");
                                    popup.dismiss();
                                    i = index;
                                    break;
                                }

                            }

                            if (i != -1 ) {

                                // isProduct is true only when the category's app-product flag is
                                // exactly "0"; TextUtils.equals yields false for a null flag.
                                firstListener.onClick(i, TextUtils.equals("0", data.getIs_app_product()),data.getLocation() );
                            }
                        }
                    }
                });

            }
        };
        firstRecycler.setAdapter(firstAdapter);
    }

    /**
     * Builds the popup, looks up its views, then fills both lists; it must run before the init
     * methods, which need firstRecycler and secondRecycler.
     */
    public void initPopup() {
        popup = new EasyPopup(context)
                .setContentView(com.tsy.tsy.R.layout.pop_classify)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimView(parentView)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .apply();
        firstRecycler = popup.findViewById(com.tsy.tsy.R.id.recycler_father);
        secondRecycler = popup.findViewById(com.tsy.tsy.R.id.recycler_child);
        emptyStub = popup.findViewById(com.tsy.tsy.R.id.id_7f090c29);
        triangleView = popup.findViewById(com.tsy.tsy.R.id.pop_morebtn_TriangleView);
        initFirstLevel(categories);
        // The right grid starts with the children of the initially selected category, matching the
        // highlighted left row.
        initSecondLevel(categories.get(initialIndex).getChildren());
    }

    /**
     * Lays children out in two columns with a 20dp white divider. The decoration is added on each
     * call, and the constructor calls this once.
     */
    public void initSecondLevel(final List<GoodsType.DataBean.CategroyListBean.ChildrenBean> categroys) {
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        secondRecycler.setLayoutManager(manager);
        secondRecycler.addItemDecoration(new GridDividerItemDecoration(DensityUtil.dip2px(20), com.tsy.tsy.R.color.white));
        secondAdapter = new BaseQuickAdapter<GoodsType.DataBean.CategroyListBean.ChildrenBean, BaseViewHolder>(com.tsy.tsy.R.layout.item_search_classify_right, categroys) {
            @Override
            protected void convert(BaseViewHolder holder, final GoodsType.DataBean.CategroyListBean.ChildrenBean data) {
                TextView title = holder.getView(R.id.text);
                title.setText(data.getName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Second-level clicks do not change the left selection; they only resolve
                        // the child's name in the smooth list.
                        if (secondListener != null) {
                            // position of the clicked category in the smooth list, -1 if absent
                            int i = -1;
                            for (int index = 0; index < goodsType.getData().getSmoothList().size(); index++) {
                                if (goodsType.getData().getSmoothList().get(index).getName().equals(data.getName())) {
                                    popup.dismiss();
                                    i = index;
                                    break;
                                }

                            }

                            if (i != -1 ) {
                                // Same reporting rule as the first level: the smooth-list index,
                                // "0" mapped to true, and the child's location.
                                secondListener.onClick(i, TextUtils.equals("0", data.getIs_app_product()),data.getLocation());
                            }
                        }
                    }
                });

            }
        };
        secondRecycler.setAdapter(secondAdapter);
    }

    /**
     * Example: selectedIndex 0, position 2 sets flag 2 true and flag 0 false, rebinds rows 0 and
     * 2, loads the children of category 2 into the grid, and records 2.
     */
    public void selectFirstLevel(int position) {

        // Re-tapping the highlighted row is a no-op, so the grid is not reloaded.
        if (selectedIndex == position) {
            return;
        }

        checkedStates.put(position, true);
        checkedStates.put(selectedIndex, false);
        firstAdapter.notifyItemChanged(selectedIndex);
        firstAdapter.notifyItemChanged(position);

        secondAdapter.setNewData(categories.get(position).getChildren());
        secondAdapter.notifyDataSetChanged();
        selectedIndex = position;
    }

    /**
     * Callers use the returned popup to show it; this class never shows it.
     */
    public EasyPopup getPopup() {
        return popup;
    }


    public interface OnFirstLevelClickListener {
        /**
         * smoothPosition is an index into the goods type's smooth list, not into the category
         * list.
         */
        void onClick(int smoothPosition, boolean isProduct,String location);
    }

    public interface OnSecondLevelClickListener {
        void onClick(int smoothPosition, boolean isProduct,String location);
    }

    public void setFirstListener(OnFirstLevelClickListener listener) {
        this.firstListener = listener;
    }

    public void setSecondListener(OnSecondLevelClickListener listener) {
        this.secondListener = listener;
    }
}
