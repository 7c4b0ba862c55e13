// Stand-in for the app's own HTTP API (test scope): member centre (jobs J44-J53): capital flow,
// frozen funds, bank cards, withdraw requests, real-name, messages, coupons.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class MemberApi {
    private MemberApi() {}

    static void register(StubServer.Routes r, Store s) {
        // capital flow (CapitalListEntity): type 1 income only, 2 spending only, else all
        r.add(q -> {
            User u = q.user();
            String type = q.p("type");
            List<Object> all = new ArrayList<>();
            for (int i = s.flows.size() - 1; i >= 0; i--) {
                Flow f = s.flows.get(i);
                if (!f.userId.equals(u.id)) continue;
                if ("1".equals(type) && f.amount < 0 || "2".equals(type) && f.amount > 0) continue;
                all.add(Res.map("asset_id", f.id, "addtime", Store.time(f.time), "bizno", f.orderId, "subject", f.note, "note", f.note,
                        "fee", (f.amount > 0 ? "+" : "") + Store.yuan(f.amount), "account", Store.yuan(f.balanceAfter),
                        "type", f.amount > 0 ? 1 : 2, "type_name", flowName(f.type), "status_name", "成功", "channel_name", "余额",
                        "tax_fee", "0.00", "fee_items", "", "fee_detail", new ArrayList<>()));
            }
            return Res.ok(TradeApi.page(q, all));
        }, "assets/capital-list");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            for (Freeze f : s.freezes.values()) {
                if (!f.userId.equals(u.id)) continue;
                list.add(Res.map("id", f.id, "fee", Store.yuan(f.amount), "reason", f.reason, "status", f.released ? "已解冻" : "冻结中",
                        "time", Store.time(f.time)));
            }
            return Res.ok(list);
        }, "assets/frozen-list");
        r.add(q -> {
            User u = q.user();
            List<Object> list = new ArrayList<>();
            for (Freeze f : s.freezes.values()) {
                if (!f.userId.equals(u.id) || f.released) continue;
                list.add(Res.map("id", f.id, "frozentime", Store.time(f.time), "unfrozentime", "", "tradelogno", f.orderId,
                        "reason", f.reason, "price", Store.yuan(f.amount), "type", 2, "explain", f.reason));
            }
            return Res.ok(list);
        }, "assets/freezingexact");
        r.add(q -> {
            User u = q.user();
            long cents = Store.parseCents(q.any("money", "amount", "price", "drawmoney"));
            if (cents <= 0) throw new ApiError(1, "请输入提现金额");
            String payPassword = q.any("paypassword", "payPassword", "password");
            if (u.payPassword != null && !Store.hash(payPassword).equals(u.payPassword)) throw new ApiError(1, "支付密码错误");
            Withdraw w = s.withdraw(u, q.any("bankid", "bank_id", "cardid", "id"), cents);
            return Res.ok(Res.map("id", w.id, "money", Store.yuan(w.amount), "status", w.status), "提现申请已提交");
        }, "assets/accountdraw");

        // bank cards (BankListEntity)
        r.add(q -> {
            User u = q.user();
            List<Object> banks = new ArrayList<>();
            for (BankCard c : s.bankCards.values()) if (c.userId.equals(u.id)) banks.add(card(c));
            return Res.ok(Res.map("banks", banks));
        }, "bank/list");
        r.add(q -> {
            User u = q.user();
            if (!"2".equals(u.certState)) throw new ApiError(1, "请先完成实名认证");
            String no = q.any("cardno", "card_no", "account", "bankcard").replace(" ", "");
            if (!no.matches("[0-9]{12,19}")) throw new ApiError(1, "请输入正确的银行卡号");
            for (BankCard c : s.bankCards.values()) if (c.userId.equals(u.id) && c.cardNo.equals(no)) throw new ApiError(1, "该银行卡已添加");
            BankCard c = new BankCard();
            c.id = s.nextId();
            c.userId = u.id;
            c.cardNo = no;
            c.bankName = q.any("bankname", "bank_name", "bank").isEmpty() ? bankName(s, no) : q.any("bankname", "bank_name", "bank");
            c.holder = u.realName;
            c.addTime = Store.now();
            c.isDefault = true;
            for (BankCard x : s.bankCards.values()) if (x.userId.equals(u.id) && x.isDefault) c.isDefault = false;
            s.bankCards.put(c.id, c);
            return Res.ok(card(c), "添加成功");
        }, "bank/addbank");
        r.add(q -> {
            BankCard c = myCard(s, q);
            s.bankCards.remove(c.id);
            return Res.ok(null, "删除成功");
        }, "bank/delete");
        r.add(q -> {
            BankCard c = myCard(s, q);
            for (BankCard x : s.bankCards.values()) if (x.userId.equals(c.userId)) x.isDefault = x == c;
            return Res.ok(null, "设置成功");
        }, "bank/set-default");
        r.add(q -> {
            BankCard c = myCard(s, q);
            String name = q.any("bankname", "bank_name");
            if (!name.isEmpty()) c.bankName = name;
            return Res.ok(card(c), "修改成功");
        }, "bank/updatebank");
        r.add(q -> Res.ok(Res.map("bankname", bankName(s, q.any("cardno", "card_no", "account").replace(" ", "")))), "bank/get-bank-name");
        r.add(q -> {
            q.user();
            String no = q.any("cardno", "card_no", "account").replace(" ", "");
            if (!no.matches("[0-9]{12,19}")) throw new ApiError(1, "请输入正确的银行卡号");
            return Res.ok(Res.map("bankname", bankName(s, no)));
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
        r.add(q -> messages(s, q, q.p("type")), "msg/getmessagelist");
        r.add(q -> messages(s, q, "trade"), "msg/trademsg");
        r.add(q -> messages(s, q, "activity"), "activity-msg");
        r.add(q -> {
            User u = q.user();
            String id = q.any("id", "msgid", "ids"), type = q.p("type");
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
            if ("receive".equals(method) || !q.any("couponCode", "code", "coupon_id").isEmpty() && !"getAvailableList".equals(method)) {
                UserCoupon c = s.receiveCoupon(u, q.any("couponCode", "code", "coupon_id"));
                return Res.ok(coupon(s, c), "领取成功");
            }
            List<Object> all = new ArrayList<>();
            if ("3".equals(q.p("send_type"))) {
                // coupons this user may still receive
                for (CouponTemplate t : s.couponTemplates.values()) {
                    boolean has = false;
                    for (UserCoupon c : s.userCoupons.values()) has |= c.userId.equals(u.id) && c.templateId.equals(t.id);
                    if (!has && !t.code.isEmpty()) all.add(Res.map("coupon_id", t.id, "code", t.code, "couponCode", t.code, "name", t.name,
                            "amount", Store.yuan(t.amount), "money", Store.yuan(t.amount), "threshold", Store.yuan(t.threshold)));
                }
                return Res.ok(TradeApi.page(q, all));
            }
            long amount = q.cents("price");
            for (UserCoupon c : s.userCoupons.values()) {
                if (!c.userId.equals(u.id)) continue;
                if (c.expireTime < Store.now() && "0".equals(c.state)) c.state = "2";
                boolean usable = "0".equals(c.state);
                if ("getAvailableList".equals(method) && (!usable || amount > 0 && amount < s.couponTemplates.get(c.templateId).threshold)) continue;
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
            default: return type;
        }
    }

    static Map<String, Object> card(BankCard c) {
        String tail = c.cardNo.length() > 4 ? c.cardNo.substring(c.cardNo.length() - 4) : c.cardNo;
        return Res.map("id", c.id, "bankname", c.bankName, "bank_name", c.bankName, "cardno", "**** **** **** " + tail, "card_tail", tail,
                "realname", c.holder, "isdefault", c.isDefault ? "1" : "0", "addtime", Store.time(c.addTime));
    }

    static BankCard myCard(Store s, Req q) {
        User u = q.user();
        BankCard c = s.bankCards.get(q.any("id", "bankid", "bank_id"));
        if (c == null || !c.userId.equals(u.id)) throw new ApiError(1, "银行卡不存在");
        return c;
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

    static Res messages(Store s, Req q, String type) {
        User u = q.user();
        List<Object> all = new ArrayList<>();
        for (int i = s.messages.size() - 1; i >= 0; i--) {
            Message m = s.messages.get(i);
            if (!m.userId.equals(u.id) || !type.isEmpty() && !type.equals(m.type)) continue;
            all.add(Res.map("id", m.id, "type", m.type, "title", m.title, "content", m.content, "addtime", Store.time(m.time),
                    "isread", m.read ? "1" : "0", "url", m.link));
        }
        Map<String, Object> page = TradeApi.page(q, all);
        page.put("unread", s.unread(u.id, type.isEmpty() ? null : type));
        return Res.ok(page);
    }

    static Map<String, Object> coupon(Store s, UserCoupon c) {
        CouponTemplate t = s.couponTemplates.get(c.templateId);
        return Res.map("id", c.id, "coupon_id", t.id, "name", t.name, "amount", Store.yuan(t.amount), "money", Store.yuan(t.amount),
                "threshold", Store.yuan(t.threshold), "state", c.state, "status", c.state, "gameid", t.gameId,
                "start_time", Store.time(c.receiveTime), "end_time", Store.time(c.expireTime));
    }
}
