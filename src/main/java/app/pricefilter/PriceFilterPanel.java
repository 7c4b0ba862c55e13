/*
 * Builds a price-range picker inside a PurchasePriceDialog: a three-column grid of six fixed
 * ranges, plus reset and confirm buttons. Tapping a range stores its index and the matching min
 * and max price strings in the panel's fields. Reset clears those fields, and setSelectedPrice
 * loads them from outside. Confirm closes the dialog and passes the fields, plus a display label,
 * to the registered OnPriceSelectedListener. The constructor builds every view, so show and
 * setSelectedPrice can be called right after it.
 */
package app.pricefilter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.PriceAdapter;
import com.tsy.tsy.widget.dialog.filterdialog.PurchasePriceDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.OnPriceSelectedListener;

import listener.OnItemClickListener2;

public class PriceFilterPanel {
    // 成员变量
    private Context context;
    PurchasePriceDialog priceDialog;
    RecyclerView recyclerView;
    PriceAdapter priceAdapter;
    OnPriceSelectedListener callback;
    RelativeLayout rootLayout; // 从布局文件中获取的根布局

    // 价格范围数据
    List<String> priceList = new ArrayList<>();

    // 价格区间
    private String[] priceRanges = {"0-50", "50-100", "100-500", "500-1000", "1000-2000", "2000以上"};

    // 选中状态索引
    private int selectedIndex = -1;

    // 选中的价格参数
    private String maxPrice = "";
    /**
     * An empty price string means no bound on that side; for example, the 2000以上 range keeps min
     * "2000" and max "".
     */
    private String minPrice = "";

    public PriceFilterPanel(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * Views are looked up in the dialog, so the dialog must exist first; the price list is filled
     * before the adapter is built because the adapter receives that list object.
     */
    private void initViews() {
        // 创建价格对话框
        priceDialog = new PurchasePriceDialog(context);

        // 从布局文件中获取根布局
        rootLayout = priceDialog.findViewById(R.id.panel_root);

        // 隐藏系统UI
        hideSystemUI(rootLayout);

        // 初始化价格列表
        initPriceList();

        // 获取RecyclerView
        recyclerView = priceDialog.findViewById(R.id.rv_picker_popwindow);

        // 设置网格布局管理器，一行显示3个
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // 创建适配器并设置给RecyclerView
        priceAdapter = new PriceAdapter(context, priceList, "");
        recyclerView.setAdapter(priceAdapter);

        // 设置条目点击监听
        priceAdapter.setItemClickListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions follow the order of priceRanges; for example, position 3 gives min
                // "500" and max "1000".
                selectedIndex = position;
                if (selectedIndex == -1) {
                    // 没有命中的情况，价格都传空
                    minPrice = "";
                    maxPrice = "";
                } else {
                    // 根据选中的索引设置价格参数
                    switch (selectedIndex) {
                        case 0: // 0-50
                            minPrice = "0";
                            maxPrice = "50";
                            break;
                        case 1: // 50-100
                            minPrice = "50";
                            maxPrice = "100";
                            break;
                        case 2: // 100-500
                            minPrice = "100";
                            maxPrice = "500";
                            break;
                        case 3: // 500-1000
                            minPrice = "500";
                            maxPrice = "1000";
                            break;
                        case 4: // 1000-2000
                            minPrice = "1000";
                            maxPrice = "2000";
                            break;
                        case 5: // 2000以上
                            minPrice = "2000";
                            maxPrice = "";
                            break;
                    }
                }
            }
        });

        // 设置重置按钮点击事件
        TextView tvReset = priceDialog.findViewById(R.id.tv_reset);
        // Reset clears the panel state and the adapter highlight only; it neither closes the
        // dialog nor notifies the callback.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重置所有选择为默认状态
                minPrice = "";
                maxPrice = "";
                selectedIndex = -1;

                // 应用选择到适配器并刷新
                priceAdapter.setSelectedPosition(selectedIndex);
                priceAdapter.notifyDataSetChanged();
            }
        });

        // 设置确定按钮点击事件
        TextView tvDetermine = priceDialog.findViewById(R.id.tv_determine);
        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes even with no callback set, and the selection stays in the
                // fields for the next show.
                priceDialog.dismiss();

                // 回调最低价、最高价、选中的索引和显示文本
                if (callback != null) {
                    // 生成价格显示文本用于显示
                    String priceText = "价格";
                    // With nothing selected, the label falls back to "价格"; otherwise it is the
                    // range text, so index 1 gives "50-100".
                    if (selectedIndex != -1) {
                        priceText = priceList.get(selectedIndex);
                    }

                    callback.onPriceSelected(
                        minPrice,
                        maxPrice,
                        selectedIndex,
                        priceText
                    );
                }
            }
        });
    }

    // 设置选中状态
    public void setSelectedPrice(String minPrice, String maxPrice, int index) {
        // The index must be -1 or 0 to 5, because confirm reads priceList at that index; the
        // prices are stored as given, without checking them against the index.
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.selectedIndex = index;

        // 更新适配器的选中状态
        priceAdapter.setSelectedPosition(selectedIndex);
        priceAdapter.notifyDataSetChanged();
    }

    /**
     * Arrays.asList returns a fixed-size list backed by priceRanges, so no item can be added to or
     * removed from priceList.
     */
    private void initPriceList() {
        // 将字符串数组转换为列表
        priceList = Arrays.asList(priceRanges);
    }

    public void hideSystemUI(View view) {
        // Lays out the dialog root as if the navigation bar were hidden, and keeps that layout
        // stable when the system bars change.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    // 设置回调
    public void setCallback(OnPriceSelectedListener callback) {
        this.callback = callback;
    }

    public void show() {
        priceDialog.show();
    }
}
