/*
 * Bottom sheet that lists coupons and reacts to taps on a row's child view by coupon status.
 * Status 3 closes the sheet, status 1 is passed to the listener, and any other status does
 * nothing. updateList replaces the list only while the sheet is showing. The button at the bottom
 * only dismisses. Window size and placement match the coupon choose sheet.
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
 * 领取优惠券
 *
 */
public class DetailReceiveCouponBottomSheet extends BaseBottomSheet implements OnItemChildClickListener {
    private CouponAdapter adapter = new CouponAdapter();
    private OnCouponReceiveListener listener;

    public DetailReceiveCouponBottomSheet(Context context, List<CouponBean.Item> couponList,
                                          OnCouponReceiveListener listener) {
        super(context);
        this.listener = listener;
        initView(context, couponList);
    }

    /**
     * The layout is set first, because findViewById below searches the dialog's content view.
     */
    private void initView(Context context, List<CouponBean.Item> couponList) {
        setContentView(R.layout.view_bottom_sheet_recycler);


        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.white_line_height_5));
        recyclerView.addItemDecoration(divider);

        adapter.setOnItemChildClickListener(this);
        adapter.setList(couponList);
        recyclerView.setAdapter(adapter);

        AppCompatButton btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 弹窗显示时更新列表
     */
    public void updateList(List<CouponBean.Item> couponList) {
        // Updates made while the sheet is hidden are dropped. The next show uses the constructor
        // list or the last list given while it was showing.
        if (isShowing() && adapter != null) {
            adapter.setList(couponList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window win = getWindow();
        WindowManager.LayoutParams winLp = win.getAttributes();
        winLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        winLp.dimAmount = 0.5f; // 设置背景的模糊度

        int w = DensityUtils.getScreenWidth(getContext());
        int h = DensityUtils.getScreenHeight(getContext());
        // The width is the shorter screen side, and the height is 5/7 of the screen height, for
        // example 1080 by 1371px on a 1080x1920 screen.
        winLp.width = w >= h ? h : w;
        winLp.height = h * 5 / 7;
        win.setAttributes(winLp);

        //点击外部是否可以关闭
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CouponBean.Item coupon = (CouponBean.Item) adapter.getData().get(position);
        // Only statuses 3 and 1 have an effect. The listener is null-checked here, so it may be
        // null.
        if (coupon.getCoupon_status() == 3) {
            dismiss();
        } else if (coupon.getCoupon_status() == 1) {
            if (listener != null) {
                listener.onReceive(coupon);
            }
        }
    }

    public void showSheet() {
        show();
    }

    public interface OnCouponReceiveListener {
        /**
         * 领取
         */
        void onReceive(CouponBean.Item eCoupon);
    }
}
