/*
 * Reports a tapped list row as its view and position.
 */
package listener;

import android.view.View;

/**
 * 列表项点击
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
