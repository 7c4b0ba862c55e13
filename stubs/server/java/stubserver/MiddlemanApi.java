// Stand-in for the app's own HTTP API (test scope): the middleman (customer-service agent) of newly published goods.
// After every publish the success page asks sell-trade-game-account/get-customer-service-condition whether the goods
// is sold through an agent: yes when the seed's config.middleman has agents (users) for the goods' game and type, or
// when the goods already has one. It then asks sell-trade-game-account/assign-customer-service for the agent: the
// one with the fewest goods assigned keeps the goods (a record "middleman"), and the goods is then sold through him
// (sellmode 4, agentid in the goods detail), so the seller's and the buyers' contact open the middleman team chat
// (GuaranteeApi im/getchat-ext, one team per user, goods and agent).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

public final class MiddlemanApi {
    private MiddlemanApi() {}

    /** the newest server's state (a test run has one server) */
    private static Store latest;

    static void register(StubServer.Routes r, Store s) {
        latest = s;
        // CustomerServiceConditionModel: isshowbtn 1 when the seller's goods is sold through an agent
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            boolean agent = s.findRecord(null, "middleman", g.id) != null || pickAgent(s, g, "") != null;
            Map<String, Object> c = section(s);
            return Res.ok(Res.map("isshowbtn", agent ? 1 : 0, "title", agent ? String.valueOf(c.getOrDefault("title", "")) : "",
                    "consignment", new ArrayList<>()));
        }, "sell-trade-game-account/get-customer-service-condition");

        // AssignCustomerServiceModel: the agent kept for the goods; a new one is the named agent (auditinguserid) or the least busy
        r.add(q -> {
            Goods g = TradeApi.ownGoods(s, q);
            Note kept = s.findRecord(null, "middleman", g.id);
            if (kept == null) {
                String agent = pickAgent(s, g, q.p("auditinguserid"));
                if (agent == null) throw new ApiError(1, "暂无可分配的客服");
                Map<String, String> f = new LinkedHashMap<>();
                f.put("agent", agent);
                kept = s.record(s.users.get(g.sellerId), "middleman", g.id, f);
                g.sellmode = "4";
            }
            return Res.ok(Res.map("customerServiceId", kept.fields.get("agent")));
        }, "sell-trade-game-account/assign-customer-service");
    }

    /** the agent of goods goodsId ("" when it has none): the goods detail's agentid */
    static String agentOf(Store s, String goodsId) {
        Note kept = s.findRecord(null, "middleman", goodsId);
        return kept == null ? "" : kept.fields.get("agent");
    }

    /** an agent of the seed for this goods' game and type: the one named if he is one, else the one with the fewest goods */
    private static String pickAgent(Store s, Goods g, String named) {
        String best = null;
        int fewest = Integer.MAX_VALUE;
        for (Object x : (List<?>) BrowseApi.orEmpty(section(s).get("agents"))) {
            Map<String, Object> a = BrowseApi.asMap(x);
            String id = String.valueOf(a.get("userId"));
            if (!g.gameId.equals(String.valueOf(a.get("gameId"))) || !((List<?>) BrowseApi.orEmpty(a.get("goodsTypes"))).contains(g.goodsTypeId)
                    || !s.users.containsKey(id) || id.equals(g.sellerId)) continue;
            if (id.equals(named)) return id;
            int n = 0;
            for (Note r : s.records) if (r.kind.equals("middleman") && id.equals(r.fields.get("agent"))) n++;
            if (n < fewest) { fewest = n; best = id; }
        }
        return best;
    }

    private static Map<String, Object> section(Store s) {
        Object o = s.config.get("middleman");
        return o instanceof Map ? BrowseApi.asMap(o) : new LinkedHashMap<>();
    }

    // ------------------------------------------------------------ what tests may read

    /** the agent assigned to the goods, or null when it has none */
    public static String agentOfGoods(String tradeId) {
        Store s = latest;
        synchronized (s) {
            String a = agentOf(s, tradeId);
            return a.isEmpty() ? null : a;
        }
    }

    /** the middleman team the app created for this user and goods and the server keeps (im/save-team), or null */
    public static String teamOf(String userId, String tradeId) {
        Store s = latest;
        synchronized (s) {
            for (int i = s.records.size() - 1; i >= 0; i--) {
                Note n = s.records.get(i);
                if (n.kind.equals("middleman-team") && n.userId.equals(userId) && tradeId.equals(n.fields.get("tradeid"))) return n.fields.get("teamid");
            }
            return null;
        }
    }
}
