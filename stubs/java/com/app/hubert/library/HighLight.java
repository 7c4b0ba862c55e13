// Stand-in for NewbieGuide 1.x HighLight (not served by any registry here): a highlighted view and its shape; `Type` is the shape type.
package com.app.hubert.library;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    /** Shape of the hole cut around the highlighted view. */
    public enum Type {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    final View view;
    final Type type;
    final int round;

    HighLight(View view, Type type, int round) {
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
