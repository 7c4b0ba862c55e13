// Stand-in for the app's own HTTP API (test scope): favourites, footprints, bargains and orders
// (jobs J23-J29). Orders: create ({type}/save), details, pay from balance (SMS code of type 5), pay
// through an outside channel (answers unpaid), cancel, deliver, confirm, after-sale.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class TradeApi {
    private TradeApi() {}

    static void register(StubServer.Routes r, Store s) {
        // favourites: check (tradeid) or set (flag Y / N, productId -1 with N clears all)
        r.add(q -> {
            User u = q.user();
            String id = q.any("tradeid", "productId", "tradeId");
            String flag = q.any("flag", "type");
            if ("-1".equals(id) && "N".equalsIgnoreCase(flag)) {
                s.favourites.remove(u.id);
                return Res.ok(Res.map("isfavorite", "0"), "已清空收藏");
            }
            Boolean want = "Y".equalsIgnoreCase(flag) || "1".equals(flag) ? Boolean.TRUE : "N".equalsIgnoreCase(flag) || "0".equals(flag) ? Boolean.FALSE : null;
            boolean on = want == null && !q.params.containsKey("flag")
                    ? s.favourites.getOrDefault(u.id, new java.util.LinkedHashMap<>()).containsKey(s.goods(id).id)
                    : s.toggleFavourite(u, s.goods(id).id, want);
            return Res.ok(Res.map("isfavorite", on ? "1" : "0", "imMsgToSeller", ""), on ? "收藏成功" : "已取消收藏");
        }, "trades/iscollection");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            List<String> ids = new ArrayList<>(s.favourites.getOrDefault(u.id, new java.util.LinkedHashMap<>()).keySet());
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                Goods g = s.goods.get(id);
                if (g != null) list.add(Views.goodsItem(s, g));
            }
            return Res.ok(page(q, list));
        }, "trades/getfavorite");

        // footprints
        r.add(q -> {
            User u = q.user();
            s.touchFootprint(u, s.goods(q.any("tradeid", "tradeId")).id);
            return Res.ok(null);
        }, "footprint/add", "footprint/update");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            List<Map.Entry<String, Long>> seen = new ArrayList<>(s.footprints.getOrDefault(u.id, new java.util.LinkedHashMap<>()).entrySet());
            java.util.Collections.reverse(seen);
            for (Map.Entry<String, Long> e : seen) {
                Goods g = s.goods.get(e.getKey());
                if (g == null) continue;
                Map<String, Object> m = Views.goodsItem(s, g);
                m.put("browse_time", Store.time(e.getValue()));
                list.add(m);
            }
            return Res.ok(page(q, list));
        }, "footprint/get");
        r.add(q -> {
            User u = q.user();
            String ids = q.any("tradeids", "tradeid", "ids");
            java.util.LinkedHashMap<String, Long> f = s.footprints.getOrDefault(u.id, new java.util.LinkedHashMap<>());
            if (ids.isEmpty() || "-1".equals(ids) || "all".equals(ids)) f.clear();
            else for (String id : ids.split(",")) f.remove(id.trim());
            return Res.ok(null, "删除成功");
        }, "footprint/del");

        // bargains
        r.add(q -> {
            User u = q.user();
            int buyer = 0, seller = 0;
            for (Bargain b : s.bargains.values()) {
                if (!"0".equals(b.status)) continue;
                if (b.buyerId.equals(u.id)) buyer++;
                if (b.sellerId.equals(u.id)) seller++;
            }
            return Res.ok(Res.map("buyer_count", buyer, "seller_count", seller));
        }, "bargain/bargain-count");
        r.add(q -> bargains(s, q, true), "bargain/buyer-bargains");
        r.add(q -> bargains(s, q, false), "bargain/seller-bargains");
        // making and answering offers (paths of the ApiUrls constants COMMIT_BARGAIN, BARGAIN_OPINION, BARGAIN_INVALID)
        r.add(q -> {
            Bargain b = s.bargain(q.user(), q.any("tradeid", "tradeId"), q.cents("bargain_price"));
            return Res.ok(Res.map("bargain_id", b.id, "status", b.status), "议价已提交");
        }, "bargain/commit");
        r.add(q -> {
            User u = q.user();
            Bargain b = s.bargains.get(q.any("bargain_id", "id"));
            if (b == null || !b.sellerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            if (!"0".equals(b.status)) throw new ApiError(1, "该议价已处理");
            boolean accept = "1".equals(q.p("type"));
            b.status = accept ? "1" : "2";
            s.notify(b.buyerId, "order", accept ? "卖家接受了议价" : "卖家拒绝了议价", "您对商品的出价 " + Store.yuan(b.price) + " 元" + (accept ? "已被接受，可按此价格下单。" : "未被接受。"));
            return Res.ok(Res.map("bargain_id", b.id, "status", b.status), accept ? "已接受" : "已拒绝");
        }, "bargain/opinion");
        r.add(q -> {
            User u = q.user();
            Bargain b = s.bargains.get(q.any("bargain_id", "id"));
            if (b == null || !b.buyerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            if (!"0".equals(b.status)) throw new ApiError(1, "该议价已处理");
            b.status = "3";
            return Res.ok(Res.map("bargain_id", b.id, "status", b.status), "已撤销");
        }, "bargain/invalid");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            if (!g.bargain) return Res.err(1, "该商品不支持议价");
            if (u.id.equals(g.sellerId)) return Res.err(1, "不能对自己的商品议价");
            return Res.ok(Res.map("tradeid", g.id, "price", Store.yuan(g.price), "can_bargain", 1));
        }, "bargain/check-trade");

        // publishing and the seller's goods
        r.add(q -> publish(s, q), "sell-trade-game-account/save");
        r.add(q -> {
            Goods g = ownGoods(s, q);
            if (!"3".equals(g.states)) throw new ApiError(1, "只有已下架的商品可以上架");
            g.states = "1";
            return Res.ok(null, "上架成功");
        }, "trades/putonsale");
        r.add(q -> {
            Goods g = ownGoods(s, q);
            if (!"1".equals(g.states) && !"0".equals(g.states)) throw new ApiError(1, "当前状态不能下架");
            g.states = "3";
            return Res.ok(null, "下架成功");
        }, "trades/putoffsale", "trades/shelves");
        r.add(q -> {
            Goods g = ownGoods(s, q);
            long price = q.cents("price");
            if (price <= 0) throw new ApiError(1, "请输入正确的价格");
            g.price = price;
            return Res.ok(Res.map("tradeid", g.id, "price", Store.yuan(g.price)), "改价成功");
        }, "trades/edittradesprice");

        // orders
        r.add(q -> {
            User u = q.user();
            Order o = s.createOrder(u, q.any("tradeid", "tradeId"), Math.max(1, q.i("buynum", 1)), q.p("uuccid"));
            return Res.ok(payInfo(s, o, u));
        }, "*/save");
        r.add(q -> Res.ok(orderView(s, mine(s, q), q.user())), "tradelogs/orderdetails");
        r.add(q -> {
            Order o = mine(s, q);
            if (!"1".equals(o.status)) throw new ApiError(1, "订单状态不可支付");
            return Res.ok(payInfo(s, o, q.user()));
        }, "tradelogs/paytradelog");
        r.add(q -> {
            User u = q.user();
            Order o = s.order(q.any("bizno", "tradelogid", "orderid"));
            if (!o.buyerId.equals(u.id)) throw new ApiError(1, "无权操作该订单");
            String channel = q.p("pay_channel");
            if ("4".equals(channel)) {
                if (u.mobile == null || !s.checkSms(u.mobile, q.p("smsVerifyCode"), true)) throw new ApiError(1, "验证码错误或已过期");
                s.payFromBalance(u, o, q.any("paypassword", "payPassword").isEmpty() ? null : q.any("paypassword", "payPassword"));
                return Res.ok(Res.map("bill_num", o.orderNo, "bill_total_fee", Store.yuan(o.amount), "channel_type", "balance", "paid", true), "支付成功");
            }
            // Alipay, WeChat pay, bank card: the outside channel never reports back here, the order stays unpaid
            return Res.ok(Res.map("bill_num", o.orderNo, "bill_timeout", 1800, "bill_title", s.goods(o.goodsId).title,
                    "bill_total_fee", String.valueOf(o.amount), "channel_type", channel, "notify_url", "", "redirect_url", "", "paid", false));
        }, "tradelogs/submit-pay-info");
        r.add(q -> {
            Order o = mine(s, q);
            s.cancelOrder(q.user(), o, q.any("closereason", "reason"));
            return Res.ok(null, "订单已取消");
        }, "tradelogs/closepro");
        r.add(q -> Res.ok(orEmpty(s.config.get("closeReasons"))), "tradelogs/buyerclosereason");
        r.add(q -> {
            s.confirm(q.user(), mine(s, q));
            return Res.ok(null, "确认收货成功");
        }, "tradelogs/receiptpro");
        r.add(q -> {
            s.ship(q.user(), mine(s, q));
            return Res.ok(null, "发货成功");
        }, "trades/sellership");
        r.add(q -> {
            User u = q.user();
            Order o = mine(s, q);
            if (!o.buyerId.equals(u.id) || (!"3".equals(o.status) && !"4".equals(o.status))) throw new ApiError(1, "卖家发货后才能查看账号信息");
            Goods g = s.goods.get(o.goodsId);
            return Res.ok(Res.map("tradelogid", o.id, "account", g == null ? Res.map() : g.delivery));
        }, "tradelogs/get-buyer-account");
    }

    static Goods ownGoods(Store s, Req q) {
        User u = q.user();
        Goods g = s.goods(q.any("tradeid", "tradeId", "id"));
        if (!g.sellerId.equals(u.id)) throw new ApiError(1, "无权操作该商品");
        return g;
    }

    /**
     * A new listing (or an edit when tradeid is given). The fields come as form fields or inside a
     * JSON "content" field: gameid, goodsid, clientid, belongstoserviceareaid, tradename, price,
     * picurl, accountmemo, gameattr_<key>. Needs a bound mobile (1017) and real-name approval.
     */
    static Res publish(Store s, Req q) {
        User u = q.user();
        Map<String, String> f = new java.util.LinkedHashMap<>(q.params);
        String content = q.p("content");
        if (content.startsWith("{")) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(content).getAsJsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
                f.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        if (u.mobile == null || u.mobile.isEmpty()) throw new ApiError(1017, "请先绑定手机号");
        if (!"2".equals(u.certState)) throw new ApiError(1, "请先完成实名认证");
        Game game = s.games.get(f.getOrDefault("gameid", ""));
        if (game == null) throw new ApiError(1, "请选择游戏");
        String type = f.getOrDefault("goodsid", "");
        if (!game.goodsTypes.contains(type)) throw new ApiError(1, "该游戏不支持此商品类型");
        String title = f.getOrDefault("tradename", "").trim();
        if (title.isEmpty()) throw new ApiError(1, "请填写商品标题");
        long price = Store.parseCents(f.getOrDefault("price", ""));
        if (price <= 0) throw new ApiError(1, "请输入正确的价格");
        String editId = f.getOrDefault("tradeid", "");
        Goods g = editId.isEmpty() ? new Goods() : s.goods(editId);
        if (!editId.isEmpty() && !g.sellerId.equals(u.id)) throw new ApiError(1, "无权操作该商品");
        if (editId.isEmpty()) {
            g.id = s.nextId();
            g.tradeno = "T" + g.id;
            g.sellerId = u.id;
            g.addTime = Store.now();
            s.goods.put(g.id, g);
        }
        g.gameId = game.id;
        g.goodsTypeId = type;
        g.clientId = f.getOrDefault("clientid", "");
        g.serverId = f.getOrDefault("belongstoserviceareaid", "");
        g.title = title;
        g.remark = f.getOrDefault("accountmemo", f.getOrDefault("remark", ""));
        g.price = price;
        try {
            g.stock = Math.max(1, Integer.parseInt(f.getOrDefault("stock", "1")));
        } catch (NumberFormatException e) {
            g.stock = 1;
        }
        g.pics.clear();
        for (String pic : f.getOrDefault("picurl", "").split(",")) if (!pic.trim().isEmpty()) g.pics.add(pic.trim());
        g.attrs.clear();
        for (Map.Entry<String, String> e : f.entrySet()) if (e.getKey().startsWith("gameattr_")) g.attrs.put(e.getKey().substring(9), e.getValue());
        g.states = "1".equals(s.cfg("publishReview", "0")) ? "0" : "1";
        s.notify(u.id, "system", "发布成功", "您的商品「" + title + "」" + ("0".equals(g.states) ? "已提交审核。" : "已上架。"));
        return Res.ok(Res.map("tradeid", g.id, "game_id", game.id, "tradeno", g.tradeno, "goodsid", type, "tradename", title,
                "transactioncode", g.tradeno, "states", g.states), "发布成功");
    }

    static Object orEmpty(Object o) { return o == null ? new ArrayList<>() : o; }

    /** an order the signed-in user takes part in */
    static Order mine(Store s, Req q) {
        User u = q.user();
        Order o = s.order(q.any("tradelogid", "tradelogId", "orderid", "bizno"));
        if (!o.buyerId.equals(u.id) && !o.sellerId.equals(u.id)) throw new ApiError(1, "无权查看该订单");
        return o;
    }

    static Map<String, Object> page(Req q, List<Object> all) {
        int size = Math.max(1, q.i("pageSize", 10));
        int page = q.params.containsKey("pageNum") ? Math.max(0, q.i("pageNum", 0)) : Math.max(0, q.i("page", 1) - 1);
        List<Object> list = new ArrayList<>();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) list.add(all.get(i));
        return Res.map("list", list, "total", all.size(), "counts", all.size(),
                "page", Res.map("totalcount", String.valueOf(all.size()), "pagecount", String.valueOf((all.size() + size - 1) / size)));
    }

    /** OrderCommitResponse: what the cashier shows */
    static Map<String, Object> payInfo(Store s, Order o, User buyer) {
        Goods g = s.goods(o.goodsId);
        Game game = s.games.get(g.gameId);
        List<Object> channels = new ArrayList<>();
        for (Object c : (List<?>) orEmpty(s.config.get("payChannels"))) channels.add(c);
        return Res.map("bizno", o.orderNo, "tradelogid", o.id, "goodsname", Views.typeName(s, g.goodsTypeId), "subject", g.title,
                "fee", Store.yuan(o.amount), "balance", Store.yuan(buyer.balance), "pay_channel", channels, "pay_html", "",
                "clientname", Views.clientName(game, g.clientId), "belongstoserviceareaname", Views.serverName(game, g.serverId),
                "warningMsg", "", "order_time", Store.time(o.createTime));
    }

    static String statusName(String status) {
        switch (status) {
            case "1": return "待付款";
            case "2": return "待发货";
            case "3": return "待收货";
            case "4": return "交易成功";
            case "5": return "交易关闭";
            default: return "已取消";
        }
    }

    /** OrderInfoEntity */
    static Map<String, Object> orderView(Store s, Order o, User viewer) {
        Goods g = s.goods(o.goodsId);
        Game game = s.games.get(g.gameId);
        User buyer = s.users.get(o.buyerId), seller = s.users.get(o.sellerId);
        List<Object> times = new ArrayList<>();
        if (o.createTime > 0) times.add(Res.map("name", "下单时间", "time", Store.time(o.createTime)));
        if (o.payTime > 0) times.add(Res.map("name", "付款时间", "time", Store.time(o.payTime)));
        if (o.shipTime > 0) times.add(Res.map("name", "发货时间", "time", Store.time(o.shipTime)));
        if (o.finishTime > 0) times.add(Res.map("name", "完成时间", "time", Store.time(o.finishTime)));
        return Res.map("id", o.id, "tradelogno", o.orderNo, "tradeid", g.id, "tradeno", g.tradeno, "tradename", g.title,
                "status", o.status, "statusname", statusName(o.status), "goodsid", g.goodsTypeId, "goodsname", Views.typeName(s, g.goodsTypeId),
                "gameid", g.gameId, "gamename", game == null ? "" : game.name, "picurl", game == null ? "" : s.img(game.pic),
                "clientid", g.clientId, "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                "price", Store.yuan(o.price), "singleprice", Store.yuan(o.price), "count", String.valueOf(o.count),
                "buyerTotalprice", Store.yuan(o.amount), "sellerTotalprice", Store.yuan(o.amount - o.fee), "appdiscount", Store.yuan(o.discount),
                "buyerid", o.buyerId, "buyer", buyer == null ? "" : buyer.nickname, "buyermobile", buyer == null || buyer.mobile == null ? "" : Views.masked(buyer.mobile),
                "selluserid", o.sellerId, "seller", seller == null ? "" : seller.nickname, "is_seller", viewer.id.equals(o.sellerId) ? 1 : 0,
                "sellmode", g.sellmode, "payBizno", o.orderNo, "closetradetype", o.closeType, "buyerclosereason", o.closeReason,
                "close_reason", o.closeReason, "closereason", o.closeReason, "isRefunding", "applied".equals(o.afterSale),
                "isConfirming", "3".equals(o.status), "afterSale", o.afterSale, "orderTime", times, "isDelTrade", "0", "is_open_im", 0);
    }

    /** BargainBean: counts and one side's bargains */
    static Res bargains(Store s, Req q, boolean asBuyer) {
        User u = q.user();
        int buyer = 0, seller = 0;
        List<Object> all = new ArrayList<>();
        for (Bargain b : s.bargains.values()) {
            if (b.buyerId.equals(u.id) && "0".equals(b.status)) buyer++;
            if (b.sellerId.equals(u.id) && "0".equals(b.status)) seller++;
            if (!(asBuyer ? b.buyerId : b.sellerId).equals(u.id)) continue;
            Goods g = s.goods.get(b.goodsId);
            Game game = g == null ? null : s.games.get(g.gameId);
            all.add(Res.map("id", b.id, "tradeid", b.goodsId, "status", b.status, "bargain_price", Store.yuan(b.price),
                    "buyer_bargain_price", Store.yuan(b.price), "seller_bargain_price", "", "original_price", g == null ? "" : Store.yuan(g.price),
                    "name", g == null ? "" : g.title, "gameid", g == null ? "" : g.gameId, "gamename", game == null ? "" : game.name,
                    "icon", game == null ? "" : s.img(game.pic), "goodsid", g == null ? "" : g.goodsTypeId,
                    "goodsname", g == null ? "" : Views.typeName(s, g.goodsTypeId), "updatetime", b.time / 1000, "server_time", Store.now() / 1000));
        }
        java.util.Collections.reverse(all);
        return Res.ok(Res.map("count", Res.map("buyer_count", String.valueOf(buyer), "seller_count", String.valueOf(seller)), "list", page(q, all)));
    }
}
