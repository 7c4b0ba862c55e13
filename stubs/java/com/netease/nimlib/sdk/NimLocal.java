// Stand-in for NetEase IM SDK (not served by any registry here): the in-memory state shared by the stand-in services: who is logged in, which accounts are known, the teams, and a main-thread poster for callbacks.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NimLocal {
    /** Failure code when an operation needs a logged-in account and there is none. */
    public static final int CODE_NOT_LOGGED_IN = 1000;
    /** Failure code for an unknown team. */
    public static final int CODE_NO_TEAM = 803;
    /** Failure code for a bad argument. */
    public static final int CODE_BAD_ARGUMENT = 414;

    private static final Object LOCK = new Object();
    private static Handler mainHandler;
    private static String account;
    private static final Set<String> knownAccounts = new HashSet<>();
    private static final Map<String, LocalTeam> teams = new LinkedHashMap<>();
    private static long nextTeamId = 1;

    private NimLocal() {
    }

    public static void post(Runnable task) {
        Handler handler;
        synchronized (LOCK) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(task);
    }

    public static String account() {
        synchronized (LOCK) {
            return account;
        }
    }

    public static void setAccount(String value) {
        synchronized (LOCK) {
            account = value;
            if (value != null) {
                knownAccounts.add(value);
            }
        }
    }

    public static void addKnown(String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        synchronized (LOCK) {
            knownAccounts.add(value);
        }
    }

    public static boolean isKnown(String value) {
        synchronized (LOCK) {
            return value != null && knownAccounts.contains(value);
        }
    }

    public static LocalTeam team(String teamId) {
        synchronized (LOCK) {
            return teamId == null ? null : teams.get(teamId);
        }
    }

    public static LocalTeam newTeam(TeamTypeEnum type, String creator) {
        synchronized (LOCK) {
            LocalTeam team = new LocalTeam(String.valueOf(nextTeamId++), type, creator);
            teams.put(team.id, team);
            return team;
        }
    }

    /** A team kept in memory; members are account ids, the creator included. */
    public static final class LocalTeam implements Team, Serializable {
        private final String id;
        private final TeamTypeEnum type;
        private final String creator;
        private final Map<TeamFieldEnum, Serializable> fields = new EnumMap<>(TeamFieldEnum.class);
        private final Set<String> members = new LinkedHashSet<>();
        /** The extension only the IM server's own interface sets (a team an app server made there); clients read it. */
        private String extServer;

        LocalTeam(String id, TeamTypeEnum type, String creator) {
            this.id = id;
            this.type = type;
            this.creator = creator;
        }

        public void setField(TeamFieldEnum field, Serializable value) {
            synchronized (LOCK) {
                fields.put(field, value);
            }
        }

        public void addMember(String member) {
            synchronized (LOCK) {
                members.add(member);
            }
            addKnown(member);
        }

        public List<String> members() {
            synchronized (LOCK) {
                return new ArrayList<>(members);
            }
        }

        private String text(TeamFieldEnum field) {
            synchronized (LOCK) {
                Serializable value = fields.get(field);
                return value == null ? null : value.toString();
            }
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return text(TeamFieldEnum.Name);
        }

        @Override
        public String getIcon() {
            return text(TeamFieldEnum.ICON);
        }

        @Override
        public String getExtension() {
            return text(TeamFieldEnum.Extension);
        }

        public void setExtServer(String value) {
            synchronized (LOCK) {
                extServer = value;
            }
        }

        /** Null unless the IM server's interface set it: teams the app creates have none. */
        @Override
        public String getExtServer() {
            synchronized (LOCK) {
                return extServer;
            }
        }

        @Override
        public int getMemberCount() {
            synchronized (LOCK) {
                return members.size();
            }
        }

        @Override
        public TeamTypeEnum getType() {
            return type;
        }

        @Override
        public boolean isMyTeam() {
            synchronized (LOCK) {
                return account != null && members.contains(account);
            }
        }

        @Override
        public String getCreator() {
            return creator;
        }
    }
}
