// Stand-in for the app's own HTTP API (test scope): member centre: capital flow,
// frozen funds, bank cards, withdraw requests, real-name, messages, coupons.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class MemberApi {
    private MemberApi() {}

    static void register(StubServer.Routes r, Store s) {
        // capital flow (CapitalListEntity): type is the client's tab (CapitalViewPagerAdapter): 1 top-ups, 2 withdraws (their
        // freezes), 3 income, 4 spending, 5 refunds, else all
        r.add(q -> {
            User u = q.user();
            String type = q.p("type");
            List<Object> all = new ArrayList<>();
            for (int i = s.flows.size() - 1; i >= 0; i--) {
                Flow f = s.flows.get(i);
                if (!f.userId.equals(u.id)) continue;
                boolean withdraw = "freeze".equals(f.type) && s.withdraws.containsKey(f.orderId);
                if ("1".equals(type) && !"recharge".equals(f.type) || "2".equals(type) && !withdraw
                        || "3".equals(type) && (f.amount < 0 || "recharge".equals(f.type) || "refund".equals(f.type))
                        || "4".equals(type) && (f.amount > 0 || withdraw) || "5".equals(type) && !"refund".equals(f.type)) continue;
                all.add(Res.map("asset_id", f.id, "addtime", Store.time(f.time), "bizno", f.orderId, "subject", f.note, "note", f.note,
                        "fee", (f.amount > 0 ? "+" : "") + Store.yuan(f.amount), "account", Store.yuan(f.balanceAfter),
                        "type", f.amount > 0 ? 1 : 2, "type_name", flowName(f.type), "status_name", "成功", "channel_name", "余额",
                        "tax_fee", "0.00", "fee_items", "", "fee_detail", new ArrayList<>()));
            }
            return Res.ok(TradeApi.page(q, all, true));
        }, "assets/capital-list");
        // frozen funds: freezingexact the sums held now (NorlaVelEntity; tid / uid = the last id shown, older ones follow),
        // frozen-list every freeze with its state (FreezonBean status "1" frozen, "2" released), paged
        r.add(q -> {
            User u = q.user();
            long before = Long.MAX_VALUE;
            String last = q.any("tid", "uid");
            if (!last.isEmpty() && !"0".equals(last)) before = Long.parseLong(last.replaceAll("[^0-9]", "0"));
            List<Object> list = new ArrayList<>();
            for (Freeze f : newestFirst(s, u)) if (!f.released && Long.parseLong(f.id) < before && list.size() < 10) list.add(freeze(s, f, true));
            return Res.ok(list);
        }, "assets/freezingexact");
        r.add(q -> {
            User u = q.user();
            List<Object> all = new ArrayList<>();
            for (Freeze f : newestFirst(s, u)) all.add(freeze(s, f, false));
            return Res.ok(TradeApi.page(q, all, true).get("list"));
        }, "assets/frozen-list");

        // withdraw: accountdraw (pay password) and seller-capital (drawPrice, bankcardid and the SMS code of type 4)
        r.add(q -> {
            User u = q.user();
            long cents = Store.parseCents(q.any("money", "amount", "price", "drawmoney", "drawPrice"));
            if (cents <= 0) throw new ApiError(1, "请输入提现金额");
            if (q.params.containsKey("smsVerifyCode")) {
                if (u.mobile == null || !s.checkSms(u.mobile, q.p("smsVerifyCode"), true)) throw new ApiError(1, "验证码错误或已过期");
            } else {
                String payPassword = q.any("paypassword", "payPassword", "password");
                if (u.payPassword != null && !Store.hash(payPassword).equals(u.payPassword)) throw new ApiError(1, "支付密码错误");
            }
            Withdraw w = s.withdraw(u, q.any("bankid", "bank_id", "cardid", "bankcardid", "id"), cents);
            return Res.ok(Res.map("id", w.id, "money", Store.yuan(w.amount), "status", w.status), "提现申请已提交");
        }, "assets/accountdraw", "assets/seller-capital");
        // the SMS code a withdraw or a balance payment needs (mobile, type; the signed-in user's mobile)
        r.add(q -> AccountApi.sendCode(s, q, q.user().mobile), "assets/capital-items");
        r.add(q -> {
            User u = q.user();
            List<Object> all = new ArrayList<>();
            for (Withdraw w : s.withdraws.values()) {
                if (!w.userId.equals(u.id)) continue;
                BankCard c = s.bankCards.get(w.cardId);
                all.add(0, Res.map("id", w.id, "money", Store.yuan(w.amount), "price", Store.yuan(w.amount), "fee", Store.yuan(w.fee),
                        "bankname", c == null ? "" : c.bankName, "addtime", Store.time(w.time),
                        "status", w.status, "statusname", "0".equals(w.status) ? "处理中" : "1".equals(w.status) ? "已到账" : "已退回"));
            }
            return Res.ok(TradeApi.page(q, all));
        }, "assets/draw-history");
        // the user's top-ups at the outside cashier (TopUpApi), the newest first; the callers' pages count from 1
        r.add(q -> {
            User u = q.user();
            List<Object> all = new ArrayList<>();
            for (TopUp t : s.topUps.values()) {
                if (t.userId.equals(u.id)) all.add(0, Res.map("bizno", t.id, "bank_name", "", "fee", Store.yuan(t.amount),
                        "status_name", "1".equals(t.status) ? "充值成功" : "待支付", "create_order_time", Store.time(t.time)));
            }
            return Res.ok(TradeApi.page(q, all, true));
        }, "assets/recharge-history");
        r.add(q -> {
            User u = q.user();
            List<Object> recharge = TradeApi.channels(s);
            recharge.remove("4");
            return Res.ok(Res.map("url", TopUpApi.isNative(u.id) ? "" : s.baseUrl + "h5/recharge?bizno=" + TopUpApi.newTopUp(s, u).id, "params", Res.map("app_id", "", "sign", "", "terminal", "android",
                    "timestamp", String.valueOf(Store.now() / 1000), "return_url", ""), "mobile", u.mobile == null ? "" : u.mobile,
                    "balance", Store.yuan(u.balance), "fast_option", Res.list("50", "100", "200", "500"), "pay_channel", recharge,
                    "recharge_limit", Res.map("lower", "1", "upper", "50000")));
        }, "assets/recharge");
        // WithdrawSkipBean: 2 = real-name verification first, 0 = go on
        r.add(q -> {
            User u = q.user();
            boolean approved = "2".equals(u.certState);
            return Res.ok(Res.map("jumpPageFlag", approved ? 0 : 2, "jumpPageText", approved ? "" : "请先完成实名认证",
                    "realNameVerifyUrl", approved ? "" : s.baseUrl + "h5/certify"));
        }, "personal/get-jump-page-flag");

        // bank cards and Alipay accounts (BankListEntity.banks: BankCard)
        r.add(q -> {
            User u = q.user();
            List<Object> banks = new ArrayList<>();
            for (BankCard c : s.bankCards.values()) if (c.userId.equals(u.id)) banks.add(card(s, c));
            return Res.ok(Res.map("banks", banks));
        }, "bank/list");
        // with a goods id and no card number it is the sell plan's join (SellPlanDialog posts only tradeid)
        r.add(q -> cardNo(q).isEmpty() && !q.p("tradeid").isEmpty() ? SellApi.joinPlan(s, q) : Res.ok(card(s, addCard(s, q)), "添加成功"), "bank/addbank");
        // bank/delete: bankCardID alone deletes; with bankNum it is the edit of that card (AccountBindActivity)
        r.add(q -> {
            BankCard c = myCard(s, q);
            if (q.params.containsKey("bankNum")) {
                fillCard(s, q, c);
                return Res.ok(card(s, c), "修改成功");
            }
            s.bankCards.remove(c.id);
            if (c.isDefault) for (BankCard x : s.bankCards.values()) if (x.userId.equals(c.userId)) { x.isDefault = true; break; }
            return Res.ok(null, "删除成功");
        }, "bank/delete");
        r.add(q -> {
            BankCard c = myCard(s, q);
            for (BankCard x : s.bankCards.values()) if (x.userId.equals(c.userId)) x.isDefault = x == c;
            return Res.ok(null, "设置成功");
        }, "bank/set-default");
        r.add(q -> {
            BankCard c = myCard(s, q);
            if (q.params.containsKey("bankNum")) fillCard(s, q, c);
            String name = q.any("bankname", "bank_name");
            if (!name.isEmpty()) c.bankName = name;
            return Res.ok(card(s, c), "修改成功");
        }, "bank/updatebank");
        r.add(q -> Res.ok(Res.map("bankName", bankName(s, cardNo(q)))), "bank/get-bank-name");
        r.add(q -> {
            q.user();
            String no = cardNo(q);
            if (!no.matches("[0-9]{12,19}")) throw new ApiError(1, "请输入正确的银行卡号");
            return Res.ok(Res.map("bankName", bankName(s, no)));
        }, "bank/check-account");

        // real-name: a well-formed ID number is approved at once; a test may set other outcomes
        r.add(q -> {
            User u = q.user();
            String name = q.any("realname", "realName", "name"), id = q.any("idcard", "certno", "idCard", "cardno").toUpperCase();
            if (name.isEmpty()) throw new ApiError(1, "请输入真实姓名");
            if (!validId(id)) throw new ApiError(1, "身份证号码格式不正确");
            for (User other : s.users.values()) if (other != u && id.equals(other.idCard)) throw new ApiError(1, "该身份证已被其他账号认证");
            u.realName = name;
            u.idCard = id;
            u.certState = "2";
            return Res.ok(Res.map("certapproved", u.certState), "认证成功");
        }, "siteauth/save-cert-info");
        r.add(q -> {
            User u = q.userOrNull();
            return Res.ok(Res.map("certapproved", u == null ? "0" : u.certState, "show", "1"));
        }, "setitem/realname");

        // messages
        // the client's message types: 1 system, 2 customer service, 3 order, 4 order check; without a type the
        // messages users left each other about goods (UserMsg); msg/trademsg those about trades
        r.add(q -> messages(s, q, q.p("type").isEmpty() ? "user" : kind(q.p("type"))), "msg/getmessagelist");
        r.add(q -> messages(s, q, "trade"), "msg/trademsg");
        r.add(q -> messages(s, q, "activity"), "activity-msg");
        r.add(q -> {
            User u = q.user();
            String id = q.any("id", "msgid", "ids", "messageId"), type = q.p("type").isEmpty() ? "" : kind(q.p("type"));
            for (Message m : s.messages) {
                if (!m.userId.equals(u.id)) continue;
                if (!id.isEmpty() ? java.util.Arrays.asList(id.split(",")).contains(m.id) : type.isEmpty() || type.equals(m.type)) m.read = true;
            }
            return Res.ok(null);
        }, "msg/set-msg-read", "activity-msg/read", "activity-msg/click");
        r.add(q -> {
            User u = q.user();
            for (Message m : s.messages) if (m.userId.equals(u.id) && "trade".equals(m.type)) m.read = true;
            return Res.ok(null);
        }, "trademsg/all-read");

        // coupons (CouponApi has no declared paths: one path, the "method" field picks the action)
        r.add(q -> {
            User u = q.user();
            String method = q.p("method");
            if ("couponTradeList".equals(method)) {
                // goods detail: coupons still to claim ("list") and the user's usable ones ("receiveList")
                List<Object> open = new ArrayList<>(), mine = new ArrayList<>();
                for (CouponTemplate t : s.couponTemplates.values()) {
                    boolean has = false;
                    for (UserCoupon c : s.userCoupons.values()) has |= c.userId.equals(u.id) && c.templateId.equals(t.id);
                    if (!has && !t.code.isEmpty()) open.add(Res.map("coupon_code", t.code, "coupon_id", t.id, "id", t.id, "name", t.name, "value", Store.yuan(t.amount), "type", 1,
                            "coupon_status", 1, "coupon_status_name", "立即领取", "restrict_text", restrictText(s, t), "time_type_text", "领取后" + t.validDays + "天内有效"));
                }
                for (UserCoupon c : s.userCoupons.values()) if (c.userId.equals(u.id) && "0".equals(c.state)) mine.add(coupon(s, c));
                return Res.ok(Res.map("total", open.size(), "list", open, "receiveList", mine, "total_name", "", "total_isshow", 0, "preferential_price", ""));
            }
            if ("receive".equals(method) || !q.any("couponCode", "code", "coupon_id", "coupon_code").isEmpty() && !"getAvailableList".equals(method)) {
                UserCoupon c = s.receiveCoupon(u, q.any("couponCode", "code", "coupon_id", "coupon_code"));
                return Res.ok(coupon(s, c), "领取成功");
            }
            List<Object> all = new ArrayList<>();
            if ("3".equals(q.p("send_type")) || "getAvailableList".equals(method)) {
                // coupons this user may still receive
                for (CouponTemplate t : s.couponTemplates.values()) {
                    boolean has = false;
                    for (UserCoupon c : s.userCoupons.values()) has |= c.userId.equals(u.id) && c.templateId.equals(t.id);
                    if (!has && !t.code.isEmpty()) all.add(Res.map("coupon_id", t.id, "code", t.code, "couponCode", t.code, "name", t.name,
                            "amount", Store.yuan(t.amount), "money", Store.yuan(t.amount), "threshold", Store.yuan(t.threshold),
                            "coupon_code", t.code, "coupon_status", 1, "coupon_status_name", "立即领取", "value", Store.yuan(t.amount), "type", 1,
                            "restrict_text", restrictText(s, t), "time_type_text", "领取后" + t.validDays + "天内有效"));
                }
                return Res.ok(TradeApi.page(q, all));
            }
            long amount = q.cents("price");
            // the settlement page's coupons (getUseList with tradeid): those this buyer may use on these goods
            Goods forGoods = "getUseList".equals(method) ? s.goods.get(q.p("tradeid")) : null;
            for (UserCoupon c : s.userCoupons.values()) {
                if (!c.userId.equals(u.id)) continue;
                if (forGoods != null) {
                    try {
                        s.couponDiscount(u, forGoods, s.unitPrice(u, forGoods), c.id);
                    } catch (ApiError e) {
                        continue;
                    }
                }
                if (c.expireTime < Store.now() && "0".equals(c.state)) c.state = "2";
                boolean usable = "0".equals(c.state);
                if ("getAvailableList".equals(method) && (!usable || amount > 0 && amount < s.couponTemplates.get(c.templateId).threshold)) continue;
                if ("getObtainedList".equals(method) && !q.p("current_status").isEmpty() && usable != "1".equals(q.p("current_status"))) continue;
                all.add(coupon(s, c));
            }
            Map<String, Object> page = TradeApi.page(q, all);
            page.put("totalCount", all.size());
            return Res.ok(page);
        }, "coupon/index");
    }

    static String flowName(String type) {
        switch (type) {
            case "pay": return "购买商品";
            case "refund": return "退款";
            case "income": return "出售收入";
            case "freeze": return "冻结";
            case "unfreeze": return "解冻";
            case "recharge": return "充值";
            case "compensation": return "索赔赔付";
            case "insurance": return "保险理赔";
            default: return type;
        }
    }

    /** ui.membercenter.entity.BankCard: banktype "1" Alipay, "2" bank card; the number masked but for its tail */
    static Map<String, Object> card(Store s, BankCard c) {
        String tail = c.cardNo.length() > 4 ? c.cardNo.substring(c.cardNo.length() - 4) : c.cardNo;
        String shown = "1".equals(c.type) ? Views.masked(c.cardNo) : "**** **** **** " + tail;
        // bankno unspaced: the accounts page (MyAccountAdapter) spaces a card's number itself
        return Res.map("id", c.id, "bankno", shown.replace(" ", ""), "bankname", c.bankName, "banktype", c.type, "isdefault", c.isDefault ? "1" : "0",
                "icon", s.img("img/bank/" + c.id + ".png"), "realname", c.holder, "address", c.address, "bankcardid", c.id, "type", c.type, "account", shown,
                "bankName", c.bankName, "bankAdd", c.address, "name", c.holder);
    }

    static BankCard myCard(Store s, Req q) {
        User u = q.user();
        BankCard c = s.bankCards.get(q.any("bankCardID", "id", "bankid", "bank_id", "bankcardid"));
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(1, "银行卡不存在");
        return c;
    }

    static String cardNo(Req q) { return q.any("bankCardNum", "bankNum", "cardno", "card_no", "account", "bankcard").replace(" ", ""); }

    /** a new card or Alipay account of the signed-in user (bankNum, type 1 Alipay / 2 bank card, bankName, bankAddress) */
    static BankCard addCard(Store s, Req q) {
        User u = q.user();
        if (!"2".equals(u.certState)) throw new ApiError(1, "请先完成实名认证");
        BankCard c = new BankCard();
        c.id = s.nextId();
        c.userId = u.id;
        c.holder = u.realName;
        c.addTime = Store.now();
        fillCard(s, q, c);
        c.isDefault = true;
        for (BankCard x : s.bankCards.values()) if (x.userId.equals(u.id) && x.isDefault) c.isDefault = false;
        s.bankCards.put(c.id, c);
        return c;
    }

    static void fillCard(Store s, Req q, BankCard c) {
        String type = q.p("type").isEmpty() ? c.type : q.p("type");
        String no = cardNo(q);
        if ("1".equals(type) ? no.isEmpty() : !no.matches("[0-9]{12,19}")) throw new ApiError(1, "1".equals(type) ? "请输入支付宝账号" : "请输入正确的银行卡号");
        for (BankCard x : s.bankCards.values()) if (x != c && x.userId.equals(c.userId) && x.cardNo.equals(no)) throw new ApiError(1, "该账户已添加");
        String name = q.any("bankName", "bankname", "bank_name", "bank");
        c.type = type;
        c.cardNo = no;
        c.bankName = "1".equals(type) ? "支付宝" : name.isEmpty() ? bankName(s, no) : name;
        c.address = q.any("bankAddress", "address");
    }

    /** a freeze as a held sum (NorlaVelEntity; type 1 an order freeze, 2 any other, a withdraw) or as a history row (FreezonBean) */
    static Map<String, Object> freeze(Store s, Freeze f, boolean held) {
        Order o = s.orders.get(f.orderId);
        Goods g = o == null ? null : s.goods.get(o.goodsId);
        if (!held) return Res.map("fee", Store.yuan(f.amount), "time", Store.time(f.time), "reason", f.reason, "status", f.released ? "2" : "1");
        return Res.map("id", f.id, "price", Store.yuan(f.amount),
                "frozentime", Store.time(f.time), "unfrozentime", Store.time(f.releaseTime), "reason", f.reason, "explain", f.reason,
                "type", o == null ? 2 : 1, "tradelogno", o == null ? "" : o.orderNo, "goodsid", g == null ? "" : g.goodsTypeId,
                "tradename", g == null ? "" : g.title, "leftfrozentime", "", "leftHelpTime", "");
    }

    static List<Freeze> newestFirst(Store s, User u) {
        List<Freeze> out = new ArrayList<>();
        for (Freeze f : s.freezes.values()) if (f.userId.equals(u.id)) out.add(0, f);
        return out;
    }

    @SuppressWarnings("unchecked")
    static String bankName(Store s, String cardNo) {
        Object bins = s.config.get("bankBins");
        if (bins instanceof Map && cardNo.length() >= 6) {
            Object name = ((Map<String, Object>) bins).get(cardNo.substring(0, 6));
            if (name != null) return String.valueOf(name);
        }
        return "银行卡";
    }

    /** an 18-character resident ID with the right check character */
    static boolean validId(String id) {
        if (id == null || !id.matches("[0-9]{17}[0-9X]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    static final String[] KINDS = {"", "system", "service", "order", "ordercheck"};

    /** the stored kind of a client message type ("1" -> system ...); other values are kinds already */
    static String kind(String type) {
        try {
            int i = Integer.parseInt(type);
            return i > 0 && i < KINDS.length ? KINDS[i] : type;
        } catch (NumberFormatException e) {
            return type;
        }
    }

    /** Message (system, order ... lists), UserMsg (user and trade messages) and ActivityBean.ListBean read the same records */
    static Res messages(Store s, Req q, String kind) {
        User u = q.user();
        List<Object> all = new ArrayList<>();
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            Message m = s.messages.get(i);
            if (!m.userId.equals(u.id) || !kind.equals(m.type)) continue;
            int code = java.util.Arrays.asList(KINDS).indexOf(m.type);
            User from = s.users.get(m.fromId);
            Goods g = s.goods.get(m.goodsId);
            all.add(Res.map("id", m.id, "type", code > 0 ? String.valueOf(code) : from != null && from.id.equals(u.id) ? "2" : "1",
                    "title", m.title, "content", m.content, "addtime", Store.time(m.time), "date", Store.time(m.time), "times", Store.time(m.time),
                    "isread", m.read ? "1" : "0", "isRead", m.read ? 1 : 0, "isExpire", 0, "url", m.link, "img", "", "liveId", "", "screen", "",
                    "username", from == null ? "" : from.nickname, "to_username", u.nickname,
                    "headimg", from == null ? "" : s.img(from.icon), "trades_id", m.goodsId, "tradesname", g == null ? "" : g.title));
        }
        Map<String, Object> page = TradeApi.page(q, all, true);
        page.put("unread", s.unread(u.id, kind));
        return Res.ok(page);
    }

    static Map<String, Object> coupon(Store s, UserCoupon c) {
        CouponTemplate t = s.couponTemplates.get(c.templateId);
        return Res.map("id", c.id, "uuccid", c.id, "coupon_id", t.id, "name", t.name, "amount", Store.yuan(t.amount), "money", Store.yuan(t.amount),
                "threshold", Store.yuan(t.threshold), "state", c.state, "status", c.state, "gameid", t.gameId,
                "start_time", Store.time(c.receiveTime), "end_time", Store.time(c.expireTime),
                "coupon_code", t.code, "coupon_status", "0".equals(c.state) ? 3 : 4, "coupon_status_name", "0".equals(c.state) ? "立即使用" : "已失效",
                "value", Store.yuan(t.amount), "type", 1, "restrict_text", restrictText(s, t),
                "time_type_text", Store.time(c.receiveTime).substring(0, 10) + "至" + Store.time(c.expireTime).substring(0, 10));
    }

    /** a coupon's condition line: its threshold and the game it is kept to */
    static String restrictText(Store s, CouponTemplate t) {
        Game game = s.games.get(t.gameId);
        return (t.threshold > 0 ? "满" + java.math.BigDecimal.valueOf(t.threshold, 2).stripTrailingZeros().toPlainString() + "元可用" : "无门槛")
                + "，" + (game == null ? "全部游戏可用" : "限" + game.name + "使用");
    }
}
