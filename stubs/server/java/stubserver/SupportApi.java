// Stand-in for the app's own HTTP API (test scope): member-centre extras and support:
// account cancellation and its settings, real-name entry / unbinding, the face check (passed only when
// the outside face service says so: StubServer.passFace), the adult check, pay password, user name,
// picture upload, feedback (staff reply: StubServer.replyFeedback), the sell questionnaire, scan-to-login
// on the web site, the broker (agent) contact, tracking events, and the web pages the app opens (h5/...).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class SupportApi {
    private SupportApi() {}

    static void register(StubServer.Routes r, Store s) {
        // ---------------------------------------------------------------- web pages the app opens
        // a goods' page (linkurl of the publish dialog): the goods' title; added before h5/*/* so it is matched first
        r.add(q -> {
            Goods g = s.goods.get(q.wild[0]);
            if (g == null) throw new ApiError(404, "no such goods: " + q.wild[0]);
            return Res.html("<html><head><meta charset=\"utf-8\"><title>" + ClaimApi.esc(g.title) + "</title></head><body><h1>"
                    + ClaimApi.esc(g.title) + "</h1></body></html>");
        }, "h5/goods/*");
        // a plain page under the title the seed's webPages gives its path (help centre, online service, protocols...)
        r.add(q -> {
            Object title = BrowseApi.asMap(s.config.getOrDefault("webPages", Res.map())).get(q.path.substring(3));
            if (title == null) throw new ApiError(404, "no such page: /" + q.path);
            return Res.html("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
        }, "h5/*", "h5/*/*", "h5/*/*/*");
        // a shop's page (shopLink of the goods detail's shop, shopUrl of the recently bought shops): the shop's name
        r.add(q -> {
            for (User x : s.users.values()) if (!x.shopId.isEmpty() && x.shopId.equals(q.p("shopid")))
                return Res.html("<html><head><meta charset=\"utf-8\"><title>" + ClaimApi.esc(x.nickname) + "</title></head><body><h1>"
                        + ClaimApi.esc(x.nickname) + "</h1></body></html>");
            throw new ApiError(404, "no such shop: " + q.p("shopid"));
        }, "h5/shop");
        // ---------------------------------------------------------------- settings, cancellation
        // LogoutConfigBean: the cancellation page; label (the settings row's word) says whether a request is pending
        r.add(q -> {
            User u = q.userOrNull();
            boolean pending = u != null && u.cancelRequested > 0;
            return Res.ok(Res.map("isopen", 1, "label", pending ? "注销审核中" : "注销账号", "url", s.baseUrl + "h5/account/cancel"));
        }, "config/logout", "user-preference/delete-account");
        // appuser/account-action: asks for (action cancel / type 1) or withdraws (revoke / type 0) the account cancellation;
        // refused while the user has money or trades open
        r.add(q -> {
            User u = q.user();
            String a = q.any("action", "type", "operate");
            if ("revoke".equals(a) || "0".equals(a)) {
                u.cancelRequested = 0;
                return Res.ok(null, "已撤销注销申请");
            }
            if (u.balance + u.frozen > 0) throw new ApiError(1, "账户仍有余额，请先提现");
            for (Order o : s.orders.values()) {
                boolean open = "1".equals(o.status) || "2".equals(o.status) || "3".equals(o.status);
                if (open && (o.buyerId.equals(u.id) || o.sellerId.equals(u.id))) throw new ApiError(1, "您有进行中的订单，暂不能注销");
            }
            u.cancelRequested = Store.now();
            return Res.ok(null, "注销申请已提交");
        }, "appuser/account-action");
        // RealNameEntryBean: the entry shows until real name is approved
        r.add(q -> {
            User u = q.userOrNull();
            boolean approved = u != null && "2".equals(u.certState);
            return Res.ok(Res.map("show", approved ? "0" : "1", "link", s.baseUrl + "h5/certify"));
        }, "certify/entry");

        // ---------------------------------------------------------------- real name and face
        // ShowUnbindBtnBean: an approved real name without face check may be unbound by the user
        r.add(q -> {
            User u = q.user();
            return Res.ok(Res.map("showUnbind", "2".equals(u.certState) && !u.facePassed, "serviceUrl", s.baseUrl + "h5/service/online"));
        }, "appuser/unbind-status");
        r.add(q -> {
            User u = q.user();
            if (!"2".equals(u.certState)) throw new ApiError(1, "您还未实名认证");
            if (u.facePassed) throw new ApiError(1, "已完成人脸认证，请联系客服解绑");
            for (Order o : s.orders.values()) {
                boolean open = "1".equals(o.status) || "2".equals(o.status) || "3".equals(o.status);
                if (open && (o.buyerId.equals(u.id) || o.sellerId.equals(u.id))) throw new ApiError(1, "您有进行中的订单，暂不能解绑");
            }
            u.certState = "0";
            u.realName = "";
            u.idCard = "";
            return Res.ok(Res.map("showUnbind", false, "serviceUrl", s.baseUrl + "h5/service/online"), "解绑成功");
        }, "personal/unbind-simple-certification");
        // personal/personalauth: certificate with picture, reviewed by staff (state 1; StubServer.setRealNameState decides)
        r.add(q -> {
            User u = q.user();
            String name = q.any("personalName", "realname"), id = q.any("certificateNum", "certno").toUpperCase();
            if (name.isEmpty()) throw new ApiError(1, "请输入真实姓名");
            if (!MemberApi.validId(id)) throw new ApiError(1, "身份证号码格式不正确");
            if (q.any("certificatePic", "pic").isEmpty()) throw new ApiError(1, "请上传证件照片");
            if ("2".equals(u.certState)) throw new ApiError(1, "您已完成实名认证");
            u.realName = name;
            u.idCard = id;
            u.certState = "1";
            return Res.ok(Res.map("certapproved", u.certState), "已提交审核");
        }, "personal/personalauth");
        // IDImgOCRBean: the ID card picture (pic) read as the name and number on file for this user (none: empty);
        // the picture itself is not kept (the face screen uploads it to the picture storage next)
        r.add(q -> {
            User u = q.user();
            if (q.files.isEmpty()) throw new ApiError(1, "请上传身份证人像面");
            return Res.ok(Res.map("realName", u.realName, "realNo", u.idCard));
        }, "certify/idcard-ocr");
        // LiveConfigBean: starts a face check (transaction_no) for the real name on file or the one given
        r.add(q -> {
            User u = q.user();
            FaceCheck f = new FaceCheck();
            f.id = "F" + s.nextId();
            f.userId = u.id;
            f.name = q.any("cert_name", "realName").isEmpty() ? u.realName : q.any("cert_name", "realName");
            f.certNo = q.any("cert_no", "certNo").isEmpty() ? u.idCard : q.any("cert_no", "certNo").toUpperCase();
            f.time = Store.now();
            if ("1".equals(q.p("is_submit")) && !MemberApi.validId(f.certNo)) throw new ApiError(1, "身份证号码格式不正确");
            s.faceChecks.put(f.id, f);
            return Res.ok(liveConfig(s, u, f));
        }, "certify/live-config", "certify/info");
        // the result of a face check: passed only when the outside face service said so
        r.add(q -> {
            User u = q.user();
            FaceCheck f = s.faceChecks.get(q.any("transaction_no", "transactionNo", "certify_id"));
            if (f == null || !f.userId.equals(u.id)) throw new ApiError(1, "认证记录不存在");
            if (!f.passed) throw new ApiError(1, "人脸认证未通过");
            applyFace(u, f);
            return Res.ok(Res.map("certapproved", u.certState), "认证成功");
        }, "certify/check-result");
        // LiveBean: the face check of ApiClient.verifyIdentity (realName, certNo): the newest check of this user
        r.add(q -> {
            User u = q.user();
            FaceCheck last = null;
            for (FaceCheck f : s.faceChecks.values()) if (f.userId.equals(u.id)) last = f;
            int tries = 0;
            for (Note rec : s.records) if (rec.userId.equals(u.id) && rec.kind.equals("faceVerify")) tries++;
            s.record(u, "faceVerify", last == null ? "" : last.id, null);
            int left = Math.max(0, Integer.parseInt(s.cfg("faceTries", "3")) - tries - 1);
            if (last == null || !last.passed) throw new ApiError(1, "人脸核验未通过", Res.map("prePageError", "人脸核验未通过", "leftTimes", left));
            applyFace(u, last);
            return Res.ok(Res.map("prePageError", "", "leftTimes", left), "认证成功");
        }, "face-recognition/verify");
        r.add(q -> {
            s.record(q.user(), "faceRecord", q.p("type"), q.params);
            return Res.ok(null);
        }, "face-recognition/record-face-recognition");
        // personal/adult-check: isNotAdult 1 (or result) marks the user under age; publishing is then refused by staff
        r.add(q -> {
            User u = q.user();
            u.minor = "1".equals(q.any("isNotAdult", "result"));
            return Res.ok(null);
        }, "personal/adult-check");

        // ---------------------------------------------------------------- pay password, user name, pictures
        r.add(q -> {
            User u = q.user();
            String pw = q.any("password", "paypassword", "pay_password", "payPassword");
            if (u.payPassword == null) throw new ApiError(1, "请先设置支付密码");
            if (!Store.hash(pw).equals(u.payPassword)) throw new ApiError(1, "支付密码错误");
            return Res.ok(null);
        }, "assets/check-pay-password");
        // a new pay password: the old one, or an SMS code sent to the bound mobile
        r.add(q -> {
            User u = q.user();
            String pw = q.any("newpassword", "new_password", "password", "paypassword", "payPassword");
            String old = q.any("oldpassword", "old_password", "oldPassword");
            String code = q.any("smsVerifyCode", "smscode", "code", "verifycode");
            if (pw.length() < 6) throw new ApiError(1, "支付密码至少6位");
            boolean ok = u.payPassword == null || !old.isEmpty() && Store.hash(old).equals(u.payPassword) || s.checkSms(u.mobile, code, true);
            if (!ok) throw new ApiError(1, old.isEmpty() ? "验证码错误" : "原支付密码错误");
            u.payPassword = Store.hash(pw);
            return Res.ok(null, "设置成功");
        }, "assets/modify-pay-password");
        // the user name may be changed once, with an SMS code of the bound mobile
        r.add(q -> {
            User u = q.user();
            String name = q.must("username", "请输入用户名");
            if (u.nameChanged) throw new ApiError(1, "用户名只能修改一次");
            if (!name.matches("[A-Za-z][A-Za-z0-9_]{3,19}")) throw new ApiError(1, "用户名需以字母开头，4-20位字母、数字或下划线");
            if (s.userByLoginName(name) != null) throw new ApiError(1, "该用户名已被使用");
            if (!s.checkSms(u.mobile, q.p("smsVerifyCode"), true)) throw new ApiError(1, "验证码错误");
            u.username = name;
            u.nameChanged = true;
            return Res.ok(Res.map("username", name), "修改成功");
        }, "personal/modify-username");
        // a picture upload (multipart: pic, file ...): kept and served under upload/<name>
        r.add(q -> {
            q.user();
            if (q.files.isEmpty()) throw new ApiError(1, "请选择图片");
            byte[] bytes = q.files.values().iterator().next();
            String name = s.nextId() + ".png";
            s.uploads.put(name, bytes);
            String url = s.baseUrl + "upload/" + name;
            return Res.ok(Res.map("picurl", url, "url", url, "path", "upload/" + name));
        }, "uploadpic/savepic");
        r.add(q -> {
            byte[] b = s.uploads.get(q.wild[0]);
            if (b == null) throw new ApiError(404, "图片不存在");
            return Res.png(b);
        }, "upload/*");

        // ---------------------------------------------------------------- feedback, questionnaire
        // feedback/submit: a feedback message; with transaction_no it is the face SDK's result for that check
        r.add(q -> {
            User u = q.user();
            if (!q.p("transaction_no").isEmpty()) {
                FaceCheck f = s.faceChecks.get(q.p("transaction_no"));
                if (f == null || !f.userId.equals(u.id)) throw new ApiError(1, "认证记录不存在");
                if (!f.passed) throw new ApiError(1, "人脸认证未通过");
                applyFace(u, f);
                return Res.ok(null, "认证成功");
            }
            String msg = q.any("feedbackMessage", "content", "message");
            if (msg.isEmpty() && q.p("picPath").isEmpty()) throw new ApiError(1, "请输入反馈内容");
            Feedback f = new Feedback();
            f.id = s.nextId();
            f.userId = u.id;
            f.type = q.any("messageType", "type");
            f.message = msg;
            f.pic = q.p("picPath");
            f.time = Store.now();
            s.feedbacks.add(f);
            return Res.ok(Res.map("id", f.id), "提交成功");
        }, "feedback/submit");
        // {totalcount, feedbacklist: ChatMessage}, page 0 the newest rows, pageNum from 0 (FeedBackActivity)
        r.add(q -> {
            User u = q.user();
            List<Object> all = new ArrayList<>();
            for (int i = s.feedbacks.size() - 1; i >= 0; i--) {
                Feedback f = s.feedbacks.get(i);
                if (!f.userId.equals(u.id)) continue;
                // one row per message: reply "1" is the staff's answer, "0" the user's own; a picture's row carries its path
                if (!f.reply.isEmpty()) all.add(Res.map("id", f.id + "r", "feedbackmessage", f.reply, "reply", "1", "messagetype", "1",
                        "addtime", Store.time(f.time)));
                all.add(Res.map("id", f.id, "feedbackmessage", "2".equals(f.type) ? f.pic : f.message, "reply", "0", "messagetype", f.type,
                        "addtime", Store.time(f.time), "picpath", f.pic));
            }
            Map<String, Object> page = TradeApi.page(q, all);
            List<Object> rows = new ArrayList<>((List<?>) page.get("list"));
            java.util.Collections.reverse(rows); // a page reads oldest first, as the chat shows it
            return Res.ok(Res.map("totalcount", String.valueOf(all.size()), "feedbacklist", rows));
        }, "feedback/list");
        // the sell questionnaire: one set of answers per goods (tradeid) and user
        r.add(q -> {
            User u = q.user();
            String key = q.any("tradeid", "id", "questionnaireId");
            if (s.findRecord(u.id, "questionnaire", key) != null) throw new ApiError(1, "您已提交过问卷");
            s.record(u, "questionnaire", key, q.params);
            return Res.ok(null, "提交成功");
        }, "sell-trade-game-account/questionnaire");

        // ---------------------------------------------------------------- scan to sign in on the web site
        r.add(q -> {
            User u = q.user();
            ScanLogin l = scan(s, q);
            if (!l.state.isEmpty()) throw new ApiError(1, "二维码已失效，请刷新后重试");
            l.userId = u.id;
            l.state = "confirmed";
            return Res.ok(null, "登录成功");
        }, "siteauth/scan-login-confirm");
        r.add(q -> {
            ScanLogin l = scan(s, q);
            if (l.state.isEmpty()) l.state = "cancelled";
            return Res.ok(null);
        }, "siteauth/scan-login-cancel");

        // ---------------------------------------------------------------- broker / agent, tracking
        r.add(q -> {
            Map<String, Object> c = SellApi.contact(s, "broker");
            // a signed-in user is asked once to let the broker act for them (broker/tips-info answers it)
            User u = q.userOrNull();
            boolean ask = u != null && s.findRecord(u.id, "broker-authorize", "") == null;
            return Res.ok(Res.map("id", "1", "name", c.get("name"), "avatar", c.get("head_img"), "contentIcon", s.img("img/staff/broker_badge.png"),
                    "weixin_qr_code", "", "level", "", "experience", "", "order_count", "0", "service_user_count", "0", "service_des", c.get("content"),
                    "agent_service", new ArrayList<>(), "layout_type", "1", "isshowauthorize", ask, "authorize_url", "",
                    "business_id", c.get("business_id"), "link", c.get("link"), "success_tips", null));
        }, "project-api/agent-info");
        r.add(q -> {
            Map<String, Object> c = SellApi.contact(s, "broker");
            return Res.ok(Res.map("url", c.get("link"), "business_id", c.get("business_id")));
        }, "broker/host");
        // the user lets the broker act for them
        r.add(q -> {
            User u = q.user();
            if (s.findRecord(u.id, "broker-authorize", "") == null) s.record(u, "broker-authorize", "", q.params);
            return Res.ok(null, "授权成功");
        }, "broker/tips-info");
        r.add(q -> {
            Map<String, Object> c = SellApi.contact(s, "broker");
            return Res.ok(Res.map("id", "1", "name", c.get("name"), "avatar", c.get("head_img"), "serve_number", 0, "trade_record_number", 0, "privilege", null));
        }, "selltrades/agent-info");
        r.add(q -> {
            s.record(q.userOrNull(), "event", q.p("event"), q.params);
            return Res.ok(null);
        }, "promotion-log/event");
    }

    /** a web sign-in waiting under this code (the web page made it; the app's scan is the first the server hears of it) */
    static ScanLogin scan(Store s, Req q) {
        String code = q.must("code", "二维码无效");
        return s.scanLogins.computeIfAbsent(code, k -> {
            ScanLogin l = new ScanLogin();
            l.code = k;
            l.time = Store.now();
            return l;
        });
    }

    static void applyFace(User u, FaceCheck f) {
        u.facePassed = true;
        if (!"2".equals(u.certState) && MemberApi.validId(f.certNo) && !f.name.isEmpty()) {
            u.realName = f.name;
            u.idCard = f.certNo;
            u.certState = "2";
        }
    }

    /**
     * LiveConfigBean: a face check is required until one passed; without a real name on file, the real name first ("2");
     * a real name under review is checked by the face service against the ID card picture ("4"); an approved one by the
     * liveness check ("1")
     */
    static Map<String, Object> liveConfig(Store s, User u, FaceCheck f) {
        boolean nameFirst = !u.facePassed && "0".equals(u.certState);
        return Res.map("transaction_no", f.id, "verify_required", u.facePassed ? "0" : nameFirst ? "2" : "1".equals(u.certState) ? "4" : "1", "verify_type", "1",
                "verify_url", s.baseUrl + "h5/certify/face?transaction_no=" + f.id, "real_name", f.name, "cert_no", f.certNo,
                "left_times", s.cfg("faceTries", "3"), "needGetVerifyTypeAfterSimpleVerify", nameFirst);
    }
}
