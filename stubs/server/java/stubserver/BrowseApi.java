// Stand-in for the app's own HTTP API (test scope): browsing: home banners and feed,
// hot games, the game picker, a game's clients / servers / attributes / goods types, the goods list
// with the client's filters and sorts, goods detail, unread counts.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubserver.Model.*;

final class BrowseApi {
    private BrowseApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> Res.ok(Res.map("bannerList", orEmpty(s.config.get("banners")), "funsList", Res.map("top", orEmpty(s.config.get("funcs"))),
                "pay_referer", orEmpty(s.config.get("payReferers")))), "index/getbannerandfuns", "games/banner-list");
        r.add(q -> {
            Object w = s.config.get("emergency");
            return w == null ? Res.ok(null) : Res.ok(w);
        }, "emergency/get-emergency");

        // hot games (SearchHotGameEntity) and the picker (GameSearchEntity)
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Game g : hotGames(s)) list.add(Views.game(s, g));
            return Res.ok(Res.map("list", list, "search_sug_switch", s.cfg("searchSuggest", "1")));
        }, "hot-search-game/index", "search/game/auto-complete-hot");
        r.add(q -> pickGames(s, q, q.p("letter"), null), "games/getallgames");
        // the home search box pages through games/searchgames (keyword, page, size) and reads SearchGame
        r.add(q -> q.params.containsKey("page") ? searchGames(s, q) : pickGames(s, q, null, q.any("keywords", "keyword", "wd")), "games/searchgames");
        r.add(q -> searchGames(s, q), "search/game/auto-complete", "games/search-auto-complete");
        registerLists(r, s);
    }

    /** SearchGame: the games matching a keyword with their goods types */
    static Res searchGames(Store s, Req q) {
        String kw = q.any("keyword", "keywords", "wd");
        List<Object> list = new ArrayList<>();
        for (Game g : s.games.values()) {
            if (matches(g, kw)) list.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic), "tradelistKeywords", g.name,
                    "smoothList", smooth(s, g)));
        }
        return Res.ok(Res.map("page", Res.map("totalcount", list.size(), "pagecount", 1), "list", list));
    }

    static void registerLists(StubServer.Routes r, Store s) {
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Game g : hotGames(s)) list.add(Views.game(s, g));
            return Res.ok(list);
        }, "index/recommend-games-list");
        r.add(q -> {
            List<Object> hot = new ArrayList<>();
            int sort = 0;
            for (Game g : hotGames(s)) {
                Map<String, Object> m = Views.game(s, g);
                m.put("sort", ++sort);
                m.put("url", null);
                hot.add(m);
            }
            return Res.ok(Res.map("hot", hot, "new", new ArrayList<>(), "free", new ArrayList<>()));
        }, "index/recommend-games");

        // one game's clients, servers, attributes, goods types, sorts
        r.add(q -> {
            // a shop page asks with gameId 0 (all games): a client belongs to a game, so none until one is chosen
            List<Game> games = new ArrayList<>();
            if (!blank(q.any("gameid", "gameId")) || q.p("shop_id").isEmpty()) games.add(game(s, q));
            // each client under its system's list. The goods list puts "all" before each platform tab's own list, so
            // there it holds the clients of every system (none here); the shop's popup (shop_id) shows "all" alone as 全部
            boolean shop = !q.p("shop_id").isEmpty();
            Map<String, List<Object>> bySystem = new LinkedHashMap<>();
            bySystem.put("andriod", new ArrayList<>());
            bySystem.put("ios", new ArrayList<>());
            bySystem.put("all", new ArrayList<>());
            bySystem.put("others", new ArrayList<>());
            for (Game g : games) for (Client c : g.clients) {
                Map<String, Object> m = Res.map("clientId", c.id, "clientName", c.name, "gameId", g.id,
                        "clientMobileSystem", "2".equals(c.system) ? "IOS" : "ANDROID", "transfer", c.transfer);
                bySystem.get("2".equals(c.system) ? "ios" : "andriod").add(m);
                if (shop) bySystem.get("all").add(m);
            }
            return Res.ok(Res.map("common", bySystem));
        }, "games/gettradeclients");
        r.add(q -> {
            Game g = game(s, q);
            List<Object> common = new ArrayList<>();
            for (String[] sys : new String[][]{{"1", "安卓"}, {"2", "苹果"}}) {
                List<Object> list = new ArrayList<>();
                for (Client c : g.clients) {
                    if (!sys[0].equals(c.system)) continue;
                    list.add(Res.map("gameId", g.id, "clientId", c.id, "clientName", c.name, "transfer", c.transfer,
                            "clientMobileSystem", "2".equals(c.system) ? "IOS" : "ANDROID"));
                }
                if (!list.isEmpty()) common.add(Res.map("system", sys[0], "systemName", sys[1], "list", list));
            }
            return Res.ok(Res.map("common", common, "freeTag", ""));
        }, "games/getgameclients");
        r.add(q -> {
            Game g = game(s, q);
            String client = q.any("clientid", "clientId", "client");
            List<Object> list = new ArrayList<>();
            for (Server sv : g.servers) {
                if (!client.isEmpty() && !"0".equals(client) && !sv.clientId.equals(client)) continue;
                int count = 0;
                for (Goods x : s.goods.values()) if (sv.id.equals(x.serverId) && "1".equals(x.states)) count++;
                list.add(Res.map("id", sv.id, "name", sv.name, "count", count, "type", 1));
            }
            // the default server offered to a seller: the first of the client's servers
            Object first = list.isEmpty() ? null : Res.map("id", ((Map<?, ?>) list.get(0)).get("id"), "name", ((Map<?, ?>) list.get(0)).get("name"));
            return Res.ok(Res.map("list", list, "is_show_code", "0", "default", first));
        }, "selltrades/gettradeservices", "games/gettradeservices");
        r.add(q -> {
            Game g = game(s, q);
            String client = q.any("clientid", "clientId", "client");
            List<Object> list = new ArrayList<>();
            for (Server sv : g.servers) {
                if (!client.isEmpty() && !sv.clientId.equals(client)) continue;
                list.add(Res.map("id", sv.id, "type", 1, "name", sv.name));
            }
            return Res.ok(Res.map("list", list, "is_show_code", "0"));
        }, "selltrades/getgameservices");
        r.add(q -> {
            Game g = game(s, q);
            List<Object> list = new ArrayList<>();
            for (Attr a : g.attrs) {
                list.add(Res.map("key", a.key, "name", a.name, "texttype", a.texttype, "attrtype", a.choices.isEmpty() ? a.attrtype : "2", "choices", a.choices,
                        "minDefaultValue", a.minDefaultValue, "maxDefaultValue", a.maxDefaultValue));
            }
            return Res.ok(list);
        }, "trades/getattrs");
        r.add(q -> Res.ok(orEmpty(s.config.get("sorts"))), "trades/getsortbyattrs");
        r.add(q -> Res.ok(Res.map("tags", orEmpty(s.config.get("tags")))), "trades/show-tags");
        r.add(q -> {
            Game g = game(s, q);
            List<Object> categories = new ArrayList<>();
            for (GoodsType t : s.goodsTypes) {
                if (g.goodsTypes.contains(t.id)) categories.add(Res.map("name", t.name, "location", t.id, "is_app_product", "1", "children", new ArrayList<>()));
            }
            return Res.ok(Res.map("gameName", g.name, "gameIcon", s.img(g.pic), "gameId", g.id, "smoothList", smooth(s, g), "categroyList", categories));
        }, "games/gamegoods-by-gameid");

        // goods list, home feed, detail
        r.add(q -> Res.ok(goodsList(s, q)), "trades/gettradeslist");
        r.add(q -> {
            String gameId = q.any("gameid", "gameId");
            List<Object> games = new ArrayList<>();
            for (Game g : hotGames(s)) {
                games.add(Res.map("gameid", g.id, "gamename", g.name, "gameicon", s.img(g.pic), "beSelected", g.id.equals(gameId) ? 1 : 0));
            }
            List<Goods> found = new ArrayList<>();
            for (Goods g : s.goods.values()) {
                if (!"1".equals(g.states)) continue;
                // a feed tab asks for its game as "type" and its goods type as "tags"; the menu asks by gameid
                String listGame = blank(q.p("type")) ? gameId : q.p("type");
                if (!blank(listGame) && !g.gameId.equals(listGame)) continue;
                String type = q.any("goodsid", "tags");
                if (!type.isEmpty() && !"0".equals(type) && !g.goodsTypeId.equals(type)) continue;
                found.add(g);
            }
            found.sort(Comparator.comparingLong((Goods g) -> g.addTime).reversed());
            int size = Math.max(1, q.i("pageSize", 10)), page = Math.max(1, q.i("page", 1));
            List<Object> trades = new ArrayList<>();
            for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) trades.add(Views.goodsItem(s, found.get(i)));
            return Res.ok(Res.map("menu", Res.map("games", games), "trades", trades));
        }, "index/rcm-trade", "index/goods-recommend");
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId", "id"));
            User viewer = q.userOrNull();
            boolean mine = viewer != null && viewer.id.equals(g.sellerId);
            // sold or taken-down goods still show (the page reads their state); goods under review only to the seller
            if ("0".equals(g.states) && !mine) throw new ApiError(1, "商品审核中");
            if (!mine) g.hits++;
            Map<String, Object> d = Views.goodsDetail(s, g, viewer);
            // the first-recharge detail reads its description as text and a purchase limit (-1: none)
            if (q.path.equals("first-recharge/info")) {
                d.put("description", g.remark);
                d.put("limitNumber", "-1");
            }
            return Res.ok(d);
        }, "trades/tradesinfo", "trades/game-account", "first-recharge/info");
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId", "id"));
            List<Object> list = new ArrayList<>();
            for (Goods x : s.goods.values()) {
                if (x != g && x.gameId.equals(g.gameId) && "1".equals(x.states) && list.size() < 10) list.add(Views.goodsItem(s, x));
            }
            return Res.ok(Res.map("list", list, "counts", list.size(), "totalCounts", list.size()));
        }, "trades/trade-details-recommend");
        r.add(q -> {
            String id = q.any("tradeno", "tradeid", "keyword", "wd");
            for (Goods g : s.goods.values()) {
                if ((g.id.equals(id) || g.tradeno.equalsIgnoreCase(id)) && "1".equals(g.states)) {
                    return Res.ok(Res.map("tradeid", g.id, "id", g.id, "goodsid", g.goodsTypeId, "gameid", g.gameId));
                }
            }
            return Res.err(1, "未找到该商品");
        }, "trades/gettradegoodsid");
        // RecentlyShopBean: the shops the user paid orders of this goods type (goodsid) at, the latest first, with how many he bought there
        r.add(q -> {
            User u = q.user();
            List<Order> orders = new ArrayList<>(s.orders.values());
            orders.sort(Comparator.comparingLong((Order o) -> o.payTime).reversed());
            Map<User, Integer> bought = new LinkedHashMap<>();
            for (Order o : orders) {
                Goods g = s.goods.get(o.goodsId);
                User seller = s.users.get(o.sellerId);
                if (o.buyerId.equals(u.id) && o.payTime > 0 && g != null && seller != null && !seller.shopId.isEmpty()
                        && (q.p("goodsid").isEmpty() || q.p("goodsid").equals(g.goodsTypeId))) bought.merge(seller, o.count, Integer::sum);
            }
            List<Object> list = new ArrayList<>();
            bought.forEach((x, n) -> list.add(Res.map("shopname", x.nickname, "icon", s.img(x.icon), "shopUrl", s.baseUrl + "h5/shop?shopid=" + x.shopId,
                    "buynum", String.valueOf(n))));
            return Res.ok(list);
        }, "shop/get-recently-purchased-shop");

        r.add(q -> {
            User u = q.userOrNull();
            Map<String, Object> counts = Res.map("all", "0", "trade_msg_unread", "0", "system", "0", "activity", "0", "order", "0", "user", "0");
            if (u != null) {
                counts.put("all", String.valueOf(s.unread(u.id, null)));
                counts.put("trade_msg_unread", String.valueOf(s.unread(u.id, "trade")));
                for (String t : new String[]{"system", "activity", "order", "user"}) counts.put(t, String.valueOf(s.unread(u.id, t)));
            }
            return Res.ok(Res.map("haveunread", counts, "trade_msg_switch", "1"));
        }, "msg/haveunread");
    }

    static Object orEmpty(Object o) { return o == null ? new ArrayList<>() : o; }

    static Game game(Store s, Req q) {
        Game g = s.games.get(q.any("gameid", "gameId", "game_id", "id"));
        if (g == null) throw new ApiError(1, "游戏不存在");
        return g;
    }

    static List<Game> hotGames(Store s) {
        List<Game> out = new ArrayList<>();
        for (Game g : s.games.values()) if (g.hot > 0) out.add(g);
        out.sort(Comparator.comparingInt(g -> g.hot));
        return out;
    }

    static boolean matches(Game g, String kw) {
        if (kw == null || kw.isEmpty()) return true;
        String k = kw.toLowerCase(Locale.ROOT);
        return g.name.toLowerCase(Locale.ROOT).contains(k) || g.spelling.toLowerCase(Locale.ROOT).contains(k)
                || g.firstletter.equalsIgnoreCase(kw);
    }

    /** the goods types a game has, as GoodsType.DataBean.SmoothListBean */
    static List<Object> smooth(Store s, Game g) {
        List<Object> out = new ArrayList<>();
        for (GoodsType t : s.goodsTypes) {
            if (!g.goodsTypes.contains(t.id)) continue;
            out.add(Res.map("id", t.id, "goodsid", t.id, "name", t.name, "location", t.id, "is_app_product", "1", "gameType", g.gametype,
                    "params", "goodsid:" + t.id, "sellmode", t.sellmode));
        }
        return out;
    }

    /** GameSearchEntity: letters, game types and the games under a letter ("热" = hot) or a keyword */
    static Res pickGames(Store s, Req q, String letter, String keyword) {
        String goodsType = q.any("goodsid");
        String type = q.p("type");
        Set<String> letters = new java.util.TreeSet<>();
        List<Object> list = new ArrayList<>();
        List<Game> pool = letter != null && (letter.isEmpty() || "热".equals(letter)) ? hotGames(s) : new ArrayList<>(s.games.values());
        for (Game g : s.games.values()) letters.add(g.firstletter.toUpperCase(Locale.ROOT));
        for (Game g : pool) {
            if (!goodsType.isEmpty() && !"0".equals(goodsType) && !g.goodsTypes.contains(goodsType)) continue;
            if (!type.isEmpty() && !"0".equals(type) && !type.equals(g.gametype)) continue;
            if (letter != null && !letter.isEmpty() && !"热".equals(letter) && !g.firstletter.equalsIgnoreCase(letter)) continue;
            if (keyword != null && !matches(g, keyword)) continue;
            list.add(Views.game(s, g));
        }
        List<Object> types = new ArrayList<>();
        for (Object o : (List<?>) orEmpty(s.config.get("gameTypes"))) {
            Map<String, Object> t = new LinkedHashMap<>(asMap(o));
            t.put("select", String.valueOf(t.get("type")).equals(type));
            types.add(t);
        }
        return Res.ok(Res.map("letter", String.join(",", letters), "gametype", types, "gamelist", list));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) { return (Map<String, Object>) o; }

    /** Goods: the list with the client's filters, sort and page (pageNum counts from 0); mobileSystem: the platform
     *  listed, which the goods list's platform tabs take while they leave it to the server (isDefaultSystem 1) */
    static Map<String, Object> goodsList(Store s, Req q) {
        List<Goods> found = filter(s, q, q.any("wd", "search_keywords", "keywords"), false);
        int total = found.size();
        int size = Math.max(1, q.i("pageSize", 10));
        int page = q.params.containsKey("pageNum") ? Math.max(0, q.i("pageNum", 0)) : Math.max(0, q.i("page", 1) - 1);
        boolean recommended = false;
        if (total == 0 && !"1".equals(q.p("noNeedRcm"))) {
            found = filter(s, q, "", true);
            recommended = true;
        }
        sort(s, found, q.p("sort"));
        List<Object> list = new ArrayList<>();
        for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) list.add(Views.goodsItem(s, found.get(i)));
        return Res.map("list", list, "counts", recommended ? found.size() : total, "totalCounts", total,
                "currentRcmNum", recommended ? list.size() : 0, "totalRcmNum", recommended ? found.size() : 0,
                "isOpenBigImg", false, "bigImgTips", "", "defaultHasPic", false, "mobileSystem", q.any("mobileid", "system"),
                "canSwitchPicMode", false, "showBuyerNeedsEntrance", false, "isOpenVerify", "0", "showEntrance", needsEntrance(s) ? "1" : "0");
    }

    /** whether the lists offer the purchase-request entrance (找不到想要的？, the messages tab's): seed config.needsEntrance */
    static boolean needsEntrance(Store s) {
        return Boolean.parseBoolean(s.cfg("needsEntrance", "false"));
    }

    /** loose: only the game and goods type count (the recommendations shown when nothing matched) */
    static List<Goods> filter(Store s, Req q, String keyword, boolean loose) {
        String game = q.any("gameid", "gameId"), type = q.p("goodsid"), client = q.any("client", "clientid", "clientId");
        String server = q.any("areaid", "serverid", "serviceid"), system = q.p("system");
        // the lists' platform tab sends mobileid: 1 Apple, 2 Android
        if (blank(system)) system = "1".equals(q.p("mobileid")) ? "ios" : "2".equals(q.p("mobileid")) ? "android" : "";
        String seller = q.any("selluserid", "userid"), shop = q.p("shopid");
        long min = q.cents("minPrice"), max = q.cents("maxPrice");
        Map<String, String> attrs = attrFilter(q.p("params"));
        // the filter panel sends each of the game's attributes under its key: a choice, choices joined by ",", or a range "min,max"
        Game picked = s.games.get(game);
        if (picked != null) for (Attr a : picked.attrs) if (!q.p(a.key).isEmpty()) attrs.put(a.key, a.choices.isEmpty() ? q.p(a.key).replace(',', '-') : q.p(a.key));
        List<Goods> out = new ArrayList<>();
        for (Goods g : s.goods.values()) {
            if (!"1".equals(g.states)) continue;
            Game gm = s.games.get(g.gameId);
            if (!blank(game) && !g.gameId.equals(game)) continue;
            if (!blank(type) && !g.goodsTypeId.equals(type)) continue;
            if (loose) {
                out.add(g);
                continue;
            }
            if (!blank(client) && !java.util.Arrays.asList(client.split(",")).contains(g.clientId)) continue;
            if (!blank(server) && !g.serverId.equals(server)) continue;
            if (!blank(system)) {
                String want = system.equalsIgnoreCase("ios") ? "2" : system.equalsIgnoreCase("android") ? "1" : system;
                // goods listed without a client show under every platform
                if (!want.equals(Views.clientSystem(gm, g.clientId)) && !g.clientId.isEmpty()) continue;
            }
            if (!blank(seller) && !g.sellerId.equals(seller)) continue;
            if (!blank(shop)) {
                User u = s.users.get(g.sellerId);
                if (u == null || !shop.equals(u.shopId)) continue;
            }
            if (min > 0 && g.price < min) continue;
            if (max > 0 && g.price > max) continue;
            if ("1".equals(q.p("isbindmobile")) && !g.bindMobile) continue;
            if ("1".equals(q.p("isbindcertificate")) && !g.bindCert) continue;
            if ("1".equals(q.p("isbindemail")) && !g.bindEmail) continue;
            if (("1".equals(q.p("insurance")) || "1".equals(q.p("assuranceService"))) && !g.insurance) continue;
            if ("1".equals(q.p("isCertificationShop"))) {
                User u = s.users.get(g.sellerId);
                if (u == null || u.shopId.isEmpty()) continue;
            }
            if (!blank(keyword) && !(g.title.contains(keyword) || g.remark.contains(keyword) || g.tradeno.equalsIgnoreCase(keyword)
                    || (gm != null && gm.name.contains(keyword)))) continue;
            if (!attrsMatch(g, attrs)) continue;
            out.add(g);
        }
        return out;
    }

    static boolean blank(String v) { return v == null || v.isEmpty() || "0".equals(v); }

    /** "key:value,key:min-max", "key=value&key=value" or a JSON object; goodsid entries are the type filter and skipped */
    static Map<String, String> attrFilter(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        if (raw.startsWith("{")) {
            try {
                JsonObject o = JsonParser.parseString(raw).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } catch (RuntimeException ignored) {
                // an unreadable filter filters nothing
            }
        } else {
            for (String part : raw.split("[,&;]")) {
                String[] kv = part.split("[:=]", 2);
                if (kv.length == 2 && !kv[1].isEmpty()) out.put(kv[0].trim(), kv[1].trim());
            }
        }
        out.remove("goodsid");
        return out;
    }

    static boolean attrsMatch(Goods g, Map<String, String> want) {
        for (Map.Entry<String, String> e : want.entrySet()) {
            String have = g.attrs.get(e.getKey());
            if (have == null) return false;
            String v = e.getValue();
            int dash = v.indexOf('-', 1);
            if (dash > 0) {
                try {
                    double lo = v.substring(0, dash).isEmpty() ? Double.MIN_VALUE : Double.parseDouble(v.substring(0, dash));
                    double hi = v.substring(dash + 1).isEmpty() ? Double.MAX_VALUE : Double.parseDouble(v.substring(dash + 1));
                    double x = Double.parseDouble(have);
                    if (x < lo || x > hi) return false;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not a range: compare as text
                }
            }
            if (!have.equals(v) && !java.util.Arrays.asList(v.split(",")).contains(have)) return false;
        }
        return true;
    }

    /** sort keys as the client's sort menu sends them: 0 default (newest), 1 price up, 2 price down, 9 newest, 8 most favourited, 4 most viewed */
    static void sort(Store s, List<Goods> list, String sort) {
        Comparator<Goods> newest = Comparator.comparingLong((Goods g) -> g.addTime).reversed();
        switch (sort == null ? "" : sort) {
            case "1": list.sort(Comparator.comparingLong((Goods g) -> g.price).thenComparing(newest)); break;
            case "2": list.sort(Comparator.comparingLong((Goods g) -> g.price).reversed().thenComparing(newest)); break;
            case "4": list.sort(Comparator.comparingInt((Goods g) -> g.hits).reversed().thenComparing(newest)); break;
            case "8": list.sort(Comparator.comparingInt((Goods g) -> s.favouriteCount(g.id)).reversed().thenComparing(newest)); break;
            default: list.sort(newest);
        }
    }
}
