// Stand-in for the app's own HTTP API (test scope): responses. The envelope carries the code and
// message under every name the client reads (BaseHttpBean: errCode|code|errcode, msg|errMessage;
// MyResponse/SimpleResponse: errCode, errMessage; the guarantee module's BaseModel: code, msg).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Res {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    final int status;
    final String contentType;
    final byte[] body;

    private Res(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Res ok(Object data) { return envelope(0, "", data); }

    static Res ok(Object data, String msg) { return envelope(0, msg, data); }

    static Res err(int code, String msg) { return envelope(code, msg, null); }

    static Res envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errCode", code);
        m.put("code", code);
        m.put("errcode", code);
        m.put("errMessage", msg);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return json(200, m);
    }

    /** a body the client parses as it is, without the envelope */
    static Res raw(Object json) { return json(200, json); }

    static Res json(int status, Object json) {
        return new Res(status, "application/json;charset=UTF-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static Res png(byte[] bytes) { return new Res(200, "image/png", bytes); }

    static Res apk(byte[] bytes) { return new Res(200, "application/vnd.android.package-archive", bytes); }

    static Res pdf(byte[] bytes) { return new Res(200, "application/pdf", bytes); }

    static Res html(String text) { return new Res(200, "text/html;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8)); }

    /** an ordered map from key, value pairs */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    static List<Object> list(Object... items) { return new ArrayList<>(Arrays.asList(items)); }
}
