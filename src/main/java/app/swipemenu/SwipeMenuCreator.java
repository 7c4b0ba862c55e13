/*
 * Callback that fills the left and right menus for a row of the given view type.
 */
package app.swipemenu;

public interface SwipeMenuCreator {
    /**
     * 创建菜单。
     */
    void createMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
