/*
 * A centered popup, built on BaseCenterPopupView with a generated view binding, that shows one
 * message and a single tappable title text. The constructor only stores the two strings; initView
 * puts them into the binding and makes a tap on the title close the popup.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.view.View;

import com.tsy.base.popup.BaseCenterPopupView;
import com.tsy.tsy.databinding.UpdateEnsureRightsPopuBinding;

public class UpdateEnsureRightsPopup extends BaseCenterPopupView<UpdateEnsureRightsPopuBinding> {

    private String contentText;
    private String confirmText;

    @Override
    public void initView() {
        binding.titleText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.contentText.setText(contentText);
        binding.titleText.setText(confirmText);
    }

    /**
     * Protected, so only this package or subclasses can create it.
     */
    protected UpdateEnsureRightsPopup(Context context, String contentText, String confirmText) {
        super(context);
        this.contentText = contentText;
        this.confirmText = confirmText;
    }
}
