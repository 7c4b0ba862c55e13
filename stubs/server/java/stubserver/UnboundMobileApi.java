// Stand-in for the app's own HTTP API (test scope): accounts without a bound mobile (binding a mobile).
// The app registers users by mobile only; an account without one was made outside the app (e.g. a third-party
// sign-in on the web site, which is absent here), so the hook UnboundMobileApi.userWithoutMobile(username, password)
// makes one. It signs in with that user name and password (appuser/login), and AccountApi's personal/bind-mobile
// binds its first mobile.
package stubserver;

import stubserver.Model.*;

public final class UnboundMobileApi {
    /** the newest server's store (a test run has one server) */
    private static Store latest;

    private UnboundMobileApi() {}

    static void register(StubServer.Routes r, Store s) {
        latest = s;
    }

    /** hook: an account with this user name and password and no mobile; answers its id */
    public static String userWithoutMobile(String username, String password) {
        synchronized (latest) {
            User u = new User();
            u.id = latest.nextId();
            u.username = username;
            u.nickname = username;
            u.password = Store.hash(password);
            u.regTime = Store.now();
            latest.users.put(u.id, u);
            return u.id;
        }
    }
}
