/*
 * Wraps one FileDownloader task that downloads a file from url to path. It reports whole-percent
 * progress, the final file path or the error to a DownloadCallback. The constructor only builds
 * the task: resume starts it, pause stops it, restart pauses, resets and starts it again, and
 * release pauses it and drops it. After release, pause, resume and restart do nothing, because
 * each checks the task for null.
 */
package app.update;

import android.app.Activity;

import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 安装包下载器
 */

public class ApkDownloader {

    private Activity activity;
    private String url;
    private String path;

    private BaseDownloadTask task;
    private DownloadCallback callback;

    /**
     * The task is built here; resume() starts it, so the caller sets the callback first. Events
     * that arrive while the callback is still null are dropped.
     */
    public ApkDownloader(Activity activity, String url, String path) {
        this.activity = activity;
        this.url = url;
        this.path = path;

        startDownload();
    }

    private void startDownload() {

        // The false flag makes path a file path rather than a directory. The task retries once
        // automatically, sends up to 300 progress callbacks and updates its speed at most every
        // 400 ms.
        task = FileDownloader.getImpl().create(url)
                .setPath(path, false)
                .setAutoRetryTimes(1)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {
                    /** 请求下载中 **/
                    @Override
                    protected void connected(BaseDownloadTask task, String url, boolean isRanged, int fileDownloaded, int totalSize) {
                        super.connected(task, url, isRanged, fileDownloaded, totalSize);

                        // A starting percentage is reported only when isRanged is true. For
                        // example, 5,000,000 of 20,000,000 bytes already downloaded gives 25.
                        if (isRanged && callback != null) {
                            callback.onDownloadProgress(
                                    (int) (fileDownloaded * 100.0 / totalSize));
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int current, int fileDownloaded) {
                        super.paused(task, current, fileDownloaded);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int currentMainThreadDownloaded, int totalSize) {
                        super.pending(task, currentMainThreadDownloaded, totalSize);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int currentPostDownloaded, int totalSize) {
                        super.progress(task, currentPostDownloaded, totalSize);

                        // Multiplying by 100.0 makes the arithmetic double, so integer division
                        // cannot truncate the ratio. For example, 3,000,000 of 4,000,000 bytes
                        // gives 75.
                        int progress = (int) (currentPostDownloaded * 100.0 / totalSize);
                        if (callback != null) {
                            callback.onDownloadProgress(progress);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);

                        if (callback != null) {
                            // The target file path, where the data was written, is handed to the
                            // callback as the finished download.
                            callback.onDownloadSuccess(task.getTargetFilePath());
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);

                        if (callback != null) {
                            callback.onDownloadError(e);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }


                });
    }

    public void pause() {
        // Only a running task is paused, so finished or unstarted tasks are left as they are.
        if (task != null && task.isRunning()) {
            task.pause();
        }
    }

    public void release() {
        pause();

        // Dropping the task reference cannot be undone, so a new ApkDownloader is needed to
        // download again.
        task = null;
    }

    public void restart() {

        if (task != null) {
            pause();
            // reuse resets the task so that start can run it again after it was paused or
            // finished.
            task.reuse();
            task.start();
        }
    }

    public void resume() {
        // Starting only when the task is not running keeps repeated resume calls from starting it
        // twice.
        if (task != null && !task.isRunning()) {
            task.start();
        }
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * Progress values are whole percentages computed from byte counts, normally 0 to 100.
     */
    public interface DownloadCallback {

        void onDownloadError(Throwable e);

        void onDownloadProgress(int progress);

        void onDownloadSuccess(String path);
    }
}
