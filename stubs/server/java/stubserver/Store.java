// Stand-in for the app's own HTTP API (test scope): the server's whole state and the business rules
// that change it (accounts, SMS codes, goods, orders, money, coupons, messages). Seeded from
// stubs/server/seed.json. Callers hold the Store's lock (StubServer serialises requests on it).
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import stubserver.Model.*;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    boolean signatureCheck = true;
    String baseUrl = "";
    /** when this server started (activities in the seed run for some days from here) */
    final long started = System.currentTimeMillis();
    /** free-form settings from the seed (tab config, switches, texts) */
    Map<String, Object> config = new LinkedHashMap<>();
    /** a newer version a test announced, or null: the version check then answers "no update" */
    Map<String, Object> newVersion;
    /** the package of that version, served at the address its downloadUrl names */
    byte[] newPackage;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Game> games = new LinkedHashMap<>();
    final List<GoodsType> goodsTypes = new ArrayList<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, CouponTemplate> couponTemplates = new LinkedHashMap<>();
    final Map<String, UserCoupon> userCoupons = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, BankCard> bankCards = new LinkedHashMap<>();
    final List<Flow> flows = new ArrayList<>();
    final Map<String, Freeze> freezes = new LinkedHashMap<>();
    final Map<String, Withdraw> withdraws = new LinkedHashMap<>();
    final Map<String, Bargain> bargains = new LinkedHashMap<>();
    /** userId -> goodsId -> time added */
    final Map<String, LinkedHashMap<String, Long>> favourites = new HashMap<>();
    /** userId -> goodsId -> time last seen */
    final Map<String, LinkedHashMap<String, Long>> footprints = new HashMap<>();
    final List<Ad> ads = new ArrayList<>();
    final List<Passphrase> passphrases = new ArrayList<>();
    final List<Sms> sms = new ArrayList<>();
    /** device -> last picture code issued to it; picture key (v=...) -> code */
    final Map<String, String> picCodes = new HashMap<>();
    final Map<String, String> picKeys = new HashMap<>();
    /** mobile -> when sms/check-code last accepted a code for it */
    final Map<String, Long> verifiedMobiles = new HashMap<>();
    /** WeChat access token (oauth/access-token) -> the open id it is for */
    final Map<String, String> wechatTokens = new HashMap<>();
    /** open id answered 130007 -> its type (1 QQ, 2 WeChat, 3 Weibo), until the bind page binds it */
    final Map<String, Integer> unboundThird = new HashMap<>();
    /** user id -> the lost-phone appeal made for that account (AppealApi) */
    final Map<String, Map<String, String>> appeals = new LinkedHashMap<>();
    /** slider token -> puzzle */
    final Map<String, Captcha.Puzzle> puzzles = new HashMap<>();
    /** orderId -> claim, orderId -> insurance policy */
    final Map<String, Claim> claims = new LinkedHashMap<>();
    final Map<String, Policy> policies = new LinkedHashMap<>();
    final Map<String, Contract> contracts = new LinkedHashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final List<Note> records = new ArrayList<>();
    final Map<String, ScanLogin> scanLogins = new LinkedHashMap<>();
    final Map<String, FaceCheck> faceChecks = new LinkedHashMap<>();
    final Map<String, Guarantee> guarantees = new LinkedHashMap<>();
    final List<ServiceOrder> serviceOrders = new ArrayList<>();
    final Map<String, FreeGive> freeGives = new LinkedHashMap<>();
    final Map<String, FreeClaim> freeClaims = new LinkedHashMap<>();
    final Map<String, TopUp> topUps = new LinkedHashMap<>();
    /** pictures uploaded through uploadpic/savepic: name -> bytes */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** paths no route answered, in order of first miss */
    final List<String> missing = new ArrayList<>();

    private final AtomicLong ids = new AtomicLong(100000);

    // ---------------------------------------------------------------- seed

    static Store load() {
        Store s = new Store();
        s.seed(readSeed());
        return s;
    }

    /** stub.seed (a file), else stubs/server/seed.json from the working directory, else seed.json on the class path */
    private static String readSeed() {
        try {
            String prop = System.getProperty("stub.seed");
            for (String candidate : new String[]{prop, "stubs/server/seed.json", "seed.json"}) {
                if (candidate == null) continue;
                Path p = Paths.get(candidate);
                if (Files.isRegularFile(p)) return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            }
            for (String res : new String[]{"/seed.json", "/stubserver/seed.json"}) {
                try (InputStream in = Store.class.getResourceAsStream(res)) {
                    if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub server's seed", e);
        }
        throw new IllegalStateException("no seed.json found (set -Dstub.seed=<file>)");
    }

    private <T> List<T> list(JsonObject root, String key, Class<T> type) {
        if (!root.has(key)) return new ArrayList<>();
        return Res.GSON.fromJson(root.get(key), TypeToken.getParameterized(List.class, type).getType());
    }

    void seed(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        if (root.has("config")) config = Res.GSON.fromJson(root.get("config"), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        for (GoodsType t : list(root, "goodsTypes", GoodsType.class)) goodsTypes.add(t);
        for (Game g : list(root, "games", Game.class)) games.put(g.id, g);
        long now = System.currentTimeMillis();
        for (User u : list(root, "users", User.class)) {
            if (u.password != null) u.password = hash(u.password);
            if (u.payPassword != null) u.payPassword = hash(u.payPassword);
            if (u.regTime == 0) u.regTime = now;
            if (u.nickname == null) u.nickname = u.username;
            users.put(u.id, u);
        }
        int age = 0;
        for (Goods g : list(root, "goods", Goods.class)) {
            if (g.addTime == 0) g.addTime = now - (++age) * 3_600_000L;
            if (g.tradeno == null) g.tradeno = "T" + g.id;
            goods.put(g.id, g);
        }
        for (CouponTemplate c : list(root, "coupons", CouponTemplate.class)) couponTemplates.put(c.id, c);
        ads.addAll(list(root, "ads", Ad.class));
        for (BankCard c : list(root, "bankCards", BankCard.class)) bankCards.put(c.id, c);
        for (FreeGive f : list(root, "freeGives", FreeGive.class)) freeGives.put(f.id, f);
        for (Message m : list(root, "messages", Message.class)) {
            if (m.time == 0) m.time = now;
            messages.add(m);
        }
    }

    // ---------------------------------------------------------------- helpers

    String nextId() { return String.valueOf(ids.incrementAndGet()); }

    static long now() { return System.currentTimeMillis(); }

    static String hash(String plain) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String yuan(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }

    static long parseCents(String yuan) {
        try {
            if (yuan == null || yuan.trim().isEmpty()) return -1;
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String time(long ms) { return ms == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String hex(int bytes) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < bytes; i++) b.append(String.format("%02x", RANDOM.nextInt(256)));
        return b.toString();
    }

    /** an absolute URL for a picture path kept relative ("img/x.png" of the seed, "/tsyimg/..." of an upload): pictures are
     *  served under the app's image host, <base>img */
    String img(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        String p = path.startsWith("/") ? path.substring(1) : path;
        return baseUrl + (p.startsWith("tsyimg/") ? "img/" : "") + p;
    }

    /** a picture as the app's code that puts its image host before it takes it ("/x.png", "/tsyimg/..."); other addresses whole */
    String imgPath(String path) {
        String url = img(path);
        return url.startsWith(baseUrl + "img/") ? url.substring(baseUrl.length() + 3) : url;
    }

    String cfg(String key, String def) {
        Object v = config.get(key);
        return v == null ? def : String.valueOf(v);
    }

    // ---------------------------------------------------------------- users

    User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    /** a login name may be the user name, the bound mobile or the user id */
    User userByLoginName(String name) {
        if (name == null || name.isEmpty()) return null;
        for (User u : users.values()) if (name.equals(u.username) || name.equals(u.mobile) || name.equals(u.id)) return u;
        return null;
    }

    User createUser(String mobile, String password) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.username = "u" + mobile;
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.password = password == null || password.isEmpty() ? null : hash(password);
        u.regTime = now();
        users.put(u.id, u);
        notify(u.id, "system", "欢迎注册", "您的账号已注册成功。");
        return u;
    }

    String issueToken(User u) {
        String t = hex(16);
        tokens.put(t, u.id);
        return t;
    }

    void logout(String token) { tokens.remove(token); }

    // ---------------------------------------------------------------- SMS codes

    String sendSms(String mobile, String type) {
        Sms s = new Sms();
        s.mobile = mobile;
        s.type = type == null ? "" : type;
        s.code = digits(6);
        s.time = now();
        sms.add(s);
        // The code is only printed to standard output, where a test can read it; no text message
        // reaches the phone, unlike a real SMS code service.
        System.out.println("[stub-server] SMS code for " + mobile + " (type " + s.type + "): " + s.code);
        return s.code;
    }

    /** the newest unused code sent to this mobile within 10 minutes matches */
    boolean checkSms(String mobile, String code, boolean consume) {
        if (mobile == null || code == null || code.isEmpty()) return false;
        for (int i = sms.size() - 1; i >= 0; i--) {
            Sms s = sms.get(i);
            if (!s.mobile.equals(mobile)) continue;
            if (s.used || now() - s.time > 600_000L || !s.code.equals(code)) return false;
            if (consume) s.used = true;
            return true;
        }
        return false;
    }

    String lastSms(String mobile) {
        for (int i = sms.size() - 1; i >= 0; i--) if (sms.get(i).mobile.equals(mobile)) return sms.get(i).code;
        return null;
    }

    // ---------------------------------------------------------------- money

    private void flow(User u, long amount, String type, String note, String orderId) {
        Flow f = new Flow();
        f.id = nextId();
        f.userId = u.id;
        f.amount = amount;
        f.balanceAfter = u.balance;
        f.type = type;
        f.note = note;
        f.orderId = orderId == null ? "" : orderId;
        f.time = now();
        flows.add(f);
    }

    void credit(User u, long cents, String type, String note, String orderId) {
        u.balance += cents;
        flow(u, cents, type, note, orderId);
    }

    void debit(User u, long cents, String type, String note, String orderId) {
        if (u.balance < cents) throw new ApiError(1, "余额不足");
        u.balance -= cents;
        flow(u, -cents, type, note, orderId);
    }

    Freeze freeze(User u, long cents, String reason, String orderId) {
        if (u.balance < cents) throw new ApiError(1, "余额不足");
        u.balance -= cents;
        u.frozen += cents;
        Freeze f = new Freeze();
        f.id = nextId();
        f.userId = u.id;
        f.amount = cents;
        f.reason = reason;
        f.orderId = orderId == null ? "" : orderId;
        f.time = now();
        freezes.put(f.id, f);
        flow(u, -cents, "freeze", reason, orderId);
        return f;
    }

    /** ends a freeze: back to the balance, or spent (the money has left the account) */
    void release(Freeze f, boolean backToBalance) {
        if (f.released) return;
        User u = users.get(f.userId);
        f.released = true;
        f.releaseTime = now();
        u.frozen -= f.amount;
        if (backToBalance) credit(u, f.amount, "unfreeze", "解冻：" + f.reason, f.orderId);
    }

    // ---------------------------------------------------------------- orders

    Order order(String id) {
        Order o = orders.get(id);
        if (o == null) for (Order x : orders.values()) if (x.orderNo.equals(id)) o = x;
        if (o == null) throw new ApiError(1, "订单不存在");
        return o;
    }

    Goods goods(String id) {
        Goods g = goods.get(id);
        if (g == null) for (Goods x : goods.values()) if (x.tradeno.equals(id)) g = x;
        if (g == null) throw new ApiError(1, "商品不存在");
        return g;
    }

    Order createOrder(User buyer, String goodsId, int count, String userCouponId) {
        Goods g = buyable(buyer, goodsId);
        if (count < 1) count = 1;
        if (count > g.stock) throw new ApiError(1, "库存不足");
        Order o = new Order();
        o.id = nextId();
        o.orderNo = "D" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + o.id;
        o.goodsId = g.id;
        o.buyerId = buyer.id;
        o.sellerId = g.sellerId;
        o.count = count;
        o.price = g.price;
        o.amount = unitPrice(buyer, g) * count;
        if (userCouponId != null && !userCouponId.isEmpty()) {
            o.discount = couponDiscount(buyer, g, o.amount, userCouponId);
            o.amount -= o.discount;
            UserCoupon c = userCoupons.get(userCouponId);
            o.userCouponId = c.id;
            c.state = "1";
            c.orderId = o.id;
        }
        o.createTime = now();
        g.stock -= count;
        if (g.stock == 0) g.states = "2";
        orders.put(o.id, o);
        notify(buyer.id, "order", "订单已创建", "订单 " + o.orderNo + " 待付款，请尽快支付。");
        return o;
    }

    /** what this coupon of the buyer takes off an amount for these goods; an unusable coupon is an error */
    long couponDiscount(User buyer, Goods g, long amount, String userCouponId) {
        UserCoupon c = userCoupons.get(userCouponId);
        if (c == null || !c.userId.equals(buyer.id) || !"0".equals(c.state) || c.expireTime < now()) throw new ApiError(1, "优惠券不可用");
        CouponTemplate t = couponTemplates.get(c.templateId);
        if (amount < t.threshold) throw new ApiError(1, "未达到优惠券使用门槛");
        if (!t.gameId.isEmpty() && !t.gameId.equals(g.gameId)) throw new ApiError(1, "优惠券不适用于该游戏");
        return Math.min(t.amount, amount);
    }

    /** the price a buyer pays per unit: the price of an accepted bargain, else the listed price */
    long unitPrice(User buyer, Goods g) {
        Bargain b = acceptedBargain(buyer.id, g.id);
        return b == null ? g.price : b.price;
    }

    /** goods this user may order now */
    Goods buyable(User buyer, String goodsId) {
        Goods g = goods(goodsId);
        if (!"1".equals(g.states)) throw new ApiError(1, "商品已下架或已售出");
        if (buyer.id.equals(g.sellerId)) throw new ApiError(1, "不能购买自己的商品");
        return g;
    }

    private void markPaid(Order o, String channel) {
        o.status = "2";
        o.payChannel = channel;
        o.payTime = now();
        o.escrowHeld = true;
        notify(o.buyerId, "order", "支付成功", "订单 " + o.orderNo + " 已支付，等待卖家发货。");
        notify(o.sellerId, "order", "新订单", "您的商品已被购买（订单 " + o.orderNo + "），请尽快发货。");
    }

    void payFromBalance(User buyer, Order o, String payPassword) {
        if (!o.buyerId.equals(buyer.id)) throw new ApiError(1, "无权操作该订单");
        if (!"1".equals(o.status)) throw new ApiError(1, "订单状态不可支付");
        if (buyer.payPassword != null && payPassword != null && !hash(payPassword).equals(buyer.payPassword)) {
            throw new ApiError(1, "支付密码错误");
        }
        debit(buyer, o.amount, "pay", "购买商品（订单 " + o.orderNo + "）", o.id);
        markPaid(o, "balance");
    }

    /** only a test's own call: an outside channel (Alipay, WeChat pay, bank card) reports the order paid */
    boolean markPaidOutside(String orderId, String channel) {
        Order o = order(orderId);
        if (!"1".equals(o.status)) return false;
        markPaid(o, channel == null ? "outside" : channel);
        return true;
    }

    void cancelOrder(User by, Order o, String reason) {
        boolean buyer = o.buyerId.equals(by.id), seller = o.sellerId.equals(by.id);
        if (!buyer && !seller) throw new ApiError(1, "无权操作该订单");
        if (!"1".equals(o.status) && !"2".equals(o.status)) throw new ApiError(1, "当前订单状态不能取消");
        close(o, "2".equals(o.status) ? "7" : "5", buyer ? 1 : 2, reason);
    }

    /** closes an order: money held goes back to the buyer, the goods back on sale, the coupon back */
    void close(Order o, String status, int closeType, String reason) {
        if (o.escrowHeld) {
            credit(users.get(o.buyerId), o.amount, "refund", "订单退款（" + o.orderNo + "）", o.id);
            o.escrowHeld = false;
        }
        Goods g = goods.get(o.goodsId);
        if (g != null && !"4".equals(g.states)) {
            g.stock += o.count;
            g.states = "1";
        }
        UserCoupon c = userCoupons.get(o.userCouponId);
        if (c != null && c.expireTime > now()) {
            c.state = "0";
            c.orderId = "";
        }
        o.status = status;
        o.closeType = closeType;
        o.closeReason = reason == null ? "" : reason;
        o.finishTime = now();
        notify(o.buyerId, "order", "订单已关闭", "订单 " + o.orderNo + " 已关闭。" + o.closeReason);
        notify(o.sellerId, "order", "订单已关闭", "订单 " + o.orderNo + " 已关闭。" + o.closeReason);
    }

    void ship(User seller, Order o) {
        if (!o.sellerId.equals(seller.id)) throw new ApiError(1, "无权操作该订单");
        if (!"2".equals(o.status)) throw new ApiError(1, "订单状态不可发货");
        o.status = "3";
        o.shipTime = now();
        notify(o.buyerId, "order", "卖家已发货", "订单 " + o.orderNo + " 已发货，请核对后确认收货。");
    }

    void confirm(User buyer, Order o) {
        if (!o.buyerId.equals(buyer.id)) throw new ApiError(1, "无权操作该订单");
        if (!"3".equals(o.status)) throw new ApiError(1, "订单状态不可确认收货");
        if ("applied".equals(o.afterSale)) throw new ApiError(1, "售后处理中");
        finish(o);
    }

    /** what the buyer pays for the goods: the order amount without the cover premium */
    long goodsAmount(Order o) {
        Policy cover = policies.get(o.id);
        return o.amount - (cover == null ? 0 : cover.fee);
    }

    /** what the seller is credited once the order is finished: the goods amount less the platform fee (feeRate) */
    long sellerIncome(Order o) {
        long goodsAmount = goodsAmount(o);
        return goodsAmount - Math.round(goodsAmount * Double.parseDouble(cfg("feeRate", "0.05")));
    }

    private void finish(Order o) {
        o.status = "4";
        o.finishTime = now();
        long income = sellerIncome(o);
        o.fee = goodsAmount(o) - income;
        User seller = users.get(o.sellerId);
        credit(seller, income, "income", "出售商品收入（订单 " + o.orderNo + "）", o.id);
        o.escrowHeld = false;
        Goods g = goods.get(o.goodsId);
        if (g != null && g.stock == 0) g.states = "4";
        notify(o.buyerId, "order", "交易完成", "订单 " + o.orderNo + " 已完成。");
        notify(o.sellerId, "order", "交易完成", "订单 " + o.orderNo + " 已完成，货款已到账。");
    }

    void applyAfterSale(User buyer, Order o, String reason) {
        if (!o.buyerId.equals(buyer.id)) throw new ApiError(1, "无权操作该订单");
        if (!"3".equals(o.status) && !"2".equals(o.status)) throw new ApiError(1, "当前订单状态不能申请售后");
        if ("applied".equals(o.afterSale)) throw new ApiError(1, "已提交售后申请");
        o.afterSale = "applied";
        o.afterSaleReason = reason == null ? "" : reason;
        notify(o.sellerId, "order", "买家申请售后", "订单 " + o.orderNo + "：" + o.afterSaleReason);
    }

    /** customer service decides (a test's own call): refund closes the order, otherwise the trade completes */
    void resolveAfterSale(String orderId, boolean refund) {
        Order o = order(orderId);
        if (!"applied".equals(o.afterSale)) throw new ApiError(1, "没有待处理的售后");
        if (refund) {
            o.afterSale = "refunded";
            close(o, "5", 3, "售后退款");
        } else {
            o.afterSale = "rejected";
            if ("3".equals(o.status)) finish(o);
        }
    }

    // ---------------------------------------------------------------- withdraw, bank cards

    Withdraw withdraw(User u, String cardId, long cents) {
        BankCard c = bankCards.get(cardId);
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(1, "请选择提现银行卡");
        if (!"2".equals(u.certState)) throw new ApiError(1, "请先完成实名认证");
        long min = parseCents(cfg("withdrawMin", "10"));
        if (cents < min) throw new ApiError(1, "单笔提现不能低于" + yuan(min) + "元");
        Withdraw w = new Withdraw();
        w.id = nextId();
        w.userId = u.id;
        w.cardId = cardId;
        w.amount = cents;
        w.fee = 0;
        w.time = now();
        freeze(u, cents, "提现申请", w.id);
        withdraws.put(w.id, w);
        return w;
    }

    /** the payout is made (a test's own call) or refused: the frozen sum is spent or returned */
    void finishWithdraw(String id, boolean paid) {
        Withdraw w = withdraws.get(id);
        if (w == null || !"0".equals(w.status)) throw new ApiError(1, "提现记录不存在或已处理");
        w.status = paid ? "1" : "2";
        for (Freeze f : freezes.values()) if (f.orderId.equals(w.id) && !f.released) release(f, !paid);
        notify(w.userId, "system", paid ? "提现成功" : "提现失败", "提现 " + yuan(w.amount) + " 元" + (paid ? "已到账。" : "未通过，金额已退回余额。"));
    }

    // ---------------------------------------------------------------- coupons, bargains, messages

    UserCoupon receiveCoupon(User u, String templateIdOrCode) {
        CouponTemplate t = couponTemplates.get(templateIdOrCode);
        if (t == null) for (CouponTemplate x : couponTemplates.values()) if (!x.code.isEmpty() && x.code.equalsIgnoreCase(templateIdOrCode)) t = x;
        if (t == null) throw new ApiError(1, "优惠券不存在");
        for (UserCoupon c : userCoupons.values()) if (c.userId.equals(u.id) && c.templateId.equals(t.id)) throw new ApiError(1, "您已领取过该优惠券");
        UserCoupon c = new UserCoupon();
        c.id = nextId();
        c.templateId = t.id;
        c.userId = u.id;
        c.receiveTime = now();
        c.expireTime = c.receiveTime + t.validDays * 86_400_000L;
        userCoupons.put(c.id, c);
        return c;
    }

    Bargain acceptedBargain(String buyerId, String goodsId) {
        for (Bargain b : bargains.values()) if (b.buyerId.equals(buyerId) && b.goodsId.equals(goodsId) && "1".equals(b.status)) return b;
        return null;
    }

    Bargain bargain(User buyer, String goodsId, long price) {
        Goods g = goods(goodsId);
        if (!g.bargain) throw new ApiError(1, "该商品不支持议价");
        if (buyer.id.equals(g.sellerId)) throw new ApiError(1, "不能对自己的商品议价");
        if (price <= 0 || price >= g.price) throw new ApiError(1, "议价金额需低于商品价格");
        Bargain b = new Bargain();
        b.id = nextId();
        b.goodsId = g.id;
        b.buyerId = buyer.id;
        b.sellerId = g.sellerId;
        b.price = price;
        b.time = now();
        bargains.put(b.id, b);
        notify(g.sellerId, "order", "收到议价", "买家对您的商品出价 " + yuan(price) + " 元。");
        return b;
    }

    Message notify(String userId, String type, String title, String content) {
        Message m = new Message();
        m.id = nextId();
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.time = now();
        messages.add(m);
        return m;
    }

    /** a message users left each other about goods (留言), by its id; null when there is none */
    Message goodsMessage(String id) {
        for (Message m : messages) if (m.id.equals(id) && !m.goodsId.isEmpty()) return m;
        return null;
    }

    int unread(String userId, String type) {
        int n = 0;
        for (Message m : messages) if (m.userId.equals(userId) && !m.read && (type == null || type.equals(m.type))) n++;
        return n;
    }

    void touchFootprint(User u, String goodsId) {
        LinkedHashMap<String, Long> f = footprints.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        f.remove(goodsId);
        f.put(goodsId, now());
    }

    boolean toggleFavourite(User u, String goodsId, Boolean want) {
        goods(goodsId);
        LinkedHashMap<String, Long> f = favourites.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        boolean has = f.containsKey(goodsId);
        boolean on = want == null ? !has : want;
        if (on && !has) f.put(goodsId, now());
        if (!on) f.remove(goodsId);
        return on;
    }

    int favouriteCount(String goodsId) {
        int n = 0;
        for (LinkedHashMap<String, Long> f : favourites.values()) if (f.containsKey(goodsId)) n++;
        return n;
    }

    Note record(User u, String kind, String key, Map<String, String> fields) {
        Note r = new Note();
        r.id = nextId();
        r.userId = u == null ? "" : u.id;
        r.kind = kind;
        r.key = key == null ? "" : key;
        r.time = now();
        if (fields != null) r.fields.putAll(fields);
        records.add(r);
        return r;
    }

    Note findRecord(String userId, String kind, String key) {
        for (Note r : records) if (r.kind.equals(kind) && r.key.equals(key) && (userId == null || r.userId.equals(userId))) return r;
        return null;
    }

    /** customer service settles a compensation claim: approved pays the buyer the order amount */
    void resolveClaim(String orderId, boolean approved) {
        Order o = order(orderId);
        Claim c = claims.get(o.id);
        if (c == null || !"1".equals(c.status)) throw new ApiError(1, "没有待处理的索赔");
        c.status = approved ? "3" : "2";
        c.doneTime = now();
        if (approved) {
            c.amount = o.amount;
            credit(users.get(c.userId), c.amount, "compensation", "索赔赔付（订单 " + o.orderNo + "）", o.id);
        }
        c.result = approved ? "赔付 " + yuan(c.amount) + " 元已到账" : "经核实不符合赔付条件";
        notify(c.userId, "order", approved ? "索赔成功" : "索赔未通过", "订单 " + o.orderNo + "：" + c.result);
    }

    /** the insurer settles an insurance claim: paid pays the insured sum (the order amount without the premium, as the cover card says) */
    void resolveInsuranceClaim(String orderId, boolean paid, String refuseReason) {
        Order o = order(orderId);
        Policy p = policies.get(o.id);
        if (p == null || !"1".equals(p.status)) throw new ApiError(1, "没有待处理的保险理赔");
        p.status = paid ? "2" : "3";
        if (paid) {
            p.claimAmount = o.amount - p.fee;
            credit(users.get(p.userId), p.claimAmount, "insurance", "保险理赔（订单 " + o.orderNo + "）", o.id);
        } else {
            p.refuseReason = refuseReason == null ? "" : refuseReason;
        }
        notify(p.userId, "order", paid ? "理赔成功" : "理赔失败", "订单 " + o.orderNo + (paid ? " 理赔款已到账。" : " 理赔未通过。" + p.refuseReason));
    }
}
