package com.tsy.tsy.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.tsy.tsy.widget.authcode.AuthCodeInputView;

/**
 * Authorization code row of the account publish form (see AuthCodeInputView).
 */
public class DangleAuthorizeView extends AuthCodeInputView {

    public DangleAuthorizeView(Context context) {
        super(context);
    }

    public DangleAuthorizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
