// Stand-in for the app's own HTTP API (test scope): the seller's delivery of an account:
// sell-trade-game-account/record (DeliverGoodsActivity's postRecord: tradelogid, accountinfo, accountpassword,
// accounthit, accounturl) hands the account to the buyer of a paid order and ships it; the buyer then reads
// it through tradelogs/get-buyer-account (TradeApi), which prefers the newest such delivery of the order.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Model.*;

final class SellerApi {
    private SellerApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            User u = q.user();
            Order o = s.order(q.any("tradelogid", "tradelogId"));
            if (!o.sellerId.equals(u.id)) throw new ApiError(1, "无权操作该订单");
            String account = q.p("accountinfo").trim(), password = q.p("accountpassword").trim();
            if (account.isEmpty() || password.isEmpty()) throw new ApiError(1, "请填写账号和密码");
            s.ship(u, o);
            Map<String, String> f = new LinkedHashMap<>();
            f.put("account", account);
            f.put("password", password);
            f.put("hint_msg", q.p("accounthit"));
            f.put("url", q.p("accounturl"));
            s.record(u, "delivery", o.id, f);
            return Res.ok(null, "发货成功");
        }, "sell-trade-game-account/record");
    }

    /** the account the seller delivered on this order (newest first), or null */
    static Note delivery(Store s, Order o) {
        for (int i = s.records.size() - 1; i >= 0; i--) {
            Note n = s.records.get(i);
            if ("delivery".equals(n.kind) && n.key.equals(o.id)) return n;
        }
        return null;
    }
}
