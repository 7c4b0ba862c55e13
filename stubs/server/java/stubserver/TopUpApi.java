// Stand-in for the app's own HTTP API (test scope): the app's own top-up screen (job J52, assets page -> 充值 ->
// ui.membercenter.recharge.view.RechargeActivity). assets/recharge (MemberApi) answers the web cashier's url; for a
// user named by the hook TopUpApi.nativeCashier(userId) it answers no url, and the app then opens its own screen.
// That screen asks pay/beecloud for the payment SDK's app id: there is none here (""). Nothing is paid through it.
package stubserver;

import java.util.HashSet;
import java.util.Set;

public final class TopUpApi {
    /** users whose assets/recharge answers no web cashier url */
    private static final Set<String> NATIVE = new HashSet<>();

    private TopUpApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> Res.ok(Res.map("app_id", "")), "pay/beecloud");
    }

    /** hook: this user's top-up opens the app's own screen instead of the web cashier */
    public static synchronized void nativeCashier(String userId) {
        NATIVE.add(userId);
    }

    static synchronized boolean isNative(String userId) {
        return NATIVE.contains(userId);
    }
}
