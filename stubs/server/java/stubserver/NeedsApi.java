// Stand-in for the app's own HTTP API (test scope): purchase requests (求购). A signed-in user posts
// what account he wants (game, client, server, price range, needs); it shows in his own list
// (buyer-needs-trades/get-my-needs-trade) and in the hall of every user's requests (buyer-needs-trades/get-trades,
// filtered by game, client, server, price and a search word). A seller picks his goods on sale that fit a request
// (trades/get-goods-in-buyerneeds); offering one is a chat message with the goods card (the IM stand-in), no call here.
// Paths as the client sends them: a new request goes to buyer-needs-trades/update-data, an edit (with "id") to
// buyer-needs-trades/save; both create without an id and change the user's own request with one. The delete of
// "my requests" is sent to buyer-needs-trades/deliver (the first commit's del-my-needs-trades is served alike).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import stubserver.Model.*;

final class NeedsApi {
    private NeedsApi() {}

    /** a purchase request */
    static final class Need {
        String id, userId, gameId, clientId, serverId, needs, otherNeeds;
        long min, max, time;
    }

    /** the requests of the newest server (Views.user: the mine tab's 我的求购 / 求购大厅) */
    private static Map<String, Need> latest = new LinkedHashMap<>();

    /** whether any request is in the hall (userId null), or any of that user's */
    static boolean any(String userId) {
        for (Need n : latest.values()) if (userId == null || n.userId.equals(userId)) return true;
        return false;
    }

    static void register(StubServer.Routes r, Store s) {
        // the requests of this server, oldest first
        Map<String, Need> all = latest = new LinkedHashMap<>();
        // GameListBean: the games a request can be posted for (gameName filters by name)
        r.add(q -> {
            q.user();
            String name = q.p("gameName");
            List<Object> list = new ArrayList<>();
            for (Game g : s.games.values()) {
                if (!name.isEmpty() && !g.name.contains(name) && !g.spelling.contains(name.toLowerCase())) continue;
                list.add(Res.map("gameid", g.id, "gamename", g.name, "icon", s.img(g.pic)));
            }
            return Res.ok(Res.map("game_lists", list));
        }, "buyer-needs-trades/get-release-games");
        // ClientAndServerListBean: the game's clients, and the servers of the client asked for (clientId|clientid)
        r.add(q -> {
            Game game = s.games.get(q.any("gameId", "gameid"));
            if (game == null) throw new ApiError(1, "游戏不存在");
            String clientId = q.any("clientId", "clientid");
            List<Object> clients = new ArrayList<>(), servers = new ArrayList<>();
            for (Client c : game.clients) clients.add(Res.map("clientid", c.id, "clientname", c.name));
            for (Server sv : game.servers) {
                if (sv.clientId.equals(clientId)) servers.add(Res.map("serverid", sv.id, "servername", sv.name, "clientid", sv.clientId));
            }
            return Res.ok(Res.map("clientId", clients, "serverId", servers));
        }, "buyer-needs-trades/get-client");
        // post a request (no id) or change one's own (id); CommitSuccessBean
        r.add(q -> {
            User u = q.user();
            Game game = s.games.get(q.p("gameid"));
            if (game == null) throw new ApiError(1, "请选择游戏");
            String clientId = q.p("clientid"), serverId = q.p("serverid");
            if (Views.clientName(game, clientId).isEmpty()) throw new ApiError(1, "请选择区服");
            boolean serverOfClient = false;
            for (Server sv : game.servers) if (sv.id.equals(serverId) && sv.clientId.equals(clientId)) serverOfClient = true;
            if (!serverOfClient) throw new ApiError(1, "请选择区服");
            long min = q.cents("min_price"), max = q.cents("max_price");
            if (min < 0 || max < 0) throw new ApiError(1, "请输入正确的价格");
            if (min > max) throw new ApiError(1, "最低价不能高于最高价");
            String needs = q.must("needs", "请输入求购需求");
            Need n;
            if (q.p("id").isEmpty()) {
                n = new Need();
                n.id = s.nextId();
                n.userId = u.id;
                all.put(n.id, n);
            } else {
                n = all.get(q.p("id"));
                if (n == null || !n.userId.equals(u.id)) throw new ApiError(1, "求购信息不存在");
            }
            n.gameId = game.id;
            n.clientId = clientId;
            n.serverId = serverId;
            n.min = min;
            n.max = max;
            n.needs = needs;
            n.otherNeeds = q.p("other_needs");
            n.time = Store.now();
            return Res.ok(Res.map("release_success_text", s.cfg("needsReleaseText", "求购信息已发布，卖家会尽快联系您")), "发布成功");
        }, "buyer-needs-trades/update-data", "buyer-needs-trades/save");
        // MyPurchaseBean: the user's own requests, newest first; pageNum from 1
        r.add(q -> {
            User u = q.user();
            List<Need> mine = new ArrayList<>();
            for (Need n : all.values()) if (n.userId.equals(u.id)) mine.add(0, n);
            return Res.ok(Res.map("list", page(s, mine, q)));
        }, "buyer-needs-trades/get-my-needs-trade");
        // MyPurchaseBean: the hall, every user's requests newest first, filtered; pageNum from 1
        r.add(q -> {
            q.user();
            String gameId = q.p("gameId"), clientId = q.p("clientId"), serverId = q.p("serverId"), key = q.p("searchKey");
            long min = q.cents("minPrice"), max = q.cents("maxPrice");
            List<Need> hits = new ArrayList<>();
            for (Need n : all.values()) {
                if (!gameId.isEmpty() && !gameId.equals(n.gameId)) continue;
                if (!clientId.isEmpty() && !clientId.equals(n.clientId)) continue;
                if (!serverId.isEmpty() && !serverId.equals(n.serverId)) continue;
                if (min >= 0 && n.max < min) continue;
                if (max >= 0 && n.min > max) continue;
                Game game = s.games.get(n.gameId);
                if (!key.isEmpty() && !n.needs.contains(key) && !n.otherNeeds.contains(key) && (game == null || !game.name.contains(key))) continue;
                hits.add(0, n);
            }
            return Res.ok(Res.map("list", page(s, hits, q)));
        }, "buyer-needs-trades/get-trades");
        // PurchaseGameListFilterBean: first letters of the games, and the games of the letter asked for
        r.add(q -> {
            String letter = q.p("firstLetter");
            TreeSet<String> letters = new TreeSet<>();
            List<Object> games = new ArrayList<>();
            for (Game g : s.games.values()) {
                letters.add(g.firstletter);
                if (letter.isEmpty() || letter.equalsIgnoreCase(g.firstletter)) games.add(Res.map("gameid", g.id, "gamename", g.name, "icon", s.img(g.pic)));
            }
            return Res.ok(Res.map("firstLetter", new ArrayList<>(letters), "gameLists", games));
        }, "buyer-needs-trades/game-condition");
        // delete one's own request (MyResponse)
        r.add(q -> {
            User u = q.user();
            Need n = all.get(q.must("id", "缺少求购编号"));
            if (n == null || !n.userId.equals(u.id)) throw new ApiError(1, "求购信息不存在");
            all.remove(n.id);
            return Res.ok(null, "删除成功");
        }, "buyer-needs-trades/deliver", "buyer-needs-trades/del-my-needs-trades");
        // BuyerNeedsBean: the seller's goods on sale that fit the request needsid (same game and client, price in the
        // range), or all his goods on sale without one; keyword in the title, minPrice/maxPrice/sort of the price
        // filter; pageNum from 0
        r.add(q -> {
            User u = q.user();
            Need n = q.p("needsid").isEmpty() ? null : all.get(q.p("needsid"));
            if (!q.p("needsid").isEmpty() && n == null) throw new ApiError(1, "求购信息不存在");
            String key = q.p("keyword");
            long min = q.cents("minPrice"), max = q.cents("maxPrice");
            List<Goods> fit = new ArrayList<>();
            for (Goods g : s.goods.values()) {
                if (!g.sellerId.equals(u.id) || !"1".equals(g.states)) continue;
                if (n != null && (!g.gameId.equals(n.gameId) || (!g.clientId.isEmpty() && !g.clientId.equals(n.clientId)) || g.price < n.min || g.price > n.max)) continue;
                if (!key.isEmpty() && !g.title.contains(key)) continue;
                if ((min >= 0 && g.price < min) || (max >= 0 && g.price > max)) continue;
                fit.add(0, g);
            }
            if ("1".equals(q.p("sort"))) fit.sort((a, b) -> Long.compare(a.price, b.price));
            if ("2".equals(q.p("sort"))) fit.sort((a, b) -> Long.compare(b.price, a.price));
            int size = Math.max(1, q.i("pageSize", 10)), from = Math.max(0, q.i("pageNum", 0)) * size;
            List<Object> list = new ArrayList<>();
            for (int i = from; i < Math.min(fit.size(), from + size); i++) list.add(Views.goodsItem(s, fit.get(i)));
            return Res.ok(Res.map("list", list));
        }, "trades/get-goods-in-buyerneeds");
    }

    static List<Object> page(Store s, List<Need> all, Req q) {
        int size = Math.max(1, q.i("pageSize", 10)), from = (Math.max(1, q.i("pageNum", 1)) - 1) * size;
        List<Object> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(row(s, all.get(i)));
        return out;
    }

    /** MyPurchaseBean.ListBean */
    static Map<String, Object> row(Store s, Need n) {
        Game game = s.games.get(n.gameId);
        return Res.map("id", n.id, "gameid", n.gameId, "gamename", game == null ? "" : game.name, "icon", game == null ? "" : s.img(game.pic),
                "clientid", n.clientId, "clientName", Views.clientName(game, n.clientId), "serverid", n.serverId,
                "serverName", Views.serverName(game, n.serverId), "min_price", Store.yuan(n.min), "max_price", Store.yuan(n.max),
                "needs", n.needs, "other_needs", n.otherNeeds, "timelong", Views.ago(n.time), "imAccount", "u" + n.userId);
    }
}
