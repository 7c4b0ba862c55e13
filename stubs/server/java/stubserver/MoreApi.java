// Stand-in for the app's own HTTP API (test scope): side calls of the buyer-seller chat: im/get-order-info (the
// orders of a goods between the chat's two users, or who the other party is), im/bind-trade-users (records
// that two users talk about a goods), im/callseller (a call-me reminder to the seller),
// im/synch-tradelogs-status (order states for ids), im/service-complain-back (a refund request from chat:
// the after-sale request of the order).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class MoreApi {
    private MoreApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            User u = q.user();
            String tradeId = q.any("tradeid", "tradeId", "tradelogid", "tradeids");
            if (tradeId.isEmpty()) {
                User other = s.userByLoginName(q.any("account", "userid", "uid", "sendid"));
                if (other == null) throw new ApiError(1, "用户不存在");
                return Res.ok(Res.map("account", other.id, "pic", s.img(other.icon), "username", other.nickname));
            }
            return Res.ok(states(s, u, tradeId));
        }, "im/get-order-info");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeId", "tradeid"));
            String buyer = q.any("buyerId", "buyerid"), seller = q.any("sellerId", "selluserid");
            if (!u.id.equals(buyer) && !u.id.equals(seller)) throw new ApiError(1, "无权操作");
            if (!g.sellerId.equals(seller)) throw new ApiError(1, "卖家与商品不符");
            Map<String, String> f = new java.util.LinkedHashMap<>();
            f.put("buyerId", buyer);
            f.put("sellerId", seller);
            if (s.findRecord(null, "trade-users", g.id + "/" + buyer) == null) s.record(u, "trade-users", g.id + "/" + buyer, f);
            return Res.ok(null);
        }, "im/bind-trade-users");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (u.id.equals(g.sellerId)) throw new ApiError(1, "不能提醒自己");
            s.notify(g.sellerId, "user", "买家请您上线", "买家 " + u.nickname + " 请您尽快上线洽谈商品「" + g.title + "」。");
            return Res.ok(null, "已通知卖家");
        }, "im/callseller");
        // a plain-text body: the states of the orders asked for, as JSON
        r.add(q -> {
            User u = q.user();
            List<Object> out = new ArrayList<>();
            for (String id : q.p("tradeids").split(",")) {
                Order o = s.orders.get(id.trim());
                if (o != null && (o.buyerId.equals(u.id) || o.sellerId.equals(u.id))) out.add(Res.map("id", o.id, "status", o.status, "statusname", TradeApi.statusName(o.status)));
            }
            return Res.ok(out);
        }, "im/synch-tradelogs-status");
        r.add(q -> {
            User u = q.user();
            Order o = TradeApi.mine(s, q);
            s.applyAfterSale(u, o, q.any("reason", "content", "remark"));
            return Res.ok(null, "已提交退款申请");
        }, "im/service-complain-back");
    }

    /** OrderStatusBean rows: the orders of these goods (or this order) the user takes part in */
    static List<Object> states(Store s, User u, String ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (Order o : s.orders.values()) {
                if (!o.goodsId.equals(id.trim()) && !o.id.equals(id.trim())) continue;
                if (!o.buyerId.equals(u.id) && !o.sellerId.equals(u.id)) continue;
                out.add(Res.map("id", o.id, "tradeid", o.goodsId, "status", o.status, "buyerid", o.buyerId, "selluserid", o.sellerId,
                        "color", "4".equals(o.status) ? "#999999" : "#FF6A00", "statusname", TradeApi.statusName(o.status)));
            }
        }
        return out;
    }
}
