/*
 * Input checks: validation over form InputViews, phone and member-name format and length, and
 * wrapping a video URL as an HTML page.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tsy.tsy.widget.Input.InputView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入校验（手机号、会员名、表单项）
 */
public class ValidateUtils {

    /**
     * 逐项校验，第一个不通过的项弹出它的错误提示
     */
    public static boolean validate(Context context, InputView[] views) {
        for (InputView view : views) {
            // Null entries are skipped; only the first failing view's error is shown, and later
            // views are not verified.
            if (view != null && !view.verify()) {
                ToastUtils.showToast(context, view.getVerifyError(), 0);
                return false;
            }
        }
        return true;
    }

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1\\d{10}$");
    }

    /** 只含汉字、数字、字母、下划线，且不以下划线开头和结尾 */
    public static boolean isUserName(String name) {
        // The lookaheads reject a leading or trailing underscore: "_ab" and "ab_" fail, and "a_b"
        // passes.
        return !TextUtils.isEmpty(name) && name.matches("^(?!_)(?!.*_$)[a-zA-Z0-9_\\u4e00-\\u9fa5]+$");
    }

    /** 汉字按 2 个字符计，总长 4-16 */
    public static boolean isUserNameLengthValued(String name) {
        if (name == null) return false;
        // Each Chinese character adds one to its own length: "张三ab" counts 4 + 2 = 6.
        int length = name.length() + getNum(name);
        return length >= 4 && length <= 16;
    }

    /** 汉字个数 */
    public static int getNum(String text) {
        if (text == null) return 0;
        int count = 0;
        // Counts only the range U+4E00 to U+9FA5, the same range isUserName allows.
        Matcher matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(text);
        while (matcher.find()) count++;
        return count;
    }

    /** 视频地址包成可直接 loadData 的页面 */
    public static String getVideoUrl(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) return "";
        // Text containing "<" is taken as ready-made HTML and returned unchanged.
        if (videoUrl.contains("<")) return videoUrl;
        return "<html><body style=\"margin:0\"><video src=\"" + videoUrl
                + "\" controls=\"controls\" width=\"100%\" height=\"100%\"></video></body></html>";
    }
}
