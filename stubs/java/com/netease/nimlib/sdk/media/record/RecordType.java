// Stand-in for NetEase IM SDK (not served by any registry here): the audio format of a recording.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AMR,
    AAC
}
