/*
 * Declares Retrofit endpoints for login, registration, SMS and picture captchas, third-party
 * account linking, certification, passwords and asset records. Responses come in two envelopes,
 * BaseHttpBean and BaseLoginBean. Several server paths are declared more than once with a
 * different envelope or parameter style, so callers choose how the reply is parsed by choosing the
 * method. Two methods use absolute URLs, which Retrofit requests directly instead of resolving
 * against the base URL. Every call returns an RxJava Observable that sends its request when
 * subscribed.
 */
package app.api2;

import com.tsy.tsy.bean.AccessTokenEntity;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.bean.FreezonBean;
import com.tsy.tsy.bean.LiveConfigBean;
import com.tsy.tsy.bean.PicVerifyCodeEntity;
import com.tsy.tsy.bean.ShowUnbindBtnBean;
import com.tsy.tsy.bean.login.BaseLoginBean;
import com.tsy.tsy.bean.login.BlockBean;
import com.tsy.tsy.bean.login.PhoneExitEntity;
import com.tsy.tsy.bean.login.SmsPhoneExistEntity;
import com.tsy.tsy.bean.response.SimpleResponse;
import com.tsy.tsy.bean.response.UserLoginResponse;
import com.tsy.tsy.bean.response.WXUserResponse;
import com.tsy.tsy.bean.response.WeiboUserResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserApi {

    /**
     * The map is sent as a form-encoded body, and Retrofit throws IllegalArgumentException if any
     * key or value is null.
     */
    @FormUrlEncoded
    @POST("assets/accountdraw")
    Observable<BaseHttpBean<Object>> submitAccountDraw(@FieldMap Map<String, String> map);

    /**
     * 完善手机号前发送短信，判断手机号是否已经存在，这个接口不能使用json
     *
     * @param map 数据
     */
    @FormUrlEncoded
    @POST("sms/send-code")
    Observable<BaseHttpBean<SmsPhoneExistEntity>> sendSmsCode(@FieldMap Map<String, String> map);

    /**
     * This method shares its path with sendSmsCode, sendVerifyCode and requestSmsCode; only the
     * envelope or payload type differs. Here the response is parsed as BaseLoginBean.
     */
    @FormUrlEncoded
    @POST("sms/send-code")
    Observable<BaseLoginBean<SmsPhoneExistEntity>> sendSmsCodeForPhone(@FieldMap Map<String, String> map);

    /**
     * 图片验证码
     *
     * @param prefix 验证码addon参数
     */
    @GET("{smsPath}/captcha")
    Observable<PicVerifyCodeEntity> getPicCaptcha(@Path("smsPath") String prefix, @QueryMap Map<String, String> map);


    /**
     * Sends the map as query parameters and parses LiveConfigBean, the same payload type as
     * fetchLiveConfig uses on a different path.
     */
    @GET("certify/info")
    Observable<BaseHttpBean<LiveConfigBean>> getCertifyInfo(@QueryMap Map<String, String> map);

    /**
     * passport 账户体系 登录接口
     */
    @FormUrlEncoded
    @POST("appuser/login")
    Observable<BaseLoginBean<UserLoginResponse>> loginWithResult(@FieldMap Map<String, String> map);

    /**
     * login, loginWithResult, loginWithPassword, loginBySms and loginWithAccount all post a form
     * to appuser/login. This method and loginWithAccount parse BaseHttpBean, while the others
     * parse BaseLoginBean, so the same request can be read through either envelope.
     */
    @FormUrlEncoded
    @POST("appuser/login")
    Observable<BaseHttpBean<UserLoginResponse>> login(@FieldMap Map<String, String> map);

    /**
     * 统一账号登录接口
     */
    @FormUrlEncoded
    @POST("wechat/get-user-info")
    Observable<BaseLoginBean<UserLoginResponse>> getWechatUserInfo(@FieldMap Map<String, String> map);


    /**
     * 解绑账号
     */
    @FormUrlEncoded
    @POST("appuser/oauth-unbind")
    Observable<BaseLoginBean<Object>> unbindOauth(@FieldMap Map<String, String> map);

    /**
     * register, registerAccount and registerByPhone share this path, form body and return type.
     */
    @FormUrlEncoded
    @POST("appuser/register")
    Observable<BaseLoginBean<UserLoginResponse>> register(@FieldMap Map<String, String> hashMap);

    /**
     * setPassword and setPasswordWithResult post the same form. This variant leaves the payload as
     * Object, while the other parses UserLoginResponse.
     */
    @FormUrlEncoded
    @POST("appuser/set-password")
    Observable<BaseLoginBean<Object>> setPassword(@FieldMap Map<String, String> map);

    /**
     * 完善手机号传JSON后台不接收
     */
    @FormUrlEncoded
    @POST("appuser/set-password")
    Observable<BaseLoginBean<UserLoginResponse>> setPasswordWithResult(@FieldMap Map<String, String> map);

    /**
     * sendcode 接口
     */
    @GET("sms/sendsms")
    Observable<BaseHttpBean<Object>> sendSms(@QueryMap Map<String, String> map);

    /**
     * 绑定手机号接口
     */
    @FormUrlEncoded
    @POST("sms/send-code")
    Observable<BaseLoginBean<Object>> sendVerifyCode(@FieldMap Map<String, String> map);

    /**
     * 获取 block_id
     */
    @GET("user/new-captcha")
    Observable<BaseHttpBean<BlockBean>> getNewCaptcha();

    /**
     * 绑定手机号，修改密码时（不需要请求头），短信接口 是否存在
     *
     * @param mobile - 手机号
     */
    @GET("appuser/mobile-is-exist")
    Observable<BaseLoginBean<PhoneExitEntity>> checkMobileExists(@Query("mobile") String mobile,
                                                          @Query("signature") String signature);

    /**
     * 绑定手机号接口/ 找回交易密码 需要请求头
     */
    @FormUrlEncoded
    @POST("sms/renew-mobile")
    Observable<BaseHttpBean<SmsPhoneExistEntity>> renewMobile(@FieldMap Map<String, String> map);

    /**
     * checkSmsCode and checkSmsPhone share this path but read different envelopes and payloads.
     */
    @FormUrlEncoded
    @POST("sms/check-code")
    Observable<BaseLoginBean<Object>> checkSmsCode(@FieldMap Map<String, String> map);

    /**
     * code and signature go in the query string, and a null argument is left out of the URL.
     */
    @GET("wechat/get-access-token")
    Observable<BaseLoginBean<AccessTokenEntity>> getWechatAccessToken(@Query("code") String code, @Query("signature") String signature);

    /**
     * The absolute URL bypasses the configured base URL, so this request goes straight to the
     * external service. Its JSON is parsed into WXUserResponse without an envelope.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WXUserResponse> getWeixinUserInfo(@Query("openid") String openid,
                                          @Query("access_token") String accessToken);

    /**
     * 取消关联
     */
    @POST("personal/unbind-simple-certification")
    Observable<BaseHttpBean<ShowUnbindBtnBean>> unbindSimpleCertification(@Query("is_unbind") String quitEvent);

    /**
     * 快速登录是否开启
     */
    @GET("siteauth/quick-login-power")
    Observable<SimpleResponse> getQuickLoginPower();

    /**
     * 创蓝一键登录
     */
    @FormUrlEncoded
    @POST("shanyan/chuanglan")
    Observable<BaseLoginBean<UserLoginResponse>> loginChuanglan(@FieldMap Map<String, String> map);

    /**
     * 取消关联（自营解绑）
     */
    @POST("personal/unbind-simple-certification")
    Observable<BaseHttpBean> unbindCertification(@QueryMap Map<String, String> map);

    /**
     * Uses the raw BaseHttpBean type, so no payload type is given to the converter.
     */
    @GET("certify/check-result")
    Observable<BaseHttpBean> checkCertifyResult(@QueryMap Map<String, String> map);

    @GET("assets/frozen-list")
    Observable<BaseHttpBean<List<FreezonBean>>> getCalviFen(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("personal/change-bind-mobile")
    Observable<SimpleResponse> changeBindMobile(@FieldMap Map<String, String> map);

    /**
     * 资金明细
     */
    @GET("assets/capital-list")
    Observable<BaseHttpBean<CapitalListEntity>> getCapitalList(@Query("pageNum") String page, @Query("pageSize") String limit,
                                                        @Query("type") String date, @Query("verifyCode") String verifyCode);

    /**
     * 冻结天数
     */
    @GET("assets/freezingexact")
    Observable<BaseHttpBean<List<NorlaVelEntity>>> getFreezingList(@QueryMap Map<String, String> qqUserInfo);

    @FormUrlEncoded
    @POST("qq/get-user-info")
    Observable<BaseLoginBean<UserLoginResponse>> getQqUserInfo(@FieldMap Map<String, String> qqUserInfo);


    /**
     * This is another absolute URL, so the base URL is not applied. The reply is parsed directly
     * into WeiboUserResponse.
     */
    @GET("https://api.weibo.com/2/users/show.json")
    Observable<WeiboUserResponse> getWeiboUserInfo(@Query("access_token") String accessToken,
                                            @Query("uid") String uid);

    /**
     * 微博登陆
     */
    @FormUrlEncoded
    @POST("weibo/get-user-info")
    Observable<BaseLoginBean<UserLoginResponse>> getWeiboLoginInfo(@FieldMap Map<String, String> weiboUserInfo);

    /**
     * Same request as getFreezingList: a GET to assets/freezingexact with the map as the query,
     * returning a list of NorlaVelEntity.
     */
    @GET("assets/freezingexact")
    Observable<BaseHttpBean<List<NorlaVelEntity>>> getFreezeRecords(@QueryMap Map<String, String> params);

    /**
     * Same request and return type as getCalviFen.
     */
    @GET("assets/frozen-list")
    Observable<BaseHttpBean<List<FreezonBean>>> getFreezons(@QueryMap Map<String, String> params);

    /**
     * A POST with no parameters and no form body.
     */
    @POST("appuser/logout-grant-code")
    Observable<SimpleResponse> loginOutReportGrantCode();

    @FormUrlEncoded
    @POST("assets/check-pay-password")
    Observable<SimpleResponse> checkPayPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("assets/modify-pay-password")
    Observable<BaseHttpBean<Object>> modifyPayPassword(@FieldMap Map<String, String> params);

    @GET("appuser/check-black")
    Observable<BaseHttpBean<Object>> checkBlack(@QueryMap Map<String, String> params);

    /**
     * Raw BaseHttpBean with no payload type, so any payload is left untyped.
     */
    @FormUrlEncoded
    @POST("appuser/request")
    Observable<BaseHttpBean> fetchBaseResponse(@FieldMap Map<String, String> params);

    /**
     * Both values travel in the URL query string of a POST, not in a body.
     */
    @POST("oauth/access-token")
    Observable<BaseLoginBean<AccessTokenEntity>> requestAccessToken(@Query("grant_type") String grantType, @Query("client_secret") String clientSecret);

    @FormUrlEncoded
    @POST("appuser/login")
    Observable<BaseLoginBean<UserLoginResponse>> loginWithPassword(@FieldMap Map<String, String> params);

    @GET("appuser/block-list")
    Observable<BaseHttpBean<BlockBean>> fetchBlockList();

    /**
     * A null openid is dropped from the query rather than sent as an empty value.
     */
    @GET("appuser/unbind-status")
    Observable<BaseHttpBean<ShowUnbindBtnBean>> fetchUnbindStatus(@Query("openid") String openid);

    /**
     * Same path as checkMobileExists. This variant sends areaCode where the other sends signature.
     */
    @GET("appuser/mobile-is-exist")
    Observable<BaseLoginBean<PhoneExitEntity>> checkPhoneExist(@Query("mobile") String mobile, @Query("areaCode") String areaCode);

    /**
     * Same request shape as getPicCaptcha. smsPath replaces the first path segment, so "sms" gives
     * sms/captcha, and the map becomes the query. A null smsPath makes Retrofit throw
     * IllegalArgumentException.
     */
    @GET("{smsPath}/captcha")
    Observable<PicVerifyCodeEntity> fetchPicVerifyCode(@Path("smsPath") String smsPath, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/login")
    Observable<BaseLoginBean<UserLoginResponse>> loginBySms(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/account-action")
    Observable<BaseLoginBean<Object>> submitAccountAction(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/update-info")
    Observable<BaseLoginBean<Object>> updateAccountInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/oauth-login")
    Observable<BaseLoginBean<UserLoginResponse>> loginByThirdParty(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/login")
    Observable<BaseHttpBean<UserLoginResponse>> loginWithAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sms/check-code")
    Observable<BaseHttpBean<SmsPhoneExistEntity>> checkSmsPhone(@FieldMap Map<String, String> params);

    /**
     * This is the fourth declaration of sms/send-code, and it matches sendSmsCode exactly in
     * envelope and payload.
     */
    @FormUrlEncoded
    @POST("sms/send-code")
    Observable<BaseHttpBean<SmsPhoneExistEntity>> requestSmsCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/bind")
    Observable<BaseLoginBean<Object>> bindAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/register")
    Observable<BaseLoginBean<UserLoginResponse>> registerAccount(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path as getWeiboLoginInfo, but with query parameters instead of a form
     * body. The reply is parsed into WeiboUserResponse without an envelope.
     */
    @POST("weibo/get-user-info")
    Observable<WeiboUserResponse> loginWeibo(@Query("access_token") String accessToken, @Query("uid") String uid);

    @FormUrlEncoded
    @POST("appuser/refresh-session")
    Observable<BaseLoginBean<UserLoginResponse>> refreshSession(@FieldMap Map<String, String> params);

    /**
     * Shares its path with getWechatUserInfo, but sends scope and code as query parameters and
     * expects a bare WXUserResponse.
     */
    @POST("wechat/get-user-info")
    Observable<WXUserResponse> loginWeChat(@Query("scope") String scope, @Query("code") String code);

    @FormUrlEncoded
    @POST("feedback/submit")
    Observable<BaseHttpBean> submitFeedback(@FieldMap Map<String, String> params);

    @GET("certify/live-config")
    Observable<BaseHttpBean<LiveConfigBean>> fetchLiveConfig(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appuser/register")
    Observable<BaseLoginBean<UserLoginResponse>> registerByPhone(@FieldMap Map<String, String> params);

    /**
     * Same path, form body and return type as loginChuanglan.
     */
    @FormUrlEncoded
    @POST("shanyan/chuanglan")
    Observable<BaseLoginBean<UserLoginResponse>> loginByShanyanToken(@FieldMap Map<String, String> params);
}
