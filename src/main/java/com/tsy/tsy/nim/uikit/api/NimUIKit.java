/*
 * Static entry point of the chat UI kit. It forwards setup, the online-state switch, the
 * push-content provider and view-holder registration to NimUIKitImpl, and reads the signed-in
 * account from NimCache. It also holds the process-wide observer lists for team, team-member,
 * contact and user-info changes. Callers register observers through the getters below. The lists
 * live as long as the process, so each registration needs a matching call with register set to
 * false.
 */
package com.tsy.tsy.nim.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.tsy.tsy.nim.NimCache;
import com.tsy.tsy.nim.uikit.api.model.contact.ContactChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.main.CustomPushContentProvider;
import com.tsy.tsy.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.tsy.tsy.nim.uikit.api.model.user.UserInfoObserver;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.impl.NimUIKitImpl;
import com.tsy.tsy.nim.uikit.impl.cache.TeamDataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * UIKit 对外接口
 */
public final class NimUIKit {

    /**
     * Keeps the observers registered for one kind of change.
     */
    public static class ObserverList<T> {
        /**
         * Guarded by the instance lock in registerObserver and getObservers.
         */
        protected final List<T> observers = new ArrayList<>();

        /**
         * With register true, adds the observer unless an equal one is already present, so
         * registering twice still gives one entry. With false, removes it. A null observer is
         * ignored either way.
         */
        public synchronized void registerObserver(T observer, boolean register) {
            if (observer == null) {
                return;
            }
            if (register) {
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            } else {
                observers.remove(observer);
            }
        }

        /**
         * Returns a copy, so callers can loop over it outside the lock, and an observer that
         * unregisters during a callback does not disturb that loop.
         */
        public synchronized List<T> getObservers() {
            return new ArrayList<>(observers);
        }
    }

    /**
     * 群资料与群成员变更的观察者
     */
    public static class TeamChangedObservable {
        /**
         * Separate lists, so a team observer and a member observer are registered and removed
         * independently.
         */
        private final ObserverList<TeamDataChangedObserver> teamObservers = new ObserverList<>();
        private final ObserverList<TeamMemberDataChangedObserver> memberObservers = new ObserverList<>();

        public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
            teamObservers.registerObserver(observer, register);
        }

        public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
            memberObservers.registerObserver(observer, register);
        }
    }

    /**
     * One instance each for the whole process, shared by every caller of the getters below.
     */
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    private static final ObserverList<ContactChangedObserver> contactChangedObservable = new ObserverList<>();
    private static final ObserverList<UserInfoObserver> userInfoObservable = new ObserverList<>();

    /**
     * Only static members; no instances are made.
     */
    private NimUIKit() {
    }

    public static void init(Context context) {
        NimUIKitImpl.init(context);
    }

    /**
     * 当前登录的云信账号
     */
    public static String getAccount() {
        return NimCache.getAccount();
    }

    public static TeamDataCache getTeamProvider() {
        return TeamDataCache.getInstance();
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static ObserverList<ContactChangedObserver> getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static ObserverList<UserInfoObserver> getUserInfoObservable() {
        return userInfoObservable;
    }

    public static boolean enableOnlineState() {
        return NimUIKitImpl.enableOnlineState();
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    /**
     * 注销云信登录
     */
    public static void logout() {
        // Logs out through the SDK's AuthService directly, not through NimUIKitImpl.
        NIMClient.getService(AuthService.class).logout();
    }
}
