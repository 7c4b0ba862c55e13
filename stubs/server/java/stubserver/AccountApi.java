// Stand-in for the app's own HTTP API (test scope): accounts. Password, SMS-code,
// picture-code and slider logins, register, set / reset password, SMS codes the server issues
// (tests read them with StubServer.lastSmsCode), bound mobile, profile, third-party sign-in. Replies that the client reads
// through BaseLoginBean always carry a data object: BaseLoginSubscriber drops replies without one.
package stubserver;

import java.util.Map;
import java.util.regex.Pattern;

import stubserver.Model.*;

final class AccountApi {
    private static final Pattern MOBILE = Pattern.compile("1[0-9]{10}");

    private AccountApi() {}

    /** an error the login screens can show (they ignore replies whose data is null) */
    static ApiError fail(int code, String msg) { return new ApiError(code, msg, Res.map()); }

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> login(s, q), "appuser/login");
        r.add(q -> register(s, q), "appuser/register");
        r.add(q -> setPassword(s, q), "appuser/set-password");
        r.add(q -> Res.ok(Res.map("isExist", s.userByMobile(q.p("mobile")) != null)), "appuser/mobile-is-exist");

        // appuser/update-info is how the login screens ask for a login code; sms/send-code with bankNum is the
        // bank card / Alipay binding of AccountBindActivity, with platform the unbinding of a third-party account
        r.add(q -> q.params.containsKey("platform") ? BindApi.unbind(q)
                : q.params.containsKey("bankNum") ? Res.ok(MemberApi.card(s, MemberApi.addCard(s, q)), "添加成功")
                : sendCode(s, q, q.any("mobile", "phone")), "sms/send-code", "appuser/update-info");
        r.add(q -> sendCode(s, q, q.user().mobile), "sms/sendsms");
        r.add(q -> {
            User u = q.user();
            String mobile = q.any("mobile", "phone");
            User other = s.userByMobile(mobile);
            if (other != null && other != u) throw fail(101019, "该手机号已绑定其他账号");
            return sendCode(s, q, mobile);
        }, "sms/renew-mobile", "sms/bind-mobile-code");
        r.add(q -> {
            User u = q.userOrNull();
            String mobile = q.any("mobile", "phone");
            if (mobile.isEmpty() && u != null) mobile = u.mobile;
            // with a slider answer and no code it asks for a code (the login screen's BlockPuzzleDialog.verifyForSms)
            if (smsCode(q).isEmpty() && !q.p("codeToken").isEmpty()) return sendCode(s, q, mobile);
            if (!s.checkSms(mobile, smsCode(q), false)) throw fail(1, "验证码错误或已过期");
            s.verifiedMobiles.put(mobile, Store.now());
            return Res.ok(Res.map("mobile", mobile, "exist", s.userByMobile(mobile) != null ? 1 : 0), "验证成功");
        }, "sms/check-code");

        // picture code: ?refresh=1 answers {url}, the url (?v=key) answers the PNG
        r.add(q -> {
            if (!q.p("v").isEmpty()) {
                String code = s.picKeys.get(q.p("v"));
                if (code == null) throw fail(1, "验证码已失效");
                return Res.png(Captcha.codePng(code));
            }
            String key = Store.hex(8), code = Captcha.newCode();
            s.picKeys.put(key, code);
            s.picCodes.put(q.device(), code);
            Map<String, Object> m = Res.map("errCode", 0, "errMessage", "", "url", "/api/" + q.wild[0] + "/captcha?v=" + key);
            return Res.raw(m);
        }, "*/captcha");

        // slider puzzle: BlockBean
        r.add(q -> {
            Captcha.Puzzle p = Captcha.newPuzzle();
            s.puzzles.put(p.token, p);
            String[] img = Captcha.puzzleImages(p);
            return Res.ok(Res.map("token", p.token, "secretKey", p.secretKey, "originalImageBase64", img[0], "jigsawImageBase64", img[1]));
        }, "user/new-captcha", "appuser/block-list");

        r.add(q -> Res.ok(Res.map("power", 1), "ok"), "siteauth/quick-login-power");
        // AuthKeyBean: a key made up per request (the client signs with it; signatures are checked for shape only)
        r.add(q -> Res.ok(Res.map("oauth_secret_key", Store.hex(8))), "config/auth-key");
        r.add(q -> { throw fail(1, "本机号码一键登录暂不可用，请使用其他方式登录"); }, "shanyan/chuanglan");
        r.add(q -> { throw fail(1, "第三方授权失败，请稍后重试"); }, "wechat/get-access-token");
        // WeChat sign-in: grant_type is the code WeChat gave the app; its open id is made from the code
        r.add(q -> {
            String openid = "wx" + q.must("grant_type", "第三方授权失败，请稍后重试"), token = Store.hex(16);
            s.wechatTokens.put(token, openid);
            return Res.ok(Res.map("access_token", token, "openid", openid));
        }, "oauth/access-token");
        // the bare WeChat profile (WXUserResponse) of that token: scope is the open id, code the access token
        r.add(q -> {
            String openid = s.wechatTokens.get(q.p("code"));
            if (openid == null || !openid.equals(q.p("scope"))) throw fail(1, "第三方授权失败，请稍后重试");
            return Res.raw(Res.map("openid", openid, "unionid", "u" + openid, "nickname", "微信用户", "sex", 0, "headimgurl", ""));
        }, "wechat/get-user-info");
        // the bare Weibo profile (WeiboUserResponse) of the uid
        r.add(q -> Res.raw(Res.map("idstr", q.must("uid", "第三方授权失败，请稍后重试"), "screen_name", "微博用户")), "weibo/get-user-info");
        r.add(q -> thirdParty(s, q), "qq/get-user-info", "appuser/refresh-session");
        r.add(q -> {
            User u = q.user();
            u.openIds.remove(q.any("openid", "unionid"));
            return Res.ok(Res.map(), "解绑成功");
        }, "appuser/oauth-unbind");

        r.add(q -> Res.ok(Views.user(s, q.user())), "personal/getuserinfo");
        r.add(q -> {
            User u = q.user();
            if (!q.p("nickname").isEmpty()) u.nickname = q.p("nickname");
            if (!q.p("gender").isEmpty()) u.gender = q.p("gender");
            return Res.ok(Views.user(s, u), "修改成功");
        }, "personal/personalinfomodify");
        r.add(q -> {
            User u = q.user();
            u.address = q.any("address", "detail");
            return Res.ok(Res.map("address", u.address), "保存成功");
        }, "personal/add-user-address");
        r.add(q -> {
            User u = q.user();
            String mobile = q.any("mobile", "phone", "newMobile");
            if (!MOBILE.matcher(mobile).matches()) throw fail(1, "请输入正确的手机号");
            User other = s.userByMobile(mobile);
            if (other != null && other != u) throw fail(101019, "该手机号已绑定其他账号");
            if (!s.checkSms(mobile, smsCode(q), true)) throw fail(1, "验证码错误或已过期");
            if (mobile.equals(u.mobile)) {
                // the first step of a change: the old mobile proves itself
                s.verifiedMobiles.put(mobile, Store.now());
                return Res.ok(Res.map("mobile", mobile), "验证成功");
            }
            u.mobile = mobile;
            return Res.ok(Res.map("mobile", mobile), "绑定成功");
        }, "personal/change-bind-mobile", "personal/bind-mobile");
    }

    /** the SMS code field; "verifyCode" is the client's signature, never the code */
    static String smsCode(Req q) { return q.any("smsVerifyCode", "smsCode", "code", "codes", "sms_code", "verify_code"); }

    static Res sendCode(Store s, Req q, String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            User u = q.userOrNull();
            if (u != null) mobile = u.mobile;
        }
        if (mobile == null || !MOBILE.matcher(mobile).matches()) throw fail(1, "请输入正确的手机号");
        // after 3 codes for one mobile within 10 minutes, each further one needs a picture code (or slider answer);
        // not the pay code (type 5): the pay dialog has no picture code
        final String m = mobile;
        String type = q.p("type");
        if (!checkHuman(s, q) && !"5".equals(type) && s.sms.stream().filter(x -> x.mobile.equals(m) && Store.now() - x.time < 600_000L).count() >= 3) {
            throw fail(101096, "短信发送过于频繁，请输入图形验证码");
        }
        User owner = s.userByMobile(mobile);
        if ("2".equals(type) && owner != null && owner != q.userOrNull()) throw fail(101019, "该手机号已绑定其他账号");
        s.sendSms(mobile, type);
        return Res.ok(Res.map("exist", owner != null ? 1 : 0, "isExist", owner != null, "mobile", mobile), "验证码已发送");
    }

    /** a slider answer (point + codeToken) or a picture code, when the client sends one, must be right */
    static boolean checkHuman(Store s, Req q) {
        boolean passed = false;
        String token = q.p("codeToken");
        if (!token.isEmpty()) {
            Captcha.Puzzle p = s.puzzles.remove(token);
            if (!Captcha.solves(p, q.p("point"))) throw fail(101098, "验证失败，请重新验证");
            passed = true;
        }
        String pic = q.p("picVerifyCode");
        if (!pic.isEmpty()) {
            String code = s.picCodes.remove(q.device());
            if (code == null || !code.equalsIgnoreCase(pic)) throw fail(200001, "图形验证码错误");
            passed = true;
        }
        return passed;
    }

    static Res login(Store s, Req q) {
        q.signed("signature");
        String name = q.any("userName", "username", "mobile", "account");
        // QQ sign-in (source 31) sends the open id and no user name
        if (name.isEmpty() && !q.p("openid").isEmpty()) return thirdParty(s, q);
        if (name.isEmpty()) throw fail(1, "请输入用户名");
        String sms = smsCode(q);
        User u;
        if (!sms.isEmpty()) {
            u = s.userByMobile(name);
            if (u == null) throw fail(1, "该手机号尚未注册");
            if (!s.checkSms(name, sms, true)) throw fail(1, "验证码错误或已过期");
            // the bind page (after 130007) logs in by SMS with the open id: it is bound to that user
            if (!q.p("openid").isEmpty()) BindApi.link(s, u, s.unboundThird.remove(q.p("openid")), q.p("openid"));
        } else {
            u = s.userByLoginName(name);
            boolean human = checkHuman(s, q);
            if (u == null) throw fail(1, "账号或密码错误");
            if (u.failedLogins >= 3 && !human) throw fail(101046, "密码错误次数过多，请完成验证后登录");
            String password = q.p("password");
            if (password.isEmpty()) throw fail(1, "请输入密码");
            if (u.password == null || !Store.hash(password).equals(u.password)) {
                u.failedLogins++;
                if (u.failedLogins >= 3) throw fail(101046, "密码错误次数过多，请完成验证后登录");
                throw fail(1, "账号或密码错误");
            }
            if (u.deviceCheck && !u.devices.contains(q.device())) {
                throw new ApiError(100022, "当前登录环境异常，请进行短信验证", Res.map("mobile", u.mobile == null ? "" : u.mobile, "isCheck", 1));
            }
        }
        u.failedLogins = 0;
        u.devices.add(q.device());
        return Res.ok(Views.login(s, u, s.issueToken(u)), "登录成功");
    }

    static Res register(Store s, Req q) {
        // Weibo sign-in (source 32): uid and the Weibo token, signed by verifyCode; the uid is the open id
        if ("32".equals(q.p("source"))) {
            q.signed("verifyCode");
            return thirdParty(s, q);
        }
        q.signed("signature");
        String mobile = q.any("mobile", "userName", "phone");
        if (!MOBILE.matcher(mobile).matches()) throw fail(1, "请输入正确的手机号");
        if (s.userByMobile(mobile) != null) throw fail(1, "该手机号已注册，请直接登录");
        if (!s.checkSms(mobile, smsCode(q), true)) throw fail(1, "验证码错误或已过期");
        String password = q.p("password");
        if (!password.isEmpty() && password.length() < 6) throw fail(1, "密码长度至少6位");
        User u = s.createUser(mobile, password);
        String openid = q.any("openid", "unionid");
        if (!openid.isEmpty()) BindApi.link(s, u, s.unboundThird.remove(openid), openid);
        u.devices.add(q.device());
        return Res.ok(Views.login(s, u, s.issueToken(u)), "注册成功");
    }

    static Res setPassword(Store s, Req q) {
        String password = q.any("password", "newPassword", "new_password");
        if (password.length() < 6) throw fail(1, "密码长度至少6位");
        String confirm = q.any("repassword", "confirmPassword", "password2");
        if (!confirm.isEmpty() && !confirm.equals(password)) throw fail(1, "两次输入的密码不一致");
        User u = q.userOrNull();
        String mobile = q.any("mobile", "phone", "userName");
        if (u == null) {
            u = s.userByMobile(mobile);
            if (u == null) throw fail(101015, "账号不存在");
        }
        if (mobile.isEmpty()) mobile = u.mobile;
        boolean proven = false;
        String code = smsCode(q);
        if (!code.isEmpty()) {
            if (!s.checkSms(mobile, code, true) && !recentlyVerified(s, mobile)) throw fail(1, "验证码错误或已过期");
            proven = true;
        } else if (recentlyVerified(s, mobile)) {
            proven = true;
        } else if (q.userOrNull() != null) {
            String old = q.any("oldPassword", "old_password", "oldpassword");
            proven = u.password == null || (!old.isEmpty() && Store.hash(old).equals(u.password));
            if (!proven && !old.isEmpty()) throw fail(1, "原密码错误");
        }
        if (!proven) throw fail(1, "请先验证手机号");
        s.verifiedMobiles.remove(mobile);
        u.password = Store.hash(password);
        u.failedLogins = 0;
        return Res.ok(Views.login(s, u, s.issueToken(u)), "密码设置成功");
    }

    static boolean recentlyVerified(Store s, String mobile) {
        Long t = s.verifiedMobiles.get(mobile);
        return t != null && Store.now() - t < 600_000L;
    }

    /**
     * third-party sign-in: a bound open id logs in, an unknown one must bind a mobile first (130007); signed in
     * (the settings screen) it binds the open id to the user. source: 31 QQ, 35 WeChat, 32 Weibo
     */
    static Res thirdParty(Store s, Req q) {
        String openid = q.any("openid", "unionid", "uid");
        if (openid.isEmpty()) throw fail(1, "授权信息缺失");
        Integer type = Map.of("31", 1, "35", 2, "32", 3).get(q.p("source"));
        User me = q.userOrNull();
        if (me != null) {
            BindApi.link(s, me, type, openid);
            return Res.ok(Views.login(s, me, q.token()), "绑定成功");
        }
        for (User u : s.users.values()) {
            if (u.openIds.contains(openid)) return Res.ok(Views.login(s, u, s.issueToken(u)), "登录成功");
        }
        s.unboundThird.put(openid, type);
        throw new ApiError(130007, "请绑定手机号", Res.map("openid", openid));
    }
}
