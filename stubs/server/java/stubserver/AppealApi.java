// Stand-in for the app's own HTTP API (test scope): the lost-phone appeal (AppealPhoneActivity).
// appeal/check checks who the user says to be (the old mobile, type 1, or the ID number, type 2) and the facts
// asked for; appeal/commit also takes the new mobile proven by an SMS code (sms/send-code) and records the
// appeal of that account (Store.appeals, read by StubServer.appealOf). One appeal per account; its review is
// staff work outside the app. Replies are read as SimpleResponse (errCode / errMessage).
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Model.*;

final class AppealApi {
    private AppealApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            check(s, q);
            return Res.ok(Res.map(), "信息核查通过");
        }, "appeal/check");
        r.add(q -> {
            User u = check(s, q);
            String mobile = q.p("mobile");
            if (!mobile.matches("1[0-9]{10}")) throw new ApiError(210001, "请输入正确的手机号", Res.map());
            User other = s.userByMobile(mobile);
            if (other != null && other != u) throw new ApiError(101019, "该手机号已绑定其他账号", Res.map());
            if (!s.checkSms(mobile, AccountApi.smsCode(q), true)) throw new ApiError(1, "验证码错误或已过期", Res.map());
            Map<String, String> a = new LinkedHashMap<>();
            a.put("state", "0");
            a.put("type", q.p("type"));
            a.put("newMobile", mobile);
            a.put("oldMobile", u.mobile == null ? "" : u.mobile);
            for (String k : new String[] {"certificatePic", "registeredaddress", "qq", "registeredtime", "lastprepaidtime", "paypic"}) a.put(k, q.p(k));
            a.put("time", String.valueOf(Store.now()));
            s.appeals.put(u.id, a);
            return Res.ok(Res.map(), "申诉已提交");
        }, "appeal/commit");
    }

    /** the account the appeal is about, when what the user gives fits it */
    static User check(Store s, Req q) {
        User u;
        if ("1".equals(q.p("type"))) {
            String mobile = q.p("mobileOld");
            if (mobile.isEmpty()) throw new ApiError(210001, "请输入原手机号", Res.map());
            u = s.userByMobile(mobile);
            if (u == null) throw new ApiError(1013, "原手机号未注册，请核对后重新输入", Res.map());
        } else {
            String certno = q.p("certno");
            if (certno.isEmpty()) throw new ApiError(210007, "请输入身份证号", Res.map());
            u = null;
            for (User x : s.users.values()) if (certno.equalsIgnoreCase(x.idCard)) u = x;
            if (u == null) throw new ApiError(1023, "身份证号与账号不符", Res.map());
        }
        if (s.appeals.containsKey(u.id)) throw new ApiError(160004, "您之前已经提交过申诉了，不允许重复申诉", Res.map());
        if (q.p("registeredaddress").isEmpty()) throw new ApiError(160002, "请输入常用登录城市", Res.map());
        if (q.p("registeredtime").isEmpty()) throw new ApiError(160003, "请输入注册时间", Res.map());
        if (!u.qq.isEmpty() && !u.qq.equals(q.p("qq"))) throw new ApiError(2018, "站内QQ号不符", Res.map());
        return u;
    }
}
