// Stand-in for the app's own HTTP API (test scope): third-party accounts bound to a user (settings ->
// ThirdBindActivity, or the login bind page after 130007: AccountApi calls link), or through the hook
// BindApi.bind(userId, type, openid), type 1 QQ, 2 WeChat, 3 Weibo (the outside sign-in the user once did):
// its open id then signs the user in like any bound open id, and personal/getuserinfo answers it (qq_type 1,
// wx_type 2, wb_type 3). The settings screen unbinds through sms/send-code with `platform` and the `type`
// (AccountApiClient.sendVerifyCode), served by AccountApi's route: that forgets the account of that type.
package stubserver;

import stubserver.Model.*;

public final class BindApi {
    /** the newest server's store (a test run has one server) */
    private static Store latest;

    private BindApi() {}

    static void register(StubServer.Routes r, Store s) {
        latest = s;
    }

    /** sms/send-code with `platform` (AccountApi's route): forgets the user's account of that type */
    static Res unbind(Req q) {
        User u = q.user();
        String openid = u.thirdIds.remove(type(q.p("type")));
        if (openid == null) throw new ApiError(1, "该账号未绑定", Res.map());
        u.openIds.remove(openid);
        return Res.ok(Res.map(), "解绑成功");
    }

    private static int type(String t) {
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** binds the outside account `openid` of that type (1 QQ, 2 WeChat, 3 Weibo; null unknown) to u */
    static void link(Store s, User u, Integer type, String openid) {
        for (User o : s.users.values()) {
            if (o != u && o.openIds.contains(openid)) throw new ApiError(1, "该账号已绑定其他用户", Res.map());
        }
        String old = type == null ? null : u.thirdIds.put(type, openid);
        if (old != null) u.openIds.remove(old);
        u.openIds.add(openid);
    }

    /** hook: the user bound the outside account `openid` of that type (1 QQ, 2 WeChat, 3 Weibo) */
    public static void bind(String userId, int type, String openid) {
        synchronized (latest) {
            link(latest, latest.users.get(userId), type, openid);
        }
    }

    /** hook: the open id bound to the user for that type, or null */
    public static String boundId(String userId, int type) {
        synchronized (latest) {
            return latest.users.get(userId).thirdIds.get(type);
        }
    }
}
