// Stand-in for NetEase IM SDK (not served by any registry here): observer of an event stream (messages, statuses, notifications).
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
