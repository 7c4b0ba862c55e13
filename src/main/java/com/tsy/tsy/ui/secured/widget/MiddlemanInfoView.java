/*
 * LinearLayout that shows middleman profile info by inflating the AbMPublishSuccess binding layout
 * into itself when it is constructed.
 */
package com.tsy.tsy.ui.secured.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tsy.tsy.databinding.AbMPublishSuccessBinding;

/**
 * <p>中介个人信息</p>
 *
 */
public class MiddlemanInfoView extends LinearLayout {

    private AbMPublishSuccessBinding mBinding;

    public MiddlemanInfoView(Context context) {
        this(context, null);
    }

    public MiddlemanInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiddlemanInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All constructors end here. Passing attachToRoot as true adds the inflated layout as a
        // child of this view, and mBinding keeps the generated references to its views.
        mBinding = AbMPublishSuccessBinding.inflate(LayoutInflater.from(context), this, true);

    }
}
