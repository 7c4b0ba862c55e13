// Stand-in for the app's own HTTP API (test scope): one parsed request. Query, form, JSON and
// multipart fields are merged into one parameter map (the body wins over the query).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class Req {
    private static final Pattern SIGNATURE = Pattern.compile("[0-9a-fA-F]{32,128}");

    final String method, rawQuery;
    String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** the raw body (a picture PUT to the storage is kept as it is) */
    final byte[] body;
    final HttpExchange ex;
    private final Store store;
    /** path segments a pattern route matched with "*" */
    String[] wild = new String[0];

    Req(HttpExchange ex, String path, Store store) throws IOException {
        this.ex = ex;
        this.store = store;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.rawQuery = ex.getRequestURI().getRawQuery();
        parseForm(rawQuery);
        body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (body.length > 0 && !type.startsWith("image/") && !type.startsWith("application/octet-stream")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) parseJson(text);
            else parseForm(text);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseJson(String text) {
        try {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } catch (RuntimeException bad) {
            System.err.println("[stub-server] unreadable JSON body on " + path);
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attr(headers, "filename") != null) files.put(name, bytes);
            else params.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** the device the client says it is (X-DEVICEID), or "" */
    String device() { String d = header("X-DEVICEID"); return d == null ? "" : d; }

    String p(String name) { String v = params.get(name); return v == null ? "" : v.trim(); }

    /** the first of several names the client may use for one field */
    String any(String... names) {
        for (String n : names) if (!p(n).isEmpty()) return p(n);
        return "";
    }

    int i(String name, int def) {
        try { return Integer.parseInt(p(name)); } catch (NumberFormatException e) { return def; }
    }

    /** a money field in yuan ("12.5") as cents, or -1 when absent or unreadable */
    long cents(String name) { return Store.parseCents(p(name)); }

    String must(String name, String message) {
        String v = p(name);
        if (v.isEmpty()) throw new ApiError(1, message);
        return v;
    }

    String token() {
        String t = p("AppToken");
        if (t.isEmpty()) t = header("AppToken") == null ? "" : header("AppToken");
        return t;
    }

    /** the signed-in user, or null */
    Model.User userOrNull() { return store.userByToken(token()); }

    /** the signed-in user; without one the client's "session expired" code 1002 */
    Model.User user() {
        Model.User u = userOrNull();
        if (u == null) throw new ApiError(1002, "登录已过期，请重新登录");
        return u;
    }

    /**
     * The client signs with an MD5 hex digest (RequestAgent.signString / SignatureUtils.signParams)
     * passed through HexEncoder. Every signature sent must have that shape (hex, 32 or more digits).
     */
    void checkSignatureShapes() {
        if (!store.signatureCheck) return;
        for (String name : new String[]{"signature", "verifyCode"}) {
            // the settlement page's price request ({trade type}/index) sends its verifyCode unhashed (OrderFragment.buildParams)
            if ("verifyCode".equals(name) && path.startsWith("buy-trade-") && path.endsWith("/index")) continue;
            if (params.containsKey(name) && !SIGNATURE.matcher(p(name)).matches()) {
                throw new ApiError(10003, "请求不合法：签名错误");
            }
        }
    }

    /** fields the client always signs on this call must be present */
    void signed(String... names) {
        if (!store.signatureCheck) return;
        for (String name : names) {
            if (p(name).isEmpty()) throw new ApiError(10003, "请求不合法：缺少签名");
        }
    }

    String describe() { return method + " /" + path + (rawQuery == null ? "" : "?" + rawQuery); }
}
