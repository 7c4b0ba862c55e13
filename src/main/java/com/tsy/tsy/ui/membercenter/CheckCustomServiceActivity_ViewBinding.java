/*
 * Binds five views of CheckCustomServiceActivity: the constructor looks up each id under root,
 * casts it and stores it in the matching field. unbind nulls those fields once; qqEdit is not
 * touched here and is left to the activity's own bindViews.
 */
package com.tsy.tsy.ui.membercenter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tsy.tsy.R;

/**
 * @Desc: 识别客服 View绑定
 */

public class CheckCustomServiceActivity_ViewBinding implements Unbinder{

    private CheckCustomServiceActivity target;

    public CheckCustomServiceActivity_ViewBinding(CheckCustomServiceActivity target, View root){
        this.target = target;

        // A required lookup fails when the id is absent or has the wrong type, and the quoted
        // field name is used in that message.
        target.constraintLayout1 = Utils.findRequiredViewAsType(root, R.id.checkcustomservice_layout1,
                "field 'constraintLayout1'", ConstraintLayout.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(root, R.id.checkcustomservice_layout2,
                "field 'constraintLayout2'", ConstraintLayout.class);
        target.constraintLayout3 = Utils.findRequiredViewAsType(root, R.id.checkcustomservice_layout3,
                "field 'constraintLayout3'", ConstraintLayout.class);
        target.constraintLayout4 = Utils.findRequiredViewAsType(root, R.id.checkcustomservice_layout4,
                "field 'constraintLayout4'", ConstraintLayout.class);
        target.appCompatButton = Utils
                .findRequiredViewAsType(root, R.id.check_btn, "field 'appCompatButton'", AppCompatButton.class);
    }

    @Override
    public void unbind(){
        CheckCustomServiceActivity target = this.target;
        // target is nulled just below, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.constraintLayout1 = null;
        target.constraintLayout2 = null;
        target.constraintLayout3 = null;
        target.constraintLayout4 = null;
        target.appCompatButton = null;
    }
}
