/*
 * Butter Knife binding for ModifyNickNameFragment: the constructor finds the three views by id in
 * the source view and stores them in the fragment's fields. The clear and save views get
 * debouncing listeners that call onViewClicked. unbind clears those fields and listeners and may
 * run only once.
 */
package com.tsy.tsy.ui.membercenter.personinfo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

public class ModifyNickNameFragment_ViewBinding implements Unbinder {
    private ModifyNickNameFragment target;

    /**
     * Kept so unbind can detach the click listeners after the fragment's fields are cleared.
     */
    private View userNickNameInputDelView;
    private View userNickNameSaveView;

    @UiThread
    public ModifyNickNameFragment_ViewBinding(final ModifyNickNameFragment target, View source) {
        this.target = target;

        View view;
        target.userNickNameInput =
                Utils.findRequiredViewAsType(source, R.id.user_nick_name_input,
                        "field 'userNickNameInput'", AppCompatEditText.class);
        // findRequiredView throws IllegalStateException when the layout has no view with this id,
        // naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.user_nick_name_input_del, "field 'userNickNameInputDel' and method 'onViewClicked'");
        target.userNickNameInputDel = Utils.castView(view, R.id.user_nick_name_input_del, "field 'userNickNameInputDel'", FrameLayout.class);
        userNickNameInputDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_nick_name_save, "field 'userNickNameSave' and method 'onViewClicked'");
        target.userNickNameSave = Utils.castView(view, R.id.user_nick_name_save, "field 'userNickNameSave'", AppCompatTextView.class);
        userNickNameSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ModifyNickNameFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest so a repeated call is caught by the check above.
        this.target = null;

        target.userNickNameInput = null;
        target.userNickNameInputDel = null;
        target.userNickNameSave = null;

        userNickNameInputDelView.setOnClickListener(null);
        userNickNameInputDelView = null;
        userNickNameSaveView.setOnClickListener(null);
        userNickNameSaveView = null;
    }
}
