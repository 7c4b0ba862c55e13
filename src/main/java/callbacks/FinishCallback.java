/*
 * Single callback signalling that some operation has finished.
 */
package callbacks;

/**
 * 操作完成
 */
public interface FinishCallback {
    void onFinish();
}
