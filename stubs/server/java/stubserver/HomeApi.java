// Stand-in for the app's own HTTP API (test scope): around the goods: the home feed's header,
// notices, new deals, security figures and rankings, the buy tab landing (bought, shops), the side panels of
// the goods detail (quick questions, disclaimer, trade process, insurance, take-down reasons) and contacting a
// seller. Texts and pictures come from the seed's config; figures from the orders and goods kept.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class HomeApi {
    private HomeApi() {}

    static void register(StubServer.Routes r, Store s) {
        // HeaderBackgroundBean, HomeConfigBean: pictures and pages named in the seed
        r.add(q -> Res.ok(links(s, "homeHeader")), "index/background-image");
        r.add(q -> Res.ok(links(s, "homeUrls")), "index/get-url");
        // NoticeEntity: the platform's notices; new deals are the latest paid orders
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) BrowseApi.orEmpty(s.config.get("notices"))) {
                Map<String, Object> n = BrowseApi.asMap(o);
                list.add(notice(n.get("id"), String.valueOf(n.get("title")), abs(s, String.valueOf(n.get("url"))), null, null));
            }
            return Res.ok(Res.map("list", list));
        }, "index/get-notice");
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            List<Order> paid = new ArrayList<>();
            for (Order o : s.orders.values()) if (o.payTime > 0) paid.add(0, o);
            for (Order o : paid) {
                if (list.size() >= 10) break;
                Goods g = s.goods.get(o.goodsId);
                if (g != null) list.add(notice(o.id, g.title, "", o, g));
            }
            return Res.ok(Res.map("list", list));
        }, "index/getnewdeals");
        // SecurityBean: money paid back through after-sale, finished trades
        r.add(q -> {
            long refunded = 0;
            int done = 0;
            for (Order o : s.orders.values()) {
                if ("refunded".equals(o.afterSale)) refunded += o.amount;
                if ("4".equals(o.status)) done++;
            }
            String page = s.baseUrl + "h5/protocol/trade-security";
            return Res.ok(Res.map(
                    "compensation", Res.map("amount", Store.yuan(refunded), "data", new ArrayList<>(), "desc", "售后退款", "link", page, "name", "累计赔付"),
                    "footer", Res.map("amount", done, "data", new ArrayList<>(), "desc", "已完成交易", "link", page, "name", "累计成交"),
                    "recover", Res.map("amount", "0.00", "data", new ArrayList<>(), "desc", "找回赔付", "link", page, "name", "找回赔付")));
        }, "index/security-list");
        // rank/index: TradeEntity (orders made) on the home page; with the ranking page's signature the games by orders
        r.add(q -> {
            if (!q.params.containsKey("verifyCode") && q.path.startsWith("rank")) return Res.ok(Res.map("total", String.valueOf(s.orders.size())));
            List<Object> list = new ArrayList<>();
            for (Game g : byOrders(s)) list.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic), "orderNum", String.valueOf(orders(s, g))));
            return Res.ok(list);
        }, "rank/index", "top/hot-sale-list");

        // buy tab landing: Bought (the user's games, else the hot ones; games by orders), RecommendShopsEntity
        r.add(q -> {
            User u = q.userOrNull();
            List<Object> guess = new ArrayList<>(), most = new ArrayList<>();
            for (Game g : s.games.values()) if (u != null && u.favoriteGames.contains(g.id)) guess.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic)));
            if (guess.isEmpty()) for (Game g : BrowseApi.hotGames(s)) guess.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic)));
            for (Game g : byOrders(s)) most.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic)));
            return Res.ok(Res.map("guessYouWantBuy", guess, "mostBought", most));
        }, "games/bought", "games/buy-transition");
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            int sort = 0;
            for (User x : s.users.values()) {
                if (x.shopId.isEmpty()) continue;
                int sold = 0;
                for (Order o : s.orders.values()) if (o.sellerId.equals(x.id) && "4".equals(o.status)) sold++;
                list.add(Res.map("id", x.shopId, "recommendedindex", String.valueOf(++sort), "shopname", x.nickname, "shoppic", s.img(x.icon),
                        "sort", String.valueOf(sort), "orderNum", sold));
            }
            return Res.ok(list);
        }, "index/recommend-shops-list");
        r.add(q -> Res.ok(Res.map("tradesCnt", String.valueOf(onSale(s)), "switchOn", RecycleApi.legendFlag(s, "switchOn"), "isShowCode", RecycleApi.legendFlag(s, "isShowCode"))), "sell-trade-game-account/show-legend");
        // QuotaBean: the price bands of the seed
        r.add(q -> Res.ok(BrowseApi.orEmpty(s.config.get("quotas"))), "shop/get-game-quota-price");
        // a closed purchase entrance, diversion blocks and list subscriptions are not kept here: nothing to show
        r.add(q -> Res.ok(null), "buyer-needs-trades/close-entrance", "index/ajax-search-game-record", "im/check", "index/request");
        // guaranteed (errCode 0) for goods sold as a guarantee trade (sellmode 2, 担保交易); else not
        r.add(q -> "2".equals(s.goods(q.any("tradeid", "tradeId")).sellmode) ? Res.ok(null) : Res.err(1, "该商品不支持担保交易"), "trades/guarantee-status");
        r.add(q -> Res.ok(Res.map("showEntrance", BrowseApi.needsEntrance(s))), "buyer-needs-trades/entrance-in-im");
        r.add(q -> Res.ok(Res.map("url", "", "list", new ArrayList<>(), "morePosition", 0)), "config/diversion");
        r.add(q -> Res.ok(Res.map("show", false, "text", "", "url", "")), "config/diversion-specific");
        r.add(q -> Res.err(1, "未订阅"), "subscribe/state");

        // goods detail panels
        r.add(q -> Res.ok(Res.map("list", BrowseApi.orEmpty(s.config.get("quickTexts")))), "trades/quick-text");
        r.add(q -> Res.ok(BrowseApi.asMap(s.config.getOrDefault("disclaimer", Res.map("name", "", "detail", new ArrayList<>())))), "trades/disclaimer");
        r.add(q -> Res.ok(Res.map("process", BrowseApi.orEmpty(s.config.get("tradeProcess")))), "trades/trade-transaction-process");
        r.add(q -> Res.ok(Res.map("require", true, "list", BrowseApi.orEmpty(s.config.get("shelvesReasons")))), "trades/shelves-reason");
        // no insurance products are offered: InsuranceBean with insurance_status "0"
        r.add(q -> Res.ok(Res.map("title", "", "description", "", "subTitle", "", "type", 0, "subDescription", "", "showExclusiveLabel", false,
                "insurance_status", "0", "isObtain", false, "list", new ArrayList<>(), "price", "0.00", "discount_price", "0.00")), "insurance/insurance-desc");
        // the settlement page's insurance choices (InsuranceOrderBean list): InsureApi2
        // DetailInsuranceBean of a goods detail: none (the page shows no section) unless the goods offers insurance
        r.add(q -> {
            Goods g = s.goods.get(q.p("tradeid"));
            if (g == null || !g.insurance) return Res.ok(null);
            return Res.ok(Res.map("type", 0, "subtitle", "账号找回保障：被找回全额赔付", "explain", Res.map("list", Res.list(
                    Res.map("title", "申请理赔", "content", "在订单详情提交理赔资料"), Res.map("title", "审核赔付", "content", "保险公司审核后赔付到余额")))));
        }, "insurance/trades-info");
        r.add(q -> Res.ok(Res.map()), "shop-activity/pintuan-record-list-by-tradelogs");
        // GoodTypeEntity: the goods types of a game (all without one)
        r.add(q -> {
            if (!q.p("shopid").isEmpty()) {
                // a shop page (ShopGoodsTypeAndActivity): the goods types the shop has on sale; shop activities are not kept
                List<Object> types = new ArrayList<>();
                java.util.Set<String> seen = new java.util.LinkedHashSet<>();
                for (Goods g : s.goods.values()) {
                    User seller = s.users.get(g.sellerId);
                    if ("1".equals(g.states) && seller != null && seller.shopId.equals(q.p("shopid")) && seen.add(g.goodsTypeId))
                        types.add(Res.map("name", Views.typeName(s, g.goodsTypeId), "value", g.goodsTypeId));
                }
                return Res.ok(Res.map("gameIcons", new ArrayList<>(), "gamegoods", types));
            }
            Game game = s.games.get(q.any("gameid", "gameId", "game_id"));
            List<Object> list = new ArrayList<>();
            for (GoodsType t : s.goodsTypes) if (game == null || game.goodsTypes.contains(t.id)) list.add(Res.map("id", t.id, "name", t.name));
            return Res.ok(Res.map("goodsList", list));
        }, "games/goods-types");
        // trades/source: what an offer may be before bargaining (read as raw JSON: base_price, base_scale)
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (!g.bargain) throw new ApiError(1, "该商品不支持议价");
            return Res.ok(Res.map("base_price", g.price / 100.0, "base_scale", ""));
        }, "trades/source");

        // contacting a seller: OtherPartyBean is the IM account of that user (as im/token names it)
        r.add(q -> {
            q.user();
            User other = s.users.get(q.any("sendid", "userid", "uid"));
            // a guarantee middleman (guarantee-trade customer picker) is contacted the same way
            for (Map<String, Object> w : other != null ? java.util.Collections.<Map<String, Object>>emptyList() : SecuredApi.waiters(s)) {
                if (String.valueOf(w.get("id")).equals(q.any("sendid", "userid", "uid")))
                    return Res.ok(Res.map("account", "u" + w.get("id"), "pic", s.img(String.valueOf(w.getOrDefault("avatar", ""))), "username", w.get("nickname")));
            }
            if (other == null) throw new ApiError(1, "用户不存在");
            return Res.ok(Res.map("account", "u" + other.id, "pic", s.img(other.icon), "username", other.nickname));
        }, "im/sendto");
        // a message left for the seller about goods (read in the seller's user messages)
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            String text = q.any("msg", "content", "message");
            if (text.isEmpty()) throw new ApiError(1, "请输入留言内容");
            Message m = s.notify(g.sellerId, "user", g.title, text);
            m.fromId = u.id;
            m.goodsId = g.id;
            return Res.ok(null, "留言成功");
        }, "im/send-trade-msg");
        // a reply to such a message (a goods comment: commentid; tomsgid the message answered, if not the comment itself):
        // the writer of the message answered reads it in their user messages
        r.add(q -> {
            User u = q.user();
            Message to = s.goodsMessage(q.any("tomsgid", "commentid"));
            if (to == null) throw new ApiError(1, "留言不存在");
            String text = q.p("content");
            if (text.isEmpty()) throw new ApiError(1, "请输入留言内容");
            Message m = s.notify(to.fromId, "user", to.title, text);
            m.fromId = u.id;
            m.goodsId = to.goodsId;
            return Res.ok(null, "回复成功");
        }, "trademsg/newreply");
        r.add(q -> {
            q.user();
            s.goods(q.any("tradeid", "tradeId"));
            return Res.ok("");
        }, "im/send-favorite-text");
    }

    /** a config object whose values are pictures (img/...) or pages (relative paths) made absolute */
    static Map<String, Object> links(Store s, String key) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : BrowseApi.asMap(s.config.getOrDefault(key, Res.map())).entrySet()) {
            out.put(e.getKey(), abs(s, String.valueOf(e.getValue())));
        }
        return out;
    }

    static String abs(Store s, String v) {
        if (v == null || v.isEmpty() || "null".equals(v) || v.startsWith("http")) return v == null || "null".equals(v) ? "" : v;
        return v.startsWith("img/") ? s.img(v) : s.baseUrl + v;
    }

    /** NoticeBean: a notice of the platform, or an order (o, g given) shown as a new deal */
    static Map<String, Object> notice(Object id, String title, String url, Order o, Goods g) {
        long n = 0;
        try {
            n = Long.parseLong(String.valueOf(id));
        } catch (NumberFormatException ignored) {
            // seed notices may have any id
        }
        Map<String, Object> m = Res.map("id", n, "title", title, "url", url, "addtime", "", "time_ago", "", "buyer", "", "buyermobile", "",
                "game_name", "", "gameid", 0, "goodsid", 0, "tradeid", 0, "tradename", "", "picurl", "", "price", "");
        if (o != null) {
            long minutes = Math.max(0, (Store.now() - o.payTime) / 60_000L);
            m.putAll(Res.map("addtime", Store.time(o.payTime), "time_ago", minutes < 60 ? minutes + "分钟前" : minutes / 60 + "小时前",
                    "buyer", "买家" + o.buyerId.substring(Math.max(0, o.buyerId.length() - 2)), "tradename", g.title, "price", Store.yuan(o.amount),
                    "gameid", num(g.gameId), "goodsid", num(g.goodsTypeId), "tradeid", num(g.id)));
        }
        return m;
    }

    static int num(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int orders(Store s, Game g) {
        int n = 0;
        for (Order o : s.orders.values()) {
            Goods x = s.goods.get(o.goodsId);
            if (x != null && x.gameId.equals(g.id)) n++;
        }
        return n;
    }

    /** games with orders, most first; then the hot games */
    static List<Game> byOrders(Store s) {
        List<Game> out = new ArrayList<>();
        for (Game g : s.games.values()) if (orders(s, g) > 0) out.add(g);
        out.sort(Comparator.comparingInt((Game g) -> orders(s, g)).reversed());
        for (Game g : BrowseApi.hotGames(s)) if (!out.contains(g)) out.add(g);
        return out;
    }

    static int onSale(Store s) {
        int n = 0;
        for (Goods g : s.goods.values()) if ("1".equals(g.states)) n++;
        return n;
    }
}
