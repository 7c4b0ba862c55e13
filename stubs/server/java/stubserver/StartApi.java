// Stand-in for the app's own HTTP API (test scope): what the start path asks for (version check and
// the announced version's package, splash and other ads, tab config, user preference switches, upload credentials, clipboard
// passphrase, tracking pings) and the pictures the seed names.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class StartApi {
    private StartApi() {}

    static void register(StubServer.Routes r, Store s) {
        // forced version check: errCode 0 + VersionEntity when a test announced a newer version, else 1030 "no update"
        r.add(q -> {
            Map<String, Object> v = s.newVersion;
            int client = q.i("versionCode", 0);
            if (v == null || ((Number) v.get("versionCode")).intValue() <= client) return Res.err(1030, "已经是最新版本了");
            return Res.ok(v);
        }, "app-version/checkversion");
        // the package of the announced version, at the address its downloadUrl names
        r.add(q -> {
            Object url = s.newVersion == null ? null : s.newVersion.get("downloadUrl");
            if (url == null || !String.valueOf(url).endsWith("/" + q.path)) return Res.json(404, Res.map("errCode", 404, "errMessage", "no such package"));
            return Res.apk(s.newPackage);
        }, "app-version/package/*");

        // the splash ad and the other ad slots: ApiClient.getAdList sends position (+ verifyCode of it) to games/gamegoods
        r.add(q -> q.params.containsKey("position") ? ads(s, q) : Res.ok(sellGame(s, q.any("gameid", "gameId"))), "games/gamegoods");
        r.add(q -> ads(s, q), "index/pagead", "third-pagead");
        r.add(q -> Res.ok(null), "third-pagead/click-record", "third-pagead/view-record", "third-pagead/has-seen-tenad",
                "trade-release/add-log", "y-push/register-push", "im/click-pusher", "promotion-log");

        // main screen tab config: MainTabConfigBean, getBuy().getType() > 0 shows a web page in the buy tab
        r.add(q -> Res.ok(s.config.get("tabbar")), "config/tabbar-setting");

        // LaunchActivity.getUserPreference: UserPrefrenceBean; signed-in users have their own switches
        r.add(q -> Res.ok(prefs(s, q.userOrNull())), "user-preference/get-switch-status");
        r.add(q -> {
            User u = q.user();
            for (String k : new String[]{"userPreferOn", "userFavoriteOn", "userNotifyOn"}) {
                if (q.params.containsKey(k)) u.prefs.put(k, q.p(k));
            }
            return Res.ok(prefs(s, u), "设置成功");
        }, "user-preference/set-preference");

        // first-launch favourite games: FavoriteBean and SavaGameConfigBean
        r.add(q -> {
            User u = q.userOrNull();
            List<Object> prefer = new ArrayList<>(), hot = new ArrayList<>();
            for (Game g : s.games.values()) {
                Map<String, Object> item = Res.map("id", g.id, "name", g.name, "pic", s.img(g.pic), "spelling", g.spelling,
                        "select", u != null && u.favoriteGames.contains(g.id));
                if (u != null && u.favoriteGames.contains(g.id)) prefer.add(item);
                if (g.hot > 0) hot.add(item);
            }
            Map<String, Object> m = Res.map("imgHost", s.baseUrl, "total", String.valueOf(s.games.size()), "preferGames", prefer,
                    "hotGames", hot, "viewGames", new ArrayList<>());
            m.putAll(prefs(s, u));
            return Res.ok(m);
        }, "user-preference");
        r.add(q -> {
            User u = q.userOrNull();
            String game = q.any("gameid", "gameId");
            if (u != null && !game.isEmpty()) {
                if (!s.games.containsKey(game)) throw new ApiError(1, "游戏不存在");
                u.favoriteGameId = game;
                u.favoriteGames.add(game);
            }
            String chosen = u == null ? game : u.favoriteGameId;
            return Res.ok(Res.map("gameid", chosen));
        }, "user-preference/set-game-preference");
        r.add(q -> {
            User u = q.user();
            for (String id : q.any("gameids", "gameid", "ids").split(",")) u.favoriteGames.remove(id.trim());
            return Res.ok(null, "删除成功");
        }, "user-preference/del-preference", "favorite/save-games");
        // a game's attributes with the user's preferred values (GameAttrBean), and saving them (attrJson: key -> "v1,v2")
        r.add(q -> {
            User u = q.userOrNull();
            Game g = BrowseApi.game(s, q);
            Map<String, String> mine = u == null ? new java.util.HashMap<>() : u.attrPrefs.getOrDefault(g.id, new java.util.HashMap<>());
            List<Object> attrs = new ArrayList<>();
            for (Attr a : g.attrs) {
                String v = mine.getOrDefault(a.key, "");
                attrs.add(Res.map("id", a.key, "name", a.name, "attrtype", a.attrtype, "options", a.choices,
                        "preference", v.isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(v.split(","))));
            }
            return Res.ok(Res.map("gameattr", attrs));
        }, "favorite/game-attr");
        r.add(q -> {
            User u = q.user();
            Game g = BrowseApi.game(s, q);
            String json = q.p("attrJson");
            if (json.startsWith("%")) json = java.net.URLDecoder.decode(json, java.nio.charset.StandardCharsets.UTF_8);
            Map<String, String> prefs = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Object> e : BrowseApi.asMap(Res.GSON.fromJson(json.isEmpty() ? "{}" : json, Map.class)).entrySet()) {
                prefs.put(e.getKey(), String.valueOf(e.getValue()));
            }
            u.attrPrefs.put(g.id, prefs);
            u.favoriteGames.add(g.id);
            return Res.ok(null, "保存成功");
        }, "favorite/search");

        // IM account for the signed-in user (NeteaseBean); the IM SDK itself is a stand-in
        r.add(q -> {
            User u = q.user();
            return Res.ok(Res.map("account", "u" + u.id, "accid", "u" + u.id, "token", Store.hash(u.id + "im").substring(0, 32), "appKey", "stub-im"));
        }, "im/token", "im/update");

        // upload credentials (OssConfigBean): short-lived values made up per request, no real keys
        r.add(q -> Res.ok(Res.map("AccessKeyId", "STS." + Store.hex(8), "AccessKeySecret", Store.hex(16),
                "Expiration", java.time.Instant.ofEpochSecond((Store.now() + 3_600_000L) / 1000).toString(), "SecurityToken", Store.hex(24),
                "allow_img", Res.list("jpg", "jpeg", "png", "gif"), "bucket", "stub-uploads", "endpoint", s.baseUrl + "oss",
                "max_size", 10 * 1024 * 1024, "quality", 80, "tagging", "")), "uploadpic/sts");

        // clipboard passphrase -> the shared goods
        r.add(q -> {
            String text = q.any("tradeid", "passphrase", "content");
            for (Passphrase p : s.passphrases) {
                if (!text.contains(p.text)) continue;
                Goods g = s.goods.get(p.goodsId);
                User sharer = s.users.get(p.sharerId);
                if (g == null || sharer == null) break;
                Game game = s.games.get(g.gameId);
                return Res.ok(Res.map("passphrase", p.text, "tradeId", g.id, "tradeName", g.title, "goodsId", g.goodsTypeId,
                        "gameName", game == null ? "" : game.name, "sharerUid", sharer.id, "sharerUsername", sharer.nickname));
            }
            return Res.err(1, "口令无效");
        }, "trades/get-passphrase");
        r.add(q -> {
            User u = q.user();
            Goods g = s.goods(q.any("tradeid", "tradeId"));
            Passphrase p = new Passphrase();
            p.text = "¥" + Store.hex(4).toUpperCase() + "¥";
            p.goodsId = g.id;
            p.sharerId = u.id;
            p.time = Store.now();
            s.passphrases.add(p);
            return Res.ok(Res.map("passphrase", p.text, "tradeId", g.id, "tradeName", g.title, "sharerUid", u.id, "sharerUsername", u.nickname));
        }, "trades/check-passphrase");

        // pictures named in the seed (img/...), drawn on request
        r.add(q -> Res.png(Captcha.picture(q.path)), "img/*", "img/*/*");
    }

    /** a stand-in package of this version: its name line repeated to the given size */
    static byte[] packageOf(String version, int size) {
        byte[] line = ("tsy " + version + " package\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] out = new byte[size];
        for (int i = 0; i < size; i++) out[i] = line[i % line.length];
        return out;
    }

    static Map<String, Object> prefs(Store s, User u) {
        Map<String, Object> m = Res.map("userPreferOn", s.cfg("userPreferOn", "1"), "userFavoriteOn", s.cfg("userFavoriteOn", "0"),
                "userNotifyOn", s.cfg("userNotifyOn", "1"));
        if (u != null) m.putAll(u.prefs);
        return m;
    }

    /** List<ADEntity> for a position (and game, when given) */
    static Res ads(Store s, Req q) {
        String position = q.any("position", "adId", "id");
        String game = q.any("game_id", "gameid", "gameId");
        List<Object> out = new ArrayList<>();
        for (Ad a : s.ads) {
            if (!a.position.equals(position)) continue;
            if (!a.gameId.isEmpty() && !game.isEmpty() && !a.gameId.equals(game)) continue;
            out.add(Res.map("id", a.id, "position", a.position, "title", a.title, "picurl", s.img(a.picurl), "href", a.href,
                    "is_sensitive", a.is_sensitive));
        }
        return Res.ok(out);
    }

    /** SellGameEntity: the goods types a game can be sold as */
    static Map<String, Object> sellGame(Store s, String gameId) {
        Game g = s.games.get(gameId);
        if (g == null) throw new ApiError(1, "游戏不存在");
        List<Object> list = new ArrayList<>();
        for (GoodsType t : s.goodsTypes) {
            if (!g.goodsTypes.contains(t.id)) continue;
            list.add(Res.map("id", t.id, "name", t.name, "parentid", t.parentid, "quickcharge", t.quickcharge, "sellmode", t.sellmode));
        }
        Map<String, Object> out = Res.map("list", list, "isquick", "0", "is_acquisition", RecycleApi.shops(s, g.id).isEmpty() ? "0" : "1", "miaoshoutimearea", "", "pageContent", RecycleApi.modeTexts(s, g.id), "vaopen", g.vaAuth == null ? "0" : "1");
        // the goods list of a game (SearchResultFragment.loadGoodsType) reads this answer as GoodsType
        out.putAll(Res.map("gameName", g.name, "gameIcon", s.img(g.pic), "gameId", g.id, "smoothList", BrowseApi.smooth(s, g)));
        return out;
    }
}
