// Stand-in for the app's own HTTP API (test scope): the member's order and goods lists:
// personal/my-goods (MemberGoods), tradelogs/my-orders (MemberOrder, cate 1 bought / 2 sold),
// tradelogs/other-orders (paid services such as polishing), trades/fast-goods-state and trades/quick-detail (the instant-sale
// tabs and detail), trades/shelves (back on sale), tradelogs-polish/polish, im/trade-notice (a reminder to the seller),
// and the seller's side panels (tradelogs/remarks, reject-message, buyer-attrs, trades/un-shelves-reason ...).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

/**
 * Registers handlers that answer a member's own goods and order lists from the shared Store: each
 * handler filters the store's goods or orders by the request's parameters, maps the matches
 * through memberGoods or memberOrder, and pages them with TradeApi.page. Other handlers change the
 * stored state directly. trades/shelves moves goods in state 3 back to state 1, and moves goods in
 * state 0 or 1 to state 3. Polishing stamps lastPolish and adds a zero-price service order through
 * serviceOrder, which the other-orders list then shows. polishInterval turns the configured hours
 * into milliseconds, and both the polish handler and memberGoods read it, so the wait the handler
 * enforces matches the free-polish flag shown in the goods list.
 */
final class OrderListApi {
    private OrderListApi() {}

    static void register(StubServer.Routes r, Store s) {
        // my goods: status is the tab's code (0 all, 1 under review, 2 on sale, 5 sold / in a trade, 4 off the shelf, 3 refused);
        // isquickcharge 1 lists only the goods sold to the instant recycling (秒收), 0 only the others
        r.add(q -> {
            User u = q.user();
            String status = q.p("status"), key = q.p("keyword"), type = q.p("goodsid"), quick = q.p("isquickcharge");
            long min = Store.parseCents(q.p("minprice")), max = Store.parseCents(q.p("maxprice"));
            List<Goods> found = new ArrayList<>();
            for (Goods g : s.goods.values()) {
                if (!g.sellerId.equals(u.id)) continue;
                if (!quick.isEmpty() && "1".equals(quick) != g.quickCharge) continue;
                if (!status.isEmpty() && !"0".equals(status) && !status.equals(Views.wireState(g.states))) continue;
                if (!key.isEmpty() && !"-1".equals(key) && !g.title.contains(key) && !g.tradeno.equalsIgnoreCase(key) && !g.id.equals(key)) continue;
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(g.goodsTypeId)) continue;
                if (min > 0 && g.price < min) continue;
                if (max > 0 && g.price > max) continue;
                found.add(g);
            }
            found.sort((a, b) -> Long.compare(Math.max(b.addTime, b.lastPolish), Math.max(a.addTime, a.lastPolish)));
            List<Object> all = new ArrayList<>();
            for (Goods g : found) all.add(memberGoods(s, g));
            return Res.ok(TradeApi.page(q, all));
        }, "personal/my-goods");
        // my orders: cate 1 bought, 2 sold; status the tab's code (0 all, 1 unpaid, 2 to deliver, 3 to receive, 4 done, 7 refunded)
        r.add(q -> {
            User u = q.user();
            boolean seller = "2".equals(q.p("cate"));
            String status = q.p("status"), key = q.p("keyword"), type = q.p("goodsid");
            long min = Store.parseCents(q.p("minPrice")), max = Store.parseCents(q.p("maxPrice"));
            long limit = q.i("limitTime", 0) * 1000L, now = Store.now();
            List<Object> all = new ArrayList<>();
            List<Order> os = new ArrayList<>(s.orders.values());
            java.util.Collections.reverse(os);
            for (Order o : os) {
                if (!(seller ? o.sellerId : o.buyerId).equals(u.id)) continue;
                if (!status.isEmpty() && !"0".equals(status) && !status.equals(o.status)) continue;
                Goods g = s.goods.get(o.goodsId);
                if (g == null) continue;
                if (!key.isEmpty() && !"-1".equals(key) && !g.title.contains(key) && !o.orderNo.equalsIgnoreCase(key) && !o.id.equals(key)) continue;
                if (!type.isEmpty() && !"0".equals(type) && !type.equals(g.goodsTypeId)) continue;
                if (min > 0 && o.amount < min) continue;
                if (max > 0 && o.amount > max) continue;
                if (limit > 0 && o.createTime < now - limit) continue;
                if (limit < 0 && o.createTime >= now + limit) continue;
                all.add(memberOrder(s, o, u));
            }
            return Res.ok(TradeApi.page(q, all));
        }, "tradelogs/my-orders");
        // the instant-sale list's tabs (value is sent back as the goods status)
        r.add(q -> Res.ok(Res.map("list", Res.list(Res.map("value", "0", "name", "全部"), Res.map("value", "2", "name", "已上架"),
                Res.map("value", "5", "name", "已出售"), Res.map("value", "4", "name", "已失效")))), "trades/fast-goods-state");
        // an instant-sale goods of the user (QuickProductDetailActivity, quickid the goods id): its steps (status 1 under review,
        // 2 on sale or in a trade, 3 sold, 4 off the shelf) and the order number of its newest order
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.p("quickid"));
            if (!g.sellerId.equals(u.id) || !g.quickCharge) throw new ApiError(1, "商品不存在");
            Order last = null;
            for (Order o : s.orders.values()) if (o.goodsId.equals(g.id)) last = o;
            String orderNo = last == null ? "" : last.orderNo;
            Game game = s.games.get(g.gameId);
            List<Object> attrs = new ArrayList<>();
            if (game != null) {
                for (Attr a : game.attrs) {
                    String v = g.attrs.get(a.key);
                    if (v != null) attrs.add(Res.map("name", a.name, "val", v));
                }
            }
            String status = "0".equals(g.states) ? "1" : "1".equals(g.states) || "2".equals(g.states) ? "2" : "3".equals(g.states) ? "4" : "3";
            return Res.ok(Res.map("quickid", g.id, "tradeno", g.tradeno, "name", g.title, "gamename", game == null ? "" : game.name,
                    "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                    "statusname", Views.stateName(g.states), "status", status, "price", Store.yuan(g.price), "description", g.remark,
                    "mobile", u.mobile, "qq", u.qq, "transactioncode", orderNo, "quickAttr", attrs, "statusOne", "已提交，等待审核",
                    "statusTwo", "2".equals(g.states) ? "交易中，订单 " + orderNo : "已上架，等待回收",
                    "statusThree", orderNo.isEmpty() ? "已出售" : "已出售，订单 " + orderNo, "statusFour", "已下架，商品已失效"));
        }, "trades/quick-detail");
        // back on sale (the list's "上架" action); goods on sale or under review are taken down instead
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            if ("3".equals(g.states)) {
                if (g.stock < 1) throw new ApiError(1, "库存不足，不能上架");
                g.states = "1";
                return Res.ok(null, "上架成功");
            }
            if (!"1".equals(g.states) && !"0".equals(g.states)) throw new ApiError(1, "当前状态不能上下架");
            g.states = "3";
            return Res.ok(null, "下架成功");
        }, "trades/shelves");
        // polishing (擦亮): free once per polishInterval hours, puts the goods first among the newest; kept as a done service order
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            if (!"1".equals(g.states)) throw new ApiError(1, "只有出售中的商品可以擦亮");
            long interval = polishInterval(s);
            if (g.lastPolish > 0 && Store.now() - g.lastPolish < interval) throw new ApiError(1, "免费擦亮次数已用完，请稍后再试");
            g.lastPolish = Store.now();
            serviceOrder(s, q.user(), g, "polish", "商品擦亮", 0);
            return Res.ok(Res.map("tradeid", g.id, "latest_polish_time", g.lastPolish / 1000), "擦亮成功");
        }, "tradelogs-polish/polish", "trades/trades-polish");
        // other orders (OtherOrderBean): status 0 all, 2 in progress, 3 done; page counts from 1
        r.add(q -> {
            User u = q.user();
            String status = q.p("status");
            List<Object> all = new ArrayList<>();
            for (int i = s.serviceOrders.size() - 1; i >= 0; i--) {
                ServiceOrder o = s.serviceOrders.get(i);
                if (!o.userId.equals(u.id) || (!status.isEmpty() && !"0".equals(status) && !status.equals(o.status))) continue;
                Goods g = s.goods.get(o.goodsId);
                Game game = g == null ? null : s.games.get(g.gameId);
                all.add(Res.map("tradelogno", o.orderNo, "bizno", o.orderNo, "tradeid", o.goodsId, "tradelog_name", o.name,
                        "game_name", game == null ? "" : game.name, "order_type", o.type, "pic_url", g == null ? "" : Views.firstPic(s, g),
                        "count", "1", "price", Store.yuan(o.price), "total_price", Store.yuan(o.price), "pay_time", Store.time(o.time),
                        "status", Integer.parseInt(o.status), "status_name", "3".equals(o.status) ? "已完成" : "进行中"));
            }
            return Res.ok(TradeApi.page(q, all));
        }, "tradelogs/other-orders", "tradelogs-polish/list");
        // a buyer waiting in the chat reminds the seller of the goods (tradeid) to come online
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (u.id.equals(g.sellerId)) throw new ApiError(1, "不能提醒自己");
            s.notify(g.sellerId, "user", "买家提醒", "买家 " + u.nickname + " 正在等待您回复商品「" + g.title + "」的咨询。");
            return Res.ok(null, "已发送提醒消息");
        }, "im/trade-notice");

        // the seller's delivery page (DeliverGoodsActivity): what the buyer filled in, reasons a delivery may be refused
        r.add(q -> {
            Order o = TradeApi.mine(s, q);
            List<Object> list = new ArrayList<>();
            if (!o.account.isEmpty()) list.add(Res.map("name", "充值账号", "value", o.account, "key", "accountinfo"));
            for (Map.Entry<String, String> e : o.demand.entrySet()) list.add(Res.map("name", e.getKey(), "value", e.getValue(), "key", e.getKey()));
            return Res.ok(list);
        }, "tradelogs/buyer-attrs");
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("sellerCloseReasons"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                list.add(Res.map("id", m.get("id"), "content", m.get("reason"), "msg", m.get("reason")));
            }
            return Res.ok(list);
        }, "tradelogs/reject-message");
        // order notes (RemarkBean): the order's own notes, kept as records
        r.add(q -> {
            User u = q.user();
            String id = q.any("tradelogid", "tid", "tradeid");
            if (!q.p("remark").isEmpty()) s.record(u, "order-remark", id, java.util.Collections.singletonMap("remark", q.p("remark")));
            List<Object> list = new ArrayList<>();
            for (Note n : s.records) {
                if (!n.kind.equals("order-remark") || !n.key.equals(id) || !n.userId.equals(u.id)) continue;
                list.add(Res.map("id", n.id, "remarks", n.fields.getOrDefault("remark", ""), "remark", n.fields.getOrDefault("remark", ""),
                        "addtime", Store.time(n.time), "username", u.nickname));
            }
            return Res.ok(list);
        }, "tradelogs/remarks");
        // ShelvesReasonBean: why goods may be taken down (seed shelvesReasons)
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("shelvesReasons"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                list.add(Res.map("id", m.get("id"), "reason", m.get("reason"), "edit", m.get("edit")));
            }
            return Res.ok(Res.map("list", list, "reasons", list));
        }, "trades/un-shelves-reason");
        // whether goods can still be bought (compare page): states as the client reads them
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            return Res.ok(Res.map("tradeid", g.id, "states", Views.wireState(g.states), "status", Views.wireState(g.states), "on_sale", "1".equals(g.states)));
        }, "trades/check-status", "trades/state");
    }

    static long polishInterval(Store s) { return (long) (Double.parseDouble(s.cfg("polishIntervalHours", "24")) * 3_600_000L); }

    static ServiceOrder serviceOrder(Store s, User u, Goods g, String type, String name, long price) {
        ServiceOrder o = new ServiceOrder();
        o.id = s.nextId();
        o.orderNo = "S" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + o.id;
        o.userId = u.id;
        o.goodsId = g.id;
        o.type = type;
        o.name = name;
        o.price = price;
        o.time = Store.now();
        s.serviceOrders.add(o);
        return o;
    }

    /** MemberGoods */
    static Map<String, Object> memberGoods(Store s, Goods g) {
        Game game = s.games.get(g.gameId);
        int sold = 0, chats = 0;
        for (Order o : s.orders.values()) if (o.goodsId.equals(g.id) && "4".equals(o.status)) sold += o.count;
        for (Message m : s.messages) if (g.id.equals(m.goodsId)) chats++;
        long interval = polishInterval(s);
        boolean free = g.lastPolish == 0 || Store.now() - g.lastPolish >= interval;
        // picurl: the goods list (MemberProductsAdapter) puts its image host before it
        return Res.map("id", g.id, "tradeno", g.tradeno, "name", g.title, "picurl", g.pics.isEmpty() ? "" : s.imgPath(g.pics.get(0)), "price", Store.yuan(g.price),
                "totalprice", Store.yuan(g.price * Math.max(1, g.stock)), "saleprice", Store.yuan(g.price), "goodsid", g.goodsTypeId,
                "goodsname", Views.typeName(s, g.goodsTypeId), "gameid", g.gameId, "gamename", game == null ? "" : game.name,
                "gameicon", game == null ? "" : s.img(game.pic), "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                "states", Views.wireState(g.states), "statusname", Views.stateName(g.states), "sellmode", g.sellmode,
                "count", String.valueOf(g.stock), "soldcount", String.valueOf(sold), "audit_reason", "", "auditingusername", "",
                "shelves", "2".equals(g.states) || "4".equals(g.states) ? "0" : "1", "shelves_prompt", "交易中或已售出的商品不能编辑",
                "chatnum", chats, "favoritenum", s.favouriteCount(g.id), "showTimes", g.hits, "increaseShowTimesOperCnt", 0,
                "isautova", -1, "is_expired", 0, "insurance_type", "0", "insurance_status", g.insurance ? "1" : "0", "showAd", false,
                "show_recover", false, "showExchange", "0", "drainage_show", "0", "isshowagent", false, "formatInfo", new ArrayList<>(),
                "polish", Res.map("is_polish", "1".equals(g.states) ? 1 : 0, "polish_interval", interval / 1000, "latest_polish_time", g.lastPolish / 1000,
                        "isshow_polish", "1".equals(g.states) ? 1 : 0, "polishPrice", free ? "0.00" : "", "isAdPolish", false,
                        "polish_surplus_num", free ? 1 : 0, "have_free_polish_chance", free));
    }

    /** MemberOrder */
    static Map<String, Object> memberOrder(Store s, Order o, User viewer) {
        Goods g = s.goods.get(o.goodsId);
        Game game = s.games.get(g.gameId);
        Policy p = s.policies.get(o.id);
        return Res.map("id", o.id, "tradelogno", o.orderNo, "tradeid", g.id, "tradename", g.title, "status", o.status,
                "statusname", TradeApi.statusName(o.status), "goodsid", g.goodsTypeId, "goodsname", Views.typeName(s, g.goodsTypeId),
                "gameid", g.gameId, "gamename", game == null ? "" : game.name, "picurl", Views.firstPic(s, g).isEmpty() && game != null ? s.img(game.pic) : Views.firstPic(s, g),
                "clientid", g.clientId, "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                "serviceareaname", Views.serverName(game, g.serverId), "price", Store.yuan(o.price), "count", String.valueOf(o.count),
                "totalprice", Store.yuan(viewer.id.equals(o.sellerId) ? s.sellerIncome(o) : o.amount), "servicechargeprice", Store.yuan(o.fee), "addtime", Store.time(o.createTime),
                "paydate", Store.time(o.payTime), "buyerid", o.buyerId, "selluserid", o.sellerId, "sellmode", g.sellmode,
                "isConfirming", "3".equals(o.status), "Isafter", "applied".equals(o.afterSale) ? "1" : "0", "Isafter_url", "",
                "insurance_is_buy", p == null ? "0" : "1", "totalInsMoney", p == null ? "0.00" : Store.yuan(p.fee), "insurance_show_appeal_btn", "0",
                "serviceconfirm", "0", "show_receipt", false, "is_evalute", 0, "is_onsale", "1".equals(g.states) ? 1 : 0,
                "favoritenum", String.valueOf(s.favouriteCount(g.id)), "chatnum", "0", "isauction", "0", "is_open_im", "0",
                "buy_again", "4".equals(o.status) && "1".equals(g.states) && viewer.id.equals(o.buyerId) ? "1" : "0",
                "extractBtn", "0", "renewalBtn", "0", "formatInfo", new ArrayList<>(), "showAd", false, "istest", "0");
    }
}
