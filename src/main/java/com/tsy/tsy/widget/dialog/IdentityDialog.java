/*
 * Non-cancelable status dialog for identity verification that switches between a loading look and
 * an error look with close and retry buttons. Callers switch the look with setState and set the
 * shared headline with setMessage. Retry dismisses the dialog and then asks the listener to start
 * again; close only dismisses.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * 身份认证 loading和error 弹窗
 */
public class IdentityDialog extends MaterialDialog {

    private AppCompatImageView statusImage;
    private AppCompatTextView loadingText;
    private AppCompatTextView titleView;
    private LinearLayout errorLayout;
    private View loadingView;
    private AppCompatTextView closeButton;
    private AppCompatTextView retryButton;

    /**
     * Starts at LOADING, but the views keep their layout defaults until setState is first called.
     * This class writes the field but does not read it.
     */
    private State state = State.LOADING;

    private OnRetryListener retryListener;

    public IdentityDialog(Context context, OnRetryListener retryListener) {
        super(new Builder(context)
                .customView(R.layout.dialog_identity_info, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        this.retryListener = retryListener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        titleView = (AppCompatTextView) view.findViewById(R.id.title);
        loadingText = (AppCompatTextView) view.findViewById(R.id.tv_confirm);
        statusImage = (AppCompatImageView) view.findViewById(R.id.iv_status_image);
        loadingView = view.findViewById(R.id.loading);
        errorLayout = (LinearLayout) view.findViewById(R.id.ll_error);
        closeButton = (AppCompatTextView) view.findViewById(R.id.cancel);
        retryButton = (AppCompatTextView) view.findViewById(R.id.retry);

        closeButton.setOnClickListener(v -> dismiss());
        retryButton.setOnClickListener(v -> {
            dismiss();
            // Called after dismiss and with no null check, so a retry listener is required.
            retryListener.onRetry();
        });
    }

    /**
     * Both branches set the icon, the loading spinner, the loading text and the error group, so
     * switching back and forth leaves no view from the other state showing. Passing null matches
     * neither branch and only updates the field.
     */
    public void setState(State state) {
        this.state = state;
        if (state == State.LOADING) {
            statusImage.setImageResource(R.drawable.ic_identity_loading);
            loadingView.setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        } else if (state == State.ERROR) {
            loadingView.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            statusImage.setImageResource(R.drawable.ic_identity_error);
        }
    }

    /**
     * Writes to the title view, which both states share.
     */
    public void setMessage(String msg) {
        titleView.setText(msg);
    }

    public enum State {
        LOADING, ERROR
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
