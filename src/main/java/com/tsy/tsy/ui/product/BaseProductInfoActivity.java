/*
 * Base activity that tracks whether the signed-in user has a bound mobile number. Each onResume
 * with a non-empty app token requests user info. requestDidSuccess reads the response and sets
 * isBindMobile when the returned user has a mobile. Subclasses call isBindMobile() before an
 * action; it prompts for binding while the flag is still false.
 */
package com.tsy.tsy.ui.product;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import org.json.JSONObject;

/**
 * 验证是否已经绑定手机号的基类
 */

public class BaseProductInfoActivity extends SwipeBackActivity {

    /**
     * Starts false and is only ever set to true, so a user counts as unbound until a getUserInfo
     * response shows a mobile.
     */
    private boolean isBindMobile = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(app.getAppToken())) {
            //获取服务器用户数据,同步用户信息
            getUserInfo();
        }
    }

    protected boolean isBindMobile() {
        // When unbound, shows a confirm dialog whose positive action opens MobileBindActivity, and
        // returns false at once without waiting for the user's choice.
        if (!isBindMobile) {
            Notice.confirm(this, getString(R.string.str_please_bind_your_mobile), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MobileBindActivity.launch(BaseProductInfoActivity.this);
                }
            }, null);
            return false;
        }
        return true;
    }


    void getUserInfo() {
        TRequest.get(this, this, "getUserInfo", URLConstant.URL_GET_USER_INFO, this, true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        String errcode;
        String msg;
        // Responses use either errcode/msg or errCode/errMessage keys; the presence of errcode
        // selects the first pair.
        if (response.has("errcode")) {
            errcode = response.optString("errcode");
            msg = response.optString("msg");
        } else {
            errcode = response.optString("errCode");
            msg = response.optString("errMessage");
        }
        if ("0".equals(errcode)) {
            if ("getUserInfo".equals(requestTag)) {
                User user = BaseEntity.createEntityFromJson(response.optJSONObject("data"), User.class);
                if (user != null && !TextUtils.isEmpty(user.mobile))
                    isBindMobile = true;
            }
        } else {
            toast(msg);
        }
    }
}
