package com.tsy.tsy.nim.main.reminder;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * 未读数提醒管理：keeps the total unread count of the recent sessions and tells the registered
 * callbacks whenever it is recounted. A recount follows every received message.
 */
public class ReminderManager {

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    private static ReminderManager instance;

    private final ReminderItem sessionItem = new ReminderItem(ReminderId.SESSION);

    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();

    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            recount();
        }
    };

    private boolean observing;

    public static synchronized ReminderManager getInstance() {
        if (instance == null) {
            instance = new ReminderManager();
        }
        return instance;
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
        if (!observing) {
            observing = true;
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, true);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        callbacks.remove(cb);
    }

    private void recount() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (code != 200 || recents == null) {
                            return;
                        }
                        int total = 0;
                        for (RecentContact recent : recents) {
                            total += recent.getUnreadCount();
                        }
                        updateSessionUnreadNum(total);
                    }
                });
    }

    public void updateSessionUnreadNum(int unreadNum) {
        sessionItem.setUnread(unreadNum);
        for (UnreadNumChangedCallback cb : new ArrayList<>(callbacks)) {
            cb.onUnreadNumChanged(sessionItem);
        }
    }
}
