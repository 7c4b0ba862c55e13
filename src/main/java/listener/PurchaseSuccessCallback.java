/*
 * Lets the success dialog tell its owner that its button was tapped.
 */
package listener;

/**
 * 求购发布成功弹窗的按钮点击
 */
public interface PurchaseSuccessCallback {
    void onClick();
}
