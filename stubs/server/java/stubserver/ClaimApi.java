// Stand-in for the app's own HTTP API (test scope): claims and contracts:
// compensation claims (索赔) on finished orders, the protocols a trade needs (real name, mailing
// address, e-sign account) and its e-contracts, insurance policies bought with an order and their
// claims, and the outside e-sign service's pages of a contract (view, sign, PDF) and of its face check. Outside parties
// decide through test hooks: StubServer.resolveClaim, resolveInsuranceClaim, signContract (a party signs on the e-sign
// page), passFace.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

/**
 * Registers the claim, contract and insurance routes, all reading and changing the shared Store. A
 * compensation claim is one per order, filed only by the buyer of a finished (status 4) order
 * through claimable, and kept by order id. check-account creates an order's contract once real
 * name, address and face check are done. Either party then signs it through the sign page's POST,
 * and sign keeps the first signing time. Insurance is bought only on an unpaid order: an amount of
 * 10000 at the default rate 0.02 adds a premium of 200, making 10200.
 */
final class ClaimApi {
    private ClaimApi() {}

    static void register(StubServer.Routes r, Store s) {
        // ---------------------------------------------------------------- compensation claims
        // ClaimReasonBean: the reasons to pick from (seed config claimReasons), the one chosen marked
        r.add(q -> {
            Order o = claimable(s, q, false);
            Claim c = s.claims.get(o.id);
            return Res.ok(Res.map("protocol_view_url", s.baseUrl + "h5/protocol/compensation", "reason_list", reasons(s, c)));
        }, "reparation/reason");
        // tradelogs/order-type (tradelogid, type = reason id) and reparation/create file the claim
        r.add(q -> {
            Order o = claimable(s, q, true);
            String id = q.any("type", "reason_id", "reasonid", "id");
            Map<String, Object> reason = null;
            for (Object x : reasons(s, null)) if (String.valueOf(BrowseApi.asMap(x).get("id")).equals(id)) reason = BrowseApi.asMap(x);
            if (reason == null) throw new ApiError(1, "请选择索赔原因");
            Claim c = new Claim();
            c.orderId = o.id;
            c.userId = o.buyerId;
            c.reasonId = id;
            c.reason = String.valueOf(reason.get("reason"));
            c.time = Store.now();
            s.claims.put(o.id, c);
            s.notify(o.sellerId, "order", "买家发起索赔", "订单 " + o.orderNo + "：" + c.reason);
            return Res.ok(Res.map("tradelogid", o.id, "status", c.status), "提交成功");
        }, "tradelogs/order-type", "reparation/create");
        // reparation/detail: NewClaimProgressBean (step 1 choose a reason, 2 under review, 3 result) and
        // the ClaimProgressBean fields the older screen reads from the same path
        r.add(q -> {
            Order o = TradeApi.mine(s, q);
            Claim c = s.claims.get(o.id);
            Map<String, Object> m = progress(s, o, c);
            Goods g = s.goods.get(o.goodsId);
            Game game = g == null ? null : s.games.get(g.gameId);
            m.putAll(Res.map("tradeid", o.goodsId, "tradelogno", o.orderNo, "tradename", g == null ? "" : g.title,
                    "gameid", g == null ? "" : g.gameId, "goodsid", g == null ? "" : g.goodsTypeId, "gameName", game == null ? "" : game.name,
                    "gamePic", game == null ? "" : s.img(game.pic), "clientName", g == null ? "" : Views.clientName(game, g.clientId),
                    "areaName", g == null ? "" : Views.serverName(game, g.serverId),
                    "step", c == null ? 1 : "1".equals(c.status) ? 2 : 3, "status", c == null ? "0" : c.status,
                    "reasonList", c == null ? reasons(s, null) : null, "teamid", "", "agentUid", "0",
                    "tips", c == null ? "请选择索赔原因，提交后客服将介入处理" : "1".equals(c.status) ? "客服正在核实，请耐心等待" : c.result,
                    "progressList", c == null ? null : Res.map("title", stepTitle(c), "content", c.result.isEmpty() ? c.reason : c.result)));
            return Res.ok(m);
        }, "reparation/detail");
        r.add(q -> {
            Order o = TradeApi.mine(s, q);
            Claim c = s.claims.get(o.id);
            if (c == null) throw new ApiError(1, "该订单没有索赔记录");
            return Res.ok(progress(s, o, c));
        }, "reparation/progress");

        // ---------------------------------------------------------------- protocols and e-contracts
        // RealPersonCheckAccountBean: 1 real name, 3 mailing address, 4 e-sign account (the face check); signId once all are done.
        // For a guarantee trade (my contracts' type 6 rows send its id) the contract is the one its order page's 签署合同 made
        // (danbao-game/contract), answered as signType 6
        r.add(q -> {
            User u = q.user();
            Guarantee g = s.guarantees.get(q.any("trade_log_id", "tradelogid"));
            Order o = g == null ? s.order(q.any("trade_log_id", "tradelogid")) : null;
            String buyerId = g == null ? o.buyerId : g.buyerId, sellerId = g == null ? o.sellerId : g.sellerId;
            if (!buyerId.equals(u.id) && !sellerId.equals(u.id)) throw new ApiError(1, "无权查看该订单");
            boolean buyer = buyerId.equals(u.id);
            List<Object> list = Res.list(
                    protocol("实名认证", "完成实名认证", 1, "2".equals(u.certState)),
                    protocol("填写收货地址", "用于邮寄纸质合同", 3, !u.address.isEmpty()),
                    protocol("开通电子签章", "人脸核验后开通", 4, u.facePassed));
            boolean ready = "2".equals(u.certState) && !u.address.isEmpty() && u.facePassed;
            Contract c = g != null ? GuaranteeApi.contract(s, g, false) : contractOf(s, o);
            if (c == null && ready && g == null) c = newContract(s, o);
            int signType = g != null ? 6 : q.p("signType").isEmpty() ? (buyer ? 1 : 2) : q.i("signType", buyer ? 1 : 2);
            boolean signed = c != null && (buyer ? c.buyerTime : c.sellerTime) > 0;
            return Res.ok(Res.map("protocol_name", "交易协议", "protocol_title", "签署交易协议前请完成以下步骤",
                    "protocol_content", "", "protocol_url", s.baseUrl + "h5/protocol/transfer-agreement", "protocol_list", list,
                    "signId", c == null ? 0 : Integer.parseInt(c.id), "signType", signType, "trade_log_id", g != null ? g.id : o.id, "signOk", signed ? 1 : 0));
        }, "realperson/check-account");
        // the outside e-sign pages (face check, account opening, signing); the face check is started for the real name on file
        r.add(q -> {
            User u = q.user();
            FaceCheck f = new FaceCheck();
            f.id = "F" + s.nextId();
            f.userId = u.id;
            f.name = u.realName;
            f.certNo = u.idCard;
            f.time = Store.now();
            s.faceChecks.put(f.id, f);
            return Res.ok(Res.map("url", s.baseUrl + "h5/realperson/face?identity=" + q.p("identity") + "&transaction_no=" + f.id));
        }, "realperson/face");
        r.add(q -> { q.user(); return Res.ok(Res.map("url", s.baseUrl + "h5/realperson/sign?" + q.rawQuery)); }, "realperson/sign");
        r.add(q -> {
            User u = q.user();
            Contract c = s.contracts.get(q.p("signId"));
            if (c == null || !c.buyerId.equals(u.id) && !c.sellerId.equals(u.id)) throw new ApiError(1, "合同不存在");
            return Res.ok(Res.map("url", s.baseUrl + "h5/contract/sign?signId=" + c.id + "&signType=" + q.p("signType")));
        }, "contract/sign-url");
        // the e-sign service's face check page: the person it checks and the result; once the face service passed the
        // check (a test's passFace) the e-sign account is open (the protocol's step 4) and the page tells the app (JS bridge)
        r.add(q -> {
            FaceCheck f = s.faceChecks.get(q.p("transaction_no"));
            if (f == null) return page("人脸核验", "<p>核验记录不存在</p>");
            User u = s.users.get(f.userId);
            if (f.passed && !u.facePassed) SupportApi.applyFace(u, f);
            String body = "<p>姓名：" + esc(masked(f.name, 1, 0)) + "</p><p>身份证号：" + esc(masked(f.certNo, 3, 4)) + "</p>"
                    + (u.facePassed ? "<p>人脸核验已通过，电子签章已开通</p>" + REPORT_OK : "<p>请本人正对摄像头完成人脸核验，核验通过后开通电子签章</p>");
            return page("开通电子签章", body);
        }, "h5/realperson/face");
        // the contract's signing page: its text, and a sign button that posts with the app's token (from the page's
        // JS bridge) as the signing party; the answer records the signature and tells the app (realPersonResult)
        r.add(q -> {
            Contract c = s.contracts.get(q.p("signId"));
            if (c == null) return page("签署合同", "<p>合同不存在</p>");
            if ("POST".equals(q.method)) {
                User u = q.userOrNull();
                if (u == null) return page("签署合同", "<p>登录已过期，请重新登录后签署</p>");
                if (!sign(c, u.id)) return page("签署合同", "<p>您不是该合同的签署方</p>");
                return page(c.title, "<p>签署成功</p>" + text(s, c) + REPORT_OK);
            }
            String form = "<form method=\"post\" action=\"" + s.baseUrl + "h5/contract/sign\" onsubmit=\"this.AppToken.value="
                    + "window.TSYWebViewJavascriptBridge ? TSYWebViewJavascriptBridge.getAppToken() : ''\">"
                    + "<input type=\"hidden\" name=\"signId\" value=\"" + c.id + "\"><input type=\"hidden\" name=\"AppToken\">"
                    + "<button type=\"submit\">确认签署</button></form>";
            return page(c.title, text(s, c) + form);
        }, "h5/contract/sign");
        // the contract as the e-sign service shows it, and its PDF
        r.add(q -> {
            Contract c = s.contracts.get(q.p("signId"));
            return c == null ? page("查看合同", "<p>合同不存在</p>") : page(c.title, text(s, c));
        }, "h5/contract/view");
        r.add(q -> {
            Contract c = s.contracts.get(q.p("signId"));
            if (c == null) return page("下载合同", "<p>合同不存在</p>");
            return Res.pdf(Pdf.of(lines(s, c)));
        }, "h5/contract/download");
        // RealPersonBean list: positions 1 as buyer, else (the app's 0) as seller, as its rows read buyer_status / seller_status; current from 1
        r.add(q -> {
            User u = q.user();
            String pos = q.p("positions");
            List<Object> all = new ArrayList<>();
            List<Contract> cs = new ArrayList<>(s.contracts.values());
            for (int i = cs.size() - 1; i >= 0; i--) {
                Contract c = cs.get(i);
                boolean b = c.buyerId.equals(u.id), sl = c.sellerId.equals(u.id);
                if (!("1".equals(pos) ? b : sl)) continue;
                all.add(contract(s, c, b));
            }
            int size = Math.max(1, q.i("pageSize", 10)), page = Math.max(1, q.i("current", 1));
            return Res.ok(new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))));
        }, "realperson/list");

        // ---------------------------------------------------------------- insurance
        // buying cover for an unpaid order adds the premium to what the order costs (insurance/buy: baoxiantype
        // = days; insurance/submit: insurance_list), answered with the cashier (OrderCommitResponse)
        r.add(q -> {
            User u = q.user();
            Order o = s.order(q.any("tradelogid", "tradelogId"));
            if (!o.buyerId.equals(u.id)) throw new ApiError(1, "无权操作该订单");
            if (!"1".equals(o.status)) throw new ApiError(1, "订单已支付，不能再购买保险");
            if (s.policies.containsKey(o.id)) throw new ApiError(1, "该订单已购买保险");
            Policy p = new Policy();
            p.orderId = o.id;
            p.userId = u.id;
            p.days = q.any("baoxiantype", "insurance_list", "day");
            p.fee = Math.round(o.amount * Double.parseDouble(s.cfg("insuranceRate", "0.02")));
            p.time = Store.now();
            o.amount += p.fee;
            s.policies.put(o.id, p);
            return Res.ok(TradeApi.payInfo(s, o, u), "购买成功");
        }, "insurance/buy", "insurance/submit");
        // insurance/list (status 0 all, 1 under review, 2 paid, 3 refused; pageNumber from 1)
        r.add(q -> {
            User u = q.user();
            String st = q.p("status");
            List<Object> all = new ArrayList<>();
            List<Policy> ps = new ArrayList<>(s.policies.values());
            for (int i = ps.size() - 1; i >= 0; i--) {
                Policy p = ps.get(i);
                if (!p.userId.equals(u.id) || !(st.isEmpty() || "0".equals(st) || st.equals(p.status))) continue;
                all.add(policyItem(s, p));
            }
            int size = Math.max(1, q.i("pageSize", 10)), page = Math.max(1, q.i("pageNumber", 1));
            List<Object> list = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
            return Res.ok(Res.map("list", list, "totalcount", String.valueOf(all.size()), "pagecount", (all.size() + size - 1) / size));
        }, "insurance/list");
        // InsuranceOrderDetail (insurance/info) and InsuranceGoodsDetail (insurance/detail, the claim form's defaults)
        r.add(q -> Res.ok(policyDetail(s, myPolicy(s, q))), "insurance/info", "insurance/detail");
        r.add(q -> {
            Policy p = myPolicy(s, q);
            Order o = s.orders.get(p.orderId);
            if (!"2".equals(o.status) && !"3".equals(o.status) && !"4".equals(o.status)) throw new ApiError(1, "订单未支付，不能申请理赔");
            if ("1".equals(p.status) || "2".equals(p.status)) throw new ApiError(1, "理赔申请已提交");
            String[] need = {"bind_mobile", "bind_account", "bind_bank", "bind_bank_user", "bind_bank_userid"};
            for (String n : need) if (q.p(n).isEmpty()) throw new ApiError(1, "请完整填写理赔信息");
            p.claim.clear();
            for (String k : new String[]{"bind_mobile", "bind_account", "bind_time_one", "bind_bank", "province", "city", "bind_bank_name",
                    "bind_bank_user", "bind_bank_userid", "bind_userid_time", "bind_game_role", "shenfenpic", "jietuImg", "explain"}) p.claim.put(k, q.p(k));
            p.status = "1";
            p.claimTime = Store.now();
            return Res.ok(Res.map("tradelogid", o.id, "status", p.status), "提交成功");
        }, "insurance/claim-save");
        // Area (province / city) from the seed config areas: {code, name, parent_code}
        r.add(q -> {
            String parent = q.p("parent_code").isEmpty() ? "0" : q.p("parent_code");
            List<Object> out = new ArrayList<>();
            for (Object a : (List<?>) TradeApi.orEmpty(s.config.get("areas"))) {
                Map<String, Object> m = BrowseApi.asMap(a);
                if (parent.equals(String.valueOf(m.get("parent_code")))) out.add(Res.map("id", m.get("code"), "code", m.get("code"), "name", m.get("name"), "parent_code", parent));
            }
            return Res.ok(out);
        }, "insurance/area-list");
        // the banks a claim may be paid to (the seed's card-number prefixes); the claim form reads them from config/display-list
        r.add(q -> {
            List<Object> out = new ArrayList<>();
            Object bins = s.config.get("bankBins");
            if (bins instanceof Map) for (Object v : ((Map<?, ?>) bins).values()) if (!out.contains(String.valueOf(v))) out.add(String.valueOf(v));
            return Res.ok(out);
        }, "insurance/bank-list", "config/display-list");
    }

    /** an order of the signed-in buyer that is finished (claims are made after the trade) */
    static Order claimable(Store s, Req q, boolean filing) {
        User u = q.user();
        Order o = s.order(q.any("tradelogid", "tradelogId", "orderid"));
        if (!o.buyerId.equals(u.id)) throw new ApiError(1, "只有买家可以申请索赔");
        if (!"4".equals(o.status)) throw new ApiError(1, "交易完成后才能申请索赔");
        if (filing && s.claims.containsKey(o.id)) throw new ApiError(1, "该订单已提交索赔");
        return o;
    }

    static List<Object> reasons(Store s, Claim chosen) {
        List<Object> out = new ArrayList<>();
        for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("claimReasons"))) {
            Map<String, Object> m = BrowseApi.asMap(x);
            String id = String.valueOf(m.get("id"));
            out.add(Res.map("id", id, "reason", m.get("reason"), "select", chosen != null && id.equals(chosen.reasonId)));
        }
        return out;
    }

    static String stepTitle(Claim c) {
        return "1".equals(c.status) ? "客服处理中" : "3".equals(c.status) ? "索赔成功" : "索赔失败";
    }

    /** ClaimProgressBean */
    static Map<String, Object> progress(Store s, Order o, Claim c) {
        List<Object> steps = new ArrayList<>();
        if (c != null) {
            steps.add(Res.map("title", "提交索赔申请", "content", Store.time(c.time) + " " + c.reason));
            steps.add(Res.map("title", "客服核实", "content", "客服已介入处理"));
            if (!"1".equals(c.status)) steps.add(Res.map("title", stepTitle(c), "content", Store.time(c.doneTime) + " " + c.result));
        }
        return Res.map("broker_img", "", "broker_name", "", "broker_profile", "", "business_id", "",
                "link", s.baseUrl + "h5/service/online", "progress_list", steps, "qr_code", null, "reason", c == null ? "" : c.reason);
    }

    static Map<String, Object> protocol(String title, String content, int type, boolean done) {
        return Res.map("title", title, "content", content, "type", type, "is_done", done, "icon", "", "iconTag", "", "iconOk", "");
    }

    /** tells the app's web page bridge the step went through (FddWebActivity then answers RESULT_OK) */
    private static final String REPORT_OK = "<script>if (window.TSYWebViewJavascriptBridge) TSYWebViewJavascriptBridge.realPersonResult(true);</script>";

    /** a party signs on the e-sign page; false when the user is not one of its parties */
    static boolean sign(Contract c, String userId) {
        if (c.buyerId.equals(userId)) c.buyerTime = c.buyerTime > 0 ? c.buyerTime : Store.now();
        else if (c.sellerId.equals(userId)) c.sellerTime = c.sellerTime > 0 ? c.sellerTime : Store.now();
        else return false;
        return true;
    }

    /** the contract's text, a line each: its title, number, date, parties, the goods, the price and who signed when */
    static List<String> lines(Store s, Contract c) {
        List<String> t = new ArrayList<>();
        t.add(c.title);
        t.add("合同编号：C" + c.id);
        t.add("签订日期：" + Store.time(c.addTime).substring(0, 10));
        t.add("出让方（卖家）：" + party(s.users.get(c.sellerId)));
        t.add("受让方（买家）：" + party(s.users.get(c.buyerId)));
        Order o = s.orders.get(c.orderId);
        Guarantee g = s.guarantees.get(c.orderId);
        if (o != null) {
            Goods goods = s.goods.get(o.goodsId);
            Game game = goods == null ? null : s.games.get(goods.gameId);
            t.add("订单编号：" + o.orderNo);
            if (goods != null) {
                List<String> what = new ArrayList<>();
                if (game != null) what.addAll(List.of(game.name, Views.clientName(game, goods.clientId), Views.serverName(game, goods.serverId)));
                what.add(goods.title + "（商品编号 " + goods.tradeno + "）");
                what.removeIf(String::isEmpty);
                t.add("交易标的：" + String.join(" ", what));
            }
            t.add("成交价格：￥" + Store.yuan(o.price) + (o.count > 1 ? " × " + o.count : "") + "，服务费 ￥" + Store.yuan(o.fee) + "，合计 ￥" + Store.yuan(o.amount));
        } else if (g != null) {
            Game game = s.games.get(g.gameId);
            t.add("订单编号：" + g.orderSn);
            t.add("交易标的：" + (game == null ? "" : game.name + " ") + "游戏账号 " + g.account);
            t.add("成交价格：￥" + Store.yuan(g.price) + "，佣金 ￥" + Store.yuan(g.commission));
        }
        t.add("卖家签署：" + (c.sellerTime > 0 ? "已签署 " + Store.time(c.sellerTime) : "待签署"));
        t.add("买家签署：" + (c.buyerTime > 0 ? "已签署 " + Store.time(c.buyerTime) : "待签署"));
        return t;
    }

    private static String party(User u) {
        if (u == null) return "";
        return (u.realName.isEmpty() ? u.nickname : u.realName) + (u.address.isEmpty() ? "" : "，地址：" + u.address);
    }

    /** the contract's text as HTML paragraphs (the title as heading) */
    private static String text(Store s, Contract c) {
        StringBuilder b = new StringBuilder();
        for (String line : lines(s, c)) b.append(b.length() == 0 ? "<h2>" + esc(line) + "</h2>" : "<p>" + esc(line) + "</p>");
        return b.toString();
    }

    private static Res page(String title, String body) {
        return Res.html("<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + body + "</body></html>");
    }

    static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** the first keep and last tail characters, the others as * */
    private static String masked(String v, int keep, int tail) {
        if (v == null || v.length() <= keep + tail) return v == null ? "" : v;
        return v.substring(0, keep) + "*".repeat(v.length() - keep - tail) + v.substring(v.length() - tail);
    }

    static Contract contractOf(Store s, Order o) {
        for (Contract c : s.contracts.values()) if (c.orderId.equals(o.id)) return c;
        return null;
    }

    static Contract newContract(Store s, Order o) {
        Contract c = new Contract();
        c.id = s.nextId();
        c.orderId = o.id;
        c.buyerId = o.buyerId;
        c.sellerId = o.sellerId;
        Goods g = s.goods.get(o.goodsId);
        c.title = "账号交易协议（" + (g == null ? o.orderNo : g.title) + "）";
        c.addTime = Store.now();
        s.contracts.put(c.id, c);
        return c;
    }

    /** RealPersonBean; statuses 1 signed, 0 not yet */
    static Map<String, Object> contract(Store s, Contract c, boolean asBuyer) {
        Order o = s.orders.get(c.orderId);
        Goods g = o == null ? null : s.goods.get(o.goodsId);
        Game game = g == null ? null : s.games.get(g.gameId);
        User b = s.users.get(c.buyerId), sl = s.users.get(c.sellerId);
        boolean mine = (asBuyer ? c.buyerTime : c.sellerTime) > 0, done = c.buyerTime > 0 && c.sellerTime > 0;
        // the order's game account: a top-up's, else the one the seller delivered on it, else the goods' own
        Note sent = o == null ? null : SellerApi.delivery(s, o);
        String account = o == null ? "" : !o.account.isEmpty() ? o.account : (sent != null ? sent.fields : g == null ? Map.<String, String>of() : g.delivery).getOrDefault("account", "");
        List<Object> btn = new ArrayList<>();
        // keys as the client's list buttons match them (MoreButtonsView.ButtonAction: cSign, cView, cDownload)
        if (!mine) btn.add(Res.map("key", "cSign", "name", "去签署", "type", 1, "link", s.baseUrl + "h5/contract/sign?signId=" + c.id));
        if (done) btn.add(Res.map("key", "cView", "name", "查看合同", "type", 2, "link", s.baseUrl + "h5/contract/view?signId=" + c.id));
        if (done) btn.add(Res.map("key", "cDownload", "name", "下载合同", "type", 2, "link", s.baseUrl + "h5/contract/download?signId=" + c.id));
        // a guarantee trade's contract is the list's type 6 (担保协议)
        return Res.map("signId", c.id, "title", c.title, "trade_log_id", c.orderId, "type", o == null ? "6" : asBuyer ? "1" : "2",
                "add_time", Store.time(c.addTime), "buyer_id", c.buyerId, "seller_id", c.sellerId,
                "buyer_status", c.buyerTime > 0 ? 1 : 0, "seller_status", c.sellerTime > 0 ? 1 : 0,
                "buyer_time", Store.time(c.buyerTime), "seller_time", Store.time(c.sellerTime), "finish", done ? "1" : "0",
                "download_url", done ? s.baseUrl + "h5/contract/download?signId=" + c.id : "", "viewpdf_url", s.baseUrl + "h5/contract/view?signId=" + c.id,
                "btn", btn, "fill_val", o == null ? guaranteeFill(s, s.guarantees.get(c.orderId)) : Res.map("orderNo", o.orderNo, "goodsNo", g == null ? "" : g.tradeno,
                        "gameName", game == null ? "" : game.name, "gameArea", g == null ? "" : Views.serverName(game, g.serverId),
                        "gameChannel", g == null ? "" : Views.clientName(game, g.clientId), "gameAccount", account,
                        "buyId", Integer.parseInt(c.buyerId), "buyName", b == null ? "" : b.realName, "buyAddrs", b == null ? "" : b.address,
                        "sellId", Integer.parseInt(c.sellerId), "sellName", sl == null ? "" : sl.realName, "sellAddrs", sl == null ? "" : sl.address,
                        "fee", Store.yuan(o.amount), "goodsFee", Store.yuan(o.price), "serviceFee", Store.yuan(o.fee), "sellerFee", Store.yuan(o.fee),
                        "year", Store.time(c.addTime).substring(0, 4), "month", Store.time(c.addTime).substring(5, 7), "day", Store.time(c.addTime).substring(8, 10)));
    }

    /** a guarantee trade's contract fields: its order number, game, account and price */
    private static Map<String, Object> guaranteeFill(Store s, Guarantee g) {
        if (g == null) return null;
        Game game = s.games.get(g.gameId);
        return Res.map("orderNo", g.orderSn, "gameName", game == null ? "" : game.name, "gameAccount", g.account, "fee", Store.yuan(g.price), "goodsFee", Store.yuan(g.price));
    }

    static Policy myPolicy(Store s, Req q) {
        User u = q.user();
        Order o = s.order(q.any("tradelogid", "tradelogId"));
        Policy p = s.policies.get(o.id);
        if (p == null || !p.userId.equals(u.id)) throw new ApiError(1, "该订单没有购买保险");
        return p;
    }

    static String policyStatusName(Policy p) {
        switch (p.status) {
            case "1": return "客服介入处理";
            case "2": return "申诉成功";
            case "3": return "申诉失败";
            default: return "保障中";
        }
    }

    /** InsuranceOrder.ListEntity */
    static Map<String, Object> policyItem(Store s, Policy p) {
        Order o = s.orders.get(p.orderId);
        Goods g = s.goods.get(o.goodsId);
        Game game = g == null ? null : s.games.get(g.gameId);
        return Res.map("id", o.id, "tradelogid", o.id, "tradelogno", o.orderNo, "status", p.status, "totalprice", Store.yuan(o.amount),
                "price", Store.yuan(o.price), "insurance_money", Store.yuan(p.fee), "insurance_num", p.days,
                "goodsname", g == null ? "" : Views.typeName(s, g.goodsTypeId), "gameid", g == null ? "" : g.gameId,
                "gamename", game == null ? "" : game.name, "tradename", g == null ? "" : g.title,
                "clientid", g == null ? "" : g.clientId, "clientname", g == null ? "" : Views.clientName(game, g.clientId), "addTime", Store.time(p.time));
    }

    /** InsuranceOrderDetail / InsuranceGoodsDetail */
    static Map<String, Object> policyDetail(Store s, Policy p) {
        Order o = s.orders.get(p.orderId);
        Goods g = s.goods.get(o.goodsId);
        Game game = g == null ? null : s.games.get(g.gameId);
        User buyer = s.users.get(o.buyerId), seller = s.users.get(o.sellerId);
        Map<String, Object> m = policyItem(s, p);
        m.putAll(Res.map("tradeid", o.goodsId, "tradeno", g == null ? "" : g.tradeno, "goodsid", g == null ? "" : g.goodsTypeId,
                "picurl", g == null ? "" : Views.firstPic(s, g), "areaname", g == null ? "" : Views.serverName(game, g.serverId),
                "count", String.valueOf(o.count), "singleprice", Store.yuan(o.price), "y_price", Store.yuan(o.price),
                "buyerTotalprice", Store.yuan(o.amount), "sellerTotalprice", Store.yuan(o.amount - o.fee), "servicechargeprice", Store.yuan(o.fee),
                "paydate", Store.time(o.payTime), "addtime", Store.time(o.createTime), "statusname", policyStatusName(p),
                "insurance_status", p.status, "claim_amount", Store.yuan(p.claimAmount), "refuse_desc", p.refuseReason,
                "buyerid", o.buyerId, "buyer", buyer == null ? "" : buyer.nickname, "buyermobile", buyer == null || buyer.mobile == null ? "" : buyer.mobile,
                "selluserid", o.sellerId, "seller", seller == null ? "" : seller.nickname, "sellmode", g == null ? "" : g.sellmode,
                "kefu_url", s.baseUrl + "h5/service/online", "gameaccount", p.claim.getOrDefault("bind_account", ""),
                "bank_card", p.claim.getOrDefault("bind_bank", ""), "bank_value", p.claim.getOrDefault("bind_bank_name", ""),
                "bank_real_name", p.claim.getOrDefault("bind_bank_user", buyer == null ? "" : buyer.realName),
                "bank_real_id_card", p.claim.getOrDefault("bind_bank_userid", ""), "bank_id_card_expire_date", p.claim.getOrDefault("bind_userid_time", ""),
                "bank_province_code", p.claim.getOrDefault("province", ""), "bank_city_code", p.claim.getOrDefault("city", ""),
                "id_card_face_img", p.claim.getOrDefault("shenfenpic", ""), "insurance_text", "投保 " + p.days + " 天"));
        return m;
    }
}
