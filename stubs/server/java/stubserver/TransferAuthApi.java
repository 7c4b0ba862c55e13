// Stand-in for the app's own HTTP API (test scope): the seller's authorisation of an account-transfer channel on the
// publish forms (ui.publish.AccountActivity, LanleDorActivity: when the attributes carry a `transfer` payload of
// show_type "xiaomi", the seller authorises the game account on that channel's outside page and the form asks
// sell-trade-game-account/transfer-auth on return). The outside page is absent here: the hook
// TransferAuthApi.authorize(userId, showType, openName) records what the seller authorised there.
package stubserver;

import java.util.HashMap;
import java.util.Map;

import stubserver.Model.*;

public final class TransferAuthApi {
    /** "userId showType" -> the account name authorised on that channel's outside page */
    private static final Map<String, String> AUTHORISED = new HashMap<>();

    private static Store latest;

    private TransferAuthApi() {}

    static void register(StubServer.Routes r, Store s) {
        latest = s;
        // TransferAuthBackBean: is_auth, open_name (the authorised account, "" until then)
        r.add(q -> {
            User u = q.user();
            String name = authorised(u.id, q.p("show_type"));
            return Res.ok(Res.map("is_auth", name != null, "open_name", name == null ? "" : name));
        }, "sell-trade-game-account/transfer-auth");
    }

    /** hook: the user authorised the account `openName` on the outside page of that channel (show_type, e.g. "xiaomi") */
    public static synchronized void authorize(String userId, String showType, String openName) {
        AUTHORISED.put(userId + " " + showType, openName);
    }

    static synchronized String authorised(String userId, String showType) {
        return AUTHORISED.get(userId + " " + showType);
    }

    /** PublishTransferBean of the account forms (trades/account-attr): the game's channel (seed games[].transfer: show_type,
     *  url of its outside authorisation page) and whether this user authorised an account there; null when the game has none */
    static Map<String, Object> block(Store s, Game game, User u) {
        if (game.transfer == null) return null;
        String showType = game.transfer.getOrDefault("show_type", "");
        String name = authorised(u.id, showType);
        return Res.map("show_type", showType, "url", s.img(game.transfer.getOrDefault("url", "")), "is_auth", name != null,
                "account", name == null ? "" : name);
    }

    /** what tests may read: "showType account" the goods were published with ("" and "" for a plain publish), null if no such goods */
    public static String transferOf(String tradeId) {
        Store s = latest;
        synchronized (s) {
            Goods g = s.goods.get(tradeId);
            return g == null ? null : g.showType + " " + g.transferAccount;
        }
    }
}
