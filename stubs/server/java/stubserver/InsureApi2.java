// Stand-in for the app's own HTTP API (test scope): cover bought on the settlement page and the order detail's
// claim and contract buttons. Goods the seller lists with cover (a test's insurableGoods) offer
// "account recovered" cover for 30 or 90 days (insurance/pay-option, option types 12 and 13); the premium is the
// seed's insuranceRate of the goods price per 30 days. The type the buyer picked comes with the order
// (insurance_list) and makes its policy; the premium joins what the order costs. The order detail reads
// insurance_show_appeal_btn (1 insurance claim, 2 its progress, 3 compensation claim, 4 its progress) and agree_btn
// (1 sign the account contract, 2 signed).
package stubserver;

import java.util.ArrayList;
import java.util.List;

import stubserver.Model.*;

final class InsureApi2 {
    private InsureApi2() {}

    /** option type -> days covered */
    private static final String[][] COVER = {{"12", "30"}, {"13", "90"}};

    static void register(StubServer.Routes r, Store s) {
        // InsuranceOrderBean list; the settlement page sends the goods id as gameid (tradeid empty)
        r.add(q -> {
            Goods g = s.goods.get(q.p("tradeid").isEmpty() ? q.p("gameid") : q.p("tradeid"));
            List<Object> out = new ArrayList<>();
            if (g == null || !g.insurance) return Res.ok(out);
            List<Object> items = new ArrayList<>();
            for (String[] c : COVER) {
                items.add(Res.map("type", Integer.parseInt(c[0]), "title", "找回包赔 " + c[1] + " 天", "price", Store.yuan(premium(s, g.price, c[0])),
                        "originalPrice", Store.yuan(premium(s, g.price, c[0])), "desc", "账号被找回，按订单金额赔付", "tagRU", "",
                        "selected", false, "obtainRate", 100, "obtainAmount", Store.yuan(g.price), "warnContent", ""));
            }
            out.add(Res.map("title", "账号找回保障", "explain", "被找回全额赔付", "isForce", "0", "list", items,
                    "explainBox", Res.map("title", "理赔流程", "list", Res.list(Res.map("title", "申请理赔", "content", "在订单详情提交理赔资料"),
                            Res.map("title", "审核赔付", "content", "保险公司审核后赔付到余额")))));
            return Res.ok(out);
        }, "insurance/pay-option");
    }

    static long premium(Store s, long price, String type) {
        for (String[] c : COVER) {
            if (c[0].equals(type)) return Math.round(price * Double.parseDouble(s.cfg("insuranceRate", "0.02")) * Integer.parseInt(c[1]) / 30);
        }
        return -1;
    }

    /** the settlement page's price check sends the premium of the picked option (insurance_money): one the goods offers, else none */
    static long premiumAsked(Store s, Goods g, Req q) {
        if (!g.insurance || q.p("insurance_money").isEmpty()) return 0;
        long asked = Store.parseCents(q.p("insurance_money"));
        for (String[] c : COVER) if (premium(s, g.price, c[0]) == asked) return asked;
        return 0;
    }

    /** the cover the buyer picked on the settlement page (insurance_list: option types) makes the new order's policy */
    static void cover(Store s, Order o, String types) {
        Goods g = s.goods.get(o.goodsId);
        for (String t : types.split(",")) {
            long fee = premium(s, g.price, t.trim());
            if (!g.insurance || fee < 0) continue;
            Policy p = new Policy();
            p.orderId = o.id;
            p.userId = o.buyerId;
            for (String[] c : COVER) if (c[0].equals(t.trim())) p.days = c[1];
            p.fee = fee;
            p.time = Store.now();
            o.amount += p.fee;
            s.policies.put(o.id, p);
            return;
        }
    }

    /** insurance_show_appeal_btn for the viewer of the order */
    static String appealButton(Store s, Order o, User viewer) {
        if (!o.buyerId.equals(viewer.id)) return "0";
        Policy p = s.policies.get(o.id);
        if (p != null) return !paid(o) ? "0" : "0".equals(p.status) ? "1" : "2";
        if (!"4".equals(o.status)) return "0";
        return s.claims.containsKey(o.id) ? "4" : "3";
    }

    /** agree_btn: paid account orders have a contract each side signs */
    static String agreeButton(Store s, Order o, User viewer) {
        Goods g = s.goods.get(o.goodsId);
        if (g == null || !"1".equals(g.goodsTypeId) || !paid(o)) return "0";
        Contract c = ClaimApi.contractOf(s, o);
        boolean buyer = o.buyerId.equals(viewer.id);
        return c != null && (buyer ? c.buyerTime : c.sellerTime) > 0 ? "2" : "1";
    }

    /** protocol_view_url: the order's contract as the outside e-sign service shows it */
    static String contractUrl(Store s, Order o) {
        Contract c = ClaimApi.contractOf(s, o);
        return c == null ? "" : s.baseUrl + "h5/contract/view?signId=" + c.id;
    }

    static boolean paid(Order o) {
        return "2".equals(o.status) || "3".equals(o.status) || "4".equals(o.status);
    }
}
