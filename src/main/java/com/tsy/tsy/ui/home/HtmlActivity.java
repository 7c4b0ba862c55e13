/*
 * Shows a URL in a TsyWebView that is built in code and added to the layout's container, under a
 * title bar whose views are bound by xUtils annotations. The static start, launch, startForResult,
 * startWithExtraTitle and startWithOrigin helpers all put "url" and "from" extras plus optional
 * flags that onCreate reads. Back first walks the WebView's history and closes the screen only
 * when none is left. The activity is registered with EventBus from onCreate to onDestroy:
 * RefreshEvent2 toggles a loading overlay, OpenUrlEvent sets the status bar style, and teardown
 * posts a CloseEvent unless the title is one of two exact strings.
 */
package com.tsy.tsy.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.view.TsyWebView;
import com.tsy.tsy.utils.StatusBarUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import app.image.StatusBarUtil2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.constants.ApiUrls;

import com.liulishuo.filedownloader.BaseDownloadTask;

import events.CloseEvent;
import event.OpenUrlEvent;
import event.RefreshEvent2;

@ContentView(R.layout.activity_html)
public class HtmlActivity extends SwipeBackActivity {
    private MaterialDialog dialog;
    protected TsyWebView webView;
    protected String url, title, from;
    String defaultUrl = ApiUrls.BASE_URL;
    private boolean showExtraTitle = false;
    private int requestCode = 110024;
    private BaseDownloadTask mediaController;

    public static void start(@NonNull Context context, @NonNull String url) {
        start(context, url, null);
    }

    /**
     * "from" is always empty here; the title extra is added only when non-null.
     */
    public static void start(@NonNull Context context, @NonNull String url, String title) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", "");
        if (title != null) {
            intent.putExtra("title", title);
        }
        context.startActivity(intent);
    }

    public void showLoading() {
        findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        findViewById(R.id.loading_view).setVisibility(View.GONE);
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws.
     */
    public static void startForResult(@NonNull Context context, @NonNull String url, String title, int requestCode) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", "");
        if (title != null) {
            intent.putExtra("title", title);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * The flag ends up in showExtraTitle in onCreate.
     */
    public static void startWithExtraTitle(@NonNull Context context, @NonNull String url, boolean showExtraTitle) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", "");
        intent.putExtra("extra_title", showExtraTitle);
        context.startActivity(intent);
    }

    @ViewInject(R.id.container)
    private LinearLayout contentContainer;

    @ViewInject(R.id.toolbar_container)
    protected LinearLayout toolbarContainer;//控制此布局显示
    @ViewInject(R.id.edittext)
    protected EditText urlEditText;
    @ViewInject(R.id.btn_refresh)
    protected Button refreshButton;
    @ViewInject(R.id.backButton)
    private FrameLayout backButton;
    @ViewInject(R.id.shareButton)
    private ImageView shareButton;
    @ViewInject(R.id.titleText)
    protected TextView titleView;
    @ViewInject(R.id.web_loading_layout)
    public LinearLayout loadingView;

    /**
     * Bound by xUtils to btn_back; it calls the superclass back handler directly, skipping this
     * class's WebView history check, then finishes.
     */
    @Event(R.id.btn_back)
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                super.onBackPressed();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * isShowOrigin is passed to the WebView and also turns off swipe-back.
     */
    public static void startWithOrigin(@NonNull Context context, boolean showOrigin, @NonNull String url) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", "");
        intent.putExtra("isShowOrigin", showOrigin);
        context.startActivity(intent);
    }

    public static void launch(@NonNull Context context, @NonNull String url, String title) {
        launch(context, url, title, "");
    }

    public static void launch(@NonNull Context context, @NonNull String url, String title, String from) {
        Intent intent = new Intent(context, HtmlActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("from", from);
        // Any URL containing "receipt", for example one ending in "/receipt/12", turns on
        // extra_title; url must be non-null here.
        if (!url.isEmpty() && url.contains("receipt")) {
            intent.putExtra("extra_title", true);
        }
        if (title != null) {
            intent.putExtra("title", title);
        }
        context.startActivity(intent);
    }

    /**
     * Applies a title only when no title extra was given, so a caller's title is never replaced.
     */
    private void setTitleText(String titleText) {
        if (TextUtils.isEmpty(title)) {
            titleView.setText(titleText);
        }
    }

    /**
     * Static entry point so other classes can set the title of a given activity.
     */
    public static void updateTitleText(HtmlActivity activity, String titleText) {
        activity.setTitleText(titleText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the TsyWebView as well.
        webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, 0xFFFFFFFF);
        TsyWebView view = new TsyWebView(this);
        StatusBarUtils.applyDefaultStatusBarColor(this);

        // The loading layout stays visible until the WebView reports that the page finished.
        view.setOnHtmlLoadingListener(new TsyWebView.OnHtmlLoadingListener() {
            @Override
            public void onFinish() {
                loadingView.setVisibility(View.GONE);
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentContainer.addView(view, layoutParams);
        webView = view;

        Intent intent = getIntent();
        showExtraTitle = intent.getBooleanExtra("extra_title", false);
        String iShare = intent.getStringExtra("iShare");
        // A missing iShare or "0" hides the share button; INVISIBLE keeps its space in the bar.
        if ("0".equals(iShare) || TextUtils.isEmpty(iShare)) {
            shareButton.setVisibility(View.INVISIBLE);
        } else {
            shareButton.setVisibility(View.VISIBLE);
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        from = intent.getStringExtra("from");
        view.setHeadLayoutListener(new HtmlWebViewListener(this));
        // The same extra is read twice: once for the WebView and once to turn off swipe-back.
        webView.setShowOrigin(getIntent().getBooleanExtra("isShowOrigin", false));
        if (getIntent().getBooleanExtra("isShowOrigin", false)) {
            disableSwipe();
        }
        webView.loadUrl(url);
        // An explicit title is shown, except that URLs under the game center prefix get a fixed
        // title; an empty title leaves the bar to setTitleText.
        if (title != null && !title.equals("")) {
            titleView.setText(title);
            if (url.startsWith("http://9.games.example")) {
                titleView.setText("游戏中心");
            }
        }
        // The URL bar stays hidden; its refresh button would load whatever text is in the edit
        // box.
        toolbarContainer.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        urlEditText.setText(url);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.loadUrl(urlEditText.getText().toString());
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Registered last, after every view the subscribers touch is ready.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered first so no event handler runs while views are being torn down.
        EventBus.getDefault().unregister(this);
        if (mediaController != null) {
            mediaController.pause();
        }
        mediaController = null;

        if (dialog != null && dialog.isShowing()) {
            dialog.setOnKeyListener(null);
            dialog.dismiss();
        }
        dialog = null;

        // The field is nulled after teardown so the null checks in onPause and onResume skip it.
        if (webView != null) {
            webView.destroy();
            ViewUtils.clearWebView(webView);
            webView = null;
        }

        super.onDestroy();
        // Posted after super.onDestroy; a null title always posts, and only the two exact titles
        // suppress it.
        if (title == null || (!title.equals("提取账号") && !title.equals("仲裁详情"))) {
            EventBus.getDefault().post(new CloseEvent());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
            // pauseTimers pauses layout, parsing and JavaScript timers for every WebView in the
            // process, so onResume must call resumeTimers.
            webView.pauseTimers();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    /**
     * Both subscribers share the name onRefreshEvent; EventBus picks one by the event's parameter
     * type and runs it on the main thread, so view changes are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent2 event) {
        if (event.show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OpenUrlEvent event) {
        StatusBarUtils.setLightStatusBar(this, event.lightStatus);
    }
}
