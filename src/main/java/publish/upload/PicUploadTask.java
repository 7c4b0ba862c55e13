/*
 * Uploads a range of publish pictures one at a time, from a start index up to an exclusive end
 * index. Each upload reports back through onItemUploaded, and a Handler message then starts the
 * next index or finishes. Subclasses supply progress display, per-item results and the completion
 * callback. The stopped flag and a null picture list let cancel cut the chain short, while
 * uploadAt and reset clear the flag again.
 */
package publish.upload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import upload.ObjectKeyUtils;
import upload.OssUploader;

import com.tsy.tsy.bean.publish.PublishPicEntity;
import com.tsy.tsy.utils.ToastUtils;

import source.PicUploadSource;

import picker.PictureHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PicUploadTask {
    private       Context                context;
    private       List<PublishPicEntity> pics;
    private       int                    curIndex;
    private       int                    endIndex;
    /**
     * Set by cancel and finishAll; while set, uploadPic does nothing.
     */
    private final AtomicBoolean          stopped;
    private       UploadHandler          handler;

    public PicUploadTask(Context context, PicUploadSource source) {
        this.stopped = new AtomicBoolean();
        // Both indexes start at -1, meaning no range, before the source overwrites them.
        this.curIndex = -1;
        this.endIndex = -1;
        this.pics = source.getPics();
        this.context = context;
        this.curIndex = source.getStartIndex();
        this.endIndex = source.getEndIndex();
        this.handler = new UploadHandler();
        this.stopped.set(false);
    }

    /**
     * just cancel the task
     */
    public void cancel() {
        OssUploader.getInstance().cancel();
        // Nulling the list makes any pending next step in uploadPic return early.
        this.pics = null;
        if (stopped.get()) return;
        stopped.set(true);
    }

    /**
     * Uploads a single picture: the range becomes [i, i+1), e.g. i = 2 gives endIndex 3.
     */
    public void uploadAt(int i) {
        this.curIndex = i;
        this.endIndex = i + 1;
        this.stopped.set(false);
        uploadPic(i);
    }

    /**
     * Only loads a new range and list; nothing is uploaded until uploadAt or retry.
     */
    public void reset(PicUploadSource source) {
        this.pics = source.getPics();
        this.curIndex = source.getStartIndex();
        this.endIndex = source.getEndIndex();
        this.stopped.set(false);
    }

    public void retry() {
        // curIndex is not advanced by the upload chain, so this restarts from the range start or
        // the index last given to uploadAt.
        uploadPic(curIndex);
    }

    @SuppressLint("CheckResult")
    private void uploadPic(final int i) {
        if (isStopped() || i == -1 || endIndex == -1 || pics == null) return;
        if (i == endIndex) {
            onAllFinished();
            return;
        }
        if (i >= pics.size()) {
            onAllFinished();
            return;
        }
        PublishPicEntity picEntity = pics.get(i);
        String contentPath = picEntity.getFilePath();
        // A picture without a file path is skipped: a message for this index moves the chain to
        // the next one.
        if (contentPath == null) {
            sendMessage(ON_UPLOAD, i);
            return;
        }

        showProgress(buildProgressText(i, endIndex));
        // The path is resolved to a content path before the object key is built from it.
        contentPath = PictureHelper.resolveContentPath(context, contentPath);
        String objectKey = ObjectKeyUtils.buildObjectKey(contentPath, 1);

        OssUploader.getInstance().uploadFile(objectKey, true, contentPath, new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String key) {
                // The last index of the range sends ON_FINISH, e.g. range [0, 3) finishes after
                // index 2; a failure below advances the same way but reports a null key.
                int message = i + 1 == endIndex ? ON_FINISH : ON_UPLOAD;
                onItemUploaded(i, key);
                sendMessage(message, i);
            }

            @Override
            public void onProgress(int progress256) {
            }

            @Override public void onFailure(String msg) {
                ToastUtils.showBottomToastText("上传失败");
                int message = i + 1 == endIndex ? ON_FINISH : ON_UPLOAD;
                onItemUploaded(i, null);
                sendMessage(message, i);
            }
        });
    }

    /**
     * Clearing the indexes and then setting stopped leaves the task idle until uploadAt or reset;
     * onAllFinished is skipped if the task was cancelled first.
     */
    private void finishAll() {
        curIndex = -1;
        endIndex = -1;
        if (!isStopped()) {
            onAllFinished();
        }
        stopped.set(true);
    }

    private static final int ON_FINISH = 0x10;

    private static final int ON_UPLOAD = 0x20;

    public abstract void showProgress(String text);

    private static String buildProgressText(int i, int endIndex) {
        // The text shows the one-based position, e.g. index 0 shows 1.
        return "正在上传图片 - " + (i + 1);
    }

    public abstract void onAllFinished();

    public abstract void onItemUploaded(int index, String objectKey);

    private void sendMessage(int what, int index) {
        // The index rides in arg1 and the task in obj, so the static handler can call back into
        // the task that sent the message.
        handler.obtainMessage(what, index, 0, PicUploadTask.this).sendToTarget();
    }

    public boolean isStopped() {
        return stopped.get();
    }

    /**
     * Built with the no-argument Handler constructor, it dispatches on the Looper of the thread
     * that created the task, so the next upload starts there.
     */
    private static class UploadHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            PicUploadTask task = (PicUploadTask) msg.obj;
            switch (msg.what) {
                case ON_UPLOAD:
                    // The next index is the reported one plus one, and uploadPic then decides
                    // whether it is past the range.
                    ++msg.arg1;
                    task.uploadPic(msg.arg1);
                    break;
                case ON_FINISH:
                    task.finishAll();
                    break;
            }
        }
    }
}
