/*
 * Shows a dialog without a title that has a message, a confirm button and a cancel button, with
 * their texts carried in the fragment's arguments Bundle. A factory method stores the strings and
 * the style. onCreate copies the strings into fields through loadArguments, then onCreateView
 * inflates the layout and passes it to initView, which fills the views and wires the buttons.
 * Confirm calls the optional positive listener and then dismisses, while cancel only dismisses.
 * The texts live in the arguments, which the framework restores when the fragment is recreated;
 * the listener is a plain field and is not restored.
 */
package com.tsy.tsy.base.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;

/**
 * 通知对话框
 */

public class NormalDialog extends DialogFragment {
    private static final String ARG_CONTENT = "arg_content";
    private static final String ARG_CONFIRM_CONTENT = "arg_confirm_content";
    private static final String ARG_CANCEL_CONTENT = "arg_cancel_content";

    String content;
    String confirmContent;
    String cancelContent;
    TextView titleView, contentView, cancelView, confirmView;
    OnDialogPositiveClickListener positiveListener;

    /**
     * Factory without a cancel text: ARG_CANCEL_CONTENT is never stored, so loadArguments reads
     * null and the layout's own cancel label stays in place.
     */
    public static NormalDialog newInstance(String content, String confirmContent) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_CONFIRM_CONTENT, confirmContent);
        NormalDialog fragment = new NormalDialog();
        fragment.setStyle(STYLE_NO_TITLE, R.style.style_7f1304ac);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance but also stores the cancel label; a null or empty cancelContent still
     * keeps the layout's label, because initView skips empty text.
     */
    public static NormalDialog newInstanceWithCancel(String content, String confirmContent, String cancelContent) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_CONFIRM_CONTENT, confirmContent);
        args.putString(ARG_CANCEL_CONTENT, cancelContent);
        NormalDialog fragment = new NormalDialog();
        fragment.setStyle(STYLE_NO_TITLE, R.style.style_7f1304ac);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before initView, which reads these fields; onCreate calls it, and onCreate comes
     * before onCreateView in the fragment lifecycle.
     */
    private void loadArguments() {
        content = getArguments().getString(ARG_CONTENT);
        confirmContent = getArguments().getString(ARG_CONFIRM_CONTENT);
        cancelContent = getArguments().getString(ARG_CANCEL_CONTENT);
    }

    private void initView(View rootView) {
        titleView = (TextView) rootView.findViewById(R.id.dialog_title);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) rootView.findViewById(R.id.tv_confirm);
        // A null or empty button text leaves the label the layout defines, so passing "" keeps the
        // default wording.
        if (!TextUtils.isEmpty(confirmContent)) {
            confirmView.setText(confirmContent);
        }
        if (!TextUtils.isEmpty(cancelContent)) {
            cancelView.setText(cancelContent);
        }
        //取消
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //确定
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional and fires before dismiss; with no listener set, a
                // confirm tap only closes the dialog.
                if (positiveListener != null) {
                    positiveListener.onDialogPositiveClick();
                }
                dismiss();
            }
        });
        // Set without a check, so a null content shows an empty message area.
        contentView.setText(content);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_normal, container, false);
        initView(rootView);
        return rootView;
    }

    /**
     * The listener is read at tap time, so setting it after the dialog is shown still takes
     * effect.
     */
    public void setPositiveClickListener(OnDialogPositiveClickListener listener) {
        positiveListener = listener;
    }

    public interface OnDialogPositiveClickListener {
        void onDialogPositiveClick();
    }
}
