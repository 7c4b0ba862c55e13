// Stand-in for the app's own HTTP API (test scope): free game accounts. The seed's freeGives
// are pools of game accounts given away: goodsid "2" initial accounts (free-account/init-list, claimed with
// free-account/get), goodsid "3" first-charge accounts (free-account/list, applied for with
// free-account/commit). Gives with givepremise "3" need a WeChat share first: free-account/share-index opens
// the claim, free-account/share-confirm (the WeChat callback) completes it and hands the account out. wechat/share-index|share-confirm
// are the seller's share of goods for a smaller service fee (recorded).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class FreeAccountApi {
    private FreeAccountApi() {}

    static void register(StubServer.Routes r, Store s) {
        // FreeGameAccountList; currentPage counts from 1
        r.add(q -> {
            User u = q.userOrNull();
            String type = q.p("goodsid").isEmpty() ? (q.path.endsWith("init-list") ? "2" : "3") : q.p("goodsid");
            List<Object> all = new ArrayList<>();
            for (FreeGive f : s.freeGives.values()) if (f.goodsid.equals(type)) all.add(row(s, f, u));
            int size = Math.max(1, q.i("pageSize", 10)), page = Math.max(1, q.i("currentPage", 1));
            List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            return Res.ok(Res.map("pagenumber", page, "pagesize", String.valueOf(size), "pagecount", String.valueOf((all.size() + size - 1) / size),
                    "freegive_search", "", "imageServerHost", s.baseUrl, "freegiveList", list));
        }, "free-account/init-list", "free-account/list");
        // claim an initial account (logid carries the give's id); share-to-claim gives need the share first
        r.add(q -> {
            User u = q.user();
            FreeGive f = give(s, q.must("logid", "缺少领取编号"));
            FreeClaim c = claimOf(s, u, f);
            if (c != null && !c.account.isEmpty()) throw new ApiError(1, "您已领取过该账号");
            if ("3".equals(f.givepremise) && (c == null || !c.shared)) throw new ApiError(1, "请先分享后再领取");
            if (c == null) c = newClaim(s, u, f);
            handOut(s, u, f, c);
            return Res.ok(Res.map("logid", c.logid, "account", c.account), "领取成功");
        }, "free-account/get");
        // apply for a first-charge account of a game client (game2clientid) with the role names to open it under
        r.add(q -> {
            User u = q.user();
            String clientId = q.must("game2clientid", "请选择游戏客户端");
            FreeGive f = null;
            // the list's row sends its give id here (FirstRechargeAccountFragment), the IM cards and links the client id
            for (FreeGive x : s.freeGives.values()) if ("3".equals(x.goodsid) && (x.clientId.equals(clientId) || x.id.equals(clientId))) f = x;
            if (f == null) throw new ApiError(1, "该游戏暂无免费首充号");
            for (FreeClaim x : s.freeClaims.values()) {
                FreeGive other = s.freeGives.get(x.giveId);
                if (x.userId.equals(u.id) && other != null && "3".equals(other.goodsid)) throw new ApiError(1, "每个人只能领取1个账号");
            }
            if (f.accounts.isEmpty()) throw new ApiError(1, "账号已领完");
            FreeClaim c = newClaim(s, u, f);
            for (String k : new String[]{"servicearea", "profession", "sex", "remarks", "rolename", "rolenamebak", "rolenamelast"}) c.fields.put(k, q.p(k));
            if (!"3".equals(f.givepremise)) handOut(s, u, f, c);
            return Res.ok(Res.map("logid", c.logid), "提交成功");
        }, "free-account/commit");
        // WechatShare for a give (logid: a give's id opens a claim, or a claim's logid)
        r.add(q -> {
            User u = q.user();
            String id = q.must("logid", "缺少领取编号");
            FreeClaim c = s.freeClaims.get(id);
            if (c == null || !c.userId.equals(u.id)) {
                FreeGive f = give(s, id);
                c = claimOf(s, u, f);
                if (c == null) c = newClaim(s, u, f);
            }
            FreeGive f = s.freeGives.get(c.giveId);
            Game game = s.games.get(f.gameId);
            String name = game == null ? "" : game.name;
            return Res.ok(Res.map("logid", c.logid, "imageServerHost", s.baseUrl, "wechatlist", Res.map("id", f.id, "userName", "", "path", "",
                    "title", "我在免费领取「" + name + "」游戏账号，一起来领吧", "content", f.description, "url", "h5/free-account/" + f.id,
                    "title_img", game == null ? "" : s.imgPath(game.pic), "is_show", "1", "is_custom", "0", "type", "2", "addtime", "", "discount", "",
                    "banner1", s.imgPath(s.cfg("shareBanner1", "img/share/banner1.png")), "banner2", s.imgPath(s.cfg("shareBanner2", "img/share/banner2.png")))));
        }, "free-account/share-index");
        // the WeChat callback: the share of this claim went out
        r.add(q -> {
            User u = q.user();
            FreeClaim c = s.freeClaims.get(q.must("logid", "缺少领取编号"));
            if (c == null || !c.userId.equals(u.id)) throw new ApiError(1, "领取记录不存在");
            c.shared = true;
            FreeGive f = s.freeGives.get(c.giveId);
            // first-charge gives and initial share-to-claim gives: the account comes with the confirmation
            if (("3".equals(f.goodsid) || "3".equals(f.givepremise)) && c.account.isEmpty()) handOut(s, u, f, c);
            return Res.ok(Res.map("logid", c.logid), "分享成功");
        }, "free-account/share-confirm");

        // a seller's share of own goods: the text to share and the fee it takes off (TradeApi.shareSaving)
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.must("id", "缺少商品"));
            if (!g.sellerId.equals(u.id)) throw new ApiError(1, "只能分享自己的商品");
            Note done = s.findRecord(u.id, "goods-share", g.id);
            return Res.ok(Res.map("tradeid", g.id, "discountprice", TradeApi.shareSaving(s, g), "shared", done != null,
                    "wechatlist", Res.map("id", g.id, "title", g.title, "content", g.remark, "url", "goods/" + g.id,
                            "title_img", Views.firstPic(s, g), "banner1", s.imgPath(s.cfg("shareBanner1", "img/share/banner1.png")),
                            "banner2", s.imgPath(s.cfg("shareBanner2", "img/share/banner2.png")), "price", TradeApi.shareSaving(s, g))));
        }, "wechat/share-index");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.must("id", "缺少商品"));
            if (!g.sellerId.equals(u.id)) throw new ApiError(1, "只能分享自己的商品");
            if (s.findRecord(u.id, "goods-share", g.id) == null) s.record(u, "goods-share", g.id, java.util.Collections.singletonMap("price", TradeApi.shareSaving(s, g)));
            return Res.ok(Res.map("id", g.id, "price", TradeApi.shareSaving(s, g)), "分享成功");
        }, "wechat/share-confirm");
    }

    /** is_wechat of a publish answer: "1" (the success page offers the share) until the seller shared the goods */
    static String shareOffered(Store s, Goods g) {
        return s.findRecord(g.sellerId, "goods-share", g.id) == null ? "1" : "0";
    }

    static FreeGive give(Store s, String id) {
        FreeGive f = s.freeGives.get(id);
        if (f == null) throw new ApiError(1, "活动不存在");
        return f;
    }

    static FreeClaim claimOf(Store s, User u, FreeGive f) {
        if (u == null) return null;
        for (FreeClaim c : s.freeClaims.values()) if (c.userId.equals(u.id) && c.giveId.equals(f.id)) return c;
        return null;
    }

    static FreeClaim newClaim(Store s, User u, FreeGive f) {
        FreeClaim c = new FreeClaim();
        c.logid = s.nextId();
        c.giveId = f.id;
        c.userId = u.id;
        c.time = Store.now();
        s.freeClaims.put(c.logid, c);
        return c;
    }

    /** the next account of the pool goes to the user (sent as a system message) */
    static void handOut(Store s, User u, FreeGive f, FreeClaim c) {
        if (f.accounts.isEmpty()) throw new ApiError(1, "账号已领完");
        c.account = f.accounts.remove(0);
        Game game = s.games.get(f.gameId);
        s.notify(u.id, "system", "免费账号已发放", "您领取的「" + (game == null ? "" : game.name) + "」账号：" + c.account);
    }

    /** FreegiveListEntity with this user's state */
    static Map<String, Object> row(Store s, FreeGive f, User u) {
        Game game = s.games.get(f.gameId);
        int obtained = 0;
        for (FreeClaim c : s.freeClaims.values()) if (c.giveId.equals(f.id) && !c.account.isEmpty()) obtained++;
        FreeClaim mine = claimOf(s, u, f);
        String status;
        if ("2".equals(f.goodsid)) {
            status = mine != null && !mine.account.isEmpty() ? "2" : mine != null && "3".equals(f.givepremise) && !mine.shared ? "3"
                    : f.accounts.isEmpty() ? "1" : "0";
        } else {
            boolean other = false;
            if (u != null) for (FreeClaim c : s.freeClaims.values()) {
                FreeGive g = s.freeGives.get(c.giveId);
                if (c.userId.equals(u.id) && g != null && "3".equals(g.goodsid) && !g.id.equals(f.id)) other = true;
            }
            status = mine != null ? (mine.account.isEmpty() ? "1" : "2") : other ? "4" : "0";
        }
        return Res.map("id", f.id, "gameid", f.gameId, "gamename", game == null ? "" : game.name, "gamepic", game == null ? "" : s.img(game.pic),
                "status", status, "obtainnum", String.valueOf(obtained), "price", f.price, "gamestatus", "1", "isshowdownloadlink", "0",
                "download_link", "", "logid", mine == null ? "" : mine.logid, "quotaid", "", "clientid", f.clientId,
                "clientname", Views.clientName(game, f.clientId), "clientmobilesystem", Views.clientSystem(game, f.clientId),
                "description", f.description, "givepremise", f.givepremise);
    }
}
