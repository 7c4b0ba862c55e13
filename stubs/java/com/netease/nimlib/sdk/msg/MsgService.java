// Stand-in for NetEase IM SDK (not served by any registry here): the message store: one in-memory box per account holding its messages and recent conversations. Sending stores the message (an empty anchor message is not sent), marks it sent, puts a copy in the other side's box (P2P) or each team member's box, updates the recent lists and unread counts (none for the chat the user has open), and tells the status observers. History, search and recent contacts are read from the box; custom attachments come back through the parser the app registers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every account's messages and recent conversations in in-memory boxes inside this process,
 * all guarded by one lock. Sending stores the sender's copy, then deliver and touchRecent put a
 * received copy and a recent entry into each receiver's box. Observers are told only after the
 * lock is released. In this stub nothing crosses a network, unlike the NetEase SDK, whose messages
 * go through its server.
 */
public class MsgService {
    /** setChattingAccount's account when no chat is open. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    private static final Object LOCK = new Object();
    private static final Map<String, Box> boxes = new HashMap<>();
    private static MsgAttachmentParser parser;
    private static long nextServerId = 1;
    private static String chattingKey = recentKey(SessionTypeEnum.None, MSG_CHATTING_ACCOUNT_NONE);

    private static final Comparator<LocalMessage> BY_TIME = new Comparator<LocalMessage>() {
        @Override
        public int compare(LocalMessage a, LocalMessage b) {
            return Long.compare(a.time, b.time);
        }
    };

    /** The messages and recent conversations of one account. */
    private static final class Box {
        final LinkedHashMap<String, LocalMessage> messages = new LinkedHashMap<>();
        final LinkedHashMap<String, Recent> recents = new LinkedHashMap<>();
    }

    private static Box box(String account) {
        Box box = boxes.get(account);
        if (box == null) {
            box = new Box();
            boxes.put(account, box);
        }
        return box;
    }

    private static String recentKey(SessionTypeEnum type, String contactId) {
        return (type == null ? "" : type.name()) + "/" + contactId;
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        synchronized (LOCK) {
            parser = customParser;
        }
    }

    /** The chat the user has open: its unread count goes to 0 and stays there while it is open. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        String me = NimLocal.account();
        synchronized (LOCK) {
            chattingKey = recentKey(sessionType, account);
            Recent recent = me == null ? null : box(me).recents.get(chattingKey);
            if (recent != null) {
                recent.unreadCount = 0;
            }
        }
    }

    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        LocalMessage message = (LocalMessage) msg;
        String me = NimLocal.account();
        if (me == null) {
            message.status = MsgStatusEnum.fail;
            MsgServiceObserve.notifyStatus(message);
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        if (message.msgType == MsgTypeEnum.undef) {
            // an empty message (MessageBuilder.createEmptyMessage) is only a local anchor: nothing is sent
            return LocalFuture.failed(NimLocal.CODE_BAD_ARGUMENT);
        }
        synchronized (LOCK) {
            if (message.fromAccount == null) {
                message.fromAccount = me;
            }
            if (!resend) {
                message.time = System.currentTimeMillis();
            }
            message.incoming = false;
            // In this stub, server ids come from a process-wide counter starting at 1 rather than
            // from the NetEase server.
            message.serverId = nextServerId++;
            // In this stub, status becomes success at once, whereas the NetEase SDK marks success
            // only when its server answers.
            message.status = MsgStatusEnum.success;
            Box mine = box(me);
            LocalMessage stored = message.storedCopy();
            mine.messages.put(stored.uuid, stored);
            touchRecent(mine, stored, message.sessionId);
            deliver(stored, me);
        }
        if (message.sessionType == SessionTypeEnum.P2P) {
            NimLocal.addKnown(message.sessionId);
        }
        MsgServiceObserve.notifyStatus(message);
        return LocalFuture.success(null);
    }

    /**
     * What the IM server does with a custom message that an app server sends into a team in the name of one of its
     * members (fromAccount): every other member gets it in its box as received, its attachment the text sent, and
     * the logged-in account, if it is one of them, is told through the receive observers.
     */
    public static void deliverFromServer(String teamId, String fromAccount, String attachText) {
        deliverFromServer(teamId, fromAccount, attachText, null);
    }

    /** The same with the message's text (its content), which a custom message carries besides its attachment. */
    public static void deliverFromServer(String teamId, String fromAccount, String attachText, String content) {
        // The NetEase SDK's MsgService has no counterpart to deliverFromServer.
        LocalMessage received = null;
        String me = NimLocal.account();
        synchronized (LOCK) {
            LocalMessage stored = new LocalMessage(teamId, SessionTypeEnum.Team, fromAccount, MsgTypeEnum.custom,
                    System.currentTimeMillis());
            stored.attachText = attachText;
            stored.content = content;
            stored.serverId = nextServerId++;
            stored.status = MsgStatusEnum.success;
            deliver(stored, fromAccount);
            if (me != null && !me.equals(fromAccount)) {
                LocalMessage mine = box(me).messages.get(stored.uuid);
                received = mine == null ? null : mine.readCopy(parser);
            }
        }
        if (received != null) {
            List<IMMessage> list = new ArrayList<>();
            list.add(received);
            MsgServiceObserve.notifyReceived(list);
        }
    }

    /** Puts a received copy into the box of every other account in the session. */
    private static void deliver(LocalMessage stored, String me) {
        List<String> receivers = new ArrayList<>();
        String sessionForReceiver;
        if (stored.sessionType == SessionTypeEnum.P2P) {
            receivers.add(stored.sessionId);
            sessionForReceiver = me;
        } else if (stored.sessionType == SessionTypeEnum.Team) {
            NimLocal.LocalTeam team = NimLocal.team(stored.sessionId);
            if (team != null) {
                receivers.addAll(team.members());
            }
            sessionForReceiver = stored.sessionId;
        } else {
            return;
        }
        for (String receiver : receivers) {
            if (receiver == null || receiver.isEmpty() || receiver.equals(me)) {
                continue;
            }
            LocalMessage received = stored.storedCopy();
            received.sessionId = sessionForReceiver;
            received.incoming = true;
            Box box = box(receiver);
            box.messages.put(received.uuid, received);
            touchRecent(box, received, sessionForReceiver);
        }
    }

    private static void touchRecent(Box box, LocalMessage stored, String contactId) {
        String key = recentKey(stored.sessionType, contactId);
        Recent recent = box.recents.get(key);
        if (recent == null) {
            recent = new Recent(contactId, stored.sessionType);
            box.recents.put(key, recent);
        }
        if (stored.time >= recent.time) {
            recent.time = stored.time;
            recent.fromAccount = stored.fromAccount;
            recent.recentMessageId = stored.uuid;
            recent.content = stored.content;
            recent.msgStatus = stored.status;
            recent.attachment = stored.readAttachment(parser);
        }
        if (stored.countsAsUnread() && !(key.equals(chattingKey) && box == boxes.get(NimLocal.account()))) {
            recent.unreadCount++;
        }
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        // A custom notification only reaches the other side while it is online; nobody else is
        // online in this process, so it is stamped and goes nowhere.
        notification.setTime(System.currentTimeMillis());
        return LocalFuture.success(null);
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time) {
        LocalMessage message = (LocalMessage) msg;
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        synchronized (LOCK) {
            message.time = time;
            if (message.fromAccount == null) {
                message.fromAccount = me;
            }
            message.incoming = !me.equals(message.fromAccount);
            Box mine = box(me);
            LocalMessage stored = message.storedCopy();
            mine.messages.put(stored.uuid, stored);
            if (notify) {
                touchRecent(mine, stored, message.sessionId);
            }
        }
        if (notify) {
            List<IMMessage> list = new ArrayList<>();
            list.add(message);
            MsgServiceObserve.notifyReceived(list);
        }
        return LocalFuture.success(null);
    }

    /** Writes back what the app may change on a message, except its status and attachment. */
    public void updateIMMessage(IMMessage msg) {
        LocalMessage stored = storedOf(msg);
        if (stored == null) {
            return;
        }
        synchronized (LOCK) {
            stored.content = msg.getContent();
            stored.config = msg.getConfig();
            stored.remoteExtension = copy(msg.getRemoteExtension());
            stored.localExtension = copy(msg.getLocalExtension());
        }
    }

    /** Writes back the status and the attachment of a message. */
    public void updateIMMessageStatus(IMMessage msg) {
        LocalMessage stored = storedOf(msg);
        if (stored == null) {
            return;
        }
        synchronized (LOCK) {
            stored.status = msg.getStatus();
            MsgAttachment attachment = msg.getAttachment();
            stored.attachment = attachment;
            stored.attachText = stored.msgType == MsgTypeEnum.custom && attachment != null
                    ? attachment.toJson(false) : null;
            Box mine = box(NimLocal.account());
            for (Recent recent : mine.recents.values()) {
                if (stored.uuid.equals(recent.recentMessageId)) {
                    recent.msgStatus = stored.status;
                    recent.attachment = stored.readAttachment(parser);
                }
            }
        }
    }

    private static LocalMessage storedOf(IMMessage msg) {
        String me = NimLocal.account();
        if (me == null || msg == null) {
            return null;
        }
        synchronized (LOCK) {
            return box(me).messages.get(msg.getUuid());
        }
    }

    private static Map<String, Object> copy(Map<String, Object> map) {
        return map == null ? null : new HashMap<>(map);
    }

    public void deleteChattingHistory(IMMessage msg) {
        String me = NimLocal.account();
        if (me == null || msg == null) {
            return;
        }
        synchronized (LOCK) {
            box(me).messages.remove(msg.getUuid());
        }
    }

    public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) {
        String me = NimLocal.account();
        if (me == null) {
            return null;
        }
        synchronized (LOCK) {
            return box(me).recents.get(recentKey(sessionType, contactId));
        }
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        List<Recent> recents;
        synchronized (LOCK) {
            recents = new ArrayList<>(box(me).recents.values());
        }
        Collections.sort(recents, new Comparator<Recent>() {
            @Override
            public int compare(Recent a, Recent b) {
                return Long.compare(b.time, a.time);
            }
        });
        return LocalFuture.<List<RecentContact>>success(new ArrayList<RecentContact>(recents));
    }

    /** Stores the extension the app set on a recent conversation. */
    public void updateRecent(RecentContact recent) {
        String me = NimLocal.account();
        if (me == null || recent == null) {
            return;
        }
        synchronized (LOCK) {
            Recent stored = box(me).recents.get(recentKey(recent.getSessionType(), recent.getContactId()));
            if (stored != null) {
                stored.extension = copy(recent.getExtension());
            }
        }
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        List<IMMessage> result = new ArrayList<>();
        synchronized (LOCK) {
            Box mine = box(me);
            for (String uuid : uuids) {
                LocalMessage stored = mine.messages.get(uuid);
                if (stored != null) {
                    result.add(stored.readCopy(parser));
                }
            }
        }
        return LocalFuture.success(result);
    }

    public NIMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        String me = NimLocal.account();
        if (me == null) {
            return null;
        }
        synchronized (LOCK) {
            LocalMessage last = null;
            for (LocalMessage stored : box(me).messages.values()) {
                if (stored.sessionType == sessionType && stored.sessionId != null && stored.sessionId.equals(account)
                        && (last == null || stored.time >= last.time)) {
                    last = stored;
                }
            }
            return last == null ? null : last.readCopy(parser);
        }
    }

    /** Messages whose text contains the search text, newest first, at most limit of them. */
    public InvocationFuture<List<IMMessage>> searchAllMessage(MsgSearchOption option) {
        String me = NimLocal.account();
        if (me == null) {
            return LocalFuture.failed(NimLocal.CODE_NOT_LOGGED_IN);
        }
        String text = option.getSearchContent();
        List<LocalMessage> hits = new ArrayList<>();
        synchronized (LOCK) {
            for (LocalMessage stored : box(me).messages.values()) {
                if (!option.isAllMessageTypes() && stored.msgType != MsgTypeEnum.text) {
                    continue;
                }
                if (text != null && !text.isEmpty()
                        && (stored.content == null || !stored.content.contains(text))) {
                    continue;
                }
                hits.add(stored);
            }
        }
        Collections.sort(hits, Collections.reverseOrder(BY_TIME));
        int limit = option.getLimit();
        List<IMMessage> result = new ArrayList<>();
        for (LocalMessage stored : hits) {
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            result.add(stored.readCopy(parser));
        }
        return LocalFuture.success(result);
    }

    /** One conversation of an account's recent list. */
    private static final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        String fromAccount;
        String recentMessageId;
        String content;
        long time;
        int unreadCount;
        MsgStatusEnum msgStatus;
        MsgAttachment attachment;
        Map<String, Object> extension;

        Recent(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getRecentMessageId() {
            return recentMessageId;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return msgStatus;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public Map<String, Object> getExtension() {
            return extension;
        }

        @Override
        public void setExtension(Map<String, Object> extension) {
            this.extension = extension;
        }
    }
}
