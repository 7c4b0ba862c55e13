/*
 * Single callback reporting which menu entry was clicked, by index.
 */
package callback;

/**
 * 菜单项点击，position 为菜单下标
 */
public interface MenuCallback {
    void doCallBack(int position);
}
