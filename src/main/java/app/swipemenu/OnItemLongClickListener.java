/*
 * Callback for a long press on a list item, given the view and its position.
 */
package app.swipemenu;

import android.view.View;

/**
 * Item长按监听。
 *
 */
public interface OnItemLongClickListener {

    void onItemLongClick(View view, int position);
}
