/*
 * Told which accounts' user info changed; registered through NimUIKit.getUserInfoObservable.
 */
package com.tsy.tsy.nim.uikit.api.model.user;

import java.util.List;

/**
 * 用户资料变更观察者
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
