/*
 * Bottom sheet that lists coupons and lets the user pick at most one. A tap on a row's child view
 * clears every selection and then inverts the tapped coupon's previous state. As a result, tapping
 * the selected coupon deselects it, and tapping another coupon makes it the only one selected. The
 * save button scans for the selected coupon, reports it with its position, or null and -1 if none
 * is selected, and then dismisses. onCreate sizes and places the window at the bottom.
 */
package com.tsy.tsylib.ui.widget.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.ui.coupon.adapter.CouponAdapter;
import com.tsy.tsy.utils.DensityUtils;

import java.util.List;

/**
 * 选择优惠券
 *
 */
public class CouponChooseBottomSheet extends BaseBottomSheet implements OnItemChildClickListener {
    private CouponAdapter adapter = new CouponAdapter(3);
    /**
     * This value is passed to the adapter's single-select mode.
     */
    private boolean showSelected;
    private OnCouponSelectListener listener;

    public CouponChooseBottomSheet(Context context, List<CouponBean.Item> couponList,
                                   boolean showSelected, OnCouponSelectListener listener) {
        super(context);
        this.listener = listener;
        this.showSelected = showSelected;
        initView(context, couponList);
    }

    private void initView(Context context, List<CouponBean.Item> couponList) {
        setContentView(R.layout.view_bottom_sheet_recycler);

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.white_line_height_5));
        recyclerView.addItemDecoration(divider);

        adapter.setOnItemChildClickListener(this);
        adapter.setList(couponList);
        adapter.setSingleSelectable(showSelected);
        recyclerView.setAdapter(adapter);

        AppCompatButton btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop keeps the last selected item it finds; onItemChildClick ensures there
                // is at most one. For example, with item 1 of 3 selected, the callback gets (item
                // 1, 1).
                CouponBean.Item selectedCoupon = null;
                int selectPosition = -1;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    CouponBean.Item couponItem = adapter.getData().get(i);
                    if (couponItem.getSelect()) {
                        selectedCoupon = couponItem;
                        selectPosition = i;
                    }
                }

                // The listener is called without a null check, so the constructor needs a non-null
                // listener.
                listener.onSelect(selectedCoupon, selectPosition);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window win = getWindow();
        WindowManager.LayoutParams winLp = win.getAttributes();
        winLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        winLp.dimAmount = 0.5f; // 设置背景的模糊度

        int w = DensityUtils.getScreenWidth(getContext());
        int h = DensityUtils.getScreenHeight(getContext());
        // The width is the shorter screen side, and the height is 5/7 of the screen height. For
        // example, in a 1080x1920 portrait screen this gives 1080 by 9600/7 = 1371px; in a
        // 1920x1080 landscape screen, 1080 by 771px.
        winLp.width = w >= h ? h : w;
        winLp.height = h * 5 / 7;
        win.setAttributes(winLp);

        //点击外部是否可以关闭
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponBean.Item couponItem = (CouponBean.Item) adapter.getData().get(position);
        // The previous state is read before the loop clears it; otherwise, a tapped selected
        // coupon would be reselected instead of toggled off.
        boolean select = ((CouponBean.Item) adapter.getData().get(position)).getSelect();

        for (int i = 0; i < adapter.getData().size(); i++) {
            CouponBean.Item data = (CouponBean.Item) adapter.getData().get(i);
            data.setSelect(false);
        }
        couponItem.setSelect(!select);

        // A full refresh is used because up to two rows change: the old selection and the new one.
        adapter.notifyDataSetChanged();
    }

    public void showSheet() {
        show();
    }

    public interface OnCouponSelectListener {
        /**
         * 选择回调
         */
        void onSelect(CouponBean.Item eCoupon, int position);
    }
}
