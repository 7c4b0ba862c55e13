// Stand-in for the app's own HTTP API (test scope): remote account verification (验号). The buyer of a
// paid game-account order applies for one verification mission (verify-account/apply): it waits in the queue
// (runstep 1) until the outside device farm has logged the account in on a cloud device (runstep 5; 4 when the
// account's password is wrong), which a test reports with VerifyApi.setRunStep. A ready mission is answered to
// verify-account/apply and verify-account/mission (the device to stream from, its screen and the time limit);
// verify-account/operate records the stream session: state 10 started, 9 ended (the mission is done, runstep 6).
// These callers read errorcode / errormsg (VerifyMissionEntity, VerifyOperateEntity), so the answers carry them too.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Model.*;

public final class VerifyApi {
    /** one verification mission of an order */
    static final class Mission {
        String orderId, buyerId, state = "";
        int id, runstep = 1;
        long applyTime, startTime, endTime;
    }

    /** the newest server's missions (a test run has one server) */
    private static VerifyApi latest;

    private final Store s;
    private final Map<String, Mission> byOrder = new LinkedHashMap<>();

    private VerifyApi(Store s) { this.s = s; }

    static void register(StubServer.Routes r, Store s) {
        VerifyApi api = new VerifyApi(s);
        latest = api;
        r.add(answered(q -> {
            User u = q.user();
            Order o = api.buyersOrder(u, q.any("orderid", "tradelogid"));
            if (!"1".equals(s.goods(o.goodsId).goodsTypeId)) throw new ApiError(1, "该订单不支持验号");
            if (!"2".equals(o.status)) throw new ApiError(1, "订单当前状态不能验号");
            Mission m = api.byOrder.get(o.id);
            if (m == null) {
                m = new Mission();
                m.id = Integer.parseInt(s.nextId());
                m.orderId = o.id;
                m.buyerId = u.id;
                m.applyTime = Store.now();
                api.byOrder.put(o.id, m);
                return answer(0, "验号申请成功", api.view(m));
            }
            api.mustBeReady(m);
            return answer(0, "", api.view(m));
        }), "verify-account/apply");
        r.add(answered(q -> {
            Order o = api.buyersOrder(q.user(), q.any("orderid", "tradelogid"));
            Mission m = api.byOrder.get(o.id);
            if (m == null) throw new ApiError(1, "请先申请验号");
            api.mustBeReady(m);
            return answer(0, "", api.view(m));
        }), "verify-account/mission");
        r.add(answered(q -> {
            User u = q.user();
            Mission m = null;
            for (Mission x : api.byOrder.values()) if (String.valueOf(x.id).equals(q.p("missionid"))) m = x;
            if (m == null || !m.buyerId.equals(u.id)) throw new ApiError(1, "验号任务不存在");
            String state = q.p("state");
            if ("10".equals(state)) {
                api.mustBeReady(m);
                if (!"10".equals(m.state)) m.startTime = Store.now();
                m.state = "10";
                return answer(0, "", null);
            }
            if ("9".equals(state)) {
                if (!"10".equals(m.state)) throw new ApiError(1, "验号未开始");
                m.state = "9";
                m.runstep = 6;
                m.endTime = Store.now();
                return answer(0, "验号结束", null);
            }
            throw new ApiError(1, "操作不合法");
        }), "verify-account/operate");
    }

    private Order buyersOrder(User u, String orderId) {
        Order o = s.order(orderId);
        if (!o.buyerId.equals(u.id)) throw new ApiError(1, "无权操作该订单");
        return o;
    }

    /** a mission the buyer may stream from now: logged in on its device and not yet done */
    private void mustBeReady(Mission m) {
        if (m.runstep == 4) throw new ApiError(1, "账号密码错误，无法验号");
        if (m.runstep > 5 || "9".equals(m.state)) throw new ApiError(1, "该订单已验号");
        if (m.runstep != 5) throw new ApiError(1, "验号排队中，请耐心等待");
    }

    /** MissionItem: the cloud device, its screen (1 portrait) and the time limit in minutes */
    private Map<String, Object> view(Mission m) {
        Order o = s.orders.get(m.orderId);
        Goods g = s.goods(o.goodsId);
        Game game = s.games.get(g.gameId);
        int queued = 0;
        for (Mission x : byOrder.values()) if (x.runstep < 4 && x.applyTime <= m.applyTime) queued++;
        return Res.map("id", m.id, "ip", "device" + m.id + ".verify.example", "deviceid", "device" + m.id,
                "screentype", 1, "timeoutlength", Integer.parseInt(s.cfg("verifyMinutes", "10")), "runstep", m.runstep,
                "buyerid", Integer.parseInt(m.buyerId), "gamename", game == null ? "" : game.name, "tradelogid", o.id,
                "wait", m.runstep < 4 ? 3 * queued : 0, "lasttime", Store.time(m.applyTime));
    }

    /** the client's envelope with errorcode / errormsg beside errCode / errMessage */
    private static Res answer(int code, String msg, Object data) {
        Map<String, Object> m = Res.map("errCode", code, "code", code, "errcode", code, "errorcode", code, "errMessage", msg, "msg", msg, "errormsg", msg);
        if (data != null) m.put("data", data);
        return Res.json(200, m);
    }

    private static StubServer.Handler answered(StubServer.Handler h) {
        return q -> {
            try {
                return h.handle(q);
            } catch (ApiError e) {
                return answer(e.code, e.getMessage(), e.data);
            }
        };
    }

    // ------------------------------------------------------------ what tests may do and read

    /** the outside device farm reports the order's mission at this step (2/3 logging in, 4 wrong password, 5 ready); false when none */
    public static boolean setRunStep(String orderId, int runstep) {
        VerifyApi api = latest;
        synchronized (api.s) {
            Mission m = api.byOrder.get(orderId);
            if (m == null) return false;
            m.runstep = runstep;
            return true;
        }
    }

    /** the order's mission as "runstep state" (state "" before the stream, "10" streaming, "9" ended), or null when none */
    public static String mission(String orderId) {
        VerifyApi api = latest;
        synchronized (api.s) {
            Mission m = api.byOrder.get(orderId);
            return m == null ? null : m.runstep + " " + m.state;
        }
    }
}
