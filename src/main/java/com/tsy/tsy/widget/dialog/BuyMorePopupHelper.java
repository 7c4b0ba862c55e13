/*
 * Shows a focusable popup list anchored near a view. inflatePopupView builds the layout, and a
 * RecyclerView inside it is filled by BuyMorePopAdapter with the data list and curPos. Tapping any
 * row dismisses the popup and then reports the row index through MenuCallback. The position comes
 * from ViewUtils.calculatePopupPosition, and the popup is pinned to the right and top with a fixed
 * 12dp horizontal inset.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.adapter.BuyMorePopAdapter;
import com.tsy.tsy.ui.search.entity.PopEntity;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ViewUtils;

import callback.MenuCallback;
import listener.OnItemClickListener2;

import java.util.ArrayList;

/**
 * 购买更多弹窗
 *
 */
public class BuyMorePopupHelper {

    public static void showBuyMorePopup(Context context, View anchorView, ArrayList<PopEntity> dataList, final MenuCallback callback, int curPos) {
        View tableLayout = inflatePopupView(context);
        // The last constructor argument makes the popup focusable, so it receives key events such
        // as back.
        final PopupWindow popupWindow = new PopupWindow(tableLayout,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = (RecyclerView) popupWindow.getContentView().findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        final BuyMorePopAdapter marqueePopAdapter = new BuyMorePopAdapter(context, dataList, curPos);
        recyclerView.setAdapter(marqueePopAdapter);
        marqueePopAdapter.setListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(View rootView, int pos) {
                // Dismissing before the callback means the popup is already closed, whatever the
                // callback goes on to do.
                popupWindow.dismiss();  //消失
                callback.doCallBack(pos);
            }
        });

        // An empty ColorDrawable gives the window a background, which PopupWindow needs on older
        // Android versions before back presses and outside touches can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        int[] location = ViewUtils.calculatePopupPosition(anchorView, tableLayout);
        int offsetX = DensityUtils.dip2px(context, 12);
        location[0] -= offsetX;
        // With Gravity.RIGHT the x argument counts from the right edge of the screen, so offsetX
        // keeps the popup 12dp in from the right; y comes from the computed location.
        popupWindow.showAtLocation(anchorView, Gravity.RIGHT | Gravity.TOP,
                offsetX, location[1]);
    }


    /**
     * 加载弹窗布局
     */
    public static View inflatePopupView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A null parent means the XML root's layout params are not applied, and the popup's
        // WRAP_CONTENT sizes decide the size instead.
        return layoutInflater.inflate(R.layout.view_table_pop, null);
    }


}
