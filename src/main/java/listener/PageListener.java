package listener;

/**
 * 首页的页面回调
 */
public interface PageListener {
}
