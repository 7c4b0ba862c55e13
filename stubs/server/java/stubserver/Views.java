// Stand-in for the app's own HTTP API (test scope): how records are written for the client. The
// JSON names are the field names of the client's beans (User, Goods.ListEntity, GameAccountEntity,
// SearchGameBean ...); for beans the first commit lacks, the names their callers' getters imply.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class Views {
    private Views() {}

    static String masked(String mobile) {
        if (mobile == null || mobile.length() < 7) return mobile == null ? "" : mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** UserLoginResponse: token, user sign, the short user record */
    static Map<String, Object> login(Store s, User u, String token) {
        return Res.map("appToken", token, "AppToken", token, "userSign", token, "oauth_secret_key", Store.hex(8),
                "isCheck", 0, "mobile", u.mobile == null ? "" : u.mobile,
                "user", Res.map("id", u.id, "username", u.username, "nickname", u.nickname, "mobile", u.mobile == null ? "" : u.mobile,
                        "account_qq", u.qq, "icon", s.img(u.icon), "password", u.password == null ? "0" : "1"));
    }

    /** ui.membercenter.entity.User */
    static Map<String, Object> user(Store s, User u) {
        int buyWaitPay = 0, buyWaitDelivery = 0, buyWaitReceive = 0, sellWaitPay = 0, sellWaitDelivery = 0, sellWaitReceive = 0;
        int buyAll = 0, sellAll = 0;
        long selling = 0;
        for (Order o : s.orders.values()) {
            // the assets page's sum of sold orders paid but not yet done (their money held until the buyer confirms)
            if (o.sellerId.equals(u.id) && o.escrowHeld) selling += o.amount - (s.policies.containsKey(o.id) ? s.policies.get(o.id).fee : 0);
            if (o.buyerId.equals(u.id)) {
                buyAll++;
                if ("1".equals(o.status)) buyWaitPay++;
                if ("2".equals(o.status)) buyWaitDelivery++;
                if ("3".equals(o.status)) buyWaitReceive++;
            }
            if (o.sellerId.equals(u.id)) {
                sellAll++;
                if ("1".equals(o.status)) sellWaitPay++;
                if ("2".equals(o.status)) sellWaitDelivery++;
                if ("3".equals(o.status)) sellWaitReceive++;
            }
        }
        int onSale = 0, audit = 0, allGoods = 0;
        for (Goods g : s.goods.values()) {
            if (!g.sellerId.equals(u.id)) continue;
            allGoods++;
            if ("1".equals(g.states)) onSale++;
            if ("0".equals(g.states)) audit++;
        }
        int coupons = 0;
        for (UserCoupon c : s.userCoupons.values()) if (c.userId.equals(u.id) && "0".equals(c.state) && c.expireTime > Store.now()) coupons++;
        int cards = 0;
        for (BankCard c : s.bankCards.values()) if (c.userId.equals(u.id)) cards++;
        int bargainsIn = 0;
        for (Bargain b : s.bargains.values()) if (b.sellerId.equals(u.id) && "0".equals(b.status)) bargainsIn++;
        boolean approved = "2".equals(u.certState);
        return Res.map("id", u.id, "username", u.username, "nickname", u.nickname, "gender", u.gender, "icon", s.img(u.icon),
                "mobile", u.mobile == null ? "" : u.mobile, "mobile_safety_before", u.mobile == null ? "" : masked(u.mobile),
                "certapproved", u.certState, "certAutoCheck", u.certState, "realyname", approved ? u.realName : "",
                "certno", approved ? maskId(u.idCard) : "", "certtypename", approved ? "身份证" : "",
                "show_face_recognition", "1", "passed_face_recognition", u.facePassed ? "1" : "0",
                "ishaspassword", u.password == null ? "0" : "1", "card_counts", String.valueOf(cards), "email", u.email, "qq", u.qq,
                "address", u.address, "AvailableMoney", Store.yuan(u.balance), "AccountSum", Store.yuan(u.balance + u.frozen),
                "waitingSuccessOrderPrice", Store.yuan(selling), "SellerTradelogPriceSum", Store.yuan(u.frozen),
                "CouponNum", String.valueOf(coupons), "priceChangeNum", String.valueOf(bargainsIn),
                "buywaitPay", String.valueOf(buyWaitPay), "buywaitDelivery", String.valueOf(buyWaitDelivery), "buywaitReceive", String.valueOf(buyWaitReceive),
                "sellwaitPay", String.valueOf(sellWaitPay), "sellwaitDelivery", String.valueOf(sellWaitDelivery), "sellwaitReceive", String.valueOf(sellWaitReceive),
                "buyerOrderAll", String.valueOf(buyAll), "sellerOrderAll", String.valueOf(sellAll), "buyerDanbaoOrderAll", "0", "sellerDanbaoOrderAll", "0",
                "buyerOrderDaishou", "0", "sellerOrderDaishou", "0", "sellerGoodsAll", String.valueOf(allGoods), "sellerGoodsDaishou", "0",
                "releaseWaitAudit", String.valueOf(audit), "releaseSale", String.valueOf(onSale),
                "shopid", u.shopId, "isshoper", u.shopId.isEmpty() ? "0" : "1", "HaveShop", !u.shopId.isEmpty(),
                "favoriteCount", String.valueOf(s.favourites.getOrDefault(u.id, new java.util.LinkedHashMap<>()).size()),
                "footprintCount", s.footprints.getOrDefault(u.id, new java.util.LinkedHashMap<>()).size(),
                "showRecharge", true,
                "HaveQuickChargeTrades", s.goods.values().stream().anyMatch(g -> g.sellerId.equals(u.id) && g.quickCharge), "isShowFcb", false, "InsuranceNum", String.valueOf(s.policies.values().stream().filter(p -> p.userId.equals(u.id)).count()),
                "contractCount", String.valueOf(s.contracts.values().stream().filter(c -> c.buyerId.equals(u.id) || c.sellerId.equals(u.id)).count()),
                "vip_level_name", "", "growth_total_score", "0", "current_max_score", "0", "isnamechanged", "0",
                "show_myself_needs", NeedsApi.any(u.id) ? "1" : "0", "show_needs_hall", NeedsApi.any(null) ? "1" : "0",
                "qq_type", u.thirdIds.containsKey(1) ? 1 : 0, "wx_type", u.thirdIds.containsKey(2) ? 2 : 0, "wb_type", u.thirdIds.containsKey(3) ? 3 : 0, "usergroup", new ArrayList<>(), "toolBox", new ArrayList<>());
    }

    static String maskId(String id) {
        if (id == null || id.length() < 8) return id == null ? "" : id;
        return id.substring(0, 4) + "**********" + id.substring(id.length() - 4);
    }

    /** SearchGameBean */
    static Map<String, Object> game(Store s, Game g) {
        int count = 0;
        for (Goods x : s.goods.values()) if (x.gameId.equals(g.id) && "1".equals(x.states)) count++;
        return Res.map("id", g.id, "name", g.name, "gamename", g.name, "firstletter", g.firstletter, "spelling", g.spelling,
                "pic", s.img(g.pic), "icon", s.img(g.pic), "addtime", g.addtime, "goodsid", g.goodsTypes.isEmpty() ? "1" : g.goodsTypes.get(0),
                "tradescount", String.valueOf(count), "firstdiscount", g.firstdiscount, "continuediscount", g.continuediscount,
                "gameType", g.gametype);
    }

    static String typeName(Store s, String id) {
        for (GoodsType t : s.goodsTypes) if (t.id.equals(id)) return t.name;
        return "";
    }

    static String clientName(Game game, String clientId) {
        if (game != null) for (Client c : game.clients) if (c.id.equals(clientId)) return c.name;
        return "";
    }

    static String clientSystem(Game game, String clientId) {
        if (game != null) for (Client c : game.clients) if (c.id.equals(clientId)) return c.system;
        return "";
    }

    static String serverName(Game game, String serverId) {
        if (game != null) for (Server sv : game.servers) if (sv.id.equals(serverId)) return sv.name;
        return "";
    }

    static List<Object> description(Game game, Goods g) {
        List<Object> out = new ArrayList<>();
        if (game == null) return out;
        for (Attr a : game.attrs) {
            String v = g.attrs.get(a.key);
            if (v != null) out.add(Res.map("name", a.name, "values", v, "key", a.key, "value", v));
        }
        return out;
    }

    /** Goods.ListEntity */
    static Map<String, Object> goodsItem(Store s, Goods g) {
        Game game = s.games.get(g.gameId);
        User seller = s.users.get(g.sellerId);
        return Res.map("id", g.id, "tradeno", g.tradeno, "name", g.title, "origin_name", g.title, "goodsname", typeName(s, g.goodsTypeId),
                "gameid", g.gameId, "gamename", game == null ? "" : game.name, "gameicon", game == null ? "" : s.img(game.pic),
                "goodsid", g.goodsTypeId, "price", Store.yuan(g.price), "fixedprice", Store.yuan(g.price), "highprice", Store.yuan(g.price),
                "count", String.valueOf(g.stock), "stock", String.valueOf(g.stock), "states", wireState(g.states), "statusname", stateName(g.states),
                "selluserid", g.sellerId, "shopid", seller == null ? "" : seller.shopId, "shopname", seller == null ? "" : seller.nickname,
                "client_name", clientName(game, g.clientId), "clientid", g.clientId,
                "mobilesystem", "2".equals(clientSystem(game, g.clientId)) ? 2 : 1,
                "areaname", serverName(game, g.serverId), "serviceareaname", serverName(game, g.serverId), "belongstoserviceareaname", serverName(game, g.serverId),
                "picurl", g.pics.isEmpty() ? "" : s.img(g.pics.get(0)), "coverImage", g.pics.isEmpty() ? "" : s.img(g.pics.get(0)),
                "haspic", g.pics.isEmpty() ? "0" : "1", "picCount", g.pics.size(), "description", description(game, g),
                "addtime", Store.time(g.addTime), "publish_time_long", ago(g.addTime) + "发布", "hits", String.valueOf(g.hits),
                "favoritenum", s.favouriteCount(g.id), "sellmode", g.sellmode, "isvideo", g.videourl.isEmpty() ? "0" : "1", "videourl", g.videourl,
                "isbindmobile", g.bindMobile ? "1" : "0", "isbindemail", g.bindEmail ? "1" : "0", "isbindcertificate", g.bindCert ? "1" : "0",
                "insurance_status", g.insurance ? "1" : "0", "isSellerOnline", 1, "isshoper", seller != null && !seller.shopId.isEmpty() ? "1" : "0",
                "tags", new String[0], "tagLists", new ArrayList<>());
    }

    /** goods states as the client reads them: 1 under review, 2 on sale, 4 off the shelf, 5 in a trade or sold */
    static String wireState(String states) {
        switch (states) {
            case "0": return "1";
            case "1": return "2";
            case "3": return "4";
            default: return "5";
        }
    }

    static String firstPic(Store s, Goods g) { return g.pics.isEmpty() ? "" : s.img(g.pics.get(0)); }

    /** ui.mycollection.entity.Collection */
    static Map<String, Object> collection(Store s, Goods g) {
        Game game = s.games.get(g.gameId);
        int sold = 0;
        for (Order o : s.orders.values()) if (o.goodsId.equals(g.id) && "4".equals(o.status)) sold += o.count;
        return Res.map("traid", g.id, "tradeno", g.tradeno, "goodsid", g.goodsTypeId, "goodsname", typeName(s, g.goodsTypeId),
                "gameid", g.gameId, "name", g.title, "price", Store.yuan(g.price), "picurl", firstPic(s, g), "count", String.valueOf(g.stock),
                "soldcount", String.valueOf(sold), "clientname", clientName(game, g.clientId), "areaname", serverName(game, g.serverId),
                "states", wireState(g.states), "statusname", stateName(g.states), "changeprice", "", "drainage_show", "0");
    }

    /** ui.membercenter.myfootprint.bean.FootPrintBean; date (the day seen) is the section title */
    static Map<String, Object> footprint(Store s, Goods g, long seen) {
        Game game = s.games.get(g.gameId);
        return Res.map("tradeid", g.id, "tradename", g.title, "goodsid", g.goodsTypeId, "goodsname", typeName(s, g.goodsTypeId),
                "gamename", game == null ? "" : game.name, "clientname", clientName(game, g.clientId), "areaname", serverName(game, g.serverId),
                "picurl", firstPic(s, g), "price", Store.yuan(g.price), "states", wireState(g.states), "date", Store.time(seen).substring(0, 10));
    }

    static String stateName(String states) {
        switch (states) {
            case "0": return "审核中";
            case "1": return "出售中";
            case "2": return "交易中";
            case "3": return "已下架";
            default: return "已售出";
        }
    }

    /** GameAccountEntity (goods detail) */
    static Map<String, Object> goodsDetail(Store s, Goods g, User viewer) {
        Game game = s.games.get(g.gameId);
        User seller = s.users.get(g.sellerId);
        boolean fav = viewer != null && s.favourites.getOrDefault(viewer.id, new java.util.LinkedHashMap<>()).containsKey(g.id);
        List<Object> attribute = new ArrayList<>();
        if (game != null) {
            for (Attr a : game.attrs) {
                String v = g.attrs.get(a.key);
                if (v != null) attribute.add(Res.map("name", a.name, "type", 0, "value", v, "isShowCopyIcon", false));
            }
        }
        List<String> pics = new ArrayList<>();
        // picList (TopBanner) and trade_pic (GoodDetailImageAdapter): the detail puts its image host before each
        for (String p : g.pics) pics.add(s.imgPath(p));
        Map<String, Object> m = goodsItem(s, g);
        m.putAll(Res.map("lowprice", Store.yuan(g.price), "discount", "", "min_discount", "", "remark", g.remark, "highlights", g.remark,
                "gameIcon", game == null ? "" : s.img(game.pic), "gameType", game == null ? "1" : game.gametype,
                "clientname", clientName(game, g.clientId), "belongstomobilesystemid", clientSystem(game, g.clientId),
                "belongstoserviceareaid", g.serverId, "isfavorite", fav ? "1" : "0", "is_myself", viewer != null && viewer.id.equals(g.sellerId),
                "userName", seller == null ? "" : seller.nickname, "sellerPic", seller == null ? "" : s.img(seller.icon),
                "picList", String.join(";", pics), "trade_pic", pics, "attribute", attribute,
                "set_fixed_goods_bargain", g.bargain ? 1 : 0, "isauction", "", "showImmediatelyBuy", "1".equals(g.states),
                "certapproved", seller == null ? "0" : seller.certState, "real_status", seller != null && "2".equals(seller.certState) ? 1 : 0,
                "shareTitle", g.title, "origin_name", g.title, "shareMsg", g.remark, "shareUrl", s.baseUrl + "goods/" + g.id, "soldcount", "0", "turnoverrate", "100%",
                "shareAppicon", game == null ? "" : s.img(game.pic),
                "can_operation_state", viewer != null && viewer.id.equals(g.sellerId), "imEnable", true, "show_seller_info", 1,
                "shelves", "2".equals(g.states) || "4".equals(g.states) ? "0" : "1", "shelves_prompt", "交易中或已售出的商品不能编辑",
                "isSellerOnline", "0", "lastSellerOnline", "", "updateTimeDesc", ago(Math.max(g.addTime, g.lastPolish)) + "更新", "expirationTips", "", "agentid", MiddlemanApi.agentOf(s, g.id),
                "isshowagent", g.brokerOffer && viewer != null && viewer.id.equals(g.sellerId), "shop", detailShop(s, seller)));
        return m;
    }

    /** DetailShopBean: the seller's shop as the shop pages (TradeApi.myShop) give it, and its page h5/shop; null without a shop */
    static Map<String, Object> detailShop(Store s, User seller) {
        if (seller == null || seller.shopId.isEmpty()) return null;
        int selling = 0, sold = 0;
        for (Goods x : s.goods.values()) if (x.sellerId.equals(seller.id) && "1".equals(x.states)) selling++;
        for (Order o : s.orders.values()) if (o.sellerId.equals(seller.id) && "4".equals(o.status)) sold++;
        return Res.map("shopname", seller.nickname, "shoppic", s.img(seller.icon), "shop_icon", s.img(seller.icon),
                "certapproved", seller.certState, "passed_face_recognition", seller.facePassed ? "1" : "0",
                "sellingTradesNum", String.valueOf(selling), "soldnum", String.valueOf(sold), "turnoverrate", "100%",
                "shopLink", s.baseUrl + "h5/shop?shopid=" + seller.shopId, "is_margin", 0);
    }

    /** How long ago a time was, as the app shows it ("刚刚", "5分钟前", "3小时前", "2天前"). */
    static String ago(long time) {
        long minutes = (Store.now() - time) / 60000;
        return minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes < 1440 ? minutes / 60 + "小时前" : minutes / 1440 + "天前";
    }
}
