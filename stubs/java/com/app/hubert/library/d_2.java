// Stand-in for NewbieGuide's obfuscated HighLight `d_2` (not served by any registry here): a highlighted view and its shape; `a_2` is the shape type.
package com.app.hubert.library;

import android.graphics.RectF;
import android.view.View;

public class d_2 {

    /** Shape of the hole cut around the highlighted view. */
    public enum a_2 {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final a_2 type;
    final int round;

    d_2(View view, a_2 type, int round) {
        this.view = view;
        this.type = type;
        this.round = round;
    }

    /** The view's bounds relative to the given root. */
    RectF rectIn(View root) {
        int[] rootLocation = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(rootLocation);
        view.getLocationInWindow(location);
        float left = location[0] - rootLocation[0];
        float top = location[1] - rootLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
