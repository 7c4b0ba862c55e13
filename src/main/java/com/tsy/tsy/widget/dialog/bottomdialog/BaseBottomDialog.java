/*
 * Subclasses supply the layout and set up its views. onCreateView inflates the layout and hands it
 * to bindView. onStart then makes the dialog window full width, transparent, bottom-aligned and
 * dimmed, using the overridable getters. The getters here return defaults: wrap-content height,
 * 0.2 dim, cancel on outside touch, and the class's simple name as the tag.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment shown at the bottom of the screen: content from getLayoutId(), set up in
 * bindView; height (0 = wrap content), dim amount and cancel-on-outside come from the getters.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * Kept so findViewById works from bindView on; null until onCreateView runs.
     */
    private View rootView;

    public abstract int getLayoutId();

    public abstract void bindView(View v);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The no-title feature must be requested before the content view is set, so it is done
            // here, before inflation.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(getCancelOutside());
        }
        rootView = inflater.inflate(getLayoutId(), container, false);
        bindView(rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then nothing is
        // styled.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Any height of 0 or less falls back to wrap content; e.g. 600 gives a sheet 600px tall.
        params.height = getHeight() > 0 ? getHeight() : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * A view of the content, found from bindView on.
     */
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public int getHeight() {
        return 0;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }
}
