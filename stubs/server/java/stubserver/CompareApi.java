// Stand-in for the app's own HTTP API (test scope): the user's compare list of goods (CompareActivity) and the
// side-by-side table of the goods picked from it (CompareDetailActivity). Each user keeps the goods he added
// (compare/add, tradeid; from his favourites or footprints, which compare/list offers) with a selected flag.
// compare/list answers CompareEntity: list (goods on sale), invalidList (no longer on sale), favorite and
// footprint (the user's goods there not yet in the list); an item's id is the goods (trade) id. compare/del and
// compare/update take comma-joined ids (update: exactly these are selected). compare/detail (ids) answers
// CompareDetaliEntity: a column per goods (specialRow) and a row per compared value (othersRow: game, client,
// server, price, the game's attributes). trades/check-status (tradeid), asked before contacting a compared goods'
// seller: errCode 0 while the goods is on sale.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class CompareApi {
    private CompareApi() {}

    static void register(StubServer.Routes r, Store s) {
        // userId -> goods id -> selected, in the order added
        Map<String, LinkedHashMap<String, Boolean>> lists = new HashMap<>();
        r.add(q -> Res.ok(entity(s, q.user(), lists)), "compare/list");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            lists.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).putIfAbsent(g.id, false);
            return Res.ok(entity(s, u, lists));
        }, "compare/add");
        r.add(q -> {
            LinkedHashMap<String, Boolean> mine = lists.computeIfAbsent(q.user().id, k -> new LinkedHashMap<>());
            for (String id : ids(q.must("ids", "请选择商品"))) mine.remove(id);
            return Res.ok(null);
        }, "compare/del");
        r.add(q -> {
            LinkedHashMap<String, Boolean> mine = lists.computeIfAbsent(q.user().id, k -> new LinkedHashMap<>());
            List<String> chosen = ids(q.p("ids"));
            for (Map.Entry<String, Boolean> e : mine.entrySet()) e.setValue(chosen.contains(e.getKey()));
            return Res.ok(null);
        }, "compare/update");
        r.add(q -> {
            LinkedHashMap<String, Boolean> mine = lists.computeIfAbsent(q.user().id, k -> new LinkedHashMap<>());
            List<Goods> goods = new ArrayList<>();
            for (String id : ids(q.must("ids", "请选择商品"))) {
                if (!mine.containsKey(id)) throw new ApiError(1, "商品不在对比列表中");
                goods.add(s.goods(id));
            }
            if (goods.size() < 2) throw new ApiError(1, "请至少选择2个商品进行对比!");
            return Res.ok(detail(s, q.user(), goods));
        }, "compare/detail");
        // whether a compared goods can still be bought (before contacting its seller): errCode 0 while on sale
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (!"1".equals(g.states)) throw new ApiError(1, "该商品" + Views.stateName(g.states));
            return Res.ok(null);
        }, "trades/check-status");
    }

    private static List<String> ids(String joined) {
        List<String> out = new ArrayList<>();
        for (String id : joined.split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }

    /** CompareEntity */
    private static Map<String, Object> entity(Store s, User u, Map<String, LinkedHashMap<String, Boolean>> lists) {
        LinkedHashMap<String, Boolean> mine = lists.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        List<Object> list = new ArrayList<>(), invalid = new ArrayList<>(), favorite = new ArrayList<>(), footprint = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : mine.entrySet()) {
            Goods g = s.goods.get(e.getKey());
            if (g == null) continue;
            Map<String, Object> item = item(s, g);
            item.put("isSelect", "1".equals(g.states) && e.getValue());
            ("1".equals(g.states) ? list : invalid).add(item);
        }
        for (String id : s.favourites.getOrDefault(u.id, new LinkedHashMap<>()).keySet()) {
            Goods g = s.goods.get(id);
            if (g != null && "1".equals(g.states) && !mine.containsKey(id)) favorite.add(item(s, g));
        }
        for (String id : s.footprints.getOrDefault(u.id, new LinkedHashMap<>()).keySet()) {
            Goods g = s.goods.get(id);
            if (g != null && "1".equals(g.states) && !mine.containsKey(id)) footprint.add(item(s, g));
        }
        return Res.map("list", list, "invalidList", invalid, "favorite", favorite, "footprint", footprint);
    }

    /** CompareEntity.CompareItemEntity */
    private static Map<String, Object> item(Store s, Goods g) {
        Game game = s.games.get(g.gameId);
        return Res.map("id", g.id, "goodsid", g.goodsTypeId, "goodsname", Views.typeName(s, g.goodsTypeId), "name", g.title,
                "gameid", g.gameId, "gamename", game == null ? "" : game.name, "belongstoclientid", g.clientId,
                "client_name", Views.clientName(game, g.clientId), "belongstoserviceareaid", g.serverId,
                "belongstoserviceareaname", Views.serverName(game, g.serverId), "price", Store.yuan(g.price),
                "states", "1".equals(g.states) ? "1" : "2", "statesname", Views.stateName(g.states), "selluserid", g.sellerId,
                "isbindmobile", g.bindMobile ? "1" : "0", "isbindemail", g.bindEmail ? "1" : "0",
                "isbindcertificate", g.bindCert ? "1" : "0", "insurance_type", g.insurance ? "1" : "0", "isdel", "0");
    }

    /** CompareDetaliEntity */
    private static Map<String, Object> detail(Store s, User viewer, List<Goods> goods) {
        List<Object> special = new ArrayList<>();
        for (Goods g : goods) {
            boolean contact = "1".equals(g.states) && !g.sellerId.equals(viewer.id);
            special.add(Res.map("tradeid", g.id, "name", g.title, "price", Store.yuan(g.price), "sellerImAccount", "u" + g.sellerId,
                    "selluserid", g.sellerId, "pic", String.join(";", pics(s, g)), "contactSeller", contact ? "1" : "0"));
        }
        // the rows: fixed ones, then every attribute of the goods' games that one of them has
        Map<String, List<String>> rows = new LinkedHashMap<>();
        rows.put("游戏", new ArrayList<>());
        rows.put("客户端", new ArrayList<>());
        rows.put("区服", new ArrayList<>());
        rows.put("价格", new ArrayList<>());
        Map<String, String> attrNames = new LinkedHashMap<>();
        for (Goods g : goods) {
            Game game = s.games.get(g.gameId);
            if (game != null) for (Attr a : game.attrs) if (g.attrs.containsKey(a.key)) attrNames.putIfAbsent(a.key, a.name);
        }
        List<Object> others = new ArrayList<>();
        for (String row : rows.keySet()) others.add(row(row, goods, g -> fixed(s, g, row)));
        for (Map.Entry<String, String> a : attrNames.entrySet()) others.add(row(a.getValue(), goods, g -> g.attrs.getOrDefault(a.getKey(), "")));
        Goods first = goods.get(0);
        return Res.map("goodsid", first.goodsTypeId, "gameid", first.gameId, "specialRow", special, "othersRow", others);
    }

    private static String fixed(Store s, Goods g, String row) {
        Game game = s.games.get(g.gameId);
        switch (row) {
            case "游戏": return game == null ? "" : game.name;
            case "客户端": return Views.clientName(game, g.clientId);
            case "区服": return Views.serverName(game, g.serverId);
            default: return Store.yuan(g.price);
        }
    }

    private static Map<String, Object> row(String name, List<Goods> goods, java.util.function.Function<Goods, String> value) {
        List<Object> items = new ArrayList<>();
        for (Goods g : goods) {
            String v = value.apply(g);
            // multi-choice attributes are stored comma-joined: one value a line
            items.add(Res.map("tradeid", g.id, "value", v == null || v.isEmpty() ? Arrays.asList("") : Arrays.asList(v.split(",")), "preferrenArr", new ArrayList<>()));
        }
        return Res.map("name", name, "showTips", "", "valueItems", items);
    }

    private static List<String> pics(Store s, Goods g) {
        List<String> out = new ArrayList<>();
        for (String p : g.pics) out.add(s.img(p));
        return out;
    }
}
