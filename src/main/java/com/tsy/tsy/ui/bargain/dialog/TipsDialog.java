/*
 * Shows a no-title tip dialog with one caller-supplied string and a single close button. The close
 * button tells the host before it dismisses the dialog. The string goes from newInstance into the
 * arguments, onCreate reads it into a field, and initView binds it to the inflated layout.
 * onAttach requires the host to implement OnCloseClickListener and throws otherwise. As a result,
 * listener is set whenever the view exists.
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

public class TipsDialog extends DialogFragment {

    private static final String ARG_CONTENT         = "arg_content";

    TextView titleView;
    TextView contentView;
    TextView closeButton;

    String content;
    OnCloseClickListener listener;

    /**
     * Fixes the style and stores the text in the arguments so it survives the fragment being
     * rebuilt.
     */
    public static TipsDialog newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);

        TipsDialog fragment = new TipsDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Normal);
        fragment.setArguments(args);

        return fragment;
    }

    private void initView(View view) {
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        closeButton = view.findViewById(R.id.tv_close);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check is needed: onAttach either casts a non-null context into listener
                // or throws, so listener is set before any click.
                listener.onCloseClick();
                dismiss();
            }
        });

        contentView.setText(content);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (OnCloseClickListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the context's description so the failure names the host that lacks the
            // interface.
            throw new ClassCastException(context.toString()
                    + "must implement TipsDialogListener");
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
        View view =  inflater.inflate(R.layout.dialog_success_tips, container, false);
        initView(view);
        return view;
    }

    /**
     * Called from onCreate so that content is ready for initView. It throws when the instance has
     * no arguments.
     */
    private void readArguments() {
        content = getArguments().getString(ARG_CONTENT);
    }

    /**
     * The single callback fires on close, which is the dialog's only button.
     */
    public interface OnCloseClickListener {

        void onCloseClick();
    }

}
