// Stand-in for the app's own HTTP API (test scope): the rest of the guarantee-trade module and its chat.
// The contract of a guarantee trade is an e-contract like an order's (ClaimApi): each side signs it on the outside
// e-sign page, which only a test reports (StubServer.signContract). The middleman chat of goods with an agent
// (MApiService im/*): the app creates the IM team from im/getchat-ext and keeps it with im/save-team (one per user,
// goods and middleman); im/agent-team-headinfo and im/service-card describe the team's goods and middleman,
// im/service-change hands the team to another middleman, sell-trade-game-account/check-service-online says whether
// the middlemen named are on duty (seed config.waiters), confirm-daishou-by-trade records the seller's answer.
// trades/related-trades and im/related-trades: goods on sale like the one named (same game and goods type).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class GuaranteeApi {
    private GuaranteeApi() {}

    static void register(StubServer.Routes r, Store s) {
        // GetChatExtModel: code 2 with the team kept before, else code 0 with the team the app is to create
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            User service = s.users.get(q.p("serviceid"));
            if (service == null) throw new ApiError(1, "客服不存在");
            Note team = team(s, u.id, g.id, service.id);
            Map<String, Object> custom = Res.map("chat_type", q.p("chat_type"), "cust_type", u.id.equals(g.sellerId) ? "2" : "1", "gameid", g.gameId,
                    "tradeid", g.id, "type", "6", "source", 1, "des", g.title);
            if (team != null) {
                return Res.envelope(2, "", Res.map("teamid", team.fields.get("teamid"), "teamname", team.fields.get("teamname"),
                        "chat_type", team.fields.get("chat_type"), "cust_type", team.fields.get("cust_type"), "custom", custom,
                        "tradelogid", q.p("tradelogid"), "members", "", "tname", team.fields.get("teamname"), "owner", team.fields.get("teamowner")));
            }
            return Res.ok(Res.map("tname", "交易群" + g.tradeno, "owner", "u" + service.id, "members", "['u" + u.id + "','u" + service.id + "']",
                    "beinvitemode", 0, "invitemode", 1, "joinmode", 0, "magree", 0, "teamMemberLimit", 200, "upcustommode", 1, "uptinfomode", 1,
                    "msg", "", "icon", s.img(service.icon), "custom", custom, "teamid", "", "teamname", "", "chat_type", q.p("chat_type"),
                    "customer_acc", u.id, "service_acc", service.id, "cust_type", custom.get("cust_type"), "source", "1", "tradelogid", q.p("tradelogid")));
        }, "im/getchat-ext");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (q.p("teamid").isEmpty() || !s.users.containsKey(q.p("serviceid"))) throw new ApiError(1, "参数错误");
            Map<String, String> f = new LinkedHashMap<>();
            for (String k : new String[]{"teamid", "teamname", "teamowner", "cust_type", "chat_type", "serviceid"}) f.put(k, q.p(k));
            f.put("tradeid", g.id);
            s.record(u, "middleman-team", g.id + "/" + q.p("serviceid"), f);
            return Res.ok(Res.map("teamid", q.p("teamid")));
        }, "im/save-team");
        // TeamHeadInfoModel: the goods of the team and its middleman's contact
        r.add(q -> {
            Note team = byTeam(s, q);
            Goods g = s.goods.get(team.fields.get("tradeid"));
            Game game = s.games.get(g.gameId);
            User service = s.users.get(team.fields.get("serviceid"));
            int sold = 0, count = 0;
            for (Goods o : s.goods.values()) if (o.sellerId.equals(g.sellerId)) { count++; if (!"1".equals(o.states)) sold++; }
            return Res.ok(Res.map("cust_type", Integer.parseInt(team.fields.get("cust_type").isEmpty() ? "1" : team.fields.get("cust_type")),
                    "insurance_type", g.insurance ? "1" : "0", "belongstoclientid", g.clientId, "belongstoserviceareaname", Views.serverName(game, g.serverId),
                    "mobile", service.mobile, "order_num", String.valueOf(served(s, service.id)), "status", g.states, "pic", Views.firstPic(s, g),
                    "qrcode", "", "trade_channel", "", "status_arr", Res.map(), "client", Views.clientName(game, g.clientId), "cor_anti_addition", "",
                    "service_headimg", s.img(service.icon), "tag", "担保客服", "game_icon", game == null ? "" : s.img(game.pic), "gameid", g.gameId,
                    "count", count, "soldcount", sold, "id", g.id, "gameIcon", game == null ? "" : s.img(game.pic), "goodsid", g.goodsTypeId,
                    "name", g.title, "price", Store.yuan(g.price), "wechat_id", "", "nickname", service.nickname, "lqs_buy_link", "",
                    "lqs_trade_link", "", "tradelogid", null, "lqs_tradelog_link", null));
        }, "im/agent-team-headinfo");
        r.add(q -> {
            User service = s.users.get(byTeam(s, q).fields.get("serviceid"));
            return Res.ok(Res.map("mobile", service.mobile, "nickname", service.nickname, "order_num", String.valueOf(served(s, service.id)),
                    "qrcode", "", "service_headimg", s.img(service.icon), "tag", "担保客服", "wechat_id", ""));
        }, "im/service-card");
        r.add(q -> {
            Note team = byTeam(s, q);
            if (!team.fields.get("serviceid").equals(q.p("from_service")) || !s.users.containsKey(q.p("to_service"))) throw new ApiError(1, "转交失败");
            team.fields.put("serviceid", q.p("to_service"));
            return Res.ok(null, "转交成功");
        }, "im/service-change");
        // ServiceOnlineModel: the first of the named middlemen on duty, else the first of the seed's
        r.add(q -> {
            List<String> named = java.util.Arrays.asList(q.p("auditinguserids").split(","));
            String found = null;
            for (Map<String, Object> w : SecuredApi.waiters(s)) {
                String id = String.valueOf(w.get("id"));
                if (named.contains(id)) { found = id; break; }
                if (found == null) found = "-" + id;
            }
            if (found == null) return Res.ok(Res.map("isOnline", false, "newServiceId", "", "noticeMessage", "暂无在线客服"));
            boolean online = !found.startsWith("-");
            return Res.ok(Res.map("isOnline", online, "newServiceId", online ? found : found.substring(1), "noticeMessage", online ? "" : "原客服不在线，已为您转接其他客服"));
        }, "sell-trade-game-account/check-service-online");
        r.add(q -> {
            User u = q.user();
            Goods g = TradeApi.ownGoods(s, q);
            s.record(u, "daishou-confirm", g.id, java.util.Collections.singletonMap("is_confirm", q.p("is_confirm")));
            return Res.ok(Res.map());
        }, "sell-trade-game-account/confirm-daishou-by-trade");

        // HomeForYouEntity: goods on sale of the same game and goods type, newest first
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            List<Goods> found = new ArrayList<>();
            for (Goods o : s.goods.values()) {
                if ("1".equals(o.states) && !o.id.equals(g.id) && o.gameId.equals(g.gameId) && o.goodsTypeId.equals(g.goodsTypeId)) found.add(o);
            }
            found.sort(Comparator.comparingLong((Goods o) -> o.addTime).reversed());
            List<Object> trades = new ArrayList<>();
            for (int i = 0; i < found.size() && i < 20; i++) {
                Map<String, Object> item = Views.goodsItem(s, found.get(i));
                item.put("most_origin_name", found.get(i).title); // the list's title line
                trades.add(item);
            }
            return Res.ok(Res.map("trades", trades));
        }, "trades/related-trades", "im/related-trades");
    }

    /** the e-contract of this guarantee trade (made when make is set and it has none), or null */
    static Contract contract(Store s, Guarantee g, boolean make) {
        for (Contract c : s.contracts.values()) if (c.orderId.equals(g.id)) return c;
        if (!make) return null;
        Contract c = new Contract();
        c.id = s.nextId();
        c.orderId = g.id;
        c.buyerId = g.buyerId;
        c.sellerId = g.sellerId;
        Game game = s.games.get(g.gameId);
        c.title = "担保交易合同（" + (game == null ? "" : game.name + " ") + g.orderSn + "）";
        c.addTime = Store.now();
        s.contracts.put(c.id, c);
        return c;
    }

    private static Note team(Store s, String userId, String goodsId, String serviceId) {
        for (int i = s.records.size() - 1; i >= 0; i--) {
            Note n = s.records.get(i);
            if (n.kind.equals("middleman-team") && n.userId.equals(userId) && n.key.equals(goodsId + "/" + serviceId)) return n;
        }
        return null;
    }

    private static Note byTeam(Store s, Req q) {
        for (int i = s.records.size() - 1; i >= 0; i--) {
            Note n = s.records.get(i);
            if (n.kind.equals("middleman-team") && n.fields.get("teamid").equals(q.p("teamid"))) return n;
        }
        throw new ApiError(1, "群不存在");
    }

    private static int served(Store s, String serviceId) {
        int n = 0;
        for (Note r : s.records) if (r.kind.equals("middleman-team") && serviceId.equals(r.fields.get("serviceid"))) n++;
        return n;
    }
}
