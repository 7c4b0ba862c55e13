/*
 * Carries a jigsaw image and an original image as strings named Base64, plus a secretKey and a
 * token. Nothing here decodes, checks or links these values, so any decoding is left to callers.
 */
package com.tsy.tsy.bean.login;

/**
 * <pre>
 *     desc   : 滑动拼图Bean
 * </pre>
 */
public class BlockBean {

    private String jigsawImageBase64;
    private String originalImageBase64;
    /**
     * secretKey and token start null and are set independently, so one may be present without the
     * other.
     */
    private String secretKey;
    private String token;

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public void setJigsawImageBase64(String jigsawImageBase64) {
        this.jigsawImageBase64 = jigsawImageBase64;
    }

    public void setOriginalImageBase64(String originalImageBase64) {
        this.originalImageBase64 = originalImageBase64;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
