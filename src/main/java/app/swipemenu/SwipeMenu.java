/*
 * Holds the menu items added for one side of a swipe row, together with the SwipeMenuLayout it
 * belongs to.
 */
package app.swipemenu;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
  /** 当前菜单控件。 */
  private SwipeMenuLayout menuLayout;
  /** 当前item position。*/
  private int position;
  /** 存储的所有的菜单。 */
  private List<SwipeMenuItem> menuItems;

  public SwipeMenu(SwipeMenuLayout menuLayout) {
    this.menuLayout = menuLayout;
    this.position = 0;
    // The menu starts empty with room for two items, and hasMenuItems returns false until
    // addMenuItem is called.
    this.menuItems = new ArrayList<>(2);
  }

  public void addMenuItem(SwipeMenuItem menuItem) {
    menuItems.add(menuItem);
  }

  public List<SwipeMenuItem> getMenuItems() {
    return menuItems;
  }

  public int getPosition() {
    return position;
  }

  public boolean hasMenuItems(){
    return !menuItems.isEmpty();
  }
}
