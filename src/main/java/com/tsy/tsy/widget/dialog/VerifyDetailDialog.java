/*
 * Shows a centred dialog from a caller-supplied layout, loading its image from a drawable ID or a
 * URL depending on the constructor. The third child of the layout and the view in the first child
 * position close the dialog; if the clicked view is dialogBtnMore, the account detail screen opens
 * as well.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.verifyaccount.VerifyAccountDetailActivity;
import app.image.ImageLoader;

public class VerifyDetailDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private int mImageID;
    private int mLayoutID;
    private String mUrl;


    public VerifyDetailDialog(@NonNull Context context, int layoutID, int imageID) {
        super(context, R.style.ServiceAreaDialogStyle);
        mContext = context;
        mImageID = imageID;
        mLayoutID = layoutID;
    }

    public VerifyDetailDialog(@NonNull Context context, int layoutID, String url) {
        super(context, R.style.ServiceAreaDialogStyle);
        mContext = context;
        mUrl = url;
        mLayoutID = layoutID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root must be a LinearLayout whose child 1 is an AppCompatImageView; other layouts
        // fail these casts at runtime.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(mLayoutID, null);
        setContentView(root);
        root.getChildAt(0).setOnClickListener(this);
        root.getChildAt(2).setOnClickListener(this);
        AppCompatImageView imageView = (AppCompatImageView) root.getChildAt(1);
        // The URL constructor leaves mImageID at 0, which selects the URL branch.
        if (mImageID != 0)
            ImageLoader.loadResourceImage(getContext(), mImageID, imageView);
        else
            ImageLoader.load(getContext(), imageView, mUrl);
    }

    public void showDialog() {
        getWindow().setGravity(Gravity.CENTER);
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialogBtnMore) {
            dismiss();
            // mContext must be an Activity, because it is cast here to start the detail screen.
            VerifyAccountDetailActivity.start((Activity) mContext);
        } else {
            dismiss();
        }
    }
}
