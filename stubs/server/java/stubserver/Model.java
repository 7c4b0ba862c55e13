// Stand-in for the app's own HTTP API (test scope): the records the replacement server keeps.
// Money is held in cents (long) and written to the wire as "12.34" strings.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {
    private Model() {}

    static final class User {
        String id, username, nickname, mobile, password, payPassword, icon = "", gender = "0", qq = "", email = "";
        String realName = "", idCard = "";
        /** real-name state as the client reads certapproved: "0" none, "1" under review, "2" approved */
        String certState = "0";
        boolean facePassed;
        long balance, frozen;
        String shopId = "", address = "";
        long regTime;
        /** when true a password login from a device this user has not used answers 100022 with isCheck 1 (different place: SMS check) */
        boolean deviceCheck;
        Set<String> devices = new LinkedHashSet<>();
        Map<String, String> prefs = new LinkedHashMap<>();
        String favoriteGameId = "";
        Set<String> favoriteGames = new LinkedHashSet<>();
        /** gameId -> attribute key -> the values this user prefers, comma-joined (favorite/search) */
        Map<String, Map<String, String>> attrPrefs = new LinkedHashMap<>();
        /** third-party open ids (WeChat, QQ, Weibo) bound to this account */
        Set<String> openIds = new LinkedHashSet<>();
        /** the bound third-party accounts by type (1 QQ, 2 WeChat, 3 Weibo): their open ids (BindApi) */
        Map<Integer, String> thirdIds = new LinkedHashMap<>();
        int failedLogins;
        /** the account cancellation the user asked for (appuser/account-action), 0 = none */
        long cancelRequested;
        /** the user said to be under age (personal/adult-check) */
        boolean minor;
        boolean nameChanged;
    }

    static final class Client { String id, name, system = "1"; boolean transfer; }
    static final class Server { String id, name, clientId; }
    static final class Attr {
        String key, name, texttype = "1", attrtype = "1", minDefaultValue = "", maxDefaultValue = "";
        List<String> choices = new ArrayList<>();
    }
    static final class GoodsType { String id, name, parentid = "0", sellmode = "1", quickcharge = "0"; }

    static final class Game {
        String id, name, firstletter, spelling = "", pic, gametype = "1", firstdiscount = "", continuediscount = "";
        int hot;
        String addtime = "";
        List<String> goodsTypes = new ArrayList<>();
        List<Client> clients = new ArrayList<>();
        List<Server> servers = new ArrayList<>();
        List<Attr> attrs = new ArrayList<>();
        /** the account-goods form's client fields (the game login), and the account-transfer channel (show_type, url) or null */
        List<Attr> clientAttrs = new ArrayList<>();
        Map<String, String> transfer;
        /** the account form's screenshot guide (tips, list of {pic_url, caption}) or null */
        Map<String, Object> screenshotGuide;
        /** the publish config's account authorisation (VaAuthWayBean fields, manual: attributes filled by hand) or null */
        Map<String, Object> vaAuth;
    }

    static final class Goods {
        String id, tradeno, gameId, goodsTypeId = "1", clientId = "", serverId = "", sellerId;
        String title, remark = "";
        long price;
        int stock = 1;
        /** "0" awaiting review, "1" on sale, "2" in a trade, "3" off the shelf, "4" sold */
        String states = "1";
        List<String> pics = new ArrayList<>();
        Map<String, String> attrs = new LinkedHashMap<>();
        long addTime;
        int hits;
        boolean bargain = true, insurance, bindMobile = true, bindCert, bindEmail;
        String sellmode = "1", videourl = "";
        /** a password the seller set that a buyer must give before ordering (buy/verify-promise-password); "" none */
        String buyPassword = "";
        /** account data handed to the buyer when the seller delivers */
        Map<String, String> delivery = new LinkedHashMap<>();
        /** when the seller last polished (擦亮) the goods, 0 never */
        long lastPolish;
        /** the broker offers to host (托管) this goods for its seller (StubServer.offerBroker): the detail's isshowagent */
        boolean brokerOffer;
        /** the account-transfer channel the goods were published with (show_type, "" none) and the account authorised there */
        String showType = "", transferAccount = "";
        /** the account authorisation of the publish config the goods were published with ("roleid R1": way and value, "" none) */
        String vaAuth = "";
        /** sold to the platform's instant recycling (秒收, isquickcharge) instead of listed for buyers */
        boolean quickCharge;
    }

    static final class Order {
        String id, orderNo, goodsId, buyerId, sellerId, userCouponId = "";
        int count = 1;
        long price, amount, discount, fee;
        /** 1 unpaid, 2 paid / to deliver, 3 delivered / to confirm, 4 done, 5 closed, 7 cancelled */
        String status = "1";
        /** after-sale: "" none, "applied", "refunded", "rejected" */
        String afterSale = "", afterSaleReason = "";
        String payChannel = "", closeReason = "";
        /** who closed it, as the client reads closetradetype: 1 buyer, 2 seller, 3 service */
        int closeType;
        long createTime, payTime, shipTime, finishTime;
        boolean escrowHeld;
        /** top-up orders (续充): the game account to top up and what the buyer asked for */
        String account = "";
        Map<String, String> demand = new LinkedHashMap<>();
    }

    /** a paid service on the user's goods (其他订单), e.g. polishing: status "2" in progress, "3" done */
    static final class ServiceOrder { String id, orderNo, userId, goodsId, type, name, status = "3"; long price, time; }

    /** a giveaway (免费领号) of game accounts: goodsid "2" initial accounts, "3" first-charge accounts; the pool is handed out */
    static final class FreeGive {
        String id, gameId, clientId, goodsid = "2", givepremise = "1", description = "", price = "0";
        List<String> accounts = new ArrayList<>();
    }

    /** a user's claim on a giveaway; premise "3" (share to claim) waits until the share is confirmed */
    static final class FreeClaim { String logid, giveId, userId, account = ""; boolean shared; long time; Map<String, String> fields = new LinkedHashMap<>(); }

    static final class CouponTemplate {
        String id, name, gameId = "";
        long amount, threshold;
        int validDays = 30;
        /** codes a user may type to receive this coupon */
        String code = "";
    }

    static final class UserCoupon {
        String id, templateId, userId;
        /** "0" usable, "1" used, "2" expired */
        String state = "0";
        long receiveTime, expireTime;
        String orderId = "";
    }

    static final class Message {
        String id, userId, type, title, content;
        long time;
        boolean read;
        String link = "";
        /** messages between users about a goods (留言): who wrote it and about which goods */
        String fromId = "", goodsId = "";
    }

    /** a payout account: type "2" bank card, "1" Alipay account (cardNo then holds the Alipay account) */
    static final class BankCard { String id, userId, bankName, cardNo, holder, type = "2", address = ""; boolean isDefault; long addTime; }

    /** one line of the capital flow (资金明细) */
    static final class Flow { String id, userId, type, note, orderId = ""; long amount, balanceAfter, time; }

    /** frozen funds (冻结资金) */
    static final class Freeze { String id, userId, reason, orderId = ""; long amount, time, releaseTime; boolean released; }

    static final class Withdraw { String id, userId, cardId, status = "0"; long amount, fee, time; }

    /** a balance top-up at the outside web cashier (h5/recharge): status "0" unpaid, "1" paid (only a test's payTopUp) */
    static final class TopUp { String id, userId, status = "0"; long amount, time; }

    static final class Bargain {
        String id, goodsId, buyerId, sellerId;
        long price, counter;
        /** "0" waiting, "1" accepted, "2" refused, "3" withdrawn (or given up by buy-now), "4" the seller offered the lower price counter */
        String status = "0";
        long time;
    }

    static final class Ad { String id, position, title, picurl, href = "", gameId = "", is_sensitive = "0"; }

    static final class Passphrase { String text, goodsId, sharerId; long time; }

    static final class Sms { String mobile, code, type; long time; boolean used; }

    /** a compensation claim (索赔) on a finished order: "1" under review, "3" paid, "2" refused */
    static final class Claim { String orderId, userId, reasonId, reason, status = "1", result = ""; long amount, time, doneTime; }

    /** an insurance policy bought with an order; claim status "0" none, "1" under review, "2" paid, "3" refused */
    static final class Policy {
        String orderId, userId, days = "", status = "0", refuseReason = "";
        long fee, claimAmount, time, claimTime;
        Map<String, String> claim = new LinkedHashMap<>();
    }

    /** an e-contract for an order; each side signs on the outside e-sign page (a test's signContract) */
    static final class Contract { String id, orderId, buyerId, sellerId, title; long addTime, buyerTime, sellerTime; }

    /** a feedback message and the reply staff gave (a test's replyFeedback) */
    static final class Feedback { String id, userId, type, message, pic = "", reply = ""; long time; }

    /** a report, tip-off, questionnaire answer, service rating or tracking event a user sent: kind + fields */
    static final class Note { String id, userId, kind, key; long time; Map<String, String> fields = new LinkedHashMap<>(); }

    /** a web sign-in waiting for the app's scan: "confirmed" or "cancelled" once answered */
    static final class ScanLogin { String code, userId = "", state = ""; long time; }

    /** a face check the app started; passed only when the outside face service says so (a test's passFace) */
    static final class FaceCheck { String id, userId, name, certNo; boolean passed; long time; }

    /** a guarantee trade (担保) the middleman set up between two users: "4" unpaid, "5" paid, "6" delivered, "7" done, "-1" cancelled */
    static final class Guarantee {
        String id, orderSn, gameId, buyerId, sellerId, waiterId = "", waiterName = "", account = "", status = "4";
        long price, commission, createTime, payTime, confirmTime;
    }
}
