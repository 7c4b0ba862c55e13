/*
 * Reports the header's current vertical offset in pixels while pulling down.
 */
package listener;

/**
 * 下拉时头部的纵向位移（px）
 */
public interface ScrollYListener {
    void onScrollY(int y);
}
