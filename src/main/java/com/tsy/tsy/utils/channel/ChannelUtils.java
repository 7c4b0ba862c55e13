/*
 * Chooses guarantee wording by distribution channel, as ChannelUtil reports it. The security,
 * normal and insurance-guide checks are aliases of isInsuredChannel, which is true for every
 * channel except Huawei. isAccountRecoveryMode is its opposite. The two modify checks depend only
 * on oppo or vivo and do not use the Huawei test.
 */
package com.tsy.tsy.utils.channel;

import android.content.Context;

import app.image.ChannelUtil;

/**
 * 按渠道决定保障相关文案：华为渠道不用“保险/投保”说法（改用安心卖、放心买、找回包赔），
 * oppo、vivo 渠道用改写过的保障文案
 */
public class ChannelUtils {

    /** 可以使用“投保”说法的渠道 */
    public static boolean isInsuredChannel(Context context) {
        return !ChannelUtil.isHuawei(context);
    }

    public static boolean isSecurityMode(Context context) {
        return isInsuredChannel(context);
    }

    public static boolean isNormalMode(Context context) {
        return isInsuredChannel(context);
    }

    public static boolean isInsuranceGuideEnabled(Context context) {
        return isInsuredChannel(context);
    }

    /** 用“账号找回包赔”文案的渠道 */
    public static boolean isAccountRecoveryMode(Context context) {
        return !isInsuredChannel(context);
    }

    /** 用改写过的保障文案的渠道 */
    public static boolean isModifyMode(Context context) {
        // Independent of isInsuredChannel, so an oppo or vivo channel is also an insured channel.
        return ChannelUtil.isOppoOrVivo(context);
    }

    public static boolean isInsuranceGuideModified(Context context) {
        return isModifyMode(context);
    }
}
