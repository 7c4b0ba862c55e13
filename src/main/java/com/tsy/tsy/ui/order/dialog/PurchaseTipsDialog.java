/*
 * Shows a two-button confirm dialog whose title, content and tips come from the arguments.
 * newInstance puts the three strings in a Bundle and onCreate reads them back. onCreateView then
 * binds them and wires the buttons. Either button closes the dialog before calling its optional
 * listener.
 */
package com.tsy.tsy.ui.order.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;

public class PurchaseTipsDialog extends DialogFragment {

    private String titleText;
    private String contentText;
    private String tipsText;

    /**
     * Both listeners are plain fields and are not kept in the arguments, so a recreated instance
     * has none until they are set again. The null checks below let the buttons still close the
     * dialog in that case.
     */
    private OnCancelClickListener cancelListener;
    private OnConfirmListener confirmListener;

    /**
     * Passing the texts through setArguments instead of fields keeps them when the system
     * recreates the fragment, because readArguments reads them again in onCreate.
     */
    public static PurchaseTipsDialog newInstance(String title, String content, String tips) {
        PurchaseTipsDialog dialog = new PurchaseTipsDialog();
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putString("arg_content", content);
        args.putString("arg_tips", tips);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    private void initView(View v) {
        TextView title = v.findViewById(R.id.dialog_title);
        TextView content = v.findViewById(R.id.dialog_content);
        TextView tips = v.findViewById(R.id.dialog_tips);
        TextView cancel = v.findViewById(R.id.dialog_cancel_btn);
        TextView confirm = v.findViewById(R.id.dialog_confirm_btn);

        title.setText(titleText);
        content.setText(contentText);
        tips.setText(tipsText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first means the listener runs after the dialog has begun closing, so
                // a listener that opens another screen does not find this dialog still on top.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancelClick();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be filled here, before onCreateView binds them to the text views.
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_purchase_tips, container, false);
        initView(v);
        return v;
    }

    private void readArguments() {
        titleText = getArguments().getString("arg_title");
        contentText = getArguments().getString("arg_content");
        tipsText = getArguments().getString("arg_tips");
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
