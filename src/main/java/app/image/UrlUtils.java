/*
 * Edits the query part of URL strings as plain text, without encoding or decoding. parseParams
 * turns everything after the first '?' into an insertion-ordered map. mergeParams and removeParams
 * reparse the URL with it, edit that map, then rebuild "base?k=v&..." from the part before '?' and
 * drop the final '&'. Existing keys keep their position and new keys are appended.
 */
package app.image;

import java.util.LinkedHashMap;
import java.util.Map.Entry;

public class UrlUtils {

    /**
     * 合并请求串url中的参数
     * @param overwrite 是否覆盖重名参数
     */
    public static String mergeParams(String url, LinkedHashMap<String, String> params, boolean overwrite) {
        if (url == null || url.length() == 0) {
            return "";
        }

        if (params == null || params.size() < 1) {
            // With nothing to add, the URL is returned trimmed but otherwise untouched.
            return url.trim();
        }

        // 保存
        String tempUrl = url.trim();

        int index = tempUrl.indexOf("?");

        StringBuffer sb = null;

        String afterUrl = "";

        if (index > -1) {
            // afterUrl holds the part before '?', despite its name.
            afterUrl = tempUrl.substring(0, index);
        } else {
            afterUrl = tempUrl;
        }

        // 解析参数
        LinkedHashMap<String, String> oldParams = parseParams(tempUrl);

        if (oldParams == null) {
            oldParams = new LinkedHashMap<String, String>();
        }

        // Without overwrite, any supplied key already in the query is removed from the caller's
        // params map itself, so the old value wins and the caller's map shrinks. For example, url
        // "p?a=1&b=2" with params {b=9, c=3} gives "p?a=1&b=2&c=3"; with overwrite it gives
        // "p?a=1&b=9&c=3".
        if(!overwrite){


            LinkedHashMap<String, String> temp = new LinkedHashMap<String, String>(params.size());

            for (Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getKey().length() != 0) {
                    temp.put(entry.getKey().trim(), entry.getValue());
                }
            }


            for (Entry<String, String> entry : temp.entrySet()) {

                for (Entry<String, String> entry1 : oldParams.entrySet()) {


                    if (entry.getKey() != null
                            && entry.getKey().length() != 0
                            && entry.getKey().trim()
                            .equals(entry1.getKey())) {
                        params.remove(entry.getKey().trim());
                    }
                }
            }
        }


        // put replaces the value of an existing key without moving it, and appends new keys at the
        // end.
        for (Entry<String, String> entry : params.entrySet()) {
            oldParams.put(entry.getKey().trim(), entry.getValue());
        }

        // 合并
        if (oldParams.size() > 0) {
            sb = new StringBuffer(afterUrl);
            sb.append("?");
            for (String key : oldParams.keySet()) {
                sb.append(key);
                sb.append("=");
                // A null value is written as an empty one, so key c with a null value gives "c=".
                sb.append(oldParams.get(key) == null ? "" : oldParams.get(key));
                sb.append("&");
            }

            // Every pair was followed by '&', so the last character is a surplus separator.
            sb.deleteCharAt(sb.length() - 1);

            return sb.toString();
        }

        return afterUrl;
    }

    /**
     * Returns null when there is no "?" or nothing follows it. Keys are trimmed but values are
     * not, and nothing is decoded. "a=b=c" yields a -> "b=c", "a=" yields a -> "", and a repeated
     * key keeps its last value.
     */
    public static LinkedHashMap<String, String> parseParams(String url) {
        if (url == null || url.length() == 0) {
            return null;
        }

        LinkedHashMap<String, String> params = null;

        String param = "";

        url = url.trim();

        int length = url.length();

        int index = url.indexOf("?");

        if (index > -1) {

            // A trailing '?' yields null, so callers treat "p?" like a URL with no query.
            if (length - 1 == index) {
                return null;
            }

            String before = url.substring(0, index);
            param = url.substring(index + 1);

            if (param == null || param.length() == 0) {
                return null;
            }

            String[] paramStrs = param.split("&");

            params = new LinkedHashMap<String, String>();
            for (String paramStr : paramStrs) {

                if (paramStr == null || paramStr.length() == 0) {
                    continue;
                }

                // A limit of 2 splits only at the first '='; a piece with no '=' gives a
                // one-element array.
                String[] xx = paramStr.split("=", 2);

                String key = xx[0];

                // Pieces such as "=x" have an empty key and are skipped.
                if (key != null && key.length() != 0) {

                    if (xx.length > 1) {
                        params.put(key.trim(), xx[1]);
                    } else {
                        params.put(key.trim(), "");
                    }
                }
            }
        }

        return params;
    }

    /**
     * 移除参数
     */
    public static String removeParams(String url, String... key) {
        if (url == null || url.length() == 0) {
            return "";
        }

        if (key == null || key.length < 1) {
            return url.trim();
        }

        // 保存
        String tempUrl = url.trim();

        int length = tempUrl.length();

        int index = tempUrl.indexOf("?");

        StringBuffer sb = null;

        String afterUrl = "";

        if (index > -1) {

            // "p?" is returned as it is, keeping the '?'.
            if (length - 1 == index) {
                return tempUrl;
            }

            // 解析参数
            LinkedHashMap<String, String> oldParams = parseParams(tempUrl);

            if (oldParams != null && oldParams.size() > 0) {
                for (String k : key) {
                    if (k != null && k.length() != 0) {
                        oldParams.remove(k.trim());
                    }
                }
            }

            // When every parameter has been removed, only the base is returned, without '?'. For
            // example, "p?a=1&b=2" minus "a" gives "p?b=2", and minus both "a" and "b" gives "p".
            afterUrl = tempUrl.substring(0, index);

            if (oldParams != null && oldParams.size() > 0) {
                // 合并
                sb = new StringBuffer(afterUrl);
                sb.append("?");
                for (String k : oldParams.keySet()) {
                    sb.append(k);
                    sb.append("=");
                    // No null check is needed here, because parseParams stores "" for a missing
                    // value.
                    sb.append(oldParams.get(k));
                    sb.append("&");
                }

                sb.deleteCharAt(sb.length() - 1);

                return sb.toString();
            }

        } else {
            afterUrl = tempUrl;
        }

        return afterUrl;
    }

    /**
     * overwrite is true, so supplied values replace existing ones and the caller's map is left
     * unchanged.
     */
    public static String addParams(String url, LinkedHashMap<String, String> params) {
        return mergeParams(url, params, true);
    }
}
