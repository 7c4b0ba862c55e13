/*
 * Base DialogFragment for dialogs pinned to the bottom of the screen. onCreate applies the
 * bottom-dialog theme, and onCreateView inflates the subclass layout and passes it to bindView.
 * onStart then sizes the window to the screen width minus 45dp and applies the subclass's dim and
 * height. Subclasses supply the layout and the binding, and may override the outside-touch, dim
 * and height hooks.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DensityUtils;

/**
 * 底部的筛选弹窗
 */

public abstract class BaseFilterDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it is done here before the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        bindView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        int width = DensityUtils.getScreenWidth(getContext());
        DensityUtils.getScreenHeight(getContext());
        int gap = DensityUtils.dip2px(getContext(), 45);
        params.dimAmount = getDimAmount();
        // Example: a screen 1080 px wide at density 3 gives 1080 - 135 = 945 px.
        params.width = width - gap;
        // Only positive values are used as pixel heights; MATCH_PARENT and other non-positive
        // values fall back to WRAP_CONTENT, so the default height actually wraps the content.
        if (getDialogHeight() > 0)
            params.height = getDialogHeight();
        else
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }


    public boolean shouldCancelOnTouchOutside() {
        return true;
    }

    //暗化程度 0-1
    public float getDimAmount() {
        return 0.2f;
    }

    //高度为负数
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void bindView(View v);


    public String getFragmentTag() {
        return "base_filter_dialog";
    }
}
