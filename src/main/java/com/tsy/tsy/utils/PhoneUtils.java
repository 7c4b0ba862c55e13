/*
 * Masks phone numbers for display and checks input strings by numbered type: phone, QQ number,
 * e-mail, digits and ID card. The type checks return false for null or empty input. checkInput
 * instead asks an InputView to verify itself and shows its error text.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tsy.tsy.widget.Input.InputView;

/**
 * 手机号显示与输入项格式校验
 */
public class PhoneUtils {

    /** 中间 4 位打码，如 138****1234；长度不是 11 位时原样返回 */
    public static String maskPhone(String mobile) {
        // substring(7) keeps the last four digits: "13812341234" becomes "138****1234".
        if (mobile == null || mobile.length() != 11) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Alias of maskPhone with the same masking and pass-through rules.
     */
    public static String formatMobile(String mobile) {
        return maskPhone(mobile);
    }

    /** 输入项校验不通过时提示其错误信息 */
    public static boolean checkInput(Context context, InputView inputView) {
        // Only a failing check shows a toast; a passing one returns silently.
        if (inputView.verify()) return true;
        ToastUtils.showToast(context, inputView.getVerifyError(), 0);
        return false;
    }

    /** 校验类型 2：手机号 */
    public static boolean isValidType2(String value) {
        // String.matches must cover the whole string, so "1381234123 " with a trailing space
        // fails.
        return !TextUtils.isEmpty(value) && value.matches("^1\\d{10}$");
    }

    /** 校验类型 3：QQ 号，5-14 位数字 */
    public static boolean isValidType3(String value) {
        return !TextUtils.isEmpty(value) && value.matches("^\\d{5,14}$");
    }

    /** 校验类型 4：邮箱 */
    public static boolean isValidType4(String value) {
        return !TextUtils.isEmpty(value) && value.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /** 校验类型 5：纯数字 */
    public static boolean isValidType5(String value) {
        return !TextUtils.isEmpty(value) && value.matches("^\\d+$");
    }

    /** 校验类型 7：身份证号，通过时返回空串 */
    public static String getType7Error(String value) {
        if (TextUtils.isEmpty(value)) return "不能为空";
        // An empty string means valid, so callers test the result with isEmpty, not against null.
        return app.util2.IdCardValidator.isValidIdCard(value) ? "" : "格式不正确";
    }
}
