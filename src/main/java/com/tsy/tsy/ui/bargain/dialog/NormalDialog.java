/*
 * Shows a no-title dialog with one caller-supplied string, a close button and a confirm button.
 * The string flows from newInstance into the arguments, is read in onCreate and is bound in
 * initView. The host is expected to implement OnPositiveClickListener. However, onAttach only logs
 * when the host does not, so the dialog still opens. In that case confirm just dismisses it. Close
 * always dismisses without notifying anyone.
 */
package com.tsy.tsy.ui.bargain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;

import app.util2.LogUtils;

public class NormalDialog extends DialogFragment {

    private static final String ARG_CONTENT         = "arg_content";

    TextView titleView;
    TextView contentView;
    TextView closeButton;
    TextView confirmButton;

    String content;
    /**
     * Stays null when the host does not implement the interface, because onAttach swallows the
     * failed cast.
     */
    OnPositiveClickListener listener;

    /**
     * Takes only one string, unlike the two-string dialogs, and stores it in the arguments.
     */
    public static NormalDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);

        NormalDialog fragment = new NormalDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Normal);
        fragment.setArguments(args);

        return fragment;
    }

    private void initView(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        closeButton = view.findViewById(R.id.tv_close);
        confirmButton = view.findViewById(R.id.tv_confirm);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check matters here because onAttach can leave listener unset.
                if(listener != null) listener.onDialogPositiveClick();
                dismiss();
            }
        });

        contentView.setText(content);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A failed cast is logged instead of rethrown, so any host can show this dialog; only the
        // confirm callback is lost.
        try {
            listener = (OnPositiveClickListener) context;
        } catch (ClassCastException e) {
            LogUtils.log("NormalDialog", context.toString() + "must implement BargainTipsDialogListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.dialog_normal, container, false);
        initView(view);
        return view;
    }

    /**
     * Declared after onCreateView but called from onCreate, so content is set before initView uses
     * it. It throws when the instance has no arguments.
     */
    private void readArguments() {
        content = getArguments().getString(ARG_CONTENT);
    }

    /**
     * A separate type from the interface of the same shape in the two-string dialog, so a host
     * showing both must implement each one.
     */
    public interface OnPositiveClickListener {

        void onDialogPositiveClick();
    }

}
