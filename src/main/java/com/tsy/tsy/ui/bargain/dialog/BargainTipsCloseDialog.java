/*
 * Shows a no-title dialog with two caller-supplied strings and one button that only closes it.
 * newInstance stores the strings in the fragment arguments, onCreate copies them into fields, and
 * onCreateView inflates the layout and hands it to initView, which binds the fields to the text
 * views. The arguments must therefore be set before onCreate runs. Keeping the text in the
 * arguments, rather than in constructor parameters, lets the framework rebuild the fragment later
 * and still find it.
 */
package com.tsy.tsy.ui.bargain.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tsy.tsy.R;

public class BargainTipsCloseDialog extends DialogFragment {

    private static final String ARG_CONTENT         = "arg_content";
    private static final String ARG_TIPS            = "arg_tips";

    TextView titleView;
    TextView contentView;
    TextView tipsView;
    TextView closeButton;

    String content;
    String tips;

    /**
     * Sets the style and arguments on a fresh instance. Either string may be null and reaches
     * setText unchanged.
     */
    public static BargainTipsCloseDialog newInstance(String content, String tips) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        args.putString(ARG_TIPS, tips);

        BargainTipsCloseDialog fragment = new BargainTipsCloseDialog();
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Normal);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Called from onCreate, which runs before onCreateView, so both fields are filled by the time
     * initView reads them. An instance given no arguments would throw here.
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

        // Only dismisses; nothing is reported back to the host.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.setText(content);
        tipsView.setText(tips);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.dialog_bargain_tips_close, container, false);
        initView(view);
        return view;
    }

}
