// Stand-in for the app's own HTTP API (test scope): the middleman's side of a guarantee trade's IM team (J43).
// The middleman (staff, outside the app) talks with the buyer and the seller of an order in one IM team, which the
// server makes through the IM server's interface (owner the middleman, members buyer and seller, the team info the
// app reads as the team's server extension: TeamInfoModel with type 8), and sends the order's cards into it in the
// middleman's name: the pay card (no 4, StWaitPlayAttachment), the paid card (no 5), the buyer's and the seller's sign-contract cards
// (no 6 and 8); CustomAttachParser picks the card by "no" and the card keeps the whole payload. The IM server is the
// one the runner connects (connectIm: in tests the in-process IM stand-in); with none connected the hook fails.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

public final class GuaranteeChat {
    private GuaranteeChat() {}

    /** the pay card, the paid card, the buyer's and the seller's sign-contract cards ("no" of the card) */
    public static final int PAY = 4, PAID = 5, BUYER_CONTRACT = 6, SELLER_CONTRACT = 8;

    /** the IM server's interface, as an app server calls it; IM accounts are "u" + user id */
    public interface ImServer {
        /** makes a team owned by owner with these members and this server extension; answers its id */
        String createTeam(String owner, List<String> members, String name, String extServer);

        /** delivers a custom message with this attachment text into the team, sent in fromAccount's name */
        void sendCustom(String teamId, String fromAccount, String attach);
    }

    /** the newest server's state (a test run has one server) */
    private static Store latest;
    private static ImServer im;

    static void register(StubServer.Routes r, Store s) {
        latest = s;
    }

    public static void connectIm(ImServer server) {
        im = server;
    }

    // ------------------------------------------------------------ what tests may do

    /** the middleman sends this card (PAY, PAID, BUYER_CONTRACT, SELLER_CONTRACT) of the order into its team; answers the team id */
    public static String staffSendsCard(String orderId, int no) {
        Store s = latest;
        synchronized (s) {
            if (im == null) throw new IllegalStateException("no IM server connected");
            Guarantee g = s.guarantees.get(orderId);
            if (g == null) throw new IllegalArgumentException("no guarantee order " + orderId);
            String team = teamOf(s, g);
            Map<String, Object> card = Res.map("no", no, "order_id", g.id, "other", "");
            switch (no) {
                case PAY:
                    card.putAll(Res.map("title", "确认订单", "content", "担保订单 " + g.orderSn + " 待付款，金额 " + Store.yuan(g.price) + " 元",
                            "button", "去支付", "order_sn", g.orderSn));
                    break;
                case PAID: // sent once the buyer has paid; the order's facts under "content"
                    if ("4".equals(g.status)) throw new IllegalStateException("order " + orderId + " is not paid");
                    Game game = s.games.get(g.gameId);
                    card.putAll(Res.map("title", "买家已付款", "detail", "资金已由平台担保，请卖家交付账号", "content", Res.map(
                            "gamename", game == null ? "" : game.name, "order_sn", g.orderSn, "price", Store.yuan(g.price),
                            "pay_amount", Store.yuan(g.price), "remark", "")));
                    break;
                case BUYER_CONTRACT:
                    card.putAll(Res.map("title", "签署在线合同", "content", "请买家签署担保订单 " + g.orderSn + " 的交易合同", "button", "签署合同"));
                    break;
                case SELLER_CONTRACT:
                    card.putAll(Res.map("title", "卖家签署在线合同", "content", "请卖家签署担保订单 " + g.orderSn + " 的交易合同", "button", "签署合同"));
                    break;
                default:
                    throw new IllegalArgumentException("no such card " + no);
            }
            im.sendCustom(team, "u" + g.waiterId, Res.GSON.toJson(card));
            return team;
        }
    }

    /** the order's team, made on the middleman's first card */
    private static String teamOf(Store s, Guarantee g) {
        Note kept = s.findRecord(null, "guarantee-team", g.id);
        if (kept != null) return kept.fields.get("teamid");
        Map<String, Object> info = Res.map("buyerid", g.buyerId, "sellerid", g.sellerId, "servicerid", g.waiterId, "chat_type", "8",
                "gameid", g.gameId, "tradelogid", g.id, "type", "8", "des", g.orderSn);
        List<String> members = new ArrayList<>();
        members.add("u" + g.buyerId);
        members.add("u" + g.sellerId);
        String team = im.createTeam("u" + g.waiterId, members, "担保交易群" + g.orderSn, Res.GSON.toJson(info));
        Map<String, String> f = new LinkedHashMap<>();
        f.put("teamid", team);
        s.record(s.users.get(g.buyerId), "guarantee-team", g.id, f);
        return team;
    }
}
