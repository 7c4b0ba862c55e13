/*
 * Bottom dialog whose layout root is treated as a LinearLayout, with its third child given a
 * pressed background and turned into a button that closes the dialog.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

public class VerifyWaitingDialog extends BottomDialog {

    @Override
    public void bindView(View v) {
        super.bindView(v);
        // The cast fails unless the inflated root is a LinearLayout, and index 2 needs at least
        // three children.
        LinearLayout container = (LinearLayout) v;
        ViewUtils.setPressedBackground(container.getChildAt(2), 0, ResUtils.getColor( R.color.white),
                ResUtils.getColor(R.color.bg));

        container.getChildAt(2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
