/*
 * Bottom sheet with a text field for replying to a message or comment. The hint is passed through
 * the fragment arguments under "res_id", while the reply ids and the callback are plain fields set
 * by chained setters after newInstance. A send tap rejects blank input, reports the trimmed text
 * and both ids, then dismisses. The keyboard opens after resume and is hidden on dismiss and when
 * the view is destroyed.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.util.DensityUtil2;

public class InputBottomDialog extends BottomDialog implements View.OnClickListener {

    /**
     * Told the entered text and the ids of the message and comment it replies to.
     */
    public interface Callback {
        void onReplySend(String content, String msgId, String commentId);
    }

    private String hintText;
    private String msgId;
    private String commentId;
    private Callback callback;

    /**
     * hint is shown in the empty input (the "res_id" argument).
     */
    public static InputBottomDialog newInstance(FragmentManager manager, String hint) {
        InputBottomDialog dialog = new InputBottomDialog();
        dialog.setFragmentManager(manager).setLayoutRes(R.layout.dialog_bottom_input_msg);
        Bundle args = new Bundle();
        // Stored in the arguments rather than in a field, so the hint survives if the fragment is
        // recreated; msgId, commentId and callback do not.
        args.putString("res_id", hint);
        dialog.setArguments(args);
        return dialog;
    }

    public InputBottomDialog setReplyIds(String msgId, String commentId) {
        this.msgId = msgId;
        this.commentId = commentId;
        return this;
    }

    public InputBottomDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
    private AppCompatEditText inputEdit;
    private AppCompatTextView sendButton;

    @Override
    public void bindView(View view) {
        super.bindView(view);
        hintText = getArguments().getString("res_id");
        // Relies on the layout root being a FrameLayout whose child 0 is the send text view and
        // child 1 is the edit text; changing the order of those children in the XML breaks these
        // casts.
        FrameLayout parent = (FrameLayout) view;
        inputEdit = (AppCompatEditText) parent.getChildAt(1);
        inputEdit.setHint(hintText);
        // Limits input to 140 characters and also applies the shared illegal-character filter.
        inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140), TextFormatUtils.createIllegalCharFilter()});
        sendButton = (AppCompatTextView) parent.getChildAt(0);
        sendButton.setOnClickListener(this);
        ViewUtils.setRoundBackgroundWithStroke(inputEdit, DensityUtil2.INSTANCE.dpToPxSystem(20), DensityUtil2.INSTANCE.dpToPxSystem(1), R.color.input_boader_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted to the view so that the keyboard request runs on a later pass of the main thread,
        // after the view is attached.
        getView().post(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showKeyboard(inputEdit);
            }
        });

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);

    }

    @Override
    public void dismiss() {
        // Hides the keyboard before super.dismiss(), while inputEdit still belongs to a live view.
        ViewUtils.hideKeyboard(getActivity(), inputEdit);
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Input made only of whitespace counts as empty; the dialog stays open and shows a prompt.
        if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
            ToastUtils.showBottomToastText("请输入留言内容");
            return;
        }
        if (callback != null) {
            callback.onReplySend(inputEdit.getText().toString().trim(), msgId, commentId);
        }
        dismiss();
    }


    @Override
    public void onDestroyView() {
        ViewUtils.hideKeyboard(getActivity(), inputEdit);
        super.onDestroyView();
    }
}
