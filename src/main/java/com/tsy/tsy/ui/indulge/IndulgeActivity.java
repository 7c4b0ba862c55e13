/*
 * Runs an anti-addiction check in a web view using the "username" and "password" intent extras,
 * and fetches the user's certification details once the check passes. The web view reports back
 * through `IndulgeCallback`: the loading callbacks swap it with a progress bar, and
 * `onCheckResult` with result 1 passes the session cookie to `queryUserInfo`. That method builds a
 * Retrofit client whose requests carry the cookie, fetches the user info on an IO thread and
 * handles the reply on the main thread. On success it returns the adult and certification fields
 * with result code 8981 and finishes. A failed request or unparsable reply shows a toast and also
 * finishes.
 */
package com.tsy.tsy.ui.indulge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import app.api2.TradeApiService;
import app.image.StatusBarUtil2;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.indulge.IndulgeWebView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import callback.IndulgeCallback;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class IndulgeActivity extends AppCompatActivity implements IndulgeCallback, View.OnClickListener {

    private IndulgeWebView webView;
    private FrameLayout backLayout;
    private AppCompatTextView titleView;
    private ProgressBar progressBar;

    /**
     * Rebuilt on every query and cleared in `onDestroy`.
     */
    private Retrofit retrofit;

    /**
     * Holds the most recent query subscription so `onDestroy` can cancel a reply that is still
     * pending.
     */
    private Disposable queryDisposable;

    /**
     * Must run after `setContentView`, because it looks up views from the inflated layout before
     * handing the credentials and this listener to the web view.
     */
    private void initView() {
        String userName = getIntent().getStringExtra("username");
        String passWord = getIntent().getStringExtra("password");

        webView = findViewById(R.id.wv_indulge);
        backLayout = findViewById(R.id.fl_religion_navbar_back);
        titleView = findViewById(R.id.atv_religion_navbar_title);

        backLayout.setOnClickListener(this);
        titleView.setText("防沉迷验证");
        webView.setCredentials(userName, passWord);
        webView.setOnIndulgeListener(this);

        progressBar = findViewById(R.id.pb_indulge);
    }

    @Override
    public void showLoading() {
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCheckResult(int result, final String cookie) {
        if (result == 0) {

        } else if (result == 1) {
            queryUserInfo(cookie);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        setContentView(R.layout.activity_indulge);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a late reply from showing toasts or setting a result on an activity that
        // is already destroyed.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        retrofit = null;
    }

    /**
     * 查询用户信息
     *
     * @param cookie cookie
     */
    private void queryUserInfo(final String cookie) {
        // The interceptor rebuilds every request of this client, passing the check's cookie and a
        // fixed Referer through header. A new client is built for each query.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        return chain.proceed(chain.request()
                                .newBuilder()
                                .header("cookie", cookie)
                                .header("Referer", "http://jkyx.qq.com/web2010/index.htm")
                                .build());
                    }
                })
                .build();
        // Retrofit needs a base URL to build, and the client built above attaches the cookie to
        // each call made through it.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://jz.game.qq.com")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
        // The current time in milliseconds is embedded as `currTime` in the query's data
        // parameter.
        long time = System.currentTimeMillis();

        // timestamp
        String qqUrl = "https://jz.game.qq.com/cgi-bin/Gateway.fcgi?method=queryUserInfo&data={\"currTime\":" + time + "}";


        TradeApiService call = retrofit.create(TradeApiService.class);
        // Work runs on the IO scheduler and results arrive on the main thread, where the toasts,
        // `setResult` and `finish` must run.
        call.fetchResponseBody(qqUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        queryDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody response) {

                        try {
                            // Every '(' and ')' is removed, including any inside values, and the
                            // text is trimmed before parsing; e.g. `({"ret":0})` becomes
                            // `{"ret":0}`.
                            String json = response.string()
                                    .replace("(", "")
                                    .replace(")", "")
                                    .trim();

                            JSONObject obj = JSON.parseObject(new String(json));

                            int ret = obj.getInteger("ret");
                            String msg = obj.getString("msg");
                            // Only ret 0 counts as success and closes the screen. Any other ret
                            // only shows `msg` and keeps the screen open, and the concatenation
                            // makes a missing `msg` appear as the text "null".
                            if (ret == 0) {
                                Toast.makeText(IndulgeActivity.this, "认证成功", Toast.LENGTH_SHORT).show();
                                JSONObject infoJson = obj.getJSONObject("info");
                                int isAdult = infoJson.getInteger("isAdult");
                                int isCert = infoJson.getInteger("isCert");
                                String certId = infoJson.getString("certId");
                                String userName = infoJson.getString("userName");

                                Intent intent = new Intent();
                                intent.putExtra("isAdult", isAdult);
                                intent.putExtra("isCert", isCert);
                                intent.putExtra("certId", certId);
                                intent.putExtra("userName", userName);
                                // The caller must check for result code 8981 to read the four
                                // extras.
                                setResult(8981, intent);
                                finish();
                            } else {
                                Toast.makeText(IndulgeActivity.this, msg + "", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(IndulgeActivity.this, "获取数据异常", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP failures end the screen with the same message as a parse
                        // failure.
                        Toast.makeText(IndulgeActivity.this, "获取数据异常", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
