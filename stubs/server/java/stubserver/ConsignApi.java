// Stand-in for the app's own HTTP API (test scope): consignment. After a publish the seller is offered a
// proxy seller for the new goods (sell-trade-game-account/sell-trade-proxy-user) when the seed's config.consign has
// proxies for the goods' game and type: the proxy with the fewest goods handed to him is kept for that goods and its
// contact is what sell-trade-game-account/consignment-detail answers (SellApi; proxyContact). The seller who sells
// by himself declines the offer (sell-trade-game-account/delete-consignment): the goods is offered no proxy again.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

public final class ConsignApi {
    private ConsignApi() {}

    /** the newest server's state (a test run has one server) */
    private static Store latest;

    static void register(StubServer.Routes r, Store s) {
        latest = s;
        // ShowConsignmentBean: the privileges of consignment when a proxy takes this goods, else no consignment
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            Note offer = s.findRecord(null, "consign", g.id);
            if (offer == null) {
                String proxy = pickProxy(s, g);
                if (proxy == null) return Res.ok(Res.map("isshowbtn", "0", "title", ""));
                Map<String, String> f = new LinkedHashMap<>();
                f.put("proxy", proxy);
                f.put("state", "offered");
                offer = s.record(s.users.get(g.sellerId), "consign", g.id, f);
            }
            if ("declined".equals(offer.fields.get("state"))) return Res.ok(Res.map("isshowbtn", "0", "title", ""));
            Map<String, Object> c = section(s);
            List<Object> privileges = new ArrayList<>();
            for (Object x : (List<?>) BrowseApi.orEmpty(c.get("privileges"))) {
                Map<String, Object> p = BrowseApi.asMap(x);
                privileges.add(Res.map("icon", s.img(String.valueOf(p.getOrDefault("icon", ""))), "title", p.get("title"),
                        "sub_title", p.get("sub_title"), "describe", p.get("describe")));
            }
            return Res.ok(Res.map("isshowbtn", "1", "title", c.get("title"), "consignment", privileges));
        }, "sell-trade-game-account/sell-trade-proxy-user");

        // the seller sells by himself: the goods' offer is declined
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            Note offer = s.findRecord(null, "consign", g.id);
            if (offer == null || "declined".equals(offer.fields.get("state"))) throw new ApiError(1, "该商品没有寄售");
            offer.fields.put("state", "declined");
            return Res.ok(null);
        }, "sell-trade-game-account/delete-consignment");
    }

    /** the contact of the proxy kept for goods q.tradeid (the seller's own), or the platform's contact c */
    static Map<String, Object> proxyContact(Store s, Req q, Map<String, Object> c) {
        String tradeId = q.any("tradeid", "tradeId");
        Note offer = tradeId.isEmpty() ? null : s.findRecord(null, "consign", TradeApi.ownGoods(s, q).id);
        if (offer == null || "declined".equals(offer.fields.get("state"))) return c;
        User proxy = s.users.get(offer.fields.get("proxy"));
        Map<String, Object> p = proxyOfSeed(s, proxy.id);
        return Res.map("name", proxy.nickname, "content", String.valueOf(p.getOrDefault("content", "")), "head_img", s.img(proxy.icon),
                "business_id", String.valueOf(p.getOrDefault("businessId", "")), "link", s.img(String.valueOf(p.getOrDefault("link", ""))));
    }

    /** the proxy of the seed who takes goods of this game and type and has the fewest goods handed to him */
    private static String pickProxy(Store s, Goods g) {
        String best = null;
        int fewest = Integer.MAX_VALUE;
        for (Object x : (List<?>) BrowseApi.orEmpty(section(s).get("proxies"))) {
            Map<String, Object> p = BrowseApi.asMap(x);
            String id = String.valueOf(p.get("userId"));
            if (!g.gameId.equals(String.valueOf(p.get("gameId"))) || !((List<?>) BrowseApi.orEmpty(p.get("goodsTypes"))).contains(g.goodsTypeId)
                    || !s.users.containsKey(id) || id.equals(g.sellerId)) continue;
            int n = 0;
            for (Note r : s.records) if (r.kind.equals("consign") && id.equals(r.fields.get("proxy")) && !"declined".equals(r.fields.get("state"))) n++;
            if (n < fewest) { fewest = n; best = id; }
        }
        return best;
    }

    private static Map<String, Object> proxyOfSeed(Store s, String userId) {
        for (Object x : (List<?>) BrowseApi.orEmpty(section(s).get("proxies"))) {
            Map<String, Object> p = BrowseApi.asMap(x);
            if (userId.equals(String.valueOf(p.get("userId")))) return p;
        }
        return new LinkedHashMap<>();
    }

    private static Map<String, Object> section(Store s) {
        Object o = s.config.get("consign");
        return o instanceof Map ? BrowseApi.asMap(o) : new LinkedHashMap<>();
    }

    // ------------------------------------------------------------ what tests may read

    /** "proxyUserId state" (offered / declined) of the goods' consignment offer, or null when it had none */
    public static String offerOf(String tradeId) {
        Store s = latest;
        synchronized (s) {
            Note offer = s.findRecord(null, "consign", tradeId);
            return offer == null ? null : offer.fields.get("proxy") + " " + offer.fields.get("state");
        }
    }
}
