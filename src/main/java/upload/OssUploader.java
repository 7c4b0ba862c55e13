/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials cached in
 * SharedPreferences. uploadFile checks the file and loads the cached config. If the config is
 * missing or within a minute of expiry, it fetches a new one through ApiClient, saves it and
 * rebuilds the client. It then runs compressThenUpload, which hands either the compressed or the
 * original file to doUpload. doUpload reads the bucket from the cache again and starts an
 * asynchronous put. Progress, success and failure reach the caller's UploadCallback through a
 * Handler on the main looper.
 */
package upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.OssConfigBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.tsy.tsy.luban.OnCompressListener;
import com.tsy.tsy.luban.Luban;

public class OssUploader {

    // 单例实例（双重检查锁定）
    private static volatile OssUploader instance;

    // OSS 客户端实例
    private OSS oss;

    /**
     * Bound to the main looper, so every UploadCallback method runs on the UI thread whichever
     * thread the SDK or the network layer reports from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds only the most recently started upload; each new upload overwrites it.
     */
    private OSSAsyncTask uploadTask = null;

    /**
     * Does nothing until doUpload has stored a task. While a config fetch or compression is still
     * running, the field still points to any earlier task, not the pending one.
     */
    public void cancel() {
        if (uploadTask != null) {
            uploadTask.cancel();
        }
    }

    // 私有构造，防止外部 new
    private OssUploader() {
    }

    // 获取单例
    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    // 上传结果回调
    public interface UploadCallback {
        void onProgress(int progress);  // 上传进度（0-100）

        void onSuccess(String url);     // 上传成功，返回文件对象名

        void onFailure(String error);   // 上传失败，返回错误信息
    }

    // 加载本地缓存配置
    private OssConfigBean loadConfig(Context context) {
        // Returns null when nothing has been saved yet, which isExpired treats as expired, forcing
        // a fetch.
        SharedPreferences prefs = context.getSharedPreferences("oss_config", Context.MODE_PRIVATE);
        String json = prefs.getString("oss_json", null);
        if (json != null) {
            return new Gson().fromJson(json, OssConfigBean.class);
        }
        return null;
    }

    // 保存配置到本地缓存
    private void saveConfig(OssConfigBean config) {
        String json = new Gson().toJson(config);
        SharedPreferences prefs =
                TSYApplication.getInstance().getSharedPreferences("oss_config", Context.MODE_PRIVATE);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the loadConfig in doUpload that follows sees the new config.
        prefs.edit().putString("oss_json", json).apply();
    }

    // 初始化 OSS 客户端（使用 STS 临时凭证）
    private void initClient(OssConfigBean config) {
        OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(
                config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时（毫秒）
        conf.setSocketTimeout(15000); // Socket 超时（毫秒）
        conf.setMaxConcurrentRequest(5); // 最大并发数
        conf.setMaxErrorRetry(0); // 不自动重试
        // Replaces any earlier client. With retries set to 0, a failed put goes straight to the
        // failure callback.
        oss = new OSSClient(TSYApplication.getInstance(), config.getEndpoint(), credentials, conf);
    }

    // 判断 STS 是否过期（保留 1 分钟缓冲）
    private boolean isExpired(OssConfigBean config) {
        if (config == null) return true;
        String expirationString = config.getExpiration();
        if (TextUtils.isEmpty(expirationString)) return true;

        long expirationMillis = parseTimeMillis(expirationString);
        // Example: with a parsed expiry T, any time from T minus 60000 ms onward counts as
        // expired, so 59 s of remaining validity already triggers a fetch. Unparseable strings
        // give 0 and are also treated as expired.
        if (expirationMillis <= 0) return true;

        return System.currentTimeMillis() >= expirationMillis - 60_000; // 剩余 60 秒内视为过期
    }

    // 外部统一入口：传入对象名、文件路径与回调；配置过期时先重新获取配置
    public void uploadFile(String objectName, boolean isPublic, String filePath, final UploadCallback callback) {
        // The existence check runs before any network call, so a missing path fails at once
        // without fetching a config.
        if (!new File(filePath).exists()) {
            postFailure(callback, "文件不存在");
            return;
        }

        OssConfigBean curConfig = this.loadConfig(TSYApplication.getInstance());
        if (this.isExpired(curConfig)) {

            // The rest of the chain continues inside this subscriber: saving, rebuilding the
            // client and compressing happen only after the fetch succeeds, and onToast is the
            // error path.
            ApiClient.getInstance().getOssConfig().subscribe(new BaseHttpSubscriber<BaseHttpBean<OssConfigBean>>() {
                @Override
                protected void onToast(String msg) {
                    postFailure(callback, "获取配置失败");
                }

                @Override
                protected void onSuccess(BaseHttpBean<OssConfigBean> retData) {
                    if (retData != null && retData.getData() != null) {
                        saveConfig(retData.getData());
                        initClient(retData.getData());
                        compressThenUpload(objectName, isPublic, filePath, callback);
                    } else {
                        postFailure(callback, "配置为空");
                    }
                }
            });
        } else {
            // A valid cached config may come from an earlier app run, so the client is built
            // lazily. An existing client is reused even if the cache has since changed; only
            // refreshConfig or an expiry fetch rebuilds it.
            if (oss == null) {
                initClient(curConfig);
            }
            compressThenUpload(objectName, isPublic, filePath, callback);
        }
    }

    private long parseTimeMillis(String utcString) {
        if (utcString == null) return 0L;
        try {
            // Only the exact form yyyy-MM-ddTHH:mm:ssZ parses. Fractional seconds or a numeric
            // offset cause a ParseException and a result of 0.
            DateFormat iso8601Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso8601Format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = iso8601Format.parse(utcString);
            return date != null ? date.getTime() : 0L;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    // 先压缩再上传，压缩失败时上传原文件
    private void compressThenUpload(String objectName, boolean isPublic, String originFilePath,
                                    final UploadCallback callback) {
        // A compression failure is never reported to the caller. onError falls back to the
        // original path so the upload still goes ahead, and both branches keep the caller's
        // objectName.
        Luban.with(TSYApplication.getInstance())
                .load(new File(originFilePath))
                .ignoreBy(1024)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File targetFile) {
                        doUpload(objectName, isPublic, targetFile.getAbsolutePath(), callback);
                    }

                    @Override
                    public void onError(Throwable e) {
                        doUpload(objectName, isPublic, originFilePath, callback);
                    }
                }).launch();
    }

    private void doUpload(String objectName, boolean isPublic, String filePath, final UploadCallback callback) {
        // The bucket is read from the cache rather than passed in, so it reflects the config saved
        // last, by uploadFile or refreshConfig.
        OssConfigBean curConfig = this.loadConfig(TSYApplication.getInstance());
        if (this.oss == null || curConfig == null) {
            postFailure(callback, "OSS未初始化");
            return;
        }

        String bucket = curConfig.getBucket();

        PutObjectRequest request =
                new PutObjectRequest(bucket, objectName, filePath);


        // 设置上传进度回调
        request.setProgressCallback((req, currentSize, totalSize) -> this.onUploadProgress(callback, req, currentSize, totalSize));

        // asyncPutObject returns a task at once. The completion callbacks below reach the main
        // thread only through postSuccess and postFailure.
        uploadTask = this.oss.asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest req, PutObjectResult res) {
                        // The caller receives a slash followed by the object key, not a full URL
                        // with host or bucket.
                        postSuccess(callback, "/" + req.getObjectKey());
                    }

                    @Override
                    public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                        String msg = buildErrorMessage(clientException, serviceException);
                        postFailure(callback, "上传失败: " + msg);
                    }
                });
    }

    private String buildErrorMessage(ClientException clientException, ServiceException serviceException) {
        // A client-side error takes precedence. A service error is shown as its code and raw
        // message, and the fixed text covers the case where both are null.
        if (clientException != null) return clientException.getMessage();
        if (serviceException != null)
            return serviceException.getErrorCode() + ": " + serviceException.getRawMessage();
        return "上传失败";
    }

    // 进度回调（私有方法）
    private void onUploadProgress(final UploadCallback cb, PutObjectRequest req, long current, long total) {
        // Example: 512 of 2048 bytes gives 51200 / 2048 = 25. Multiplying before dividing keeps
        // the integer percentage from collapsing to 0.
        int progress = (int) (current * 100 / total);
        postProgress(cb, progress);
    }

    // 统一将回调切到主线程
    private void postProgress(final UploadCallback cb, int progress) {
        // A null callback is allowed throughout; its events are then simply dropped.
        if (cb != null) {
            mainHandler.post(() -> deliverProgress(cb, progress));
        }
    }

    private void postSuccess(final UploadCallback cb, String url) {
        if (cb != null) {
            mainHandler.post(() -> deliverSuccess(cb, url));
        }
    }

    private void postFailure(final UploadCallback cb, String error) {
        if (cb != null) {
            mainHandler.post(() -> deliverFailure(cb, error));
        }
    }

    private static void deliverFailure(UploadCallback cb, String error) {
        cb.onFailure(error);
    }

    private static void deliverProgress(final UploadCallback cb, int progress) {
        cb.onProgress(progress);
    }

    private static void deliverSuccess(UploadCallback cb, String url) {
        cb.onSuccess(url);
    }

    /**
     * Updates the cache, rebuilds the client with the new credentials, and ignores errors.
     */
    public void refreshConfig() {
        // Unlike uploadFile, this ignores both fetch errors and empty data, keeping the old cache
        // and client in those cases.
        ApiClient.getInstance().getOssConfig().subscribe(new BaseHttpSubscriber<BaseHttpBean<OssConfigBean>>() {
            @Override
            protected void onToast(String msg) {

            }

            @Override
            protected void onSuccess(BaseHttpBean<OssConfigBean> retData) {
                if (retData != null && retData.getData() != null) {
                    saveConfig(retData.getData());
                    initClient(retData.getData());
                }
            }
        });
    }
}
