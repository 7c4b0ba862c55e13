// Stand-in for NetEase IM SDK (not served by any registry here): an audio recorder on a machine without a microphone: each start reports ready and then failure through the callback; nothing is ever recording.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;

import com.netease.nimlib.sdk.NimLocal;

public class AudioRecorder {
    private IAudioRecordCallback callback;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.callback = callback;
    }

    public void startRecord() {
        final IAudioRecordCallback target = callback;
        if (target == null) {
            return;
        }
        NimLocal.post(new Runnable() {
            @Override
            public void run() {
                target.onRecordReady();
                target.onRecordFail();
            }
        });
    }

    public void completeRecord(boolean cancel) {
    }

    public void handleEndRecord(boolean isSuccess, int duration) {
    }

    public boolean isRecording() {
        return false;
    }

    public void destroyAudioRecorder() {
        callback = null;
    }
}
