/*
 * Stores each setting in a field and returns it from the matching BaseBottomDialog getter, so the
 * values set before show() are the ones onCreateView and onStart read. Every setter returns this
 * for chaining except setOnDismissListener. show() uses the manager from create() or
 * setFragmentManager. The tag defaults to "BottomDialog", not the class name.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * BaseBottomDialog configured by setters (manager, layout, height, dim, cancel-on-outside) and
 * shown with show() / showDialog(). A subclass sets up the content in bindView.
 */
public class BottomDialog extends BaseBottomDialog {

    /**
     * Told when the dialog closes; a subclass calls it from onDismiss.
     */
    public interface OnDismissListener {
        void ondismiss();
    }

    private FragmentManager fragmentManager;
    /**
     * Stays 0 unless setLayoutRes is called; onCreateView inflates whatever this holds.
     */
    private int layoutRes;
    /**
     * In pixels; 0, the default, means wrap content.
     */
    private int height;
    private float dimAmount = 0.2f;
    private boolean cancelOutside = true;
    private String tag = "BottomDialog";
    protected OnDismissListener dismissListener;

    public static BottomDialog create(FragmentManager manager) {
        return new BottomDialog().setFragmentManager(manager);
    }

    public BottomDialog setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
        return this;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setHeight(int heightPx) {
        this.height = heightPx;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        this.dimAmount = dim;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancel) {
        this.cancelOutside = cancel;
        return this;
    }

    public BottomDialog setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    /**
     * Empty here; a subclass overrides it to look up and wire the inflated views.
     */
    @Override
    public void bindView(View v) {
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public boolean getCancelOutside() {
        return cancelOutside;
    }

    @Override
    public String getFragmentTag() {
        return tag;
    }

    /**
     * Shows with the stored manager and tag, and returns this as the base type for chaining.
     */
    public BaseBottomDialog show() {
        show(fragmentManager);
        return this;
    }

    public void showDialog() {
        show();
    }
}
