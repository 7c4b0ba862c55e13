/*
 * Sends GET and POST requests through the client from HttpClientManager, joining a base URL and a
 * path and adding an AppKey header. The fluent setters configure an instance before a call. Each
 * request shows the optional loading dialog, runs asynchronously, and closes the dialog when a
 * response or failure arrives. It then posts the body text or the failure message to a main-looper
 * Handler, so ResponseCallback runs on the UI thread.
 */
package com.mobile.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MyHttpUtils {
    public String HttpUrl;
    /**
     * The loading-dialog check reads this weak reference, not the activity field, so it can skip
     * showing once the Activity is gone or finishing.
     */
    public   WeakReference<Activity> weakReference;
    public   Activity activity;
    public  Dialog dialog;
    public OkHttpClient client;
    public Handler handler;
    public Boolean isCancel;
    public Boolean isShowDialog;



    public MyHttpUtils setCancel(Boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public MyHttpUtils setShowDialog(Boolean showDialog) {
        isShowDialog = showDialog;
        return this;
    }

    public MyHttpUtils setHttpUrl(String httpUrl) {
        HttpUrl = httpUrl;
        return this;
    }

    public MyHttpUtils setDialog(Dialog dialog) {
        this.dialog = dialog;
        return this;
    }

    /**
     * Starts with the test base URL and with dialog display on. The Handler is bound to the
     * Activity's main looper, so results posted later run on the UI thread.
     */
    public MyHttpUtils(Activity activity){
        this.activity=activity;
        this.HttpUrl="http://testapi.example";
        this.isCancel = true;
        this.isShowDialog=true;
        this.weakReference=new WeakReference<>(activity);
        this.client = HttpClientManager.getInstance().client;
        this.handler = new Handler(activity.getMainLooper());
    }


    /**
     * http-请求，
     * path  请求的路径地址，例  /User/GetList
     * params=new HashMap<>  新建即可
     * params.put("key","value")   进行键值对填充
     * 返回数据，onSuccess方法中，string字段即成功消息
     */
    public  void get(String path,  HashMap<String,String> params,final ResponseCallback callback){
        // path is appended as-is: a base "X" and a path "/User/GetList" give "X/User/GetList", so
        // the path needs its leading slash.
        String base=this.HttpUrl+path;
        if(params!= null && !params.isEmpty()){
            StringBuffer sb = new StringBuffer(base);
            sb.append('?');
            //添加参数（a=x&b=y&c=z形式），若无参数则返回url本身，若有参数则在所有参数前添加？
            for(Map.Entry<String, String> entry : params.entrySet()){
                // String.valueOf turns a null key or value into the text "null" before encoding,
                // so the pair is sent, not dropped.
                sb.append(encodeParam(String.valueOf(entry.getKey()))).append('=')
                        .append(encodeParam(String.valueOf(entry.getValue()))).append('&');
            }
            // Removes the trailing '&'. With a=1 and b=2 the URL ends in "?a=1&b=2", in HashMap
            // iteration order. Keys and values are URL-encoded as UTF-8.
            sb.deleteCharAt(sb.length()-1);
            base=sb.toString();
        }
        LogUtil.log("e","====="+base);
        // The dialog is shown before the call is enqueued and closed by either callback, so it
        // stays up for the whole request.
        ShowLoadingDialog();
        Request.Builder builder = new Request.Builder().url(base);

        builder.method("GET", (RequestBody) null);

        Request request = builder
                .addHeader("AppKey", AppConstants.APP_KEY)
                .build();

        // enqueue returns at once and OkHttp calls back on a background thread, which is why
        // results go through setMainlooper.
        this.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call e, IOException string) {
                DismissLoadingDialog();
                // The IOException message becomes the error text and can be null.
                setMainlooper(true,string.getMessage(),callback);

            }
            @Override
            public void onResponse(okhttp3.Call e, Response response) throws IOException {
                DismissLoadingDialog();
                // The HTTP status is not checked, so any response that arrives, such as a 500 with
                // an error page, goes to onSuccess. string() reads the whole body into memory.
                String res=response.body().string();
                LogUtil.log("e","====="+res);
                setMainlooper(false,res,callback);
            }
        });
    }
    /**
     * http-请求，
     * path  请求的路径地址，例  /User/GetList
     * params=new HashMap<>  新建即可
     * params.put("key","value")   进行键值对填充
     * 返回数据，onSuccess方法中，string字段即成功消息
     */
    public  void post(String path, HashMap<String,String> params, final ResponseCallback callback){
        String base=this.HttpUrl+path;
        FormBody.Builder builder = new FormBody.Builder();

        if(params!= null && !params.isEmpty()){
            for(Map.Entry<String, String> entry : params.entrySet()){
                // FormBody form-encodes each pair itself, so encodeParam is not applied here. An
                // empty or null map still sends a POST with an empty form.
                builder.add(entry.getKey(),entry.getValue());
            }
        }
        LogUtil.log("e","====="+base);
        ShowLoadingDialog();

        FormBody body = builder
                .build();

        Request request = new Request.Builder()
                .post(body)
                .url(base)
                .addHeader("AppKey", AppConstants.APP_KEY)
                .build();

        this.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call e, IOException string) {
                DismissLoadingDialog();
                setMainlooper(true,string.getMessage(),callback);

            }
            @Override
            public void onResponse(okhttp3.Call e, Response response) throws IOException {
                DismissLoadingDialog();
                String res=response.body().string();
                LogUtil.log("e","====="+res);
                setMainlooper(false,res,callback);
            }
        });
    }



    /**
     * isError chooses which callback method runs. The Runnable is queued on the main-looper
     * Handler, so callbacks run on the UI thread in the order they were posted.
     */
    private void setMainlooper(Boolean isError, final String string, final ResponseCallback callback){
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(isError){
                    callback.onError(string);
                }else{
                    callback.onSuccess(string);
                }
            }
        });
    }
    /**
     * 显示加载弹窗，限制activity需要加载弹窗时使用
     */
    private void ShowLoadingDialog() {
        if(isShowDialog){
            // Nothing is shown when display is off, the Activity is gone or finishing, no dialog
            // was set, or the dialog is already showing.
            if(weakReference==null || weakReference.get()==null || weakReference.get().isFinishing()){
                return;
            }

            if(dialog!=null){
                if(!dialog.isShowing()){
                    dialog.show();
                }
            }
        }
    }

    /***
     * 加载弹窗消除
     */
    private void DismissLoadingDialog() {
        // Unlike showing, closing checks neither the Activity nor isShowDialog.
        if(dialog!=null){
            if(dialog.isShowing()){
                dialog.dismiss();
            }
        }

    }
    /**
     * URLEncoder applies form encoding, so "a b&c" becomes "a+b%26c". UTF-8 is always supported,
     * so the fallback that returns s unchanged does not run in practice.
     */
    private static String encodeParam(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * 回调接口
     */
    public interface ResponseCallback {
        /**
         * Receives the raw body text of any response received, whatever its status.
         */
        void onSuccess(String string);
        /**
         * Receives the IOException message when no response arrived.
         */
        void onError(String error);
    }



}
