package com.tsy.tsy.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

/**
 * UIKit 配置项
 */
public class UIKitOptions {
    /** 录音格式 */
    public RecordType audioRecordType = RecordType.AAC;

    /** 录音最长时间，单位秒 */
    public int audioRecordMaxTime = 60;

    /** 文本输入框最大字数（按字符计，汉字算两个） */
    public int maxInputTextLength = 5000;
}
