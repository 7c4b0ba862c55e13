// Stand-in for the app's own HTTP API (test scope): the guarantee-trade module (BaseModel
// envelope: code / msg / data). A middleman (staff, outside the app: a test's createGuarantee) sets up an
// order between a buyer and a seller; the buyer pays it (danbao-game/pay gives the outside cashier, which
// stays unpaid until a test's markGuaranteePaid), the seller confirms delivery (change-state goods_confirm=1; 2: the
// account info is wrong, the order stays paid) and the buyer confirms (order_status 7, the client's "finished"), which
// pays the seller; the buyer may cancel while unpaid (order_status -1, the client's "cancelled"). Games and middlemen ("waiters") come from the seed's games and config.waiters.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class SecuredApi {
    private SecuredApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            String type = q.p("game_type");
            for (Game g : s.games.values()) {
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(g.gametype)) continue;
                list.add(Res.map("game_id", g.id, "game_name", g.name, "game_icon", s.img(g.pic), "game_type", g.gametype, "is_show", "1", "is_del", "0",
                        "commission_fee", s.cfg("guaranteeRate", "0.03"), "baopei_free", "0", "discount", "", "sort_order", String.valueOf(g.hot),
                        "add_time", g.addtime, "del_time", ""));
            }
            return Res.ok(list);
        }, "danbao-game/game-list");
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> w : waiters(s)) {
                String games = String.valueOf(w.getOrDefault("games", ""));
                if (!q.p("game_id").isEmpty() && !games.isEmpty() && !("," + games + ",").contains("," + q.p("game_id") + ",")) continue;
                list.add(waiter(s, w, q.p("game_id")));
            }
            return Res.ok(list);
        }, "danbao-game/waiter-list");
        r.add(q -> {
            for (Map<String, Object> w : waiters(s)) {
                if (!String.valueOf(w.get("id")).equals(q.p("user_id"))) continue;
                return Res.ok(Res.map("avatar", s.img(String.valueOf(w.getOrDefault("avatar", ""))), "is_work", 1, "nickname", w.get("nickname"),
                        "service_appraise", 100, "service_count", String.valueOf(served(s, String.valueOf(w.get("id"))))));
            }
            throw new ApiError(1, "客服不存在");
        }, "danbao-game/waiter-info");
        // the middlemen this user chose before (set-servicer-record keeps them)
        r.add(q -> {
            User u = q.user();
            s.record(u, "guarantee-waiter", q.p("servicerid"), java.util.Collections.singletonMap("gameid", q.p("gameid")));
            return Res.ok(Res.map("servicerid", q.p("servicerid")));
        }, "danbao/set-servicer-record");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (int i = s.records.size() - 1; i >= 0; i--) {
                Note n = s.records.get(i);
                if (!n.kind.equals("guarantee-waiter") || !n.userId.equals(u.id) || !seen.add(n.key)) continue;
                for (Map<String, Object> w : waiters(s)) if (String.valueOf(w.get("id")).equals(n.key)) {
                    list.add(Res.map("avatar", s.img(String.valueOf(w.getOrDefault("avatar", ""))), "is_work", "1", "nickname", w.get("nickname"),
                            "service_count_base", "0", "service_real_count", String.valueOf(served(s, n.key))));
                }
            }
            return Res.ok(list);
        }, "danbao/servicer-record-list");
        r.add(q -> {
            User u = q.user();
            Map<String, String> f = new java.util.LinkedHashMap<>();
            for (String k : new String[]{"teamid", "servicerid", "f_type", "level", "business"}) f.put(k, q.p(k));
            s.record(u, "guarantee-feedback", q.p("servicerid"), f);
            return Res.ok(Res.map("servicerid", q.p("servicerid")), "感谢您的评价");
        }, "danbao/user-feedback");
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            int i = 0;
            for (Object t : (List<?>) TradeApi.orEmpty(s.config.get("quickTexts"))) list.add(Res.map("id", String.valueOf(++i), "content", t));
            return Res.ok(list);
        }, "danbao/quickmsg");
        r.add(q -> Res.ok(serviceGuide(s)), "danbao/service-guide");

        // orders: status filter 0 all, else the order_status
        r.add(q -> list(s, q, true), "danbao-game/buy-order-list");
        r.add(q -> list(s, q, false), "danbao-game/sell-order-list");
        r.add(q -> Res.ok(view(s, mine(s, q), q.user())), "danbao-game/buy-order-info", "danbao-game/sell-order-info", "danbao-game/order-info");
        r.add(q -> {
            User u = q.user();
            long total = 0, pay = 0, fee = 0, got = 0;
            int n = 0, ok = 0;
            for (Guarantee g : s.guarantees.values()) {
                if (!g.sellerId.equals(u.id)) continue;
                n++;
                total += g.price;
                if (g.payTime > 0) pay += g.price;
                if ("7".equals(g.status)) { ok++; fee += g.commission; got += g.price - g.commission; }
            }
            return Res.ok(Res.map("total", String.valueOf(n), "successTotal", String.valueOf(ok), "totalPay", Store.yuan(pay),
                    "service_fee", Store.yuan(fee), "seller_amount", Store.yuan(got), "baofee", "0.00"));
        }, "danbao-game/order-stats");
        r.add(q -> {
            User u = q.user();
            Guarantee g = mine(s, q);
            if ("1".equals(q.p("goods_confirm"))) {
                if (!g.sellerId.equals(u.id) || !"5".equals(g.status)) throw new ApiError(1, "当前订单状态不能确认交付");
                g.status = "6";
                s.notify(g.buyerId, "order", "卖家已交付", "担保订单 " + g.orderSn + " 卖家已交付账号，请核对后确认。");
            } else if ("2".equals(q.p("goods_confirm"))) { // the seller finds the account info on the card wrong: kept for the middleman, the order stays paid
                if (!g.sellerId.equals(u.id) || !"5".equals(g.status)) throw new ApiError(1, "当前订单状态不能确认交付");
                s.record(u, "guarantee-info-rejected", g.id, java.util.Collections.singletonMap("msg_id", q.p("msg_id")));
            } else if ("-1".equals(q.p("order_status"))) {
                if (!g.buyerId.equals(u.id) || !"4".equals(g.status)) throw new ApiError(1, "当前订单状态不能取消");
                g.status = "-1";
            } else if ("7".equals(q.p("order_status"))) {
                if (!g.buyerId.equals(u.id) || !"6".equals(g.status)) throw new ApiError(1, "卖家交付后才能确认收货");
                g.status = "7";
                g.confirmTime = Store.now();
                s.credit(s.users.get(g.sellerId), g.price - g.commission, "income", "担保交易收入（" + g.orderSn + "）", g.id);
                s.notify(g.sellerId, "order", "担保交易完成", "担保订单 " + g.orderSn + " 已完成，货款已到账。");
            } else throw new ApiError(1, "不支持的操作");
            return Res.ok(Res.list(Res.map("order_id", g.id, "order_status", g.status)));
        }, "danbao-game/change-state");
        // the outside cashier's address; paying there is reported only by a test (markGuaranteePaid)
        r.add(q -> {
            Guarantee g = mine(s, q);
            if (!g.buyerId.equals(q.user().id) || !"4".equals(g.status)) throw new ApiError(1, "当前订单状态不可支付");
            return Res.ok(s.baseUrl + "h5/danbao/pay?order_id=" + g.id);
        }, "danbao-game/pay");
        r.add(q -> {
            Guarantee g = mine(s, q);
            if ("4".equals(g.status) || "-1".equals(g.status)) throw new ApiError(1, "付款后才能签署合同");
            Contract c = GuaranteeApi.contract(s, g, true);
            return Res.ok(s.baseUrl + "h5/contract/sign?signId=" + c.id + "&signType=" + (g.buyerId.equals(q.user().id) ? 1 : 2));
        }, "danbao-game/contract");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> waiters(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object w : (List<?>) TradeApi.orEmpty(s.config.get("waiters"))) out.add((Map<String, Object>) w);
        return out;
    }

    /** the service guide's rows: the trade's steps (config.tradeProcess) */
    static List<Object> serviceGuide(Store s) {
        List<Object> list = new ArrayList<>();
        int i = 0;
        for (Object t : (List<?>) TradeApi.orEmpty(s.config.get("tradeProcess"))) {
            Map<String, Object> m = BrowseApi.asMap(t);
            list.add(Res.map("id", String.valueOf(++i), "order_p", String.valueOf(i), "content", m.get("title") + "：" + m.get("describe"), "url", ""));
        }
        return list;
    }

    static int served(Store s, String waiterId) {
        int n = 0;
        for (Guarantee g : s.guarantees.values()) if (g.waiterId.equals(waiterId)) n++;
        return n;
    }

    static Map<String, Object> waiter(Store s, Map<String, Object> w, String gameId) {
        String id = String.valueOf(w.get("id"));
        return Res.map("id", id, "user_id", id, "waiter_id", id, "nickname", w.get("nickname"), "avatar", s.img(String.valueOf(w.getOrDefault("avatar", ""))),
                "game_id", gameId, "is_work", "1", "is_show", "1", "is_del", "0", "service_appraise", "100", "service_count", String.valueOf(served(s, id)),
                "service_count_base", "0", "service_real_count", String.valueOf(served(s, id)), "waiter_work_time", String.valueOf(w.getOrDefault("workTime", "")),
                "add_time", "", "del_time", "");
    }

    static Guarantee mine(Store s, Req q) {
        User u = q.user();
        Guarantee g = s.guarantees.get(q.p("order_id"));
        if (g == null) throw new ApiError(1, "订单不存在");
        if (!g.buyerId.equals(u.id) && !g.sellerId.equals(u.id)) throw new ApiError(1, "无权查看该订单");
        return g;
    }

    static Res list(Store s, Req q, boolean asBuyer) {
        User u = q.user();
        String status = q.p("order_status");
        List<Object> all = new ArrayList<>();
        List<Guarantee> gs = new ArrayList<>(s.guarantees.values());
        java.util.Collections.reverse(gs);
        for (Guarantee g : gs) {
            if (!(asBuyer ? g.buyerId : g.sellerId).equals(u.id)) continue;
            if (!status.isEmpty() && !"0".equals(status) && !status.equals(g.status)) continue;
            all.add(view(s, g, u));
        }
        int size = 10, page = Math.max(1, q.i("page", 1));
        List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return Res.ok(Res.map("list", list, "page", String.valueOf(page), "pagenum", (all.size() + size - 1) / size, "total", String.valueOf(all.size())));
    }

    static String statusName(String st) {
        switch (st) {
            case "4": return "待付款";
            case "5": return "待交付";
            case "6": return "待确认";
            case "7": return "交易完成";
            default: return "已取消";
        }
    }

    /** OrderListModelItem / BuyerOrderInfoModel; buttons: 4 pay, 6 confirm receipt (the client sends order_status 7), 31 sign the contract, 7 view it once signed */
    static Map<String, Object> view(Store s, Guarantee g, User viewer) {
        Game game = s.games.get(g.gameId);
        List<Object> buttons = new ArrayList<>();
        boolean buyer = viewer.id.equals(g.buyerId);
        if (buyer && "4".equals(g.status)) buttons.add(Res.map("text", "去支付", "type", "4", "url", ""));
        if (buyer && "6".equals(g.status)) buttons.add(Res.map("text", "确认收货", "type", "6", "url", ""));
        Contract c = GuaranteeApi.contract(s, g, false);
        String signedUrl = c != null && (buyer ? c.buyerTime : c.sellerTime) > 0 ? s.baseUrl + "h5/contract/view?signId=" + c.id : "";
        if (!"4".equals(g.status) && !"-1".equals(g.status)) buttons.add(signedUrl.isEmpty() ? Res.map("text", "签署合同", "type", "31", "url", "")
                : Res.map("text", "查看合同", "type", "7", "url", signedUrl));
        return Res.map("id", g.id, "order_sn", g.orderSn, "order_type", 1, "order_status", g.status, "order_status_name", statusName(g.status),
                "game_id", g.gameId, "game_name", game == null ? "" : game.name, "game_icon", game == null ? "" : s.img(game.pic),
                "game_account", buyer && !"7".equals(g.status) && !"6".equals(g.status) ? "" : g.account,
                "buyer_id", g.buyerId, "seller_id", g.sellerId, "waiter_id", g.waiterId, "waiter_name", g.waiterName,
                "price", Store.yuan(g.price), "pay_amount", Store.yuan(g.price), "commission_fee", Store.yuan(g.commission), "commission_fee_payer", 2,
                "baopei_config", 0, "baopei_fee", "0.00", "create_time", g.createTime / 1000, "pay_time", g.payTime / 1000,
                "confirm_take_time", g.confirmTime / 1000, "cancel_close_time", 0, "contract_number", "4".equals(g.status) ? "" : "C" + g.orderSn,
                "contract_view_url", signedUrl, "contract_download_url", "", "buttons", buttons);
    }
}
