/*
 * Shows a no-title dialog with two caller-supplied strings, a close button and a confirm button,
 * and tells the host when confirm is pressed. The strings travel newInstance → arguments →
 * onCreate → fields → initView, in the same way as in the close-only dialog. onAttach casts the
 * attaching context to OnPositiveClickListener, so the host must implement that interface or
 * attaching fails. Close dismisses silently; confirm calls the host first and then dismisses.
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

public class BargainTipsDialog extends DialogFragment {

    private static final String ARG_CONTENT         = "arg_content";
    private static final String ARG_TIPS            = "arg_tips";

    OnPositiveClickListener listener;
    TextView titleView;
    TextView contentView;
    TextView tipsView;
    TextView closeButton;
    TextView confirmButton;

    String content;
    String tips;

    /**
     * Fixes the style and packs both strings into the arguments, so they survive the fragment
     * being rebuilt.
     */
    public static BargainTipsDialog newInstance(String content, String tips) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_TIPS, tips);

        BargainTipsDialog fragment = new BargainTipsDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Normal);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Runs in onCreate, before initView needs the fields. It throws if the instance was built
     * without arguments.
     */
    private void readArguments() {
        content = getArguments().getString(ARG_CONTENT);
        tips = getArguments().getString(ARG_TIPS);
    }

    private void initView(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        tipsView = view.findViewById(R.id.tv_tips);
        closeButton = view.findViewById(R.id.tv_close);
        confirmButton = view.findViewById(R.id.tv_positive);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The host is called before dismiss, so it reacts while the dialog is still attached.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) listener.onDialogPositiveClick();
                dismiss();
            }
        });

        contentView.setText(content);
        tipsView.setText(tips);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast acts as the contract check. It is rethrown with the context's description, so
        // the error names the host that lacks the interface.
        try {
            listener = (OnPositiveClickListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + "must implement BargainTipsDialogListener");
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
        View view =  inflater.inflate(R.layout.dialog_bargain_tips, container, false);
        initView(view);
        return view;
    }

    /**
     * Carries no arguments: the host learns only that confirm was pressed, not which text was
     * shown.
     */
    public interface OnPositiveClickListener {

        void onDialogPositiveClick();
    }

}
