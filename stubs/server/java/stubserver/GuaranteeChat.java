// Stand-in for the app's own HTTP API (test scope): the middleman's side of a guarantee trade's IM team.
// The middleman (staff, outside the app) talks with the buyer and the seller of an order in one IM team, which the
// server makes through the IM server's interface (owner the middleman, members buyer and seller, the team info the
// app reads as the team's server extension: TeamInfoModel with type 8), and sends the order's cards into it in the
// middleman's name: the pay card (no 4, StWaitPlayAttachment), the paid card (no 5), the buyer's and the seller's sign-contract cards
// (no 6 and 8), the seller's account-info cards (no 1 enter, no 3 edit), his delivery-confirm card (no 2) and the buyer's receipt card (no 7);
// CustomAttachParser picks the card by "no" and the card keeps the whole payload. His notes (the anti-fraud guide, type 101; the trade
// process, 100; the service guide, 80) are {"type":N} with the text as the message's content, which their views show. The IM server is the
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
    /** the seller's account-info card, the seller's delivery-confirm card (paid order), the edit request, the buyer's receipt card (delivered order) */
    public static final int INFO_INPUT = 1, INFO_CONFIRM = 2, INFO_EDIT = 3, COMPLETE = 7;
    /** the middleman's notes whose text is the message's content ("type" of the card): the anti-fraud guide, the trade process, the service guide rows */
    public static final int GUIDE = 101, PROCESS = 100, SERVICE_GUIDE = 80;

    /** the IM server's interface, as an app server calls it; IM accounts are "u" + user id */
    public interface ImServer {
        /** makes a team owned by owner with these members and this server extension; answers its id */
        String createTeam(String owner, List<String> members, String name, String extServer);

        /** delivers a custom message with this attachment text into the team, sent in fromAccount's name */
        void sendCustom(String teamId, String fromAccount, String attach);

        /** the same with the message's text (content), which a custom message carries besides its attachment */
        void sendCustom(String teamId, String fromAccount, String attach, String content);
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
            Map<String, Object> card = no >= SERVICE_GUIDE ? Res.map("type", no) : Res.map("no", no, "order_id", g.id, "other", "");
            String content = null;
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
                case INFO_INPUT:
                    card.putAll(Res.map("title", "录入账号信息", "content", "请卖家录入担保订单 " + g.orderSn + " 的账号信息", "button", "录入信息", "confirm", 0));
                    break;
                case INFO_EDIT:
                    card.putAll(Res.map("title", "修改账号信息", "content", "请卖家修改担保订单 " + g.orderSn + " 的账号信息", "button", "修改信息", "confirm", 0));
                    break;
                case INFO_CONFIRM: // the seller confirms the account he delivers (change-state goods_confirm)
                    if (!"5".equals(g.status)) throw new IllegalStateException("order " + orderId + " is not paid or already delivered");
                    card.putAll(Res.map("title", "信息确认", "content", Res.list(Res.map("attr", "订单编号", "val", g.orderSn),
                            Res.map("attr", "游戏账号", "val", g.account)), "pass_button", "通过", "unpass_button", "不通过", "jump_url", "", "pass", 0));
                    break;
                case COMPLETE: // the buyer confirms receipt (change-state order_status 7); order_id is a number in this card
                    if (!"6".equals(g.status)) throw new IllegalStateException("order " + orderId + " is not delivered");
                    card.putAll(Res.map("title", "交易完成", "button", "确认收货", "order_id", Integer.valueOf(g.id), "confirm", 0,
                            "content", Res.map("order_sn", g.orderSn, "order_id", Integer.valueOf(g.id), "contract_number", "C" + g.orderSn),
                            "tips", Res.list("请买家核对账号无误后确认收货", "确认收货后货款将支付给卖家")));
                    break;
                case GUIDE: // the server's alert texts (im/alert-text), one a line
                    StringBuilder lines = new StringBuilder();
                    for (Object a : BrowseApi.asMap(s.config.getOrDefault("imAlerts", Res.map())).values()) {
                        lines.append(lines.length() == 0 ? "" : "\n").append(BrowseApi.asMap(a).get("title")).append("：").append(BrowseApi.asMap(a).get("content"));
                    }
                    content = lines.toString();
                    break;
                case PROCESS: // the trade's steps (config.tradeProcess), one a line
                    StringBuilder steps = new StringBuilder();
                    for (Object t : (List<?>) TradeApi.orEmpty(s.config.get("tradeProcess"))) {
                        steps.append(steps.length() == 0 ? "" : "\n").append(BrowseApi.asMap(t).get("title")).append("：").append(BrowseApi.asMap(t).get("describe"));
                    }
                    content = steps.toString();
                    break;
                case SERVICE_GUIDE: // the rows danbao/service-guide answers
                    content = Res.GSON.toJson(SecuredApi.serviceGuide(s));
                    break;
                default:
                    throw new IllegalArgumentException("no such card " + no);
            }
            im.sendCustom(team, "u" + g.waiterId, Res.GSON.toJson(card), content);
            return team;
        }
    }

    /** the connected IM server (null until connectIm) */
    static ImServer im() {
        return im;
    }

    /** the guarantee order's status ("4" unpaid, "5" paid, "6" delivered, "7" finished, "-1" cancelled), or null */
    public static String statusOf(String orderId) {
        synchronized (latest) {
            Guarantee g = latest.guarantees.get(orderId);
            return g == null ? null : g.status;
        }
    }

    /** whether the seller found the account info on a confirm card wrong (change-state goods_confirm=2) */
    public static boolean infoRejected(String orderId) {
        synchronized (latest) {
            return latest.findRecord(null, "guarantee-info-rejected", orderId) != null;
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
