/*
 * Checked exception that carries a raw JSON payload, returned unchanged as its message.
 */
package com.tsy.tsy.network.exception;

/**
 * 限制发布自定义错误
 */
public class PublishLimitException extends Exception {

    private String mMessage;

    public PublishLimitException(String jsonData) {
        this.mMessage = jsonData;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }
}
