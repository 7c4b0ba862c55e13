/*
 * Base DialogFragment shown as a side panel: onCreateView inflates the subclass layout from
 * getLayoutRes and hands it to bindView, and onStart then sizes the window to full height, pinned
 * right, leaving 40dp of screen on the left. Subclasses can override isCancelableOutside and
 * getDimAmount, which are read during those two steps.
 */
package com.tsy.tsy.widget.dialog.filterdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DimenUtils;

public abstract class BaseFilterDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature is requested before the view is inflated and returned, since window
        // features must be set before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(isCancelableOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // Width is the screen width minus 40dp converted by dipToPx; e.g. 1080px with 40dp
        // becoming 120px at density 3 gives 960px.
        params.width = DimenUtils.getScreenWidth(getContext())-DimenUtils.dipToPx(getContext(),40);
        params.height=ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity= Gravity.RIGHT;
        window.setAttributes(params);
    }

    public boolean isCancelableOutside() {
        return true;
    }

    public float getDimAmount() {
        return 0.2f;
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public String getFragmentTag() {
        return "base_filter_dialog";
    }
}
