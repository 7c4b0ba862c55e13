/*
 * Rewrites each request to carry a device-ID header and a set of common query parameters, taken
 * from RequestManager's global parameters, before passing it down the chain.
 */
package app.network;

import android.text.TextUtils;

import app.request.RequestManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        //添加设备ID
        Request.Builder requestBuilder = request.newBuilder();
        String token = RequestManager.getGlobalParam("X-DEVICEID");
        requestBuilder.addHeader("X-DEVICEID", token);
        //添加通用参数
        HttpUrl.Builder formBuilder = request.url().newBuilder();
        // These are appended to any query already in the URL, so a parameter of the same name that
        // is already present is kept, which gives a duplicate.
        formBuilder.addQueryParameter("mt", "Android");
        formBuilder.addQueryParameter("versionCode", RequestManager.getGlobalParam("versionCode"));
        formBuilder.addQueryParameter("mk", RequestManager.getGlobalParam("mk"));
        formBuilder.addQueryParameter("channel", RequestManager.getGlobalParam("channel"));
        formBuilder.addQueryParameter("openUdid", RequestManager.getGlobalParam("openUdid"));
        // popularizeuserid is added only when it is non-empty, while the parameters above are
        // always added.
        if(!TextUtils.isEmpty(RequestManager.getGlobalParam("popularizeuserid"))){
            formBuilder.addQueryParameter("popularizeuserid", RequestManager.getGlobalParam("popularizeuserid"));
        }
        String appToken = RequestManager.getGlobalParam("AppToken");
        if(!TextUtils.isEmpty(appToken)) {
            // For GET the token goes into the query exactly as stored, so it must already be
            // percent-encoded. For other methods OkHttp escapes it.
            if("GET".equals(request.method()))
                formBuilder.addEncodedQueryParameter("AppToken", appToken);
            else
                formBuilder.addQueryParameter("AppToken", appToken);
        }
        // The header and the rewritten URL are combined into one request, and that request is the
        // one the rest of the chain sees.
        request = requestBuilder
                .url(formBuilder.build())
                .build();
        return chain.proceed(request);
    }
}
