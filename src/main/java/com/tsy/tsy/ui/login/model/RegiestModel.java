/*
 * Declares registration by mobile and password, plus fetching a picture code and sending an SMS
 * code. Each operation reports back through an OnRegiestListener.
 */
package com.tsy.tsy.ui.login.model;

import android.content.Context;

public interface RegiestModel {

    void regiest(Context context, String validCode, String smsCode, boolean readtips, String mobile, String source, String pwd, RegiestModelImpl.OnRegiestListener onRegiestListener);

    void getPicVerifyCode(Context context, RegiestModelImpl.OnRegiestListener onRegiestListener);

    void sendVerifyCode(Context context, String mobile, String smsType, String picVerifyCode, RegiestModelImpl.OnRegiestListener onRegiestListener);

}
