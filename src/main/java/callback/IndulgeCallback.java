/*
 * Callbacks for an anti-addiction verification page: loading state changes, plus a result code
 * with a login cookie.
 */
package callback;

/**
 * 防沉迷认证页回调：加载中、加载完、认证结果（result 与登录 cookie）
 */
public interface IndulgeCallback {
    void showLoading();

    void hideLoading();

    void onCheckResult(int result, String cookie);
}
