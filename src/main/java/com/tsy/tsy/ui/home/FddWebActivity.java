/*
 * Loads a URL in a WebView with a thin progress bar and handles the page's HTML file inputs and
 * WebRTC permission requests. When onShowFileChooser or openFileChooser fires, the page's callback
 * is kept in a field. If WebFileChooserHelper claims the request, camera and audio permission is
 * requested and handleFileChooser later passes the stored callback to the helper. Otherwise a
 * bottom dialog offers camera, gallery, video or cancel, and each choice starts an activity for
 * result. onActivityResult uses the request code (1 photo, 2 gallery, 3 video) to answer whichever
 * callback is pending, then nulls it so each callback is answered once; dismissCancels decides
 * whether closing the dialog counts as a cancel.
 */
package com.tsy.tsy.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.tsy.tsy.R;
import com.tsy.tsy.utils.DimenUtils;
import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionUtils2;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.widget.SimpleToolbar;

import app.image.ChannelUtil;

import app.jsbridge.WebFileChooserHelper;
import app.jsbridge.WebJsBridge;

import java.io.File;

/**
 * The back icon finishes with RESULT_OK only after setResultOk(true); otherwise the caller gets
 * the default result.
 */
public class FddWebActivity extends AppCompatActivity {

    private WebView webView;
    /**
     * Set only when WebFileChooserHelper claims the request, and read later by
     * handleFileChooser(false).
     */
    private ValueCallback<Uri[]> filePathCallback;// 5.0以后版本的 H5 file input控件，获取回调
    private PermissionRequest permissionRequest;// 5.0以后版本的处理webRtc权限请求的接口
    private WebChromeClient.FileChooserParams fileChooserParams;// 5.0以后版本的处理H5 file input的 接口
    /**
     * Path the camera writes to; onActivityResult uses it when the camera returns no data Uri.
     */
    private String photoPath;

    /**
     * Pending callback for the older file input API; null means nothing is waiting.
     */
    private ValueCallback<Uri> uploadCallback = null;
    /**
     * Pending callback for the newer API, stored for every onShowFileChooser call whichever path
     * handles it; onActivityResult returns early when both this and uploadCallback are null.
     */
    private ValueCallback<Uri[]> uploadCallbacks = null;
    private String acceptType;//旧版本H5 file input的 accept 类型

    private ProgressBar progressBar;//用于显示h5页面处理进度
    /**
     * Request codes: 1 for a camera photo, 2 for the gallery chooser, 3 for video recording.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;

    private boolean resultOk = false;

    public void setResultOk(boolean resultOk) {
        this.resultOk = resultOk;
    }

    /**
     * The title is optional; without it the toolbar keeps its layout title, because onCreate
     * applies only non-empty titles.
     */
    public static void start(@NonNull Context context, @NonNull String url, String title) {
        Intent intent = new Intent(context, FddWebActivity.class);
        intent.putExtra("url", url);
        if (title != null) {
            intent.putExtra("title", title);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdd);
        KeyboardResizeHelper.assist(this);
        SimpleToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultOk) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        webView = findViewById(R.id.webView);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
        }
        // The bar is a child of the WebView with AbsoluteLayout params at (0,0), full width and 5
        // px high, so it sits over the top edge of the page.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5, 0, 0));
        Drawable drawable = getResources().getDrawable(R.drawable.progress_bar_states);
        progressBar.setProgressDrawable(drawable);
        webView.addView(progressBar);

        WebSettings setting = webView.getSettings();
        // Drops the cache, disk files included, each time this screen is created, so every visit
        // loads fresh content.
        webView.clearCache(true);

        setting.setDomStorageEnabled(true);
        setting.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书错误时不继续加载页面内容
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Handle permission requests
                permissionRequest = request;
                if (request != null && request.getOrigin() != null && WebFileChooserHelper.getInstance().isAllowedOrigin(request.getOrigin().toString())) {
                    requestCameraForCapture();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hidden at 100; any lower value shows it again, so the bar reappears when a new
                // page starts loading.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override//5.0以后版本的处理H5 file input的 接口
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                    filePathCallback, FileChooserParams fileChooserParams) {
                // Kept in both branches so the dialog path and onActivityResult can answer it;
                // returning true below promises the WebView that this callback will be called.
                uploadCallbacks = filePathCallback;
                if (WebFileChooserHelper.getInstance().shouldHandleChooser(webView, fileChooserParams, null)) {
                    FddWebActivity.this.filePathCallback = filePathCallback;
                    FddWebActivity.this.fileChooserParams = fileChooserParams;

                    requestCameraAndAudio(false);
                } else {
                    showChooserDialog();
                }
                return true;
            }

            //旧版本的处理H5 file input的 方法
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                FddWebActivity.this.acceptType = acceptType;
                if (WebFileChooserHelper.getInstance().shouldHandleChooser(null, null, acceptType)) {
                    requestCameraAndAudio(true);
                } else {
                    showChooserDialog();
                }
            }
        });
        // Called after both clients are set and before the page loads.
        WebFileChooserHelper.getInstance().initFileChooser(webView, getApplicationContext());

        //一定要在webview.loadUrl(url)之前设置
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " DemoClient/android_" + DimenUtils.getVersionName(this) + "channel/" + ChannelUtil.getChannel(this) + "/");
        // Exposes WebJsBridge to page scripts as "TSYWebViewJavascriptBridge"; it is added before
        // loadUrl so the first page can see it.
        webView.addJavascriptInterface(new WebJsBridge(this, webView), "TSYWebViewJavascriptBridge");
        webView.loadUrl(url);
    }

    /**
     * True means a dialog dismiss is treated as a cancel and clears pending callbacks; the camera,
     * gallery and video buttons set it false first so their callback survives until the launched
     * activity returns.
     */
    private Boolean dismissCancels = true;

    /**
     * Shows a full-width dialog anchored to the bottom; the button listeners are attached after
     * show(), since findViewById on the dialog needs its content set.
     */
    private void showChooserDialog() {
        final Dialog dialog = new Dialog(FddWebActivity.this, R.style.DialogTheme);
        dialog.setContentView(
                View.inflate(FddWebActivity.this, R.layout.dialog_choose_image, null)
        );
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.btn_camera).setOnClickListener(v -> onCameraClicked(dialog, v));
        dialog.findViewById(R.id.btn_gallery).setOnClickListener(v -> onGalleryClicked(dialog, v));
        dialog.findViewById(R.id.btn_video).setOnClickListener(v -> onVideoClicked(dialog, v));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancelClicked(dialog, v));
        // A cancel (back key or outside touch) always clears callbacks, while a plain dismiss
        // clears them only when dismissCancels is true.
        dialog.setOnCancelListener(this::onChooserCancel);
        dialog.setOnDismissListener(this::onChooserDismiss);
    }

    private void onChooserCancel(DialogInterface it) {
        clearPendingCallbacks();
    }

    private void onChooserDismiss(DialogInterface it) {
        if (dismissCancels) {
            clearPendingCallbacks();
        }
    }

    /**
     * Answers each pending callback with null so the page's file input is released, then nulls the
     * field so it is never called twice.
     */
    private void clearPendingCallbacks() {
        if (uploadCallbacks != null) {
            uploadCallbacks.onReceiveValue(null);
            uploadCallbacks = null;
        }
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
    }

    /**
     * Asks for any openable image through a system chooser; the result comes back under code 2.
     */
    private void openGalleryChooser() {
        Intent pickPhoto = new Intent(Intent.ACTION_GET_CONTENT);
        pickPhoto.addCategory(Intent.CATEGORY_OPENABLE);
        pickPhoto.setType("image/*");
        FddWebActivity.this.startActivityForResult(Intent.createChooser(pickPhoto, "Image Chooser"), FILE_CHOOSER_RESULT_CODE_FILE_SELECT);
    }

    private void takePhoto() {
        Intent takePic = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The timestamp in the name gives each capture its own file, and photoPath keeps the full
        // path for the fallback in onActivityResult.
        String pictureNmae = System.currentTimeMillis() + "upload.jpg";
        photoPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + pictureNmae;
        File file = new File(photoPath);
        // The camera app gets a content Uri through FileProvider; the authority, package name plus
        // ".fileprovider", must match the provider declared for this app.
        Uri uri = FileProvider.getUriForFile(FddWebActivity.this, getPackageName() + ".fileprovider", file);
        takePic.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        FddWebActivity.this.startActivityForResult(takePic, FILE_CHOOSER_RESULT_CODE);
    }

    private void recordVideo() {
        Intent takePic = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks for high quality, and the duration limit caps the recording at 10
        // seconds.
        takePic.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        takePic.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        FddWebActivity.this.startActivityForResult(takePic, FILE_CHOOSER_RESULT_CODE_VIDEO);
    }

    private void onCameraClicked(Dialog dialog, View v) {
        // Cleared before dismiss() so the dismiss listener keeps the pending callback for the
        // camera result.
        dismissCancels = false;
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(FddWebActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, new PermissionUtils.PermissionCallback() {
            @Override
            public void isSucess(boolean sucess) {
                if (sucess) {
                    takePhoto();
                } else {
                    takePhoto();
                }
            }

            @Override
            public void disagree() {
                ToastUtils.show("操作失败，请允许获取权限后重试");
            }

            @Override
            public void refuseSetting() {
                PermissionUtils2.showPermissionHint(this);
            }
        });
        // The dialog closes right away; it does not wait for the permission callback.
        dialog.dismiss();
    }

    private void onGalleryClicked(Dialog dialog, View v) {
        dismissCancels = false;
        openGalleryChooser();
        dialog.dismiss();
    }

    private void onVideoClicked(Dialog dialog, View v) {
        dismissCancels = false;
        recordVideo();
        dialog.dismiss();
    }

    private void onCancelClicked(Dialog dialog, View v) {
        // Set back to true so this dismiss clears callbacks even if an earlier button had set it
        // false.
        dismissCancels = true;
        dialog.dismiss();
    }

    private static final int FILE_CHOOSER_RESULT_CODE_VIDEO = 3;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    @Nullable final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With nothing pending there is no one to answer, so results arriving after a callback was
        // cleared are dropped.
        if (uploadCallback == null && uploadCallbacks == null) return;
        // Any result other than RESULT_OK, such as a cancelled camera, answers both callbacks with
        // null.
        if (resultCode != RESULT_OK) {
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(null);
                uploadCallbacks = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            return;
        }

        // Photo and video share this path: the intent's data Uri is used when present.
        if (requestCode == FILE_CHOOSER_RESULT_CODE || requestCode == FILE_CHOOSER_RESULT_CODE_VIDEO) {
            Uri result = null;
            if (intent != null && intent.getData() != null) {
                result = intent.getData();
            }
            // The fallback applies only to code 1; a video result without data leaves result null.
            if (result == null && requestCode == FILE_CHOOSER_RESULT_CODE && photoPath != null) {
                //获取不到返回的数据时，使用开启相机时传入的 photoPath
                File takePic = new File(photoPath);
                result = FileProvider.getUriForFile(FddWebActivity.this, getPackageName() + ".fileprovider", takePic);

            }
            // The newer callback wins if both are set; it gets a one-element array, or null when
            // no Uri was found.
            if (uploadCallbacks != null) {
                uploadCallbacks.onReceiveValue(result == null ? null : new Uri[]{result});
                uploadCallbacks = null;
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_FILE_SELECT) {
            if (uploadCallbacks != null) {
                handleChooserResult(intent);
            } else if (uploadCallback != null) {
                Uri result = intent == null ? null : intent.getData();
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
    }

    private void handleChooserResult(@Nullable Intent data) {
        // Starting from an empty array means a null intent answers with zero Uris rather than
        // null.
        Uri[] results = new Uri[]{};
        if (data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // ClipData carries multi-select results, one Uri per item; three picked images give a
            // three-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When the intent also has a data string it replaces the ClipData list, leaving a
            // single Uri.
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        uploadCallbacks.onReceiveValue(results);
        uploadCallbacks = null;
    }

    /**
     * oldType selects which API the request came from; handleFileChooserStatus takes the same flag
     * and routes it to handleFileChooser.
     */
    public void requestCameraAndAudio(boolean oldType) {
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(FddWebActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new FddWebFlaggedPermissionCallback(FddWebActivity.this, oldType));
    }

    /**
     * For oldType it hands the helper uploadCallback and acceptType from openFileChooser;
     * otherwise it passes filePathCallback and fileChooserParams from onShowFileChooser. Returns
     * the helper's answer.
     */
    public boolean handleFileChooser(boolean oldType) {
        if (oldType) {
            if (WebFileChooserHelper.getInstance().handleOpenFileChooser(uploadCallback, acceptType, this)) {
                return true;
            }
        } else {
            if (WebFileChooserHelper.getInstance().handleShowFileChooser(webView, filePathCallback, this, fileChooserParams)) {
                return true;
            }
        }
        return false;
    }

    private static final int FILE_CHOOSER_RESULT_CODE_FILE_SELECT = 2;

    /**
     * Asks only for CAMERA, which WebRTC capture needs.
     */
    private void requestCameraForCapture() {
        PermissionUtils.Companion.getInstanceLazy().requestPermissions(FddWebActivity.this,
                new String[]{Manifest.permission.CAMERA}, new FddWebPermissionCallback(this));
    }

    /**
     * PermissionRequest exists from API 21. The request is granted, for all resources it asked
     * for, only when its origin passes isAllowedOrigin; with no stored request, the WebView goes
     * back one page if it can.
     */
    public void handlePermissionRequest() {

        if (Build.VERSION.SDK_INT >= 21) {

            if (permissionRequest != null && permissionRequest.getOrigin() != null) {

                if (WebFileChooserHelper.getInstance().isAllowedOrigin(permissionRequest.getOrigin().toString())) {
                    permissionRequest.grant(permissionRequest.getResources());
                    permissionRequest.getOrigin();
                }
            } else if (permissionRequest == null && webView != null) {
                if (webView.canGoBack()) webView.goBack();
            }
        }
    }

    /**
     * Static entry point that lets other classes forward a permission result for a given activity.
     */
    public static void handlePermissionStatus(FddWebActivity activity, boolean granted) {
        activity.handlePermissionIfGranted(granted);
    }

    /**
     * Static entry point that forwards a file chooser permission outcome, with its oldType flag,
     * for a given activity.
     */
    public static void handleFileChooserStatus(FddWebActivity activity, boolean oldType, boolean success) {
        activity.handleFileChooserIfAllowed(oldType, success);
    }

    private void handlePermissionIfGranted(boolean granted) {
        if (granted) {
            handlePermissionRequest();
        }
    }

    /**
     * On failure every pending callback is answered with null so the page's input does not stay
     * blocked.
     */
    private void handleFileChooserIfAllowed(boolean oldType, boolean success) {
        if (success) {
            handleFileChooser(oldType);
        } else {
            clearPendingCallbacks();
        }
    }
}
