// Stand-in for the app's own HTTP API (test scope): balance top-ups (assets page -> 充值). assets/recharge
// (MemberApi) makes an unpaid top-up and answers the outside web cashier's url (h5/recharge?bizno=), whose page shows it
// unpaid; only a test's StubServer.payTopUp reports it paid (the balance then gets the amount). For a user named by the
// hook TopUpApi.nativeCashier(userId) it answers no url, and the app then opens its own screen
// (ui.membercenter.recharge.view.RechargeActivity).
// That screen asks pay/beecloud for the payment SDK's app id: there is none here (""). Nothing is paid through it.
package stubserver;

import java.util.HashSet;
import java.util.Set;

import stubserver.Model.*;

public final class TopUpApi {
    /** users whose assets/recharge answers no web cashier url */
    private static final Set<String> NATIVE = new HashSet<>();

    private TopUpApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> Res.ok(Res.map("app_id", "")), "pay/beecloud");
        // the outside web cashier the app posts its form to: the top-up (bizno) and whether it is paid
        r.add(q -> {
            TopUp t = s.topUps.get(q.p("bizno"));
            if (t == null) throw new ApiError(1, "充值订单不存在");
            return TradeApi.cashierPage("充值订单 " + t.id, "余额充值", Store.yuan(t.amount), "", "1".equals(t.status));
        }, "h5/recharge");
    }

    /** a new unpaid top-up of the user, made when the assets page asks for the web cashier (assets/recharge) */
    static TopUp newTopUp(Store s, User u) {
        TopUp t = new TopUp();
        t.id = "R" + s.nextId();
        t.userId = u.id;
        t.time = Store.now();
        s.topUps.put(t.id, t);
        return t;
    }

    /** the outside cashier reports the top-up paid with this amount: the balance gets it; false when it was not unpaid */
    static boolean pay(Store s, String id, long cents) {
        TopUp t = s.topUps.get(id);
        if (t == null || !"0".equals(t.status)) return false;
        t.status = "1";
        t.amount = cents;
        s.credit(s.users.get(t.userId), cents, "recharge", "余额充值（" + t.id + "）", null);
        return true;
    }

    /** hook: this user's top-up opens the app's own screen instead of the web cashier */
    public static synchronized void nativeCashier(String userId) {
        NATIVE.add(userId);
    }

    static synchronized boolean isNative(String userId) {
        return NATIVE.contains(userId);
    }
}
