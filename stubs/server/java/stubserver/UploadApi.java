// Stand-in for the app's own HTTP API (test scope): the picture storage of the publish forms and the account form's
// screenshot guide. The app uploads pictures with the OSS SDK (upload.OssUploader) to the bucket and endpoint that
// uploadpic/sts names (StartApi: bucket "stub-uploads", endpoint <base>oss): the SDK PUTs the bytes path-style to
// the endpoint's host, <base><bucket>/<object key>, and the app keeps "/<object key>" as the picture's address, which its image
// code puts after its image host (<base>img); the goods answers make it absolute (<base>img/<object key>). The bytes are kept in
// Store.uploads and served there.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

public final class UploadApi {
    private static Store latest;

    private UploadApi() {}

    /** the object keys the app builds (upload.ObjectKeyUtils): tsyimg/<area>/<yyyyMMdd>/<HH>/<md5>.<ext>, area user/idcard has two segments */
    private static final String[] KEYS = {"tsyimg/*/*/*/*", "tsyimg/*/*/*/*/*"};

    static void register(StubServer.Routes r, Store s) {
        latest = s;
        // PutObject: only to the bucket uploadpic/sts names, with the STS token the SDK signs with; keeps the bytes under the key
        for (String key : KEYS) r.add(q -> {
            if (!"PUT".equals(q.method)) throw new ApiError(405, "MethodNotAllowed");
            if (q.header("x-oss-security-token") == null) throw new ApiError(403, "AccessDenied");
            String objectKey = q.path.substring(q.path.indexOf("/tsyimg/") + 1);
            s.uploads.put(objectKey, q.body);
            return Res.raw(Res.map("key", objectKey, "size", q.body.length));
        }, "stub-uploads/" + key);
        // the uploaded pictures, under the app's image host, which its image code puts before the address it keeps ("/<object key>")
        for (String key : KEYS) r.add(q -> {
            byte[] b = s.uploads.get(q.path.substring("img/".length()));
            if (b == null) throw new ApiError(404, "图片不存在");
            return Res.png(b);
        }, "img/" + key);

        // GameScreenshotGuideEntity: the game's example screenshots (seed games[].screenshotGuide), for the new goods of a
        // game or, with tradeid, for the goods being edited; a game without one answers an empty list (the form hides it)
        r.add(q -> {
            q.user();
            String tradeId = q.any("tradeid", "tradeId");
            Game game = tradeId.isEmpty() ? BrowseApi.game(s, q) : s.games.get(s.goods(tradeId).gameId);
            Map<String, Object> guide = game == null ? null : game.screenshotGuide;
            List<Object> list = new ArrayList<>();
            if (guide != null) for (Object x : (List<?>) TradeApi.orEmpty(guide.get("list"))) {
                Map<String, Object> m = BrowseApi.asMap(x);
                list.add(Res.map("pic_url", s.img(String.valueOf(m.get("pic_url"))), "caption", String.valueOf(m.get("caption"))));
            }
            return Res.ok(Res.map("tips", guide == null ? "" : String.valueOf(guide.getOrDefault("tips", "")), "count", list.size(),
                    "list", list));
        }, "sell-trade-game-account/screenshot-guide");
    }

    /** hook: the pictures of the goods as its answers give them (absolute addresses), first the cover */
    public static List<String> picturesOf(String goodsId) {
        synchronized (latest) {
            List<String> out = new ArrayList<>();
            for (String pic : latest.goods(goodsId).pics) out.add(latest.img(pic));
            return out;
        }
    }
}
