/*
 * Callbacks with the accounts whose friendship or blacklist state changed; registered through
 * NimUIKit.getContactChangedObservable.
 */
package com.tsy.tsy.nim.uikit.api.model.contact;

import java.util.List;

/**
 * 好友关系、黑名单变更观察者
 */
public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> accounts);

    void onRemoveUserFromBlackList(List<String> accounts);
}
