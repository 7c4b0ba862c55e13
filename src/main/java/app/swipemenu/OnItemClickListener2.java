/*
 * Callback for a tap on a list item, given the tapped view and its position.
 */
package app.swipemenu;

import android.view.View;

/**
 * Item点击监听。
 *
 */
public interface OnItemClickListener2 {

    void onItemClick(View view, int position);
}
