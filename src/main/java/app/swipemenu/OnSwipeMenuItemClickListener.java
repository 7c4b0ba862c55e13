package app.swipemenu;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;

/**
 * 菜单点击监听。
 *
 */
public interface OnSwipeMenuItemClickListener {

    /**
     * 菜单的Item点击事件。
     *
     * @param menuBridge 被点击的菜单。
     * @param adapterPosition 这个菜单属于哪个条目。
     */
    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
