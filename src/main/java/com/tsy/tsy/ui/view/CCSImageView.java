package com.tsy.tsy.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tsy.tsy.utils.AppNavigator;

/**
 * Customer service button of a goods page: a tap opens the online customer service. The goods id
 * is kept for the page it belongs to.
 */
public class CCSImageView extends AppCompatImageView {

    private String goodsId;

    public CCSImageView(Context context) {
        this(context, null);
    }

    public CCSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                AppNavigator.openOnlineService(activity);
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
