// Stand-in for the app's own HTTP API (test scope): game top-up. A buyer who bought a
// first-charge account (goods type 3) may top it up again (续充): continue-recharge/auth checks that the
// account is one of the user's, goods-list lists top-up goods (type 9) of that game, attrs/index/save price
// and create the top-up order (paid like any order: balance, or an outside channel that stays unpaid);
// recharge/games lists the accounts, trades/first-continue shows first-charge goods; the order page of first-charge
// goods asks tradelogs/getfirstorder what the buyer gives.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class RechargeApi {
    static final String FIRST_CHARGE = "3", TOP_UP = "9";

    private RechargeApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            User u = q.user();
            String account = q.must("accountinfo", "请输入游戏账号");
            Goods first = ownedAccount(s, u, account);
            if (first == null) throw new ApiError(1, "该账号不是您在本平台购买的首充号，不能续充");
            String tradeId = q.p("tradeid");
            if (!tradeId.isEmpty()) {
                Goods g = s.goods(tradeId);
                if (!TOP_UP.equals(g.goodsTypeId) || !g.gameId.equals(first.gameId)) throw new ApiError(1, "该续充商品不适用于此账号");
            }
            return Res.ok(Res.map("accountinfo", account, "gameid", first.gameId, "clientid", first.clientId, "selluserid", first.sellerId,
                    "tradeid", tradeId));
        }, "continue-recharge/auth");
        // Refill rows: top-up goods on sale for the game (and client) of the account
        r.add(q -> {
            User u = q.user();
            String gameId = q.p("gameid"), clientId = q.p("clientid"), sellerId = q.p("selluserid");
            if (gameId.isEmpty() && !q.p("accountinfo").isEmpty()) {
                Goods first = ownedAccount(s, u, q.p("accountinfo"));
                if (first == null) throw new ApiError(1, "该账号不是您在本平台购买的首充号，不能续充");
                gameId = first.gameId;
                clientId = first.clientId;
            }
            List<Goods> found = new ArrayList<>();
            for (Goods g : s.goods.values()) {
                if (!TOP_UP.equals(g.goodsTypeId) || !"1".equals(g.states)) continue;
                if (!gameId.isEmpty() && !g.gameId.equals(gameId)) continue;
                if (!clientId.isEmpty() && !g.clientId.isEmpty() && !g.clientId.equals(clientId)) continue;
                found.add(g);
            }
            BrowseApi.sort(s, found, q.p("sort_type"));
            List<Object> all = new ArrayList<>();
            for (Goods g : found) all.add(refill(s, g, sellerId));
            Map<String, Object> page = TradeApi.page(q, all);
            return Res.ok(Res.map("tradelist", page.get("list"), "totalcount", String.valueOf(all.size())));
        }, "continue-recharge/goods-list");
        // RefillAttr rows: what the buyer must give for a top-up (seed continueAttrs); the order page of top-up goods asks
        // trades/write-continuetorecharge-demand with the goods id
        r.add(q -> {
            Goods g = s.goods(q.must("tradeid", "缺少商品"));
            if (!TOP_UP.equals(g.goodsTypeId)) throw new ApiError(1, "该商品不是续充商品");
            return Res.ok(Res.map("list", attrs(s, null)));
        }, "continue-recharge/attrs", "trades/write-continuetorecharge-demand");
        // OrderFirstOrderAttrEntity: what the buyer of first-charge goods gives (seed firstAttrs); the order page sends the
        // goods id as tradelogid (and the game id as tradeid)
        r.add(q -> {
            q.user();
            Goods g = s.goods(q.must("tradelogid", "缺少商品"));
            if (!FIRST_CHARGE.equals(g.goodsTypeId)) throw new ApiError(1, "该商品不是首充号");
            List<Object> list = new ArrayList<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("firstAttrs"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                list.add(Res.map("id", m.get("id"), "name", m.get("name"), "gameid", g.gameId, "attrsort", String.valueOf(list.size()),
                        "attrtype", String.valueOf(m.getOrDefault("attrtype", "1")), "inputtype", String.valueOf(m.getOrDefault("inputtype", "1")), "val", ""));
            }
            return Res.ok(Res.map("list", list));
        }, "tradelogs/getfirstorder");
        // the first-charge order page's submit: the order, keeping the buyer's answers (attr_<id>) for the seller's delivery page
        r.add(q -> {
            User u = q.user();
            Goods g = s.buyable(u, q.must("tradeid", "缺少商品"));
            if (!FIRST_CHARGE.equals(g.goodsTypeId)) throw new ApiError(1, "该商品不是首充号");
            Map<String, String> demand = new LinkedHashMap<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("firstAttrs"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                String v = q.p("attr_" + m.get("id"));
                if (v.isEmpty() && "1".equals(String.valueOf(m.getOrDefault("inputtype", "1")))) throw new ApiError(1, m.get("name") + "不能为空！");
                demand.put(String.valueOf(m.get("name")), v);
            }
            Order o = s.createOrder(u, g.id, 1, q.p("uuccid"));
            o.demand.putAll(demand);
            return Res.ok(TradeApi.payInfo(s, o, u));
        }, "buy-trade-first-recharge/save");
        // the price of a top-up for buynum (remark: the running top-up activity, if any)
        r.add(q -> {
            User u = q.user();
            Goods g = topUpGoods(s, u, q);
            int n = Math.max(1, q.i("buynum", 1));
            if (n > g.stock) throw new ApiError(1, "库存不足");
            return Res.ok(Res.map("price", Store.yuan(s.unitPrice(u, g) * n), "total_price", Store.yuan(s.unitPrice(u, g) * n),
                    "remark", activityText(s), "availablemoney", Store.yuan(u.balance)));
        }, "continue-recharge/index");
        r.add(q -> {
            User u = q.user();
            Goods g = topUpGoods(s, u, q);
            Map<String, String> demand = new LinkedHashMap<>();
            for (Object a : attrs(s, null)) {
                Map<String, Object> m = BrowseApi.asMap(a);
                String param = String.valueOf(m.get("paramName")), v = q.p(param);
                if (v.isEmpty() && "1".equals(String.valueOf(m.get("inputtype")))) throw new ApiError(1, m.get("name") + "不能为空！");
                demand.put(param, v);
            }
            for (String k : new String[]{"buyermobile", "buyerqq", "require"}) if (!q.p(k).isEmpty()) demand.put(k, q.p(k));
            Order o = s.createOrder(u, g.id, Math.max(1, q.i("buynum", 1)), "");
            o.account = q.p("accountinfo");
            o.demand.putAll(demand);
            return Res.ok(TradeApi.payInfo(s, o, u));
        }, "continue-recharge/save", "buy-trade-continue-to-recharge/save");
        // RechargeBean: the user's first-charge accounts, filtered by game name (page from 1, pagesize)
        r.add(q -> {
            User u = q.user();
            String name = q.p("gamename");
            List<Object> all = new ArrayList<>();
            java.util.Set<String> seen = new java.util.HashSet<>();
            List<Order> os = new ArrayList<>(s.orders.values());
            for (int i = os.size() - 1; i >= 0; i--) {
                Order o = os.get(i);
                Goods g = s.goods.get(o.goodsId);
                if (!o.buyerId.equals(u.id) || !("3".equals(o.status) || "4".equals(o.status)) || g == null || !FIRST_CHARGE.equals(g.goodsTypeId)) continue;
                Game game = s.games.get(g.gameId);
                if (!name.isEmpty() && (game == null || !game.name.contains(name))) continue;
                String account = g.delivery.getOrDefault("account", "");
                if (!seen.add(g.gameId + "/" + account)) continue;
                all.add(Res.map("addtime", Store.time(o.createTime), "gameid", g.gameId, "gamename", game == null ? "" : game.name,
                        "game_pic", game == null ? "" : s.img(game.pic), "clientid", g.clientId, "clientname", Views.clientName(game, g.clientId),
                        "areaname", Views.serverName(game, g.serverId), "accountinfo", account, "selluserid", g.sellerId, "msg", g.title));
            }
            int size = Math.max(1, q.i("pagesize", q.i("pageSize", 10))), page = Math.max(1, q.i("page", 1));
            List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            return Res.ok(Res.map("list", list, "counts", list.size(), "totalCounts", all.size()));
        }, "recharge/games");
        // FirstRechargeBean: first-charge (and top-up) goods as their detail page shows them
        r.add(q -> {
            Goods g = s.goods(q.must("tradeid", "缺少商品"));
            User viewer = q.userOrNull();
            if ("1".equals(q.p("inDetailPage"))) g.hits++;
            if (viewer != null) s.touchFootprint(viewer, g.id);
            Game game = s.games.get(g.gameId);
            User seller = s.users.get(g.sellerId);
            Map<String, Object> m = Views.goodsDetail(s, g, viewer);
            m.putAll(Res.map("gameIcon", game == null ? "" : s.img(game.pic), "gameType", game == null ? "1" : game.gametype,
                    "lowestDiscount", game == null || game.firstdiscount == null ? "" : game.firstdiscount, "limitNumber", String.valueOf(g.stock),
                    "shopid", seller == null ? "" : seller.shopId, "shopname", seller == null ? "" : seller.nickname,
                    "shoppic", seller == null ? "" : s.img(seller.icon), "isOnline", "1", "path", "", "Ccopenurl", "", "promotion", new String[0],
                    "goodsAttributeList", m.get("attribute"), "real_status", "1".equals(g.states) ? 1 : 0, "SdkDownloadUrl", "", "SdkSize", ""));
            return Res.ok(m);
        }, "trades/first-continue");
    }

    /** the first-charge goods this user bought (delivered or finished) whose account is this one, or null */
    static Goods ownedAccount(Store s, User u, String account) {
        for (Order o : s.orders.values()) {
            Goods g = s.goods.get(o.goodsId);
            if (g == null || !o.buyerId.equals(u.id) || !FIRST_CHARGE.equals(g.goodsTypeId)) continue;
            if (("3".equals(o.status) || "4".equals(o.status)) && account.equals(g.delivery.get("account"))) return g;
        }
        return null;
    }

    /** top-up goods the user may order for the account given (accountinfo) */
    static Goods topUpGoods(Store s, User u, Req q) {
        Goods g = s.buyable(u, q.must("tradeid", "缺少商品"));
        if (!TOP_UP.equals(g.goodsTypeId)) throw new ApiError(1, "该商品不是续充商品");
        Goods first = ownedAccount(s, u, q.p("accountinfo"));
        if (first == null || !first.gameId.equals(g.gameId)) throw new ApiError(1, "请先验证要续充的游戏账号");
        return g;
    }

    static String activityText(Store s) {
        Object a = s.config.get("rechargeActivity");
        if (!(a instanceof Map)) return "";
        Map<String, Object> m = BrowseApi.asMap(a);
        long days = (long) Double.parseDouble(String.valueOf(m.getOrDefault("days", "0")));
        return Store.now() < s.started + days * 86_400_000L ? String.valueOf(m.getOrDefault("content", "")) : "";
    }

    /** the top-up attributes of the seed (continueAttrs), with an order's values when given */
    static List<Object> attrs(Store s, Order o) {
        List<Object> out = new ArrayList<>();
        for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("continueAttrs"))) {
            Map<String, Object> m = BrowseApi.asMap(x);
            String param = String.valueOf(m.get("paramName"));
            out.add(Res.map("name", m.get("name"), "paramName", param, "attrtype", String.valueOf(m.getOrDefault("attrtype", "1")),
                    "inputtype", String.valueOf(m.getOrDefault("inputtype", "1")), "val", o == null ? "" : o.demand.getOrDefault(param, "")));
        }
        return out;
    }

    /** the seller's deal rate in percent, the number alone: his orders received (finished) of those paid; "0" before any */
    static String turnoverRate(Store s, String sellerId) {
        int paid = 0, done = 0;
        for (Order o : s.orders.values()) {
            if (!o.sellerId.equals(sellerId) || o.payTime == 0) continue;
            paid++;
            if ("4".equals(o.status)) done++;
        }
        return paid == 0 ? "0" : String.valueOf(Math.round(done * 100.0 / paid));
    }

    /** Refill */
    static Map<String, Object> refill(Store s, Goods g, String shopSellerId) {
        Game game = s.games.get(g.gameId);
        User seller = s.users.get(g.sellerId);
        int sold = 0;
        for (Order o : s.orders.values()) if (o.goodsId.equals(g.id) && "4".equals(o.status)) sold += o.count;
        return Res.map("id", g.id, "name", g.title, "gamename", game == null ? "" : game.name, "gameicon", game == null ? "" : s.img(game.pic),
                "goodsid", g.goodsTypeId, "price", Store.yuan(g.price), "count", String.valueOf(g.stock), "soldcount", String.valueOf(sold),
                "states", Views.wireState(g.states), "shopid", seller == null ? "" : seller.shopId, "shopname", seller == null ? "" : seller.nickname,
                "certapprovedname", seller != null && "2".equals(seller.certState) ? "已实名" : "", "clientname", Views.clientName(game, g.clientId),
                "belongstoserviceareaname", Views.serverName(game, g.serverId), "isshoper", seller != null && !seller.shopId.isEmpty() ? "1" : "0",
                "discount", game == null || game.continuediscount == null ? "" : game.continuediscount, "turnoverrate", turnoverRate(s, g.sellerId), "groupId", g.gameId,
                "isShop", g.sellerId.equals(shopSellerId));
    }
}
