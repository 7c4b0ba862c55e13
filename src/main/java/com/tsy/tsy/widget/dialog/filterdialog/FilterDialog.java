/*
 * DialogFragment whose layout, dim level, height and outside-cancel flag are held in fields
 * instead of fixed overrides, with view setup handed to an optional ViewBinder. The constructor
 * seeds these fields from the base class defaults, onSaveInstanceState writes four of them into
 * the bundle, and onCreate reads them back after recreation, before onCreateView inflates
 * getLayoutRes.
 */
package com.tsy.tsy.widget.dialog.filterdialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentManager;

public class FilterDialog extends BaseFilterDialog {

    public interface ViewBinder {
        void bindView(View v);
    }

    private FragmentManager fragmentManager;
    @LayoutRes
    private int layoutRes;
    private ViewBinder binder;
    private boolean cancelOnTouchOutside;
    private String fragmentTag;
    private float dimAmount;
    private int dialogHeight;

    public FilterDialog() {
        // Calls go to super explicitly so the fields start from the base defaults rather than
        // these overrides, which would only read the still-unset fields.
        this.cancelOnTouchOutside = super.isCancelableOutside();
        this.fragmentTag = super.getFragmentTag();
        this.dimAmount = super.getDimAmount();
        this.dialogHeight = super.getDialogHeight();

    }

    @Override
    public void bindView(View v) {
        // The binder is not stored in the bundle, so after recreation it is null and the inflated
        // view is left as inflated.
        if (binder != null) {
            binder.bindView(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            layoutRes = savedInstanceState.getInt("filter_layout_res");
            dialogHeight = savedInstanceState.getInt("filter_height");
            dimAmount = savedInstanceState.getFloat("filter_dim");
            cancelOnTouchOutside = savedInstanceState.getBoolean("filter_cancel_outside");
        }
    }

    @Override
    public void onDestroy() {
        fragmentManager = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("filter_layout_res", layoutRes);
        outState.putInt("filter_height", dialogHeight);
        outState.putFloat("filter_dim", dimAmount);
        outState.putBoolean("filter_cancel_outside", cancelOnTouchOutside);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean isCancelableOutside() {
        return cancelOnTouchOutside;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }


    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

}
