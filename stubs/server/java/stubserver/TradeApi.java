// Stand-in for the app's own HTTP API (test scope): favourites, footprints, bargains and orders.
// Orders: create ({type}/save), details, pay from balance (SMS code of type 5), pay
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
            String flag = q.any("flag", "type", "collect");
            if ("-1".equals(id) && "N".equalsIgnoreCase(flag)) {
                s.favourites.remove(u.id);
                return Res.ok(Res.map("isfavorite", "0"), "已清空收藏");
            }
            Boolean want = "Y".equalsIgnoreCase(flag) || "1".equals(flag) || "true".equals(flag) ? Boolean.TRUE
                    : "N".equalsIgnoreCase(flag) || "0".equals(flag) || "false".equals(flag) ? Boolean.FALSE : null;
            boolean on = want == null && !q.params.containsKey("flag") && !q.params.containsKey("collect")
                    ? s.favourites.getOrDefault(u.id, new java.util.LinkedHashMap<>()).containsKey(s.goods(id).id)
                    : s.toggleFavourite(u, s.goods(id).id, want);
            return Res.ok(Res.map("isfavorite", on ? "1" : "0", "imMsgToSeller", ""), on ? "收藏成功" : "已取消收藏");
        }, "trades/iscollection", "sell-trade-game-account/params");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            List<String> ids = new ArrayList<>(s.favourites.getOrDefault(u.id, new java.util.LinkedHashMap<>()).keySet());
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                Goods g = s.goods.get(id);
                if (g != null) list.add(Views.collection(s, g));
            }
            return Res.ok(page(q, list));
        }, "trades/getfavorite");
        // shops a user follows are not kept: the list is empty
        r.add(q -> {
            q.user();
            return Res.ok(Res.map("total", "0", "list", new ArrayList<>()));
        }, "shop/get-collectlist");

        // footprints: footprint/add and personal/myshop with a tradeid (FootPrintHelper) record a view;
        // footprint/update and footprint/del with a tradeid forget it ("-1": all)
        r.add(q -> {
            User u = q.user();
            s.touchFootprint(u, s.goods(q.any("tradeid", "tradeId")).id);
            return Res.ok(null);
        }, "footprint/add");
        r.add(q -> {
            if (q.any("tradeid", "tradeId").isEmpty()) return Res.ok(myShop(s, q, q.user()));
            User u = q.user();
            s.touchFootprint(u, s.goods(q.any("tradeid", "tradeId")).id);
            return Res.ok(null);
        }, "personal/myshop");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            List<Map.Entry<String, Long>> seen = new ArrayList<>(s.footprints.getOrDefault(u.id, new java.util.LinkedHashMap<>()).entrySet());
            java.util.Collections.reverse(seen);
            for (Map.Entry<String, Long> e : seen) {
                Goods g = s.goods.get(e.getKey());
                if (g != null) list.add(Views.footprint(s, g, e.getValue()));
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
        }, "footprint/del", "footprint/update");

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
            if (b == null || !b.sellerId.equals(u.id) && !b.buyerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            // type by who sends it, as the client does: the seller's "0" agrees, "1" refuses (with bargain_price: offers that
            // lower price); the buyer's "0" withdraws a waiting offer, "1" takes the seller's lower price
            boolean seller = b.sellerId.equals(u.id), zero = "0".equals(q.p("type"));
            if (!(seller || zero ? "0" : "4").equals(b.status)) throw new ApiError(1, "该议价已处理");
            if (!seller) {
                if (!zero) b.price = b.counter;
                b.status = zero ? "3" : "1";
                return Res.ok(Res.map("bargain_id", b.id, "status", b.status), zero ? "已撤销" : "已接受");
            }
            long counter = zero ? -1 : q.cents("bargain_price");
            if (counter > 0) b.counter = counter;
            b.status = zero ? "1" : counter > 0 ? "4" : "2";
            s.notify(b.buyerId, "order", zero ? "卖家接受了议价" : "卖家拒绝了议价", "您对商品的出价 " + Store.yuan(b.price) + " 元" + (zero ? "已被接受，可按此价格下单。" : "未被接受。")
                    + (counter > 0 ? "卖家出价 " + Store.yuan(counter) + " 元。" : ""));
            return Res.ok(Res.map("bargain_id", b.id, "status", b.status), zero ? "已接受" : "已拒绝");
        }, "bargain/opinion");
        // the buyer offers again on a refused bid (GoodsBargainActivity, type "2" with the new bargain_price): waiting again
        r.add(q -> {
            User u = q.user();
            Bargain b = s.bargains.get(q.any("bargain_id", "id"));
            if (b == null || !b.buyerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            if (!"2".equals(q.p("type")) || !"2".equals(b.status)) throw new ApiError(1, "该议价已处理");
            b.price = q.cents("bargain_price");
            b.counter = 0;
            b.status = "0";
            return Res.ok(Res.map("bargain_id", b.id, "status", b.status), "议价已提交");
        }, "bargain/buyer-opinion");
        r.add(q -> {
            User u = q.user();
            Bargain b = s.bargains.get(q.any("bargain_id", "id"));
            if (b == null || !b.buyerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            // buy-now gives the offer up (the client then orders at the listed price); one refused, withdrawn or used is handled
            if ("2".equals(b.status) || "3".equals(b.status)) throw new ApiError(1, "该议价已处理");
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
        // BargainDetail: a bargain's history for its two sides, the offer then the answer it has had (status)
        r.add(q -> {
            User u = q.user();
            Bargain b = s.bargains.get(q.any("id", "bargain_id"));
            if (b == null || !b.sellerId.equals(u.id) && !b.buyerId.equals(u.id)) throw new ApiError(1, "议价不存在");
            List<Object> rows = new ArrayList<>();
            String at = Store.time(b.time);
            rows.add(Res.map("cast_role", "buyer", "addtime", at, "bargain_price", Store.yuan(b.price), "prompt", "买家出价 " + Store.yuan(b.price) + " 元"));
            String answer = "1".equals(b.status) ? "卖家接受了议价" : "2".equals(b.status) ? "卖家拒绝了议价" : "3".equals(b.status) ? "议价已撤销"
                    : "4".equals(b.status) ? "卖家出价 " + Store.yuan(b.counter) + " 元" : "等待卖家回应";
            rows.add(Res.map("cast_role", "0".equals(b.status) || "3".equals(b.status) ? "buyer" : "seller", "addtime", at,
                    "bargain_price", Store.yuan("4".equals(b.status) ? b.counter : b.price), "prompt", answer));
            return Res.ok(rows);
        }, "bargain/detail");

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
        }, "trades/putoffsale");
        r.add(q -> {
            Goods g = ownGoods(s, q);
            long price = q.cents("price");
            if (price <= 0) throw new ApiError(1, "请输入正确的价格");
            g.price = price;
            return Res.ok(Res.map("tradeid", g.id, "price", Store.yuan(g.price), "tradename", g.title), "改价成功");
        }, "trades/edittradesprice", "trades/change-price");

        // orders: {trade type}/index prices the settlement page (price: the goods amount for buynum, which the page sums with the
        // fee and cover, less the coupon), {trade type}/save and buy/create-order create the order
        r.add(q -> {
            orderType(q);
            User u = q.user();
            Order o = s.createOrder(u, q.any("tradeid", "tradeId"), Math.max(1, q.i("buynum", 1)), q.p("uuccid"));
            InsureApi2.cover(s, o, q.p("insurance_list"));
            return Res.ok(payInfo(s, o, u));
        }, "*/save", "buy/create-order");
        r.add(q -> {
            orderType(q);
            User u = q.user();
            Goods g = s.buyable(u, q.any("tradeid", "tradeId"));
            int n = Math.max(1, q.i("buynum", 1));
            if (n > g.stock) throw new ApiError(1, "库存不足");
            long amount = s.unitPrice(u, g) * n;
            long coupon = q.p("uuccid").isEmpty() ? 0 : s.couponDiscount(u, g, amount, q.p("uuccid"));
            long cover = InsureApi2.premiumAsked(s, g, q);
            return Res.ok(Res.map("availablemoney", Store.yuan(u.balance), "insurance_money", Store.yuan(cover), "ispay", u.balance >= amount - coupon ? 1 : 0,
                    "original_price", (int) (g.price * n / 100), "price", Store.yuan(amount), "remark", "", "serviceareaid", g.serverId,
                    "serviceprice", "0.00", "total_price", Store.yuan(amount - coupon + cover), "coupon_price", Store.yuan(coupon)));
        }, "*/index");
        // the goods as the settlement page shows them (OrderGameAccountEntity; tradelogid carries the goods id)
        r.add(q -> {
            User u = q.user();
            Goods g = s.buyable(u, q.any("tradelogid", "tradeid"));
            Game game = s.games.get(g.gameId);
            int sold = 0;
            for (Order o : s.orders.values()) if (o.goodsId.equals(g.id) && "4".equals(o.status)) sold += o.count;
            return Res.ok(Res.map("id", g.id, "gameid", g.gameId, "gamename", game == null ? "" : game.name, "gameIcon", game == null ? "" : s.img(game.pic),
                    "goodsid", g.goodsTypeId, "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                    "belongstoserviceareaname", Views.serverName(game, g.serverId), "count", g.stock, "price", Store.yuan(s.unitPrice(u, g)),
                    "lowprice", Store.yuan(g.price), "sellmode", g.sellmode, "mobile", u.mobile == null ? "" : u.mobile, "origin_name", g.title,
                    "isauction", "0", "broker_trade", "0", "insurance_type", "0", "insurance_status", g.insurance ? "1" : "0",
                    "must_buy_insurance", "0", "insurance_rate", "", "showInsuranceRate", 0, "show_appointment_code", "0",
                    "soldcount", sold, "tags", new String[0], "is_need_service", "0"));
        }, "tradelogs/order-game-account");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            return Res.ok(Res.map("isSeller", u.id.equals(g.sellerId) ? "1" : "0"));
        }, "trades/is-seller");
        // before ordering: the goods can be bought by this user; goods with a buy password need it
        r.add(q -> {
            s.buyable(q.user(), q.any("tradeid", "tradeId"));
            return Res.ok(null);
        }, "trades/collect", "buy/verify-orders");
        r.add(q -> {
            Goods g = s.buyable(q.user(), q.any("tradeid", "tradeId"));
            if (!g.buyPassword.isEmpty() && !g.buyPassword.equals(q.any("password", "promise_password"))) throw new ApiError(1, "购买密码错误");
            return Res.ok(null);
        }, "trades/buy-update", "buy/verify-promise-password");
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
            // Alipay, WeChat pay, bank card: the outside cashier's page (h5/pay); it never reports back here, the order stays unpaid
            return Res.ok(Res.map("bill_num", o.orderNo, "bill_timeout", 1800, "bill_title", s.goods(o.goodsId).title,
                    "bill_total_fee", String.valueOf(o.amount), "channel_type", channel, "notify_url", "",
                    "redirect_url", s.baseUrl + "h5/pay?tradelogid=" + o.id + "&channel=" + channel, "paid", false));
        }, "tradelogs/submit-pay-info");
        // the outside cashier's page of an order: what it costs and whether it is paid (only a test's markPaidOutside pays it)
        r.add(q -> {
            Order o = s.order(q.p("tradelogid"));
            return cashierPage("订单 " + o.orderNo, s.goods(o.goodsId).title, Store.yuan(o.amount), channelName(s, q.p("channel")), !"1".equals(o.status));
        }, "h5/pay");
        r.add(q -> {
            Order o = mine(s, q);
            s.cancelOrder(q.user(), o, q.any("closereason", "reason"));
            return Res.ok(null, "订单已取消");
        }, "tradelogs/closepro", "tradelogs/seller-closepro");
        // OrderCloseReasonEntity: the reason text is also the value sent back as closereason
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            Object reasons = s.config.get(q.path.contains("seller") ? "sellerCloseReasons" : "closeReasons");
            for (Object o : (List<?>) orEmpty(reasons)) {
                Object text = BrowseApi.asMap(o).get("reason");
                list.add(Res.map("name", text, "value", text));
            }
            return Res.ok(Res.map("list", list));
        }, "tradelogs/buyerclosereason", "tradelogs/sellerclosereason");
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
            Map<String, String> d = g == null ? new java.util.HashMap<>() : g.delivery;
            if (SellerApi.delivery(s, o) != null) d = SellerApi.delivery(s, o).fields; // the account the seller delivered on this order
            return Res.ok(Res.map("tradelogid", o.id, "account", d.getOrDefault("account", ""), "password", d.getOrDefault("password", ""),
                    "url", d.getOrDefault("url", ""), "hint_msg", d.getOrDefault("hint_msg", ""), "describe", d.getOrDefault("describe", "")));
        }, "tradelogs/get-buyer-account");
        // transfer of the account to the buyer: this server hands accounts over on delivery, there is no transfer
        r.add(q -> {
            mine(s, q);
            return Res.ok(Res.map("status", 0, "account_url", "", "time_remain", 0, "transfer_account", "", "game_account", "", "server_url", ""));
        }, "tradelogs/transfer-status");
        // WXCustomerServiceBean: no company WeChat service here, the link is the online service page
        r.add(q -> {
            mine(s, q);
            return Res.ok(Res.map("hint_message", "", "business_id", "", "link", s.baseUrl + "h5/service/online"));
        }, "tradelogs/wx-customer-service");

        // a user's shop with its goods on sale (ShopGoodEntity): personal/shop-game-goods by shopid, personal/myshop the own
        r.add(q -> {
            User seller = null;
            for (User x : s.users.values()) if (!x.shopId.isEmpty() && x.shopId.equals(q.p("shopid"))) seller = x;
            if (seller == null) seller = s.users.get(q.any("userid", "selluserid"));
            if (seller == null) throw new ApiError(1, "店铺不存在");
            return Res.ok(myShop(s, q, seller));
        }, "personal/shop-game-goods");
        // a shop's filters: the games and goods types it has on sale (FilterGameBean, FilterTypeBean); the games whose
        // name holds the popup's search keyword (all without one); the types of the game gameid when one is given (not ""
        // or the app's 全部游戏 "0"), else of all its games
        r.add(q -> {
            List<Object> games = new ArrayList<>(), types = new ArrayList<>();
            java.util.Set<String> seenGames = new java.util.LinkedHashSet<>(), seenTypes = new java.util.LinkedHashSet<>();
            String gameId = q.p("gameid"), keyword = q.p("keyword");
            for (Goods g : s.goods.values()) {
                User seller = s.users.get(g.sellerId);
                if (!"1".equals(g.states) || seller == null || !seller.shopId.equals(q.p("shopid"))) continue;
                Game game = s.games.get(g.gameId);
                if (game != null && game.name.contains(keyword) && seenGames.add(game.id)) games.add(Res.map("id", game.id, "name", game.name, "pic", s.img(game.pic)));
                if ((gameId.isEmpty() || "0".equals(gameId) || gameId.equals(g.gameId)) && seenTypes.add(g.goodsTypeId)) types.add(Res.map("name", Views.typeName(s, g.goodsTypeId), "value", g.goodsTypeId));
            }
            return Res.ok(q.path.endsWith("games") ? Res.map("gameData", games) : Res.map("gamegoods", types));
        }, "personal/shop-filter-games", "personal/shop-filter-types");
    }

    /** the order pages' trade types ({type}/index, {type}/save) */
    static void orderType(Req q) {
        String t = q.wild.length == 0 ? "buy" : q.wild[0];
        if (!t.startsWith("buy") && !java.util.Arrays.asList("first-recharge", "game-currency", "prop", "behalf-recharge", "opening-account",
                "continue-recharge").contains(t)) throw new ApiError(404, "no such endpoint: /" + q.path);
    }

    static Map<String, Object> myShop(Store s, Req q, User seller) {
        List<Goods> found = BrowseApi.filter(s, q, q.any("keywords", "wd"), false);
        found.removeIf(g -> !g.sellerId.equals(seller.id));
        BrowseApi.sort(s, found, q.p("sort"));
        List<Object> all = new ArrayList<>();
        for (Goods g : found) {
            Game game = s.games.get(g.gameId);
            all.add(Res.map("id", g.id, "name", g.title, "price", Store.yuan(g.price), "states", Views.wireState(g.states), "goodsid", g.goodsTypeId,
                    "goodsname", Views.typeName(s, g.goodsTypeId), "gamename", game == null ? "" : game.name, "clientname", Views.clientName(game, g.clientId),
                    "areaname", Views.serverName(game, g.serverId), "picList", Views.firstPic(s, g), "discount", "", "isShowDiscount", false,
                    "insurance_status", g.insurance ? "1" : "0", "insurance_type", "0", "tags", new String[0], "origin_name", g.title));
        }
        int sold = 0;
        for (Order o : s.orders.values()) if (o.sellerId.equals(seller.id) && "4".equals(o.status)) sold++;
        return Res.map("id", seller.shopId, "userid", seller.id, "shopname", seller.nickname, "shoppic", s.img(seller.icon),
                "auditstate", seller.shopId.isEmpty() ? "0" : "1", "totalTrades", String.valueOf(sold), "totalCount", String.valueOf(all.size()),
                "turnoverrate", "100%", "deliveryTime", "", "sendbegintime", "", "sendendtime", "", "goodsidSort", "",
                "tradeList", page(q, all).get("list"));
    }

    /** the pay channels the cashier offers, as the client's channel ids (4 balance, 1 Alipay, 2 WeChat pay, 3 bank card) */
    static List<Object> channels(Store s) {
        List<Object> out = new ArrayList<>();
        for (Object c : (List<?>) orEmpty(s.config.get("payChannels"))) out.add(String.valueOf(BrowseApi.asMap(c).get("id")));
        return out;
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
     * picurl, accountmemo, gameattr_<key>, vaparams (an authorised account: no tradename needed). Needs a
     * bound mobile (1017) and real-name approval.
     */
    static Res publish(Store s, Req q) {
        Goods g = publishGoods(s, q);
        return Res.ok(Res.map("tradeid", g.id, "game_id", g.gameId, "tradeno", g.tradeno, "goodsid", g.goodsTypeId, "tradename", g.title,
                "transactioncode", g.tradeno, "states", g.states, "price", Store.yuan(g.price), "sellmode", g.sellmode,
                "is_wechat", FreeAccountApi.shareOffered(s, g), "discount", shareFeeDiscount(s), "discountprice", sharedFee(s, g)), "发布成功");
    }

    /** discount of a publish answer: the 折 the platform fee of goods the seller shared comes at (share setting shareFeeDiscount) */
    static String shareFeeDiscount(Store s) {
        return s.cfg("shareFeeDiscount", "8");
    }

    /** discountprice of a publish answer: the platform fee (feeRate) of a sale of the goods at that 折, once shared */
    static String sharedFee(Store s, Goods g) {
        return Store.yuan(sharedFeeCents(s, g));
    }

    static long sharedFeeCents(Store s, Goods g) {
        double fee = g.price * Double.parseDouble(s.cfg("feeRate", "0.05"));
        return Math.round(fee * Double.parseDouble(shareFeeDiscount(s)) / 10);
    }

    /** what a share saves on the goods' sale: the platform fee (feeRate) less that fee at the share 折 */
    static String shareSaving(Store s, Goods g) {
        return Store.yuan(Math.round(g.price * Double.parseDouble(s.cfg("feeRate", "0.05"))) - sharedFeeCents(s, g));
    }

    static Goods publishGoods(Store s, Req q) {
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
        // an account authorised in the publish config (vaparams: the game's way and its value): its form shows no title
        Map<String, String> va = SellApi.vaParams(f.getOrDefault("vaparams", ""));
        String vaAuth = SellApi.vaAuthorisation(game, va);
        String title = f.getOrDefault("tradename", "").trim();
        if (title.isEmpty() && !vaAuth.isEmpty()) title = SellApi.vaTitle(game, f.getOrDefault("belongstoserviceareaid", ""), va);
        if (title.isEmpty()) throw new ApiError(1, "请填写商品标题");
        long price = Store.parseCents(f.getOrDefault("price", ""));
        if (price <= 0) throw new ApiError(1, "请输入正确的价格");
        // goods sold through an account-transfer channel (show_type) need the seller's account authorised there (TransferAuthApi)
        String showType = f.getOrDefault("show_type", "");
        String transferAccount = showType.isEmpty() ? "" : TransferAuthApi.authorised(u.id, showType);
        if (transferAccount == null) throw new ApiError(1, "请先完成账号授权");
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
        g.showType = showType;
        g.quickCharge = "1".equals(f.get("isquickcharge"));
        g.transferAccount = transferAccount;
        g.vaAuth = vaAuth;
        g.price = price;
        try {
            g.stock = Math.max(1, Integer.parseInt(f.getOrDefault("count", "1")));
        } catch (NumberFormatException e) {
            g.stock = 1;
        }
        g.pics.clear();
        for (String pic : f.getOrDefault("picurl", "").split(",")) if (!pic.trim().isEmpty()) g.pics.add(pic.trim());
        g.attrs.clear();
        for (Map.Entry<String, String> e : f.entrySet()) if (e.getKey().startsWith("gameattr_")) g.attrs.put(e.getKey().substring(9), e.getValue());
        g.states = "1".equals(s.cfg("publishReview", "0")) ? "0" : "1";
        s.notify(u.id, "system", "发布成功", "您的商品「" + title + "」" + ("0".equals(g.states) ? "已提交审核。" : "已上架。"));
        return g;
    }

    static Object orEmpty(Object o) { return o == null ? new ArrayList<>() : o; }

    /** an order the signed-in user takes part in */
    static Order mine(Store s, Req q) {
        User u = q.user();
        Order o = s.order(q.any("tradelogid", "tradelogId", "orderid", "bizno"));
        if (!o.buyerId.equals(u.id) && !o.sellerId.equals(u.id)) throw new ApiError(1, "无权查看该订单");
        return o;
    }

    static Map<String, Object> page(Req q, List<Object> all) { return page(q, all, false); }

    /** pageNum counts from 0, or from 1 where the lists' callers start at 1 (0 is then the first page too); page counts from 1 */
    static Map<String, Object> page(Req q, List<Object> all, boolean pageNumFrom1) {
        int size = Math.max(1, q.i("pageSize", 10));
        int page = q.params.containsKey("pageNum") ? Math.max(0, q.i("pageNum", 0) - (pageNumFrom1 ? 1 : 0)) : Math.max(0, q.i("page", 1) - 1);
        List<Object> list = new ArrayList<>();
        for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) list.add(all.get(i));
        return Res.map("list", list, "total", all.size(), "counts", all.size(),
                "page", Res.map("totalcount", String.valueOf(all.size()), "pagecount", String.valueOf((all.size() + size - 1) / size)));
    }

    /** the page of an outside cashier (Alipay, WeChat pay, bank card): the bill and whether it is paid */
    static Res cashierPage(String bill, String title, String yuan, String channel, boolean paid) {
        return Res.html("<html><head><title>" + channel + "收银台</title></head><body><p>" + bill + "</p><p>" + title + "</p><p>￥" + yuan
                + "</p><p>" + (paid ? "已支付" : "待支付") + "</p></body></html>");
    }

    static String channelName(Store s, String id) {
        for (Object c : (List<?>) orEmpty(s.config.get("payChannels"))) if (id.equals(String.valueOf(BrowseApi.asMap(c).get("id")))) return String.valueOf(BrowseApi.asMap(c).get("name"));
        return "";
    }

    /** OrderCommitResponse: what the cashier shows */
    static Map<String, Object> payInfo(Store s, Order o, User buyer) {
        Goods g = s.goods(o.goodsId);
        Game game = s.games.get(g.gameId);
        return Res.map("bizno", o.orderNo, "tradelogid", o.id, "goodsname", Views.typeName(s, g.goodsTypeId), "subject", g.title,
                "fee", Store.yuan(o.amount), "balance", Store.yuan(buyer.balance), "pay_channel", channels(s), "pay_html", "",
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
        boolean delivered = viewer.id.equals(o.buyerId) && ("3".equals(o.status) || "4".equals(o.status));
        List<Object> times = new ArrayList<>();
        if (o.createTime > 0) times.add(Res.map("name", "下单时间", "value", Store.time(o.createTime)));
        if (o.payTime > 0) times.add(Res.map("name", "付款时间", "value", Store.time(o.payTime)));
        if (o.shipTime > 0) times.add(Res.map("name", "发货时间", "value", Store.time(o.shipTime)));
        if (o.finishTime > 0) times.add(Res.map("name", "完成时间", "value", Store.time(o.finishTime)));
        return Res.map("id", o.id, "tradelogno", o.orderNo, "tradeid", g.id, "tradeno", g.tradeno, "tradename", g.title,
                "status", o.status, "statusname", statusName(o.status), "goodsid", g.goodsTypeId, "goodsname", Views.typeName(s, g.goodsTypeId),
                "gameid", g.gameId, "gamename", game == null ? "" : game.name, "picurl", game == null ? "" : s.img(game.pic),
                "clientid", g.clientId, "clientname", Views.clientName(game, g.clientId), "areaname", Views.serverName(game, g.serverId),
                "price", Store.yuan(o.price), "singleprice", Store.yuan(o.price), "count", String.valueOf(o.count),
                "buyerTotalprice", Store.yuan(o.amount), "sellerTotalprice", Store.yuan(s.sellerIncome(o)), "appdiscount", Store.yuan(o.discount),
                "buyerid", o.buyerId, "buyer", buyer == null ? "" : buyer.nickname, "buyermobile", buyer == null || buyer.mobile == null ? "" : Views.masked(buyer.mobile),
                "selluserid", o.sellerId, "seller", seller == null ? "" : seller.nickname, "is_seller", viewer.id.equals(o.sellerId) ? 1 : 0,
                "sellmode", g.sellmode, "agentid", MiddlemanApi.agentOf(s, g.id), "brokerOpen", MiddlemanApi.agentOf(s, g.id).isEmpty() ? "0" : "1", "payBizno", o.orderNo, "closetradetype", o.closeType, "buyerclosereason", o.closeReason,
                "close_reason", o.closeReason, "closereason", o.closeReason, "isRefunding", "applied".equals(o.afterSale),
                "isConfirming", "3".equals(o.status), "serviceconfirm", "3".equals(o.status) ? "1" : "0", "afterSale", o.afterSale, "orderTime", times, "isDelTrade", "0", "is_open_im", 0,
                "accountInfo", delivered ? Res.map("account", g.delivery.getOrDefault("account", ""), "password", g.delivery.getOrDefault("password", "")) : null,
                "fee", new ArrayList<>(), "buyerDemandAttr", new ArrayList<>(), "insurance_show_appeal_btn", InsureApi2.appealButton(s, o, viewer),
                "agree_btn", InsureApi2.agreeButton(s, o, viewer), "protocol_view_url", InsureApi2.contractUrl(s, o),
                "Ccserver", Res.map("type", s.cfg("orderServiceType", ""), "Ccopenurl", SellApi.contact(s, "service").get("link"), "server_qq", s.cfg("serviceQq", "")));
    }

    /** a bargain's status as the bid lists read it (BargainStatus): waiting "7" BID, accepted "5" SELLER_AGREE, refused "2", withdrawn "11" INVALID, lower price offered "6" */
    static String bidStatus(String status) {
        return "0".equals(status) ? "7" : "1".equals(status) ? "5" : "3".equals(status) ? "11" : "4".equals(status) ? "6" : status;
    }

    /** BargainBean: counts and one side's bargains */
    static Res bargains(Store s, Req q, boolean asBuyer) {
        User u = q.user();
        int buyer = 0, seller = 0;
        if (!q.params.containsKey("page")) q.params.put("page", q.p("currentPage")); // the bid lists count pages from 1 in currentPage
        List<Object> all = new ArrayList<>();
        for (Bargain b : s.bargains.values()) {
            if (b.buyerId.equals(u.id) && "0".equals(b.status)) buyer++;
            if (b.sellerId.equals(u.id) && "0".equals(b.status)) seller++;
            if (!(asBuyer ? b.buyerId : b.sellerId).equals(u.id)) continue;
            Goods g = s.goods.get(b.goodsId);
            Game game = g == null ? null : s.games.get(g.gameId);
            all.add(Res.map("id", b.id, "tradeid", b.goodsId, "status", bidStatus(b.status), "show_offer", "2".equals(b.status) ? "1" : "0", "bargain_price", Store.yuan(b.counter > 0 ? b.counter : b.price),
                    "buyer_bargain_price", Store.yuan(b.price), "seller_bargain_price", b.counter > 0 ? Store.yuan(b.counter) : "", "original_price", g == null ? "" : Store.yuan(g.price),
                    "name", g == null ? "" : g.title, "gameid", g == null ? "" : g.gameId, "gamename", game == null ? "" : game.name,
                    "isfixedprice", "0", "minimum_price", g == null ? 0 : g.price / 100.0, "base_scale", "",
                    "icon", game == null ? "" : s.img(game.pic), "goodsid", g == null ? "" : g.goodsTypeId,
                    "goodsname", g == null ? "" : Views.typeName(s, g.goodsTypeId), "updatetime", b.time / 1000, "server_time", Store.now() / 1000));
        }
        java.util.Collections.reverse(all);
        return Res.ok(Res.map("count", Res.map("buyer_count", String.valueOf(buyer), "seller_count", String.valueOf(seller)), "list", page(q, all)));
    }
}
