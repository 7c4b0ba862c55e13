// Stand-in for the app's own HTTP API (test scope): the server side of chats and the message centre
// screens: report reasons and reports, chat alert texts, quick texts, rating customer service,
// complaint pages, whether a buyer has chatted about goods, overdue-payment alerts, clearing a message
// list. Chats themselves run in the IM SDK (a stand-in), not here.
package stubserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class ChatApi {
    private ChatApi() {}

    static void register(StubServer.Routes r, Store s) {
        // ReportReasonBean: the seed's reportReasons for this type (or all)
        r.add(q -> {
            String type = q.p("type");
            List<Object> out = new ArrayList<>();
            for (Object x : (List<?>) TradeApi.orEmpty(s.config.get("reportReasons"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                Object t = m.get("type");
                if (type.isEmpty() || t == null || type.equals(String.valueOf(t))) out.add(Res.map("id", m.get("id"), "reason", m.get("reason")));
            }
            return Res.ok(Res.map("list", out));
        }, "report/reason");
        // a report on a chat (report/add) or a tip-off on goods, a message or a goods comment (trademsg/tipoff: commentid, tipofftype): kept for staff
        r.add(q -> {
            User u = q.user();
            String key = q.any("tradeid", "teamid", "msgid", "accid", "id", "commentid");
            if (key.isEmpty()) throw new ApiError(1, "举报对象不能为空");
            if (q.any("reason", "reasonid", "reason_id", "content", "type", "tipofftype").isEmpty()) throw new ApiError(1, "请选择举报原因");
            s.record(u, q.path.startsWith("report") ? "report" : "tipoff", key, q.params);
            return Res.ok(null, "举报成功，我们会尽快处理");
        }, "report/add", "trademsg/tipoff");
        // AlertTextBean: the seed's imAlerts by type
        r.add(q -> {
            Object all = s.config.get("imAlerts");
            Object a = all instanceof Map ? BrowseApi.asMap(all).get(q.p("type")) : null;
            Map<String, Object> m = a instanceof Map ? BrowseApi.asMap(a) : Res.map();
            return Res.ok(Res.map("title", String.valueOf(m.getOrDefault("title", "")), "content", String.valueOf(m.getOrDefault("content", ""))));
        }, "im/alert-text");
        // CommonUseBean: quick texts of the seed; anti = the words the chat warns about (antiWords)
        r.add(q -> Res.ok(Res.map("list", TradeApi.orEmpty(s.config.get("quickTexts")), "anti", TradeApi.orEmpty(s.config.get("antiWords")))), "im/quick-text");
        // rating a customer-service session (teamid): once per user and session; without a session it is the
        // valuation page's list of games (ValuationEntity): every game of the seed
        r.add(q -> {
            if (!q.params.containsKey("teamid")) {
                List<Object> games = new ArrayList<>();
                for (Game g : s.games.values()) games.add(Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic), "describe", ""));
                return Res.ok(Res.map("list", games));
            }
            User u = q.user();
            String team = q.must("teamid", "会话不存在");
            Note rec = s.findRecord(u.id, "serviceScore", team);
            List<Object> tags = new ArrayList<>();
            for (Object t : (List<?>) TradeApi.orEmpty(s.config.get("serviceTags"))) tags.add(Res.map("tag", String.valueOf(t)));
            // rated already: the chat toasts the message
            return Res.ok(Res.map("is_score", rec == null ? 0 : 1, "tags", tags, "tag", rec == null ? "" : rec.fields.getOrDefault("tags", "")),
                    rec == null ? "" : "您已评价过本次服务");
        }, "evaluate/index");
        r.add(q -> {
            User u = q.user();
            String team = q.must("teamid", "会话不存在");
            Note rec = s.findRecord(u.id, "serviceScore", team);
            return Res.ok(Res.map("is_score", rec == null ? 0 : 1, "score", rec == null ? "" : rec.fields.getOrDefault("score", "")));
        }, "im/service-score-status");
        r.add(q -> {
            User u = q.user();
            String team = q.must("teamid", "会话不存在");
            if (s.findRecord(u.id, "serviceScore", team) != null) throw new ApiError(1, "您已评价过本次服务");
            int score = q.i("score", -1);
            if (score < 1 || score > 5) throw new ApiError(1, "请选择评分");
            s.record(u, "serviceScore", team, q.params);
            return Res.ok(null, "感谢您的评价");
        }, "im/service-score-add");
        r.add(q -> {
            s.record(q.user(), "serviceReportClick", q.p("teamid"), q.params);
            return Res.ok(null);
        }, "im/service-report-click");
        // ComplaintServiceBean: the complaint page for an order the user takes part in
        r.add(q -> {
            Order o = TradeApi.mine(s, q);
            return Res.ok(Res.map("url", s.baseUrl + "h5/guarantee/im/complain?tradelogid=" + o.id));
        }, "im/service-complain");
        r.add(q -> Res.ok(SellApi.contact(s, "service")), "evaluate/company-wechat-by-trade");
        // BuyAlertBean: the signed-in buyer has an unpaid order for these goods older than orderPayMinutes (seed, 30)
        r.add(q -> {
            User u = q.user();
            String goods = q.any("tradeid", "tradeId");
            long limit = (long) (Double.parseDouble(s.cfg("orderPayMinutes", "30")) * 60_000L);
            for (Order o : s.orders.values()) {
                if (!o.buyerId.equals(u.id) || !o.goodsId.equals(goods) || !"1".equals(o.status)) continue;
                boolean late = Store.now() - o.createTime > limit;
                return Res.ok(Res.map("overdue_alert", late ? "1" : "0",
                        "content", late ? "订单 " + o.orderNo + " 已超过付款时限，请尽快付款或取消订单" : "订单 " + o.orderNo + " 待付款"));
            }
            return Res.ok(Res.map("overdue_alert", "0", "content", ""));
        }, "im/trade-overdue-alert");
        // has the buyer chatted about these goods before: POST records it, GET asks
        r.add(q -> {
            User u = q.user();
            String goods = q.any("tradeid", "tradeId", "trade_id");
            boolean before = s.findRecord(u.id, "chatted", goods) != null;
            if ("POST".equalsIgnoreCase(q.method)) {
                if (!before) s.record(u, "chatted", goods, q.params);
                return Res.ok(null);
            }
            return Res.ok(Res.map("chatedBefore", before ? "1" : "0"));
        }, "promotion-log/has-chated-before");
        // the message centre's "clear all": removes the user's messages of that type
        r.add(q -> {
            User u = q.user();
            String kind = q.p("type").isEmpty() ? "user" : MemberApi.kind(q.p("type"));
            for (Iterator<Message> it = s.messages.iterator(); it.hasNext(); ) {
                Message m = it.next();
                if (m.userId.equals(u.id) && kind.equals(m.type)) it.remove();
            }
            return Res.ok(null, "已清空");
        }, "msg/query-account");
    }
}
