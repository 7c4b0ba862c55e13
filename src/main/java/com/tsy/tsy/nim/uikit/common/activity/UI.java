/*
 * Base activity that gives subclasses toolbar access and fragment swapping into a container. It
 * also owns one reusable loading dialog, which is dismissed when the activity is destroyed.
 */
package com.tsy.tsy.nim.uikit.common.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.common.fragment.TFragment;
import com.tsy.tsylib.view.CommonLoadingDialog;

/**
 * 云信界面的基类：toolbar, content fragment switching and a loading dialog.
 */
public abstract class UI extends AppCompatActivity {

    private CommonLoadingDialog loadingDialog;

    /**
     * The layout's toolbar (id toolbar), or null when the layout has none.
     */
    public Toolbar getToolBar() {
        return findViewById(R.id.toolbar);
    }

    public void setSubTitle(String subTitle) {
        Toolbar toolbar = getToolBar();
        if (toolbar != null) {
            toolbar.setSubtitle(subTitle);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        // This is an unchecked cast, so a wrong T fails with ClassCastException at the assignment.
        return (T) findViewById(resId);
    }

    /**
     * Puts the fragment into its container, replacing what was there, and returns it.
     */
    protected TFragment switchContent(TFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment's containerId must be set beforehand, because it names the view the
        // fragment is placed into.
        transaction.replace(fragment.getContainerId(), fragment);
        // commitAllowingStateLoss permits committing after state has been saved, at the cost that
        // the change can be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    public void showLoadingDialog(String message) {
        // No dialog is shown on a finishing activity, whose window is going away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is created once and reused, so repeated calls only change its message.
            loadingDialog = new CommonLoadingDialog(this);
        }
        loadingDialog.setLoadingMessage(message);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so its window does not outlive the activity.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
