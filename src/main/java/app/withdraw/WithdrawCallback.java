/*
 * Receives the jump page flag and real-name verification URL from the withdrawal chain.
 */
package app.withdraw;

/**
 * 回调跳转标记及实名认证地址
 */
public interface WithdrawCallback {

    void onResult(int jumpPageFlag, String realNameVerifyUrl);
}
