// Stand-in for the app's own HTTP API (test scope): the agent's side of the middleman chat of goods he sells for its seller.
// The app makes that IM team itself (im/getchat-ext, im/save-team); the agent (a user, outside the app) sends his cards
// into it through the IM server GuaranteeChat is connected to, in his own name ("u" + id). CustomAttachParser picks the
// card by "agent_msg_type": 1 the publish tip (the goods), 2 the consignment card the seller answers with
// confirm-daishou-by-trade, 3 the agent's welcome (his mobile and count of teams), 4 to 8 a tip line; the off-duty note
// ("type" 89) has its text as the message's content. With no IM server connected the hook fails.
package stubserver;

import java.util.Map;

import stubserver.Model.*;

public final class MiddlemanChat {
    private MiddlemanChat() {}

    /** the agent's cards ("agent_msg_type") */
    public static final int PUBLISH_TIP = 1, CONSIGN = 2, WELCOME = 3, TIP = 4;
    /** the agent's off-duty note ("type"): only an agent who is not among the middlemen on duty (config.waiters, as check-service-online answers) */
    public static final int OFFLINE = 89;

    private static Store latest;

    static void register(StubServer.Routes r, Store s) {
        latest = s;
    }

    /** the agent of this middleman team (kept by im/save-team) sends this card into it; answers the payload sent */
    public static String agentSendsCard(String teamId, int agentMsgType) {
        Store s = latest;
        synchronized (s) {
            if (GuaranteeChat.im() == null) throw new IllegalStateException("no IM server connected");
            Note team = null;
            for (Note n : s.records) if (n.kind.equals("middleman-team") && teamId.equals(n.fields.get("teamid"))) team = n;
            if (team == null) throw new IllegalArgumentException("no middleman team " + teamId);
            Goods g = s.goods(team.fields.get("tradeid"));
            User agent = s.users.get(team.fields.get("serviceid"));
            Map<String, Object> card = agentMsgType == OFFLINE ? Res.map("type", OFFLINE) : Res.map("agent_msg_type", agentMsgType);
            String content = null;
            switch (agentMsgType) {
                case PUBLISH_TIP:
                    card.putAll(Res.map("content", "您的商品已发布成功，专属客服将为您代售", "tradename", g.title, "pic", Views.firstPic(s, g), "tradeid", g.id));
                    break;
                case CONSIGN:
                    card.putAll(Res.map("content", Res.list(Res.map("attr", "商品编号", "val", g.tradeno), Res.map("attr", "商品价格", "val", Store.yuan(g.price) + "元")),
                            "remarks", "由专属客服 " + agent.nickname + " 为您代售该商品", "tips", "确认后客服将为您对接买家", "status", ""));
                    break;
                case WELCOME:
                    int teams = 0;
                    for (Note n : s.records) if (n.kind.equals("middleman-team") && agent.id.equals(n.fields.get("serviceid"))) teams++;
                    card.putAll(Res.map("remarks", "您好，我是您的专属客服" + agent.nickname, "tips", "有任何问题请随时联系我", "mobile", agent.mobile,
                            "content", Res.list(Res.map("attr", "已服务", "val", teams + "人")), "wechat_qrcode", ""));
                    break;
                case TIP:
                    card.putAll(Res.map("tips", "客服已绑定", "content", "商品 " + g.tradeno + " 由客服 " + agent.nickname + " 代售", "seller_msg", ""));
                    break;
                case OFFLINE:
                    for (Map<String, Object> w : SecuredApi.waiters(s)) {
                        if (agent.id.equals(String.valueOf(w.get("id")))) throw new IllegalStateException("agent " + agent.id + " is on duty");
                    }
                    content = agent.nickname + "已下班";
                    break;
                default:
                    throw new IllegalArgumentException("no such card " + agentMsgType);
            }
            String text = Res.GSON.toJson(card);
            GuaranteeChat.im().sendCustom(teamId, "u" + agent.id, text, content);
            return text;
        }
    }

    /** the seller's answer to the consignment card (confirm-daishou-by-trade is_confirm) for this goods, or null */
    public static String consignAnswer(String goodsId) {
        synchronized (latest) {
            String answer = null;
            for (Note n : latest.records) if (n.kind.equals("daishou-confirm") && n.key.equals(goodsId)) answer = n.fields.get("is_confirm");
            return answer;
        }
    }
}
