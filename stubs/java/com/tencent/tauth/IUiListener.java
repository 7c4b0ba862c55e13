// Stand-in for QQ Connect SDK (not served by any registry here): the listener of QQ login, share and data requests.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
