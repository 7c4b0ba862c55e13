// Stand-in for the app's own HTTP API (test scope): special publish flows. The legend game's camp ids
// (sell-trade-game-account/legend-info: the account a camp id stands for, from the seed's config.legend.camps, the
// outside game's camp register) and the recycle / instant-sale flow: the recycling shops of a game
// (shop/get-receipt-list, from config.recycle.shops), the team chat between a seller and a recycling shop
// (im/get-huishou-chat-ext answers the team an earlier im/save-huishou-team kept, else what the app needs to
// create it in IM). config.legend also holds the switches of sell-trade-game-account/show-legend (HomeApi). The
// invite-code form (LanleDor): the broker of a valid code (broker/info) and the form's fields (sell-trade-game-account/attributes).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class RecycleApi {
    private RecycleApi() {}

    static void register(StubServer.Routes r, Store s) {
        // LegendInfoBean: the camp's account (type, client, server) in the legend game
        r.add(q -> {
            q.user();
            Map<String, Object> legend = section(s, "legend");
            String gameId = String.valueOf(legend.getOrDefault("gameId", ""));
            if (!gameId.equals(q.any("gameid", "gameId"))) throw new ApiError(1, "该游戏不支持营地ID发布");
            Game game = s.games.get(gameId);
            if (game == null) throw new ApiError(1, "游戏不存在");
            String campId = q.any("campid", "campId");
            for (Object x : (List<?>) BrowseApi.orEmpty(legend.get("camps"))) {
                Map<String, Object> camp = BrowseApi.asMap(x);
                if (!campId.equals(String.valueOf(camp.get("campid")))) continue;
                Client client = null;
                for (Client c : game.clients) if (c.id.equals(camp.get("clientId"))) client = c;
                Server server = null;
                for (Server v : game.servers) if (v.id.equals(camp.get("serverId"))) server = v;
                if (client == null || server == null) throw new ApiError(1, "营地账号区服不存在");
                return Res.ok(Res.map("campContent", camp.get("content"), "sellmodeid", camp.getOrDefault("sellmodeid", "1"),
                        "goodsid", camp.getOrDefault("goodsid", "1"),
                        "area", Res.map("id", server.id, "type", 0, "name", server.name),
                        "client", Res.map("gameId", game.id, "clientId", client.id, "clientName", client.name, "transfer", client.transfer,
                                "clientMobileSystem", "2".equals(client.system) ? "IOS" : "ANDROID")));
            }
            throw new ApiError(1, "未查询到该营地ID的账号信息");
        }, "sell-trade-game-account/legend-info");

        // ReceiptShop: the shops that buy accounts of the game
        r.add(q -> {
            String gameId = q.any("gameId", "gameid");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> shop : shops(s, gameId)) {
                User x = s.users.get(String.valueOf(shop.get("userId")));
                if (x == null) continue;
                list.add(Res.map("id", x.shopId, "userid", x.id, "shopname", x.nickname, "shoplinestate", String.valueOf(shop.getOrDefault("online", "0")),
                        "shoppic", s.img(x.icon), "remarks", String.valueOf(shop.getOrDefault("remarks", ""))));
            }
            return Res.ok(Res.map("list", list, "pageContent", BrowseApi.orEmpty(section(s, "recycle").get("receiptTexts")), "buyer", list.size()));
        }, "shop/get-receipt-list");

        // RecyclerExtBean: the seller's team with this shop for the game (existTeam), else the team to create
        r.add(q -> {
            User u = q.user();
            String buyerId = q.any("buyerid", "buyerId"), gameId = q.any("gameid", "gameId");
            User buyer = recycler(s, buyerId, gameId);
            Game game = s.games.get(gameId);
            Note team = s.findRecord(u.id, "huishou-team", gameId + "/" + buyerId);
            Map<String, Object> custom = Res.map("buyerid", buyer.id, "chat_type", q.any("chat_type").isEmpty() ? "28" : q.p("chat_type"),
                    "gameid", gameId, "sellerid", u.id, "servicerid", "", "tradelogid", "", "des", "账号回收", "type", "28");
            return Res.ok(Res.map("beinvitemode", 1, "custom", custom, "icon", s.img(game.pic), "invitemode", 1, "joinmode", 0, "magree", 0,
                    "members", "['u" + u.id + "','u" + buyer.id + "']", "msg", "", "owner", "u" + u.id, "teamMemberLimit", 10,
                    "tname", game.name + "回收-" + buyer.nickname, "upcustommode", 1, "uptinfomode", 1,
                    "existTeam", team == null ? "" : team.fields.get("teamid")));
        }, "im/get-huishou-chat-ext");

        // the team the app created in IM for a seller and a recycling shop is kept (one per seller, shop and game)
        r.add(q -> {
            User u = q.user();
            String teamId = q.p("teamid"), buyerId = q.any("buyerid", "buyerId"), gameId = q.any("gameid", "gameId");
            if (teamId.isEmpty()) throw new ApiError(1, "群组不存在");
            if (!u.id.equals(q.any("sellerid", "sellerId"))) throw new ApiError(1, "无权操作");
            recycler(s, buyerId, gameId);
            String key = gameId + "/" + buyerId;
            Map<String, String> f = new LinkedHashMap<>();
            f.put("teamid", teamId);
            f.put("teamname", q.p("teamname"));
            f.put("owner", q.p("owner"));
            f.put("chat_type", q.p("chat_type"));
            Note old = s.findRecord(u.id, "huishou-team", key);
            if (old == null) s.record(u, "huishou-team", key, f);
            else old.fields.putAll(f);
            return Res.ok(Res.map("teamid", teamId));
        }, "im/save-huishou-team");

        // BrokerBean: the broker behind a valid invite (appointment) code: the seed's broker contact; the sellers and
        // goods of the legend game he looks after
        r.add(q -> {
            q.user();
            inviteCode(s, q);
            Map<String, Object> c = SellApi.contact(s, "broker");
            String gameId = String.valueOf(section(s, "legend").getOrDefault("gameId", ""));
            java.util.Set<String> sellers = new java.util.HashSet<>();
            int goods = 0;
            for (Goods g : s.goods.values()) if (gameId.equals(g.gameId)) { sellers.add(g.sellerId); goods++; }
            return Res.ok(Res.map("id", c.get("business_id"), "name", c.get("name"), "avatar", c.get("head_img"), "serve_number", sellers.size(),
                    "trade_record_number", goods, "privilege", Res.map("title", c.get("content"), "list", new ArrayList<>())));
        }, "broker/info");

        // PublishAttributeEntity of the invite form: the game's attributes (as trades/account-attr) and the account
        // fields of config.legend.inviteAttrs, for a valid invite code and a client of the game; config.legend.showAnti
        // asks the seller whether the account has anti-addiction limits
        r.add(q -> {
            User u = q.user();
            inviteCode(s, q);
            Game game = BrowseApi.game(s, q);
            if (!game.goodsTypes.contains(q.any("goodsid", "goodsId"))) throw new ApiError(1, "该游戏不支持此商品类型");
            boolean known = false;
            for (Client c : game.clients) if (c.id.equals(q.any("clientid", "clientId"))) known = true;
            if (!known) throw new ApiError(1, "客户端不存在");
            List<Object> attrs = new ArrayList<>();
            for (Attr a : game.attrs) {
                attrs.add(Res.map("id", a.key, "key", a.key, "name", a.name, "gameid", game.id, "val", String.join(";", a.choices),
                        "attrtype", a.choices.isEmpty() ? a.attrtype : "3", "inputtype", "1", "texttype", a.texttype));
            }
            return Res.ok(Res.map("gamesattr", attrs, "clientattr", BrowseApi.orEmpty(section(s, "legend").get("inviteAttrs")),
                    "realNameAgain", Res.map("show", false), "show_anti", legendFlag(s, "showAnti") ? "1" : "0", "isAppverifyTurnOn", false,
                    "mobile", u.mobile, "auditmode", s.cfg("publishReview", "0").equals("1") ? "1" : "2"));
        }, "sell-trade-game-account/attributes");
    }

    /** the invite code of the request, one of the seed's appointment codes */
    private static String inviteCode(Store s, Req q) {
        String code = q.any("invitecode", "inviteCode");
        if (code.isEmpty() || !((List<?>) BrowseApi.orEmpty(s.config.get("appointmentCodes"))).contains(code)) throw new ApiError(1, "邀请码无效");
        return code;
    }

    /** a switch of config.legend (show-legend) */
    static boolean legendFlag(Store s, String key) {
        return Boolean.parseBoolean(String.valueOf(section(s, "legend").getOrDefault(key, "false")));
    }

    /** the recycling shops of a game (config.recycle.shops); a game with any offers instant sale */
    static List<Map<String, Object>> shops(Store s, String gameId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : (List<?>) BrowseApi.orEmpty(section(s, "recycle").get("shops"))) {
            Map<String, Object> shop = BrowseApi.asMap(x);
            if (String.valueOf(shop.get("gameId")).equals(gameId)) out.add(shop);
        }
        return out;
    }

    /** the texts of the publish-mode choice, for games with recycling shops */
    static Object modeTexts(Store s, String gameId) {
        return shops(s, gameId).isEmpty() ? new ArrayList<>() : BrowseApi.orEmpty(section(s, "recycle").get("pageContent"));
    }

    private static User recycler(Store s, String userId, String gameId) {
        for (Map<String, Object> shop : shops(s, gameId)) {
            if (String.valueOf(shop.get("userId")).equals(userId) && s.users.containsKey(userId)) return s.users.get(userId);
        }
        throw new ApiError(1, "该商家不回收此游戏账号");
    }

    private static Map<String, Object> section(Store s, String key) {
        Object o = s.config.get(key);
        return o instanceof Map ? BrowseApi.asMap(o) : new LinkedHashMap<>();
    }
}
