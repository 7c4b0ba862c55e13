/*
 * Callback interface that reports a touched view together with its position.
 */
package com.tsy.tsy.func;

import android.view.View;

public interface OnItemTouchListener {
    void onItemTouch(View view, int position);
}
