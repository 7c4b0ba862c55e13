package com.tsy.tsy.widget.easypopup;

import android.content.Context;
import android.view.View;

/**
 * EasyPopup shown under an anchor view, moved by x / y.
 */
public class AnchorPopup extends EasyPopup {

    public AnchorPopup(Context context) {
        super(context);
    }

    public void showAt(View anchor, int x, int y) {
        showAsDropDown(anchor, x, y);
    }
}
