/*
 * AjaxParams variant that encodes plain form parameters in a caller-chosen charset. Without file
 * parameters, both the request entity and the parameter string are built from getParamsList with
 * that charset. With file parameters, the base entity is used unchanged.
 */
package com.zallazo.core.network;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import net.tsz.afinal.http.AjaxParams;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;

public class AjaxParamsCharset extends AjaxParams {
	protected   String        charset   = "UTF-8";

    public AjaxParamsCharset(String charset) {
        this.charset = charset;
        if (TextUtils.isEmpty(this.charset)) {

        }
    }

    @Override
    public HttpEntity getEntity() {
        HttpEntity entity = null;
        if (!fileParams.isEmpty()) {
            entity = super.getEntity();
        } else {
            try {
                // If the charset name is unsupported, this falls back to the base entity.
                entity = new UrlEncodedFormEntity(getParamsList(), charset);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                entity = super.getEntity();
            }
        }
        return entity;
    }

    @Override
    public String getParamString() {
        // Percent-encodes each name and value in the chosen charset and joins the pairs as
        // name=value with &.
        return URLEncodedUtils.format(getParamsList(), charset);
    }
}
