/*
 * Shows and changes whether the signed-in account is linked to WeChat, Weibo and QQ. initViews
 * reads three stored flags, paints each row and creates the three SDK clients. Tapping a row
 * either opens a shared unbind dialog or starts that platform's authorization. QQ goes through
 * login, then union id, then user info, then bindQqAccount. WeChat sends an auth request and
 * resumes in wxSupply when a WXCodeDeliver event is posted. Weibo goes from reset to bindWeibo.
 * Each successful bind or unbind updates the matching boolean field, its row and its NimLoginUtils
 * flag together.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.AccessTokenEntity;
import com.tsy.tsy.bean.WXCodeDeliver;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.bean.response.WXUserResponse;
import com.tsy.tsy.network.AccountApiClient;
import com.tsy.tsy.network.BaseLoginSubscriber;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.SignatureUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import app.constants.ThirdPartyIds;

import io.reactivex.ObservableSource;

import app.image.StringUtils;

import io.reactivex.functions.Function;

import inputfilter.Callbacks;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import com.tencent.connect.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.disposables.Disposable;
import com.tencent.connect.UnionInfo;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.openapi.IWBAPI;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

//第三方绑定
public class ThirdBindActivity extends RxSwipeLayoutActivity implements Callbacks, IUiListener {
    @BindView(R.id.third_bind_wechat_layout)
    ConstraintLayout thirdBindWechatLayout;
    @BindView(R.id.third_bind_wechat_icon)
    AppCompatImageView thirdBindWechatIcon;
    @BindView(R.id.third_bind_wechat_label)
    AppCompatTextView thirdBindWechatLabel;
    @BindView(R.id.third_bind_wechat_state)
    AppCompatTextView thirdBindWechatState;
    @BindView(R.id.third_bind_weibo_layout)
    ConstraintLayout thirdBindWeiboLayout;
    @BindView(R.id.third_bind_weibo_icon)
    AppCompatImageView thirdBindWeiboIcon;
    @BindView(R.id.third_bind_weibo_label)
    AppCompatTextView thirdBindWeiboLabel;
    @BindView(R.id.third_bind_weibo_state)
    AppCompatTextView thirdBindWeiboState;
    @BindView(R.id.third_bind_qq_layout)
    ConstraintLayout thirdBindQQLayout;
    @BindView(R.id.third_bind_q_q_icon)
    AppCompatImageView thirdBindQQIcon;
    @BindView(R.id.third_bind_q_q_label)
    AppCompatTextView thirdBindQQLabel;
    @BindView(R.id.third_bind_q_q_state)
    AppCompatTextView thirdBindQQState;
    @BindView(R.id.third_warning_content_one)
    AppCompatTextView thirdWarningContentOne;
    @BindView(R.id.third_warning_content_two)
    AppCompatTextView thirdWarningContentTwo;
    @BindView(R.id.third_warning_content_three)
    AppCompatTextView thirdWarningContentThree;

    /**
     * These three flags mirror what the rows show. onViewClicked reads them to choose between the
     * unbind dialog and a fresh authorization. They are only changed alongside setBindState and
     * NimLoginUtils.setFlag, so the UI and the stored flag stay in step.
     */
    private boolean wechatBound = false;
    private boolean weiboBound = false;
    private boolean qqBound = false;
    /**
     * The SDK handles are created in initViews and nulled in onDestroy. The QQ and WeChat entry
     * points check for null and show a failure toast instead of using them.
     */
    private IWXAPI wxApi;
    private IWBAPI weiboHandler;
    private Tencent qqAuthHelper;
    /**
     * Built on first use and then reused. Its buttons read unbindType when clicked, so one dialog
     * serves all three platforms.
     */
    private MaterialDialog unbindDialog;
    // 1 - QQ, 2 - Wechat, 3 - Weibo
    private int unbindType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_third_bind;
    }

    /**
     * The flags must be read before the three setBindState calls, because each call picks its icon
     * from them. EventBus registration is what lets wxSupply receive the WeChat code, and it is
     * matched by the unregister in onDestroy.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        wechatBound = NimLoginUtils.isFlagSet("wechat_bind");
        weiboBound = NimLoginUtils.isFlagSet("weibo_bind");
        qqBound = NimLoginUtils.isFlagSet("qq_bind");
        setBindState(wechatBound, thirdBindWechatIcon, wechatBound ? R.mipmap.icon_third_login_wechat_selected : R
                .mipmap.icon_third_login_wechat, thirdBindWechatState);
        setBindState(weiboBound, thirdBindWeiboIcon, weiboBound ? R.mipmap.icon_third_login_weibo_selected : R.mipmap
                .icon_third_login_weibo, thirdBindWeiboState);
        setBindState(qqBound, thirdBindQQIcon, qqBound ? R.mipmap.icon_third_login_qq_selected : R.mipmap
                .icon_third_login_qq, thirdBindQQState);
        wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), ThirdPartyIds.wechatAppId, false);
        // Registers the same app id the client was created with. clear sends its SendAuth request
        // through this client.
        wxApi.registerApp(ThirdPartyIds.wechatAppId);
        qqAuthHelper = Tencent.createInstance(ThirdPartyIds.qqAppId, getApplicationContext());
        initWeiboSdk();
        EventBus.getDefault().register(this);
    }

    /**
     * For a platform that is already bound, this stores its type code (1 QQ, 2 WeChat, 3 Weibo)
     * and opens the dialog. Otherwise it starts that platform's authorization: refresh for QQ,
     * clear for WeChat, reset for Weibo. A click from any other id does nothing.
     */
    @OnClick({R.id.third_bind_wechat_layout, R.id.third_bind_weibo_layout, R.id.third_bind_qq_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.thirdBindQQLayout) {
            if (qqBound) {
                unbindType = 1;
                showUnbindDialog();
            } else {
                refresh();
            }
        } else if (id == R.id.thirdBindWechatLayout) {
            if (wechatBound) {
                unbindType = 2;
                showUnbindDialog();
            } else {
                clear();
            }
        } else if (id == R.id.thirdBindWeiboLayout) {
            if (weiboBound) {
                unbindType = 3;
                showUnbindDialog();
            } else {
                reset();
            }
        }
    }

    /**
     * This activity is the listener passed to qqAuthHelper.login and to
     * Tencent.onActivityResultData, so a non-null response here is the QQ login JSON.
     */
    @Override
    public void onComplete(Object response) {
        if (response == null) {
            showToast("QQ登录失败，请重试！");
            return;
        }
        handleQqLoginResult(response);
    }

    @Override
    public void onError(UiError uiError) {
        // The SDK's error message is shown in front of the fixed suffix.
        showToast(uiError.errorMessage + " 导致QQ授权失败");
    }

    @Override
    public void onWarning(int code) {

    }

    @Override
    public void onCancel() {
        showToast("登录已取消");
    }

    /**
     * Unregistering here balances the register in initViews. Without it, EventBus would keep a
     * reference to the destroyed activity and could still deliver WXCodeDeliver to it.
     */
    @Override
    protected void onDestroy() {
        qqAuthHelper = null;
        weiboHandler = null;
        wxApi = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a QQ result with RESULT_OK is handed to Tencent. Every other result, including a
        // cancelled QQ login, goes to the Weibo handler when one exists.
        super.onActivityResult(requestCode, resultCode, data);
        // 11101: QQ login request code
        if (11101 == requestCode && RESULT_OK == resultCode) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        } else {
            if (weiboHandler != null) {
                weiboHandler.authorizeCallback(this, requestCode, resultCode, data);
            }
        }
    }

    /**
     * Creates the Weibo API and registers it with the app key, the redirect URL and a null scope.
     * It must run before reset, which calls weiboHandler.authorize without a null check.
     */
    public void initWeiboSdk() {
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", null);
        weiboHandler = WBAPIFactory.createWBAPI(this);
        weiboHandler.registerApp(this, authInfo);
    }

    /**
     * Starts QQ login with scope "all" and this activity as the listener. The outcome returns
     * through onActivityResult, and then onComplete or onError.
     */
    @Override
    public void refresh() {
        if (qqAuthHelper == null) {
            showToast("QQ登录失败，请重试！");
            return;
        }
        qqAuthHelper.login(this, "all", this);
    }

    /**
     * An empty JSON object gets a failure toast. A non-zero "ret" returns with no message.
     * getString throws when access_token or openid is missing, and the catch turns that into a
     * toast. For example, {"ret":0,"access_token":"a","expires_in":"3600","openid":"o"} passes
     * every check and moves on to fetchQqUnionId.
     */
    public void handleQqLoginResult(Object o) {
        try {
            JSONObject jsonObj = ((JSONObject) o);
            if (jsonObj != null && jsonObj.length() == 0) {
                showToast("QQ登录失败，请重试！");
                return;
            }
            // 获取返回码ret,为0表示成功
            if (jsonObj.getInt("ret") != 0) {
                return;
            }
            String access_token = jsonObj.getString("access_token");
            String expires_in = jsonObj.optString("expires_in");
            String openid = jsonObj.getString("openid");
            if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(expires_in) && !TextUtils.isEmpty(openid)) {
                // The token and openid must be stored on the helper before fetchQqUnionId, because
                // the union-id and user-info requests are built from qqAuthHelper.getQQToken() and the
                // openid is later read back with i().
                qqAuthHelper.setAccessToken(access_token, expires_in);
                qqAuthHelper.setOpenId(openid);
                fetchQqUnionId();
            } else {
                showToast("QQ登录失败，请重试！");
            }
        } catch (Exception e) {
            showToast("登录失败 - " + e.getLocalizedMessage());
        }
    }

    /**
     * The loading dialog opened here stays up through fetchQqUserInfo. Each failure branch of both
     * listeners dismisses it.
     */
    private void fetchQqUnionId() {
        UnionInfo helper;
        helper = new UnionInfo(this, qqAuthHelper.getQQToken());
        showLoadingDialog("QQ授权中");
        helper.getUnionId(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                JSONObject json = (JSONObject) o;
                // The empty default means a response without "unionid" takes the failure branch
                // instead of going on with a blank id.
                String unionId = json.optString("unionid", "");
                if (!TextUtils.isEmpty(unionId)) {
                    fetchQqUserInfo(unionId);
                } else {
                    showToast("QQ授权失败");
                    dismissLoadingDialog();
                }
            }

            @Override
            public void onError(UiError uiError) {
                showToast("QQ授权失败");
                dismissLoadingDialog();
            }

            @Override
            public void onWarning(int code) {

            }

            @Override
            public void onCancel() {
                showToast("QQ授权失败");
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Uses the token stored in handleQqLoginResult. The union id is captured by the listener and
     * passed unchanged to bindQqAccount.
     */
    private void fetchQqUserInfo(String unionId) {
        UserInfo helper = new UserInfo(getApplicationContext(), qqAuthHelper.getQQToken());
        helper.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                // Dismissed before bindQqAccount, because that request opens its own "正在为您绑定"
                // dialog in onSubscribe.
                dismissLoadingDialog();
                bindQqAccount(o, unionId);
            }

            @Override
            public void onError(UiError uiError) {
                dismissLoadingDialog();
                showToast("QQ授权失败");
            }

            @Override
            public void onWarning(int code) {

            }

            @Override
            public void onCancel() {
                dismissLoadingDialog();
                showToast("QQ授权已取消");
            }
        });
    }

    /**
     * Rejects a null result, a nulled helper (after onDestroy) or a non-zero "ret" with the same
     * toast. Otherwise it builds a signed parameter map and sends it to the server.
     */
    private void bindQqAccount(Object o, String unionId) {
        if (o == null || qqAuthHelper == null) {
            showToast("QQ授权失败");
            return;
        }
        JSONObject jsonObj = ((JSONObject) o);
        if (jsonObj.optInt("ret") != 0) {
            showToast("QQ授权失败");
            return;
        }
        String headImgUrl = jsonObj.optString("figureurl_qq_2");
        Map<String, String> params = new HashMap<>();
        params.put("openid", qqAuthHelper.getOpenId());
        params.put("sex", jsonObj.optString("gender"));
        params.put("nickname", jsonObj.optString("nickname").trim());
        if (!StringUtils.isEmptyOrNull(headImgUrl)) {
            // The picture URL is only added when non-empty. It is URL-encoded with the
            // single-argument URLEncoder.encode, which uses the platform's default charset.
            params.put("pic", URLEncoder.encode(headImgUrl));
        }
        params.put("regsource", "2");
        // The source value differs per platform: 31 here, 35 in wxSupply and 32 in bindWeibo.
        params.put("source", "31");
        params.put("unionid", unionId);
        // The signature is computed from the map as it stands at this call. Any parameter put
        // after this line would not be covered by it.
        params.put("signature", SignatureUtils.signParams(params));
        AccountApiClient.getInstance().loginBySms(params).compose(this.bindToLifecycle()).subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
            @Override
            protected void onSuccess(BaseLoginBean<UserLoginResponse> response) {
                // The response can arrive after the activity is gone. Returning early avoids
                // touching views and the stored flag at that point.
                if (isActDestroy()) {
                    return;
                }
                qqBound = true;
                showToast("绑定成功");
                setBindState(qqBound, thirdBindQQIcon, qqBound ? R.mipmap.icon_third_login_qq_selected : R.mipmap
                        .icon_third_login_qq, thirdBindQQState);
                // Storing the flag makes the next initViews show this row as bound.
                NimLoginUtils.setFlag("qq_bind", true);
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在为您绑定");
            }
        });
    }

    @Override
    public void clear() {
        if (wxApi == null) {
            showToast("微信授权失败");
        } else if (!wxApi.isWXAppInstalled()) {
            showToast("请先安装微信");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "tsy_app_wechat_login";
            wxApi.sendReq(req);
        }
    }

    @Override
    public void reset() {
        weiboHandler.authorize(this, new WbAuthListener() {
            @Override
            public void onError(com.sina.weibo.sdk.common.UiError error) {
                showToast("登录失败 - " + error.errorMessage);
            }

            @Override
            public void onComplete(Oauth2AccessToken token) {
                bindWeibo(token);
            }

            @Override
            public void onCancel() {
                showToast("登录已取消");
            }
        });
    }

    /**
     * Skips all work when either view is null. bound chooses both the text and its color. The
     * caller chooses the icon: for example, qqBound true gives "third_bound" in deep_orange with
     * icon_third_login_qq_selected.
     */
    private void setBindState(boolean bound, AppCompatImageView icon, int iconRes, AppCompatTextView state) {
        if (icon == null || state == null) {
            return;
        }
        if (bound) {
            state.setText(R.string.third_bound);
            state.setTextColor(getResColor(R.color.deep_orange));
        } else {
            state.setText(R.string.third_not_bind);
            state.setTextColor(getResColor(R.color.text_hint));
        }
        icon.setImageResource(iconRes);
    }

    /**
     * The two buttons are found by child index (4 and 5) in the custom view's root
     * ConstraintLayout. Reordering the children of dialog_unbind_type would attach these listeners
     * to the wrong views. Listeners are only attached when the dialog is first built.
     */
    private void showUnbindDialog() {
        if (unbindDialog == null) {
            unbindDialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_unbind_type, false).build();
            ConstraintLayout bindDialog = (ConstraintLayout) unbindDialog.getCustomView();
            View holdOn = bindDialog.getChildAt(4);
            holdOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unbindDialog != null && unbindDialog.isShowing()) {
                        unbindDialog.dismiss();
                    }
                }
            });
            View unbind = bindDialog.getChildAt(5);
            unbind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unbindDialog != null && unbindDialog.isShowing()) {
                        // The dialog is dismissed before the request starts, so the loading dialog
                        // from unbind is not hidden behind it.
                        unbindDialog.dismiss();
                        unbind();
                    }
                }
            });
        }
        unbindDialog.show();
    }

    private void unbind() {
        // Sends the current unbindType (1 QQ, 2 WeChat, 3 Weibo) to sendVerifyCode. On success,
        // that same field value decides which row onUnbindSuccess clears.
        AccountApiClient.getInstance().sendVerifyCode(unbindType).compose(this.bindToLifecycle()).subscribe(new BaseLoginSubscriber<BaseLoginBean<Object>>() {
            @Override
            protected void onSuccess(BaseLoginBean<Object> response) {
                onUnbindSuccess(unbindType);
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("解除绑定");
            }
        });
    }

    /**
     * The parameter hides the field of the same name. Case order does not matter. Type 0, or any
     * unknown type, only shows the toast and changes no state.
     */
    private void onUnbindSuccess(int unbindType) {
        showToast("解绑成功");
        switch (unbindType) {
            case 1:
                qqBound = false;
                NimLoginUtils.setFlag("qq_bind", false);
                setBindState(qqBound, thirdBindQQIcon, qqBound ? R.mipmap.icon_third_login_qq_selected : R.mipmap
                        .icon_third_login_qq, thirdBindQQState);
                break;
            case 3:
                weiboBound = false;
                NimLoginUtils.setFlag("weibo_bind", false);
                setBindState(weiboBound, thirdBindWeiboIcon, weiboBound ? R.mipmap.icon_third_login_weibo_selected : R
                        .mipmap.icon_third_login_weibo, thirdBindWeiboState);
                break;
            case 2:
                wechatBound = false;
                NimLoginUtils.setFlag("wechat_bind", false);
                setBindState(wechatBound, thirdBindWechatIcon, wechatBound ? R.mipmap.icon_third_login_wechat_selected
                        : R.mipmap.icon_third_login_wechat, thirdBindWechatState);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxSupply(WXCodeDeliver wxCode) {
        // Three requests run in sequence. First, the code with its md5OfPair signature is
        // exchanged for an access token. Then openid and access_token fetch the WeChat profile.
        // Last, that profile is signed and sent to refreshSession. An error at any stage ends the
        // chain at the subscriber's error handling.
        AccountApiClient.getInstance().requestAccessToken(wxCode.getWxCode(), SignatureUtils.md5OfPair("code", wxCode
                .getWxCode())).flatMap(new Function<BaseLoginBean<AccessTokenEntity>, ObservableSource<WXUserResponse>>() {
            @Override
            public ObservableSource<WXUserResponse> apply(BaseLoginBean<AccessTokenEntity> response) throws Exception {
                return AccountApiClient.getInstance().loginWeChat(response.getData().getOpenid(), response.getData()
                        .getAccess_token());
            }
        }).flatMap(new Function<WXUserResponse, ObservableSource<BaseLoginBean<UserLoginResponse>>>() {
            @Override
            public ObservableSource<BaseLoginBean<UserLoginResponse>> apply(WXUserResponse response) throws Exception {
                Map<String, String> params = new HashMap<>();
                params.put("unionid", response.getUnionid());
                params.put("openid", response.getOpenid());
                params.put("sex", String.valueOf(response.getSex()));
                params.put("nickname", response.getNickname());
                // Unlike the QQ path, the head image URL is encoded with no empty check.
                params.put("pic", URLEncoder.encode(response.getHeadimgurl()));
                params.put("regsource", "2");
                params.put("source", "35");
                params.put("signature", SignatureUtils.signParams(params));
                return AccountApiClient.getInstance().refreshSession(params);
            }
        }).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
            @Override
            protected void onSuccess(BaseLoginBean<UserLoginResponse> response) {
                if (isActDestroy()) {
                    return;
                }
                wechatBound = true;
                showToast("绑定成功");
                setBindState(wechatBound, thirdBindWechatIcon, wechatBound ? R.mipmap.icon_third_login_wechat_selected
                        : R.mipmap.icon_third_login_wechat, thirdBindWechatState);
                NimLoginUtils.setFlag("wechat_bind", true);
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在为您绑定");
            }
        });
    }

    /**
     * The map is sized for its four entries. verifyCode is md5StripSpaces of uid followed by the
     * access token: uid "123" with token "abc" hashes "123abc". This request is not signed with
     * signParams.
     */
    private void bindWeibo(Oauth2AccessToken token) {
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", token.getUid());
        params.put("AccessToken", token.getAccessToken());
        params.put("source", "32");
        params.put("verifyCode", SignatureUtils.md5StripSpaces(token.getUid() + token.getAccessToken()));
        // On success it follows the same pattern as the QQ and WeChat binds: check the activity is
        // alive, set the field, repaint the row, then store the flag.
        AccountApiClient.getInstance().registerAccount(params).compose(this.bindToLifecycle()).subscribe(new BaseLoginSubscriber<BaseLoginBean<UserLoginResponse>>() {
            @Override
            protected void onSuccess(BaseLoginBean<UserLoginResponse> response) {
                if (isActDestroy()) {
                    return;
                }
                weiboBound = true;
                showToast("绑定成功");
                setBindState(weiboBound, thirdBindWeiboIcon, weiboBound ? R.mipmap.icon_third_login_weibo_selected : R
                        .mipmap.icon_third_login_weibo, thirdBindWeiboState);
                NimLoginUtils.setFlag("weibo_bind", true);
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("正在为您绑定");
            }
        });
    }

}
