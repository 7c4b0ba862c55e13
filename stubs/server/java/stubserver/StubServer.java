// Stand-in for the app's own HTTP API (test scope). A small JDK HttpServer on the loopback address that answers
// the paths the app's Retrofit interfaces declare, from state it keeps (Store), seeded from
// stubs/server/seed.json. Every base URL of the app points at baseUrl() (http://<loopback>:<port>/); absolute
// paths under /api/ and /trade-release/ are served too. Unknown paths answer 404 with an error
// envelope and are logged to stderr.
//   in-process:  StubServer s = StubServer.start(0); ... s.baseUrl(); s.stop();
//   stand-alone: java -cp <classes>:<gson.jar> stubserver.StubServer [port]   (or -Dstub.port=...)
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int DEFAULT_PORT = 18080;

    /** one endpoint */
    interface Handler {
        Res handle(Req r) throws Exception;
    }

    /** the route table the area classes fill; "*" matches one path segment */
    static final class Routes {
        private final Map<String, Handler> exact = new LinkedHashMap<>();
        private final Map<String[], Handler> patterns = new LinkedHashMap<>();

        void add(Handler h, String... paths) {
            for (String p : paths) {
                String key = trim(p);
                if (key.contains("*")) patterns.put(key.split("/"), h);
                else exact.put(key, h);
            }
        }

        List<String> paths() {
            List<String> out = new ArrayList<>(exact.keySet());
            for (String[] p : patterns.keySet()) out.add(String.join("/", p));
            java.util.Collections.sort(out);
            return out;
        }

        Handler find(Req r) {
            Handler h = exact.get(r.path);
            if (h != null) return h;
            String[] seg = r.path.split("/");
            for (Map.Entry<String[], Handler> e : patterns.entrySet()) {
                String[] pat = e.getKey();
                if (pat.length != seg.length) continue;
                List<String> wild = new ArrayList<>();
                boolean ok = true;
                for (int i = 0; i < pat.length && ok; i++) {
                    if (pat[i].equals("*")) wild.add(seg[i]);
                    else ok = pat[i].equals(seg[i]);
                }
                if (ok) {
                    r.wild = wild.toArray(new String[0]);
                    return e.getValue();
                }
            }
            return null;
        }

        static String trim(String p) {
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            return p;
        }
    }

    private final HttpServer http;
    /** paths whose answers a test holds back (hold / answer) */
    private final Map<String, java.util.concurrent.Semaphore> held = new java.util.concurrent.ConcurrentHashMap<>();
    private final ExecutorService pool;
    private final Store store;
    private final Routes routes = new Routes();

    private StubServer(int port) throws IOException {
        store = Store.load();
        StartApi.register(routes, store);
        AccountApi.register(routes, store);
        BrowseApi.register(routes, store);
        HomeApi.register(routes, store);
        TradeApi.register(routes, store);
        MemberApi.register(routes, store);
        ClaimApi.register(routes, store);
        SellApi.register(routes, store);
        ChatApi.register(routes, store);
        SupportApi.register(routes, store);
        OrderListApi.register(routes, store);
        RechargeApi.register(routes, store);
        FreeAccountApi.register(routes, store);
        SecuredApi.register(routes, store);
        GuaranteeApi.register(routes, store);
        GuaranteeChat.register(routes, store);
        MiddlemanChat.register(routes, store);
        MoreApi.register(routes, store);
        AppealApi.register(routes, store);
        RecycleApi.register(routes, store);
        NeedsApi.register(routes, store);
        VerifyApi.register(routes, store);
        SellerApi.register(routes, store);
        BindApi.register(routes, store);
        ConsignApi.register(routes, store);
        MiddlemanApi.register(routes, store);
        TopUpApi.register(routes, store);
        SearchWordsApi.register(routes, store);
        TransferAuthApi.register(routes, store);
        CompareApi.register(routes, store);
        UploadApi.register(routes, store);
        InsureApi2.register(routes, store);
        UnboundMobileApi.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        store.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** starts a server on the loopback address; port 0 picks a free one */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** http://<loopback>:<port>/ with the trailing slash Retrofit needs */
    public String baseUrl() { return store.baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        java.net.URI uri = ex.getRequestURI();
        // a path sent as "//goods/x.png" parses as host "goods" and path "/x.png": the path as sent is both
        String sent = uri.getScheme() == null && uri.getAuthority() != null ? "//" + uri.getAuthority() + uri.getPath() : uri.getPath();
        String path = Routes.trim(sent);
        try {
            // the request is read before taking the lock: a client that stops sending must not hold up the others
            Req r = new Req(ex, path, store);
            java.util.concurrent.Semaphore hold = held.get(path);
            if (hold != null) { hold.acquire(); hold.release(); }
            synchronized (store) {
                Handler h = routes.find(r);
                if (h == null && path.startsWith("api/")) {
                    r.path = path.substring(4);
                    h = routes.find(r);
                }
                if (h == null && sent.startsWith("//")) {
                    // a "/"-relative picture path the app put after its base address, not its image host (ProductPicsActivity)
                    r.path = "img/" + path;
                    h = routes.find(r);
                }
                if (h == null) {
                    if (!store.missing.contains(path)) store.missing.add(path);
                    System.err.println("[stub-server] no endpoint for " + r.describe());
                    res = Res.json(404, Res.map("errCode", 404, "code", 404, "errcode", 404,
                            "errMessage", "no such endpoint: /" + path, "msg", "no such endpoint: /" + path));
                } else {
                    try {
                        r.checkSignatureShapes();
                        res = h.handle(r);
                    } catch (ApiError e) {
                        res = Res.envelope(e.code, e.getMessage(), e.data);
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("[stub-server] failure on /" + path + ": " + e);
            e.printStackTrace();
            res = Res.json(500, Res.map("errCode", 500, "errMessage", "stub server error: " + e, "msg", "stub server error"));
        }
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        // one request per connection: no client call waits on a kept-alive connection the server has dropped
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body);
        }
    }

    // ------------------------------------------------------------ what tests may do and read

    /** the requests to this path wait (outside the lock, the others go on) until answer(path): an answer that comes late */
    public void hold(String path) { held.put(path, new java.util.concurrent.Semaphore(0)); }

    /** how many requests to this held path wait */
    public int waiting(String path) { return held.get(path).getQueueLength(); }

    /** lets the held requests of this path, and the later ones, be answered */
    public void answer(String path) { held.remove(path).release(); }

    /** replaces a seed setting (config: tab config, switches, texts; null removes it); answers the one it replaced */
    public Object setConfig(String key, Object value) {
        synchronized (store) { return value == null ? store.config.remove(key) : store.config.put(key, value); }
    }

    /** the newest SMS code the server sent to this mobile, or null */
    public String lastSmsCode(String mobile) { synchronized (store) { return store.lastSms(mobile); } }

    /** from now on a password login of this user from a device it has not used needs the SMS check (100022); forgets its devices */
    public void requireDeviceCheck(String userId) { synchronized (store) { Model.User u = store.users.get(userId); u.deviceCheck = true; u.devices.clear(); } }

    /** the lost-phone appeal recorded for this account (state, newMobile, oldMobile, type, the fields sent), or null */
    public Map<String, String> appealOf(String userId) { synchronized (store) { Map<String, String> a = store.appeals.get(userId); return a == null ? null : new LinkedHashMap<>(a); } }

    /** the picture code last drawn for this device (the client's X-DEVICEID; "" when it sent none) */
    public String lastPictureCode(String device) { synchronized (store) { return store.picCodes.get(device == null ? "" : device); } }

    /** where the slider piece fits, in pixels of the 310-wide picture, for the puzzle with this token */
    public int sliderAnswer(String token) {
        synchronized (store) {
            Captcha.Puzzle p = store.puzzles.get(token);
            return p == null ? -1 : p.x;
        }
    }

    /** the token of the newest slider puzzle, or null */
    public String lastSliderToken() {
        synchronized (store) {
            Captcha.Puzzle last = null;
            for (Captcha.Puzzle p : store.puzzles.values()) if (last == null || p.time >= last.time) last = p;
            return last == null ? null : last.token;
        }
    }

    /**
     * from now on the version check reports this newer version (versionCode above the app's 3242), with its package
     * (1 MiB) served at the address the check names; its size goes out in MB without a unit, as the dialog adds "M"
     */
    public void announceVersion(int versionCode, String version, boolean force, String tips) {
        synchronized (store) {
            String name = "TSY-v" + version.replace(".", "") + ".apk";
            store.newPackage = StartApi.packageOf(version, 1 << 20);
            store.newVersion = Res.map("versionCode", versionCode, "version", version, "forceUpgrade", force,
                    "upgradeType", force ? 1 : 0, "upgradeTips", tips, "downloadUrl", store.baseUrl + "app-version/package/" + name,
                    "packageSize", String.format(java.util.Locale.ROOT, "%.1f", store.newPackage.length / 1048576.0), "intervalTime", 0);
        }
    }

    public void clearVersion() { synchronized (store) { store.newVersion = null; store.newPackage = null; } }

    /** an outside channel (Alipay, WeChat pay, bank card) reports the order paid; false when it was not unpaid */
    public boolean markPaidOutside(String orderId, String channel) { synchronized (store) { return store.markPaidOutside(orderId, channel); } }

    /** the outside web cashier reports the top-up (h5/recharge?bizno=) paid with this amount; false when it was not unpaid */
    public boolean payTopUp(String bizno, String yuan) { synchronized (store) { return TopUpApi.pay(store, bizno, Store.parseCents(yuan)); } }

    /** customer service settles an after-sale request: refund (order closed, money back) or not (trade completes) */
    public void resolveAfterSale(String orderId, boolean refund) { synchronized (store) { store.resolveAfterSale(orderId, refund); } }

    /** the bank pays out (true) or refuses (false) a withdraw request */
    public void finishWithdraw(String withdrawId, boolean paid) { synchronized (store) { store.finishWithdraw(withdrawId, paid); } }

    /** real-name review outcome for a user: "0" none, "1" under review, "2" approved */
    public void setRealNameState(String userId, String state) { synchronized (store) { store.users.get(userId).certState = state; } }

    /** the user sent this real name and ID number with the ID card picture before this run (personal/personalauth): under review */
    public void setRealName(String userId, String name, String idCard) {
        synchronized (store) { Model.User u = store.users.get(userId); u.realName = name; u.idCard = idCard; u.certState = "1"; }
    }

    /** the user passed (or not) a face check before this run: live checks (certify/live-config) then need none */
    public void setFacePassed(String userId, boolean passed) { synchronized (store) { store.users.get(userId).facePassed = passed; } }

    /** the user saved a mailing address before this run (personal/add-user-address) */
    public void setAddress(String userId, String address) { synchronized (store) { store.users.get(userId).address = address; } }

    /** money reaches the user's balance outside the app's paths (a sale settled before this run), with its capital-flow line */
    public void credit(String userId, String yuan) { synchronized (store) { store.credit(store.users.get(userId), Store.parseCents(yuan), "income", "出售收入", null); } }

    /** the user's nickname as the server keeps it */
    public String nickname(String userId) { synchronized (store) { return store.users.get(userId).nickname; } }

    /** the account numbers of this user's bank cards and Alipay accounts, oldest first */
    public List<String> cardsOf(String userId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.BankCard c : store.bankCards.values()) if (c.userId.equals(userId)) out.add(c.cardNo);
            return out;
        }
    }

    /** the coupon template ids this user has received */
    public List<String> couponsOf(String userId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.UserCoupon c : store.userCoupons.values()) if (c.userId.equals(userId)) out.add(c.templateId);
            return out;
        }
    }

    /** the user's balance in yuan ("12.34") */
    public String balance(String userId) { synchronized (store) { return Store.yuan(store.users.get(userId).balance); } }

    /** the user id behind a mobile, or null */
    public String userIdByMobile(String mobile) {
        synchronized (store) {
            Model.User u = store.userByMobile(mobile);
            return u == null ? null : u.id;
        }
    }

    /** an order's status as the client reads it (1 unpaid ... 7 cancelled), or null */
    public String orderStatus(String orderId) { synchronized (store) { Model.Order o = store.orders.get(orderId); return o == null ? null : o.status; } }

    /** ids of this user's orders as buyer, oldest first */
    public List<String> ordersOf(String buyerId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.Order o : store.orders.values()) if (o.buyerId.equals(buyerId)) out.add(o.id);
            return out;
        }
    }

    /** customer service settles a compensation claim (索赔): approved pays the buyer the order amount */
    public void resolveClaim(String orderId, boolean approved) { synchronized (store) { store.resolveClaim(orderId, approved); } }

    /** the insurer settles an insurance claim: paid pays the insured sum, else refused with this reason */
    public void resolveInsuranceClaim(String orderId, boolean paid, String refuseReason) { synchronized (store) { store.resolveInsuranceClaim(orderId, paid, refuseReason); } }

    /** the insurance claim filed for the order (the claim-save fields), or null when none */
    public Map<String, String> insuranceClaimOf(String orderId) { synchronized (store) { Model.Policy p = store.policies.get(orderId); return p == null || p.claim.isEmpty() ? null : new LinkedHashMap<>(p.claim); } }

    /** the outside e-sign page reports that this user signed the contract signId; false when no such party */
    public boolean signContract(String signId, String userId) {
        synchronized (store) {
            Model.Contract c = store.contracts.get(signId);
            return c != null && ClaimApi.sign(c, userId);
        }
    }

    /** the outside face service passes the newest face check of this user (certify/live-config started it); false when none */
    public boolean passFace(String userId) {
        synchronized (store) {
            Model.FaceCheck last = null;
            for (Model.FaceCheck f : store.faceChecks.values()) if (f.userId.equals(userId)) last = f;
            if (last == null) return false;
            last.passed = true;
            return true;
        }
    }

    /** staff answer the newest unanswered feedback of this user; false when there is none */
    public boolean replyFeedback(String userId, String reply) {
        synchronized (store) {
            for (int i = store.feedbacks.size() - 1; i >= 0; i--) {
                Model.Feedback f = store.feedbacks.get(i);
                if (f.userId.equals(userId) && f.reply.isEmpty()) {
                    f.reply = reply;
                    return true;
                }
            }
            return false;
        }
    }

    /** what became of a web sign-in code: "confirmed:<userId>", "cancelled", or "" (not yet scanned / answered) */
    public String scanLoginState(String code) {
        synchronized (store) {
            Model.ScanLogin l = store.scanLogins.get(code);
            if (l == null || l.state.isEmpty()) return "";
            return "confirmed".equals(l.state) ? "confirmed:" + l.userId : l.state;
        }
    }

    /** the fields of the tracking events (promotion-log/event) the app sent under this event name, oldest first */
    public List<Map<String, String>> trackedEvents(String event) {
        synchronized (store) {
            List<Map<String, String>> out = new ArrayList<>();
            for (Model.Note r : store.records) if ("event".equals(r.kind) && r.key.equals(event)) out.add(new LinkedHashMap<>(r.fields));
            return out;
        }
    }

    /**
     * a middleman (outside the app) sets up a guarantee trade between a buyer and a seller for a game
     * account at this price in yuan; answers the order id
     */
    public String createGuarantee(String buyerId, String sellerId, String gameId, String priceYuan, String account, String waiterId) {
        synchronized (store) {
            Model.Guarantee g = new Model.Guarantee();
            g.id = store.nextId();
            g.orderSn = "DB" + g.id;
            g.buyerId = buyerId;
            g.sellerId = sellerId;
            g.gameId = gameId;
            g.price = Store.parseCents(priceYuan);
            g.commission = Math.round(g.price * Double.parseDouble(store.cfg("guaranteeRate", "0.03")));
            g.account = account == null ? "" : account;
            g.waiterId = waiterId == null ? "" : waiterId;
            for (java.util.Map<String, Object> w : SecuredApi.waiters(store)) if (String.valueOf(w.get("id")).equals(g.waiterId)) g.waiterName = String.valueOf(w.get("nickname"));
            g.createTime = Store.now();
            store.guarantees.put(g.id, g);
            store.notify(buyerId, "order", "担保订单已创建", "担保订单 " + g.orderSn + " 待付款。");
            return g.id;
        }
    }

    /** the seller confirms delivery of a paid guarantee trade on the middleman's chat card; false when it was not paid */
    public boolean markGuaranteeDelivered(String guaranteeId) {
        synchronized (store) {
            Model.Guarantee g = store.guarantees.get(guaranteeId);
            if (g == null || !"5".equals(g.status)) return false;
            g.status = "6";
            return true;
        }
    }

    /** the outside cashier reports a guarantee trade paid; false when it was not unpaid */
    public boolean markGuaranteePaid(String guaranteeId) {
        synchronized (store) {
            Model.Guarantee g = store.guarantees.get(guaranteeId);
            if (g == null || !"4".equals(g.status)) return false;
            g.status = "5";
            g.payTime = Store.now();
            store.notify(g.sellerId, "order", "担保订单已付款", "担保订单 " + g.orderSn + " 买家已付款，请交付账号。");
            return true;
        }
    }

    /** a party of a paid guarantee trade asked for its contract (danbao-game/contract makes it): answers the signId, or null when not paid */
    public String guaranteeContract(String guaranteeId) {
        synchronized (store) {
            Model.Guarantee g = store.guarantees.get(guaranteeId);
            if (g == null || "4".equals(g.status) || "-1".equals(g.status)) return null;
            return GuaranteeApi.contract(store, g, true).id;
        }
    }

    /** the buyer ordered one of this goods and paid outside; the seller has yet to deliver it (a test's sale); answers the order id */
    public String paidOrder(String buyerId, String goodsId) {
        synchronized (store) {
            Model.Order o = store.createOrder(store.users.get(buyerId), goodsId, 1, "");
            store.markPaidOutside(o.id, "outside");
            return o.id;
        }
    }

    /** the buyer ordered one of this goods, paid outside, and its seller delivered it (a test's sale); answers the order id */
    public String deliveredOrder(String buyerId, String goodsId) {
        synchronized (store) {
            Model.Order o = store.createOrder(store.users.get(buyerId), goodsId, 1, "");
            store.markPaidOutside(o.id, "outside");
            store.ship(store.users.get(o.sellerId), o);
            return o.id;
        }
    }

    /** as deliveredOrder, and the buyer confirmed receipt (a test's finished trade); answers the order id */
    public String finishedOrder(String buyerId, String goodsId) {
        synchronized (store) {
            Model.Order o = store.orders.get(deliveredOrder(buyerId, goodsId));
            store.confirm(store.users.get(buyerId), o);
            return o.id;
        }
    }

    /** the seller listed these goods with the platform's cover (the settlement page then offers it) */
    public void insurableGoods(String goodsId) { synchronized (store) { store.goods(goodsId).insurance = true; } }

    /** the seller sold these goods to the instant recycling (秒收) outside the app */
    public void quickChargeGoods(String goodsId) { synchronized (store) { store.goods(goodsId).quickCharge = true; } }

    /** the user took a coupon (by template id or code), as on the receive screen; answers the user's coupon id (uuccid) */
    public String giveCoupon(String userId, String code) { synchronized (store) { return store.receiveCoupon(store.users.get(userId), code).id; } }

    /** how many of these goods are left to sell */
    public int stockOf(String goodsId) { synchronized (store) { return store.goods(goodsId).stock; } }

    /** the ids of the goods this seller listed (on sale or not), oldest first */
    public List<String> goodsOf(String sellerId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.Goods g : store.goods.values()) if (g.sellerId.equals(sellerId)) out.add(g.id);
            return out;
        }
    }

    /** the account authorisation the goods were published with ("roleid R1", "" none) */
    public String authorisationOf(String goodsId) { synchronized (store) { return store.goods(goodsId).vaAuth; } }

    /** a seller puts one more item on sale (a test's own goods, so tests don't compete for the seed's); answers its id */
    public String listGoods(String sellerId, String gameId, String goodsTypeId, String title, String priceYuan) {
        synchronized (store) {
            Model.Goods g = new Model.Goods();
            g.id = store.nextId();
            g.tradeno = "T" + g.id;
            g.sellerId = sellerId;
            g.gameId = gameId;
            g.goodsTypeId = goodsTypeId;
            g.title = title;
            g.price = Store.parseCents(priceYuan);
            g.addTime = Store.now();
            g.delivery.put("account", "acc" + g.id);
            g.delivery.put("password", "pw" + g.id);
            store.goods.put(g.id, g);
            return g.id;
        }
    }

    /** as listGoods, on one of the game's clients and servers; answers its id */
    public String listGoods(String sellerId, String gameId, String goodsTypeId, String title, String priceYuan, String clientId, String serverId) {
        synchronized (store) {
            Model.Goods g = store.goods.get(listGoods(sellerId, gameId, goodsTypeId, title, priceYuan));
            g.clientId = clientId;
            g.serverId = serverId;
            return g.id;
        }
    }

    /** the seller filled in one attribute of the goods (key as trades/getattrs names it) */
    public void setGoodsAttr(String goodsId, String key, String value) { synchronized (store) { store.goods(goodsId).attrs.put(key, value); } }

    /** the broker (agent) offers to host this goods: its seller's detail then carries isshowagent; false when no such goods */
    public boolean offerBroker(String goodsId) {
        synchronized (store) {
            Model.Goods g = store.goods.get(goodsId);
            if (g == null) return false;
            g.brokerOffer = true;
            return true;
        }
    }

    /** the goods ids a user's footprints hold, newest last */
    public List<String> footprintsOf(String userId) {
        synchronized (store) { return new ArrayList<>(store.footprints.getOrDefault(userId, new LinkedHashMap<>()).keySet()); }
    }

    /** a user's message (留言) about an item to its seller, as im/send-trade-msg leaves it; answers its id */
    public String leaveGoodsMessage(String userId, String goodsId, String text) {
        synchronized (store) {
            Model.Goods g = store.goods(goodsId);
            Model.Message m = store.notify(g.sellerId, "user", g.title, text);
            m.fromId = userId;
            m.goodsId = g.id;
            return m.id;
        }
    }

    /** the messages about goods (留言, replies too) a user got, oldest first, each as "fromId: text" */
    public List<String> goodsMessagesTo(String userId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.Message m : store.messages) if (m.userId.equals(userId) && !m.goodsId.isEmpty()) out.add(m.fromId + ": " + m.content);
            return out;
        }
    }

    /** the offers made on an item, oldest first, each as "buyerId price status" (price in yuan) */
    public List<String> bargainsOn(String goodsId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Model.Bargain b : store.bargains.values()) if (b.goodsId.equals(goodsId)) out.add(b.buyerId + " " + Store.yuan(b.price) + " " + b.status);
            return out;
        }
    }

    /** a buyer's offer on an item that its seller accepted outside the app (bargain/commit, the seller's bargain/opinion type 0); answers the bargain id */
    public String acceptedBargain(String buyerId, String goodsId, String priceYuan) {
        synchronized (store) { Model.Bargain b = store.bargain(store.users.get(buyerId), goodsId, Store.parseCents(priceYuan)); b.status = "1"; return b.id; }
    }

    /** a buyer's offer on an item that its seller refused outside the app (the seller's bargain/opinion type 1); answers the bargain id */
    public String refusedBargain(String buyerId, String goodsId, String priceYuan) {
        synchronized (store) { Model.Bargain b = store.bargain(store.users.get(buyerId), goodsId, Store.parseCents(priceYuan)); b.status = "2"; return b.id; }
    }

    /** a buyer's waiting offer on an item (as bargain/commit makes it); answers the bargain id */
    public String offer(String buyerId, String goodsId, String priceYuan) {
        synchronized (store) { return store.bargain(store.users.get(buyerId), goodsId, Store.parseCents(priceYuan)).id; }
    }

    /** turn the check on the shape of the client's signatures off (on by default) */
    public void setSignatureCheck(boolean on) { synchronized (store) { store.signatureCheck = on; } }

    /** the paths this server answers ("*" = any one segment) */
    public List<String> paths() { return routes.paths(); }

    /** paths the app asked for that no endpoint answers, in order of first miss */
    public List<String> missingPaths() { synchronized (store) { return new ArrayList<>(store.missing); } }

    /** [port] starts the server (default: -Dstub.port, else 18080); --paths lists the endpoints and exits */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("--paths")) {
            StubServer s = start(0);
            for (String p : s.paths()) System.out.println(p);
            s.stop();
            return;
        }
        int port = DEFAULT_PORT;
        String prop = System.getProperty("stub.port");
        if (args.length > 0) port = Integer.parseInt(args[0]);
        else if (prop != null && !prop.isEmpty()) port = Integer.parseInt(prop);
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
    }
}
