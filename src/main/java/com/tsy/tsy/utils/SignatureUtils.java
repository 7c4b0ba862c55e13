/*
 * Builds MD5 hex signatures over strings, name=value pairs and parameter maps, and keeps a small
 * static string cache. signParams sorts the parameters with NaturalOrderComparator, joins them as
 * key=value pairs with ampersands and hashes the result, so the signature does not depend on the
 * input map's order. Each hashing method returns an empty string if the MD5 algorithm is
 * unavailable.
 */
package com.tsy.tsy.utils;

import app.constants.NaturalOrderComparator;
import app.util2.HexEncoder;
import app.util2.Md5Hash;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 签名生成工具类
 */
public class SignatureUtils {

    /**
     * Static, so every caller shares it; entries stay until removeCache or clearCache removes
     * them.
     */
    private static final Map<String, String> cache = new HashMap<>(5);

    public static final void clearCache() {
        if (null == cache || cache.isEmpty()) {
            return;
        }
        cache.clear();
    }

    /**
     * Returns null for a key that was never put, not an empty string; the empty string is returned
     * only for a null map.
     */
    public static final String getCachedValue(final String key) {
        if (null == cache) {
            return "";
        }
        return cache.get(key);
    }

    public static String md5(String str) {
        try {
            Md5Hash hashKey = new Md5Hash(str);
            String hash = HexEncoder.encode(hashKey.getHash());
            return hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String md5OfPair(String name, String value) {
        // Hashes the literal text name=value, so ("a", "1") hashes "a=1"; a null name or value is
        // joined as "null".
        String str = name+"="+value;
        try {
            Md5Hash hashKey = new Md5Hash(str);
            String hash = HexEncoder.encode(hashKey.getHash());
            return hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String signParams(Map<String, String> paramsMap) {
        StringBuilder strBuilder = new StringBuilder();
        String result = "";
        if (paramsMap == null || paramsMap.isEmpty()) {
            return result;
        } else {
            // Copying into a TreeMap fixes the key order that NaturalOrderComparator gives, so
            // equal maps always produce the same string. Keys that the comparator treats as equal
            // collapse into one entry.
            TreeMap<String, String> sortParamsMap = new TreeMap<String, String>(new NaturalOrderComparator());
            sortParamsMap.putAll(paramsMap);
            for (Map.Entry<String, String> entry : sortParamsMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                strBuilder.append("&").append(key).append("=").append(value);
            }
            result = strBuilder.toString();
            // Drops the leading ampersand. For example, {b=2, a=1} with a sorted before b becomes
            // "a=1&b=2". The map is non-empty here, so the string has at least one character.
            result = result.substring(1, result.length());
            try {
                Md5Hash hashKey = new Md5Hash(result);
                String hash = HexEncoder.encode(hashKey.getHash());
                return hash;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            return "";
        }
    }

    public static String md5StripSpaces(String str) {
        try {
            // Removes plain spaces only, so "a b" hashes as "ab", while tabs and newlines stay in
            // and change the hash. A null str throws here.
            Md5Hash hashKey = new Md5Hash(str.replaceAll(" ", ""));
            String hash = HexEncoder.encode(hashKey.getHash());
            return hash;
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * The verifyCode of a request: the MD5 hex of the given concatenation, spaces removed.
     */
    public static String getVerifyCode(String str) {
        return md5StripSpaces(str);
    }

    public static final void putCache(final String key, final String value) {
        if (null == cache) {
            return;
        }
        cache.put(key, value);
    }

    public static final void removeCache(final String key) {
        if (null == cache || cache.isEmpty()) {
            return;
        }
        cache.remove(key);
    }

}
