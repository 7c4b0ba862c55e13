// Stand-in for the app's own HTTP API (test scope): selling extras: the publish
// submission of the current publish screens and the success page (price hints, similar goods,
// service fee), appointment codes, the staff contacts the seed names (broker, valuers, consignment),
// and the game top-up records / activity. The WeChat mini-program code stays off (an outside service).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class SellApi {
    private SellApi() {}

    static void register(StubServer.Routes r, Store s) {
        // PublishLimitEntity: a seller may publish while his goods of the game on sale or under review stay below the
        // seed's publishLimit (default 50)
        r.add(q -> {
            User u = q.user();
            Game game = BrowseApi.game(s, q);
            int mine = 0;
            for (Goods x : s.goods.values()) if (u.id.equals(x.sellerId) && game.id.equals(x.gameId) && ("0".equals(x.states) || "1".equals(x.states))) mine++;
            boolean ok = mine < Integer.parseInt(s.cfg("publishLimit", "50"));
            // colligate_qq: the service QQ the limit sheet's 联系客服 opens (the sheet's words are its own)
            return Res.ok(Res.map("issell", ok, "colligate_qq", ok ? "" : s.cfg("serviceQq", "")));
        }, "selltrades/getcountgoodsnum");
        // SellStepOneEntity (no envelope): the chosen client must be one of the game's clients
        r.add(q -> {
            q.user();
            Game game = BrowseApi.game(s, q);
            String clientId = q.any("clientid", "clientId");
            boolean known = false;
            for (Client c : game.clients) if (c.id.equals(clientId)) known = true;
            return Res.raw(Res.map("errCode", known ? 0 : 1, "errMessage", known ? "" : "客户端不存在", "gameid", game.id, "clientid", clientId));
        }, "sell-trade-game-account/step1");
        // the goods form's fields (AccountAttr lists): the game's attributes (choices become a choice list) for account
        // goods (types 1, 2), none for other types; no second real-name screenshot; the user's mobile to notify.
        // auditmode "2" (review-free) hides the form's picture list: never for account goods, whose form demands a screenshot
        r.add(q -> {
            User u = q.user();
            Game game = BrowseApi.game(s, q);
            String type = q.any("goodsId", "goodsid");
            if (!game.goodsTypes.contains(type)) throw new ApiError(1, "该游戏不支持此商品类型");
            List<Object> attrs = new ArrayList<>();
            if ("1".equals(type) || "2".equals(type)) for (Attr a : game.attrs) {
                attrs.add(Res.map("id", a.key, "key", a.key, "name", a.name, "gameid", game.id, "val", String.join(";", a.choices),
                        "attrtype", a.choices.isEmpty() ? a.attrtype : "2", "inputtype", "1", "texttype", a.texttype));
            }
            // the game login fields, and the game's account-transfer channel (TransferAuthApi), for account goods
            List<Object> clientAttrs = new ArrayList<>();
            if ("1".equals(type) || "2".equals(type)) for (Attr a : game.clientAttrs) {
                clientAttrs.add(Res.map("id", a.key, "key", a.key, "name", a.name, "gameid", game.id, "val", "", "attrtype", a.attrtype,
                        "inputtype", "1", "texttype", a.texttype));
            }
            return Res.ok(Res.map("gamesattr", attrs, "clientattr", clientAttrs, "realNameAgain", Res.map("show", false),
                    "mobile", u.mobile, "auditmode", s.cfg("publishReview", "0").equals("1") ? "1" : "1".equals(type) || "2".equals(type) ? "0" : "2",
                    "transfer", "1".equals(type) || "2".equals(type) ? TransferAuthApi.block(s, game, u) : null));
        }, "trades/account-attr");
        // PublishSuccessBean: the listing made from the JSON "content" field (same rules as sell-trade-game-account/save)
        r.add(q -> {
            Goods g = TradeApi.publishGoods(s, q);
            Game game = s.games.get(g.gameId);
            return Res.ok(Res.map("tradeid", g.id, "game_id", g.gameId, "tradeno", g.tradeno, "goodsid", g.goodsTypeId, "tradename", g.title,
                    "transactioncode", g.tradeno, "price", Store.yuan(g.price), "is_wechat", FreeAccountApi.shareOffered(s, g), "discount", TradeApi.shareFeeDiscount(s),
                    "discountprice", TradeApi.sharedFee(s, g),
                    "is_contract", "0", "sellmode", g.sellmode, "states", g.states,
                    "expirationTips", "0".equals(g.states) ? "商品审核通过后上架" : "商品已上架" + (game == null ? "" : "（" + game.name + "）")), "发布成功");
        }, "sell-trade-game-account/publish-success");
        // SuccessDialogBean: the price range of the same game's goods of that type on sale; the dialog opens when
        // the new goods cost more than all of them
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            long min = Long.MAX_VALUE, max = 0;
            for (Goods x : similar(s, g)) { min = Math.min(min, x.price); max = Math.max(max, x.price); }
            boolean any = max > 0;
            return Res.ok(Res.map("picurl", Views.firstPic(s, g), "linkurl", s.baseUrl + "h5/goods/" + g.id, "price", Store.yuan(g.price),
                    "gameid", g.gameId, "dialogminprice", any ? Store.yuan(min) : "", "dialogmaxprice", any ? Store.yuan(max) : "",
                    "dialogopen", any && g.price > max ? "1" : "0"));
        }, "sell-trade-game-account/get-publish-dialog-condition");
        // PriceReferBean list: the similar goods on sale, cheapest first
        r.add(q -> {
            q.user();
            Goods g = s.goods(q.any("trade_id", "tradeid"));
            List<Goods> list = similar(s, g);
            list.sort((a, b) -> Long.compare(a.price, b.price));
            List<Object> out = new ArrayList<>();
            for (Goods x : list) {
                Game game = s.games.get(x.gameId);
                out.add(Res.map("id", x.id, "name", x.title, "price", Store.yuan(x.price), "picurl", Views.firstPic(s, x), "gameid", x.gameId,
                        "goodsid", x.goodsTypeId, "belongstoclientid", x.clientId, "clientname", Views.clientName(game, x.clientId),
                        "belongstoserviceareaname", Views.serverName(game, x.serverId), "auditmode", "0",
                        "insurance_status", x.insurance ? "1" : "0", "insurance_type", 0));
            }
            return Res.ok(out);
        }, "trades/price-refer");
        // the service fee (ServiceFeeEntity) the platform keeps on a sale at this price (feeRate of the seed), less a coupon of the
        // seller's that is usable here (unused, not expired, of this game or any, its threshold within the price): the one he
        // picked (uuccid; "-1" none), else the one that takes off most
        r.add(q -> {
            long price = q.cents("price");
            if (price < 0 && !q.any("tradeid", "tradeId").isEmpty()) price = s.goods(q.any("tradeid", "tradeId")).price;
            if (price < 0) throw new ApiError(1, "请输入正确的价格");
            double rate = Double.parseDouble(s.cfg("feeRate", "0.05"));
            long fee = Math.round(price * rate);
            User u = q.userOrNull();
            Goods forGoods = s.goods.get(q.any("tradeid", "tradeId"));
            String gameId = forGoods != null ? forGoods.gameId : q.p("gameid"), picked = q.p("uuccid");
            CouponTemplate best = null;
            boolean usable = false;
            for (UserCoupon c : s.userCoupons.values()) {
                CouponTemplate t = s.couponTemplates.get(c.templateId);
                if (u == null || !c.userId.equals(u.id) || !"0".equals(c.state) || c.expireTime < Store.now()
                        || !t.gameId.isEmpty() && !t.gameId.equals(gameId) || price < t.threshold) continue;
                usable = true;
                if (picked.isEmpty() ? best == null || t.amount > best.amount : c.id.equals(picked)) best = t;
            }
            if (best == null && !picked.isEmpty() && !"-1".equals(picked)) throw new ApiError(1, "优惠券不可用");
            long off = best == null ? 0 : Math.min(fee, best.amount);
            return Res.ok(Res.map("serviceFee", Store.yuan(fee), "couponserviceFee", Store.yuan(fee - off), "couponval", best == null ? "" : Store.yuan(off),
                    "coupon_id", best == null ? "" : best.id, "isShowCoupon", usable, "svcFeeTips", "成交后收取 " + Math.round(rate * 100) + "% 服务费"));
        }, "selltrades/trade-service-fee");
        // the sell plan is offered for the seller's goods not yet in it; joining is bank/addbank with the goods id (joinPlan)
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            return Res.ok(Res.map("ensureImg", s.findRecord(g.sellerId, "sell-plan", g.id) == null ? s.img(s.cfg("sellPlanImg", "")) : ""));
        }, "sell-trade-game-account/sell-plans");
        // the publish config's account authorisation (VaAuthWayBean) of a game with seed games[].vaAuth: its ways; none otherwise
        r.add(q -> {
            Game g = BrowseApi.game(s, q);
            Map<String, Object> out = Res.map("ways", new ArrayList<>());
            if (g.vaAuth != null) {
                out.putAll(g.vaAuth);
                out.remove("manual");
                out.put("referLink", s.img(String.valueOf(g.vaAuth.getOrDefault("referLink", ""))));
            }
            return Res.ok(out);
        }, "insurance/va-auth-ways");
        // ManualListBean: the attributes the seller of an authorised account still fills in himself
        r.add(q -> {
            Game g = BrowseApi.game(s, q);
            return Res.ok(Res.map("manualLists", g.vaAuth == null ? new ArrayList<>() : g.vaAuth.getOrDefault("manual", new ArrayList<>())));
        }, "insurance/manual-list");
        // the mini-program code is an outside service: never enabled here
        r.add(q -> {
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            return Res.ok(Res.map("enable", false, "description", "", "path", "pages/goods/detail?id=" + g.id, "qrcodeImageUrl", "",
                    "skipWxmini", 0, "textOnButton", ""));
        }, "trades/qrcode");
        // staff contacts from the seed config (broker, consignment, valuation)
        r.add(q -> Res.ok(Res.map("broker", contact(s, "broker"))), "broker/wechat");
        r.add(q -> Res.ok(contact(s, "valuation")), "evaluate/company-wechat");
        r.add(q -> {
            Map<String, Object> c = ConsignApi.proxyContact(s, q, contact(s, "consignment"));
            return Res.ok(Res.map("name", c.get("name"), "content", c.get("content"), "link", c.get("link"), "head_img", c.get("head_img"),
                    "businessId", c.get("business_id")));
        }, "sell-trade-game-account/consignment-detail");
        r.add(q -> {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("valuers"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                out.add(Res.map("id", m.get("id"), "userid", m.get("id"), "nickname", m.get("name"), "head_img", s.img(String.valueOf(m.getOrDefault("head_img", ""))),
                        "service_num", String.valueOf(m.getOrDefault("service_num", "0")), "evaluate_rate", String.valueOf(m.getOrDefault("evaluate_rate", ""))));
            }
            return Res.ok(Res.map("list", out));
        }, "evaluate/server-list");
        // AppointmentCodeBean: the seed's appointment codes (appointmentCodes) are the valid ones
        r.add(q -> {
            String code = q.any("appointment_code", "code");
            boolean ok = !code.isEmpty() && ((List<?>) TradeApi.orEmpty(s.config.get("appointmentCodes"))).contains(code);
            return Res.ok(Res.map("effective", ok ? "1" : "0", "appointment_open", ((List<?>) TradeApi.orEmpty(s.config.get("appointmentCodes"))).isEmpty() ? "0" : "1",
                    "appointment_code", code));
        }, "appointment/checkcode");

        // game top-up: the activity text of the seed (rechargeActivity: content, days it runs from the server's start)
        r.add(q -> {
            Object a = s.config.get("rechargeActivity");
            if (!(a instanceof Map)) return Res.ok(Res.map("begin", 0, "endtime", 0, "content", ""));
            Map<String, Object> m = BrowseApi.asMap(a);
            long days = (long) Double.parseDouble(String.valueOf(m.getOrDefault("days", "0")));
            return Res.ok(Res.map("begin", s.started, "endtime", s.started + days * 86_400_000L, "content", m.get("content")));
        }, "recharge/activity");
        // RechargeBean: the first-charge accounts (goods type 3) this user bought, which may be topped up again
        r.add(q -> {
            User u = q.user();
            List<Object> all = new ArrayList<>();
            List<Order> os = new ArrayList<>(s.orders.values());
            for (int i = os.size() - 1; i >= 0; i--) {
                Order o = os.get(i);
                Goods g = s.goods.get(o.goodsId);
                if (!o.buyerId.equals(u.id) || !"4".equals(o.status) || g == null || !RechargeApi.FIRST_CHARGE.equals(g.goodsTypeId)) continue;
                Game game = s.games.get(g.gameId);
                all.add(Res.map("addtime", Store.time(o.finishTime), "gameid", g.gameId, "gamename", game == null ? "" : game.name,
                        "game_pic", game == null ? "" : s.img(game.pic), "clientid", g.clientId, "clientname", Views.clientName(game, g.clientId),
                        "areaname", Views.serverName(game, g.serverId), "accountinfo", g.delivery.getOrDefault("account", ""),
                        "selluserid", g.sellerId, "msg", g.title));
            }
            int size = Math.max(1, q.i("pageSize", 10)), page = Math.max(1, q.i("page", 1));
            List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            return Res.ok(Res.map("list", list, "counts", list.size(), "totalCounts", all.size()));
        }, "recharge/records");
    }

    /** a publish's vaparams (a JSON object in a string), as names and values; empty when none */
    static Map<String, String> vaParams(String json) {
        Map<String, String> out = new java.util.LinkedHashMap<>();
        if (!json.startsWith("{")) return out;
        for (Map.Entry<String, com.google.gson.JsonElement> e : com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return out;
    }

    /** the authorisation vaparams carry for the game: one of its ways with a value ("roleid R1"), "" when none */
    static String vaAuthorisation(Game game, Map<String, String> va) {
        if (game.vaAuth == null || !game.id.equals(va.get("gameid"))) return "";
        for (Object w : (List<?>) game.vaAuth.getOrDefault("ways", new ArrayList<>())) {
            String name = String.valueOf(BrowseApi.asMap(w).get("name"));
            if (!va.getOrDefault(name, "").isEmpty()) return name + " " + va.get(name);
        }
        return "";
    }

    /** the title of an authorised account's goods: the game, its server and the attributes the seller filled in (manual) */
    static String vaTitle(Game game, String serverId, Map<String, String> va) {
        StringBuilder t = new StringBuilder(game.name);
        String server = Views.serverName(game, serverId);
        if (!server.isEmpty()) t.append(' ').append(server);
        for (Object key : (List<?>) game.vaAuth.getOrDefault("manual", new ArrayList<>())) {
            String value = va.getOrDefault("gameattr_" + key, "");
            for (Attr a : game.attrs) if (a.key.equals(key) && !value.isEmpty()) t.append(' ').append(a.name).append(value);
        }
        return t.toString();
    }

    /** the seller's goods joins the sell plan (recorded once) */
    static Res joinPlan(Store s, Req q) {
        Goods g = TradeApi.ownGoods(s, q);
        User u = q.user();
        if (s.findRecord(u.id, "sell-plan", g.id) == null) s.record(u, "sell-plan", g.id, null);
        return Res.ok(null, "加入成功");
    }

    /** goods on sale of the same game and type, other than g */
    static List<Goods> similar(Store s, Goods g) {
        List<Goods> out = new ArrayList<>();
        for (Goods x : s.goods.values()) if (x != g && "1".equals(x.states) && x.gameId.equals(g.gameId) && x.goodsTypeId.equals(g.goodsTypeId)) out.add(x);
        return out;
    }

    /** CompanyWechatBean-like contact from the seed config "contacts" */
    static Map<String, Object> contact(Store s, String key) {
        Object all = s.config.get("contacts");
        Map<String, Object> m = all instanceof Map && BrowseApi.asMap(all).get(key) instanceof Map ? BrowseApi.asMap(BrowseApi.asMap(all).get(key)) : Res.map();
        return Res.map("business_id", String.valueOf(m.getOrDefault("business_id", "")), "link", s.img(String.valueOf(m.getOrDefault("link", "h5/service/online"))),
                "buttonText", String.valueOf(m.getOrDefault("buttonText", "联系客服")), "name", String.valueOf(m.getOrDefault("name", "")),
                "content", String.valueOf(m.getOrDefault("content", "")), "head_img", s.img(String.valueOf(m.getOrDefault("head_img", ""))));
    }
}
