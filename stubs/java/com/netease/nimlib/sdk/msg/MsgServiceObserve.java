// Stand-in for NetEase IM SDK (not served by any registry here): keeps the observers the app registers and tells them about received and stored messages and status changes, on the main thread.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps observers in copy-on-write lists and posts each event through NimLocal.post. In this stub,
 * custom notification observers are never called, unlike the NetEase SDK, which delivers
 * notifications from others.
 */
public class MsgServiceObserve {
    private static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private static final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        change(receiveObservers, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        change(statusObservers, observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        change(notificationObservers, observer, register);
    }

    private static <T> void change(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    static void notifyReceived(List<IMMessage> messages) {
        notifyAll(receiveObservers, messages);
    }

    static void notifyStatus(IMMessage message) {
        notifyAll(statusObservers, message);
    }

    private static <T> void notifyAll(final List<Observer<T>> list, final T event) {
        NimLocal.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : list) {
                    observer.onEvent(event);
                }
            }
        });
    }
}
