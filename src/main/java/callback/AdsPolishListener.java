/*
 * Callback set for a polish popup: a price tap, a proceed tap, and a lowest-price string to
 * display.
 */
package callback;

/**
 * 擦亮弹窗：点价格、去擦亮、显示最低价
 */
public interface AdsPolishListener {
    void onPriceClick();

    void onToClick();

    void onShowPrice(String min);
}
