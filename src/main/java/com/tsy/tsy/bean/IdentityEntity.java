package com.tsy.tsy.bean;

/**
 * The result of reading an identity card picture: code 200 on success, the message otherwise,
 * and what was read.
 */
public class IdentityEntity {

    private int code;
    private String msg;
    private Result result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private OcrBean ocrResponseDetail;

        public OcrBean getOcrResponseDetail() {
            return ocrResponseDetail;
        }
    }
}
