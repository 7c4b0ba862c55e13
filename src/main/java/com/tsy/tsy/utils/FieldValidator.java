/*
 * Checks form input: ID-number format and age, Chinese-character counts, and required fields that
 * show their hint in a toast.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.widget.Input.TInputView;

import java.util.Calendar;

import app.util2.IdCardValidator;

/**
 * 表单校验
 */
public class FieldValidator {

    /**
     * 身份证号校验，通过时返回空串，否则返回提示文字；未满 18 周岁返回“禁止未成年人进行游戏交易”
     */
    public static String checkIdCardNumber(CharSequence idNumber) {
        // Null is treated as empty and surrounding spaces are dropped before the format check.
        String id = idNumber == null ? "" : idNumber.toString().trim();
        if (!IdCardValidator.isValidIdCard(id)) return "身份证号格式不正确";
        Calendar now = Calendar.getInstance();
        // The birth date is read as yyyy from index 6 and MMdd from index 10.
        int year = Integer.parseInt(id.substring(6, 10));
        int monthDay = Integer.parseInt(id.substring(10, 14));
        int age = now.get(Calendar.YEAR) - year;
        // Calendar.MONTH is zero-based, hence +1. The date becomes MMdd as a number: if today is
        // 514 and the birthday 515, the birthday has not come yet and one year is taken off.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) age--;
        if (age < 18) return "禁止未成年人进行游戏交易";
        return "";
    }

    /** 汉字个数 */
    public static int countChineseChars(String text) {
        if (text == null) return 0;
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the basic CJK block U+4E00–U+9FA5 counts; characters outside it, including
            // extension ideographs, are not counted.
            if (c >= '\u4e00' && c <= '\u9fa5') count++;
        }
        return count;
    }

    /** 必填项：第一个为空的项提示其输入提示文字并返回 false */
    public static boolean validate(Context context, View[] views) {
        for (View view : views) {
            // Null, INVISIBLE and GONE views are skipped.
            if (view == null || view.getVisibility() != View.VISIBLE) continue;
            String text = null;
            String hint = null;
            // TInputView is tested before TextView, so it is read through its own getters.
            if (view instanceof TInputView) {
                text = ((TInputView) view).getText();
                hint = ((TInputView) view).getHintTextValue();
            } else if (view instanceof TextView) {
                text = ((TextView) view).getText().toString();
                hint = ((TextView) view).getHint() == null ? null : ((TextView) view).getHint().toString();
            }
            // Views that are neither type give null text and never fail. A text of only spaces
            // counts as empty.
            if (text != null && TextUtils.isEmpty(text.trim())) {
                ToastUtils.showToast(context, TextUtils.isEmpty(hint) ? "请填写完整信息" : hint, 0);
                return false;
            }
        }
        return true;
    }
}
