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

import dc.l_2;

import java.util.List;
import java.util.Map;

import ze.d_2;
import ze.e_2;
import ze.f_2;
import ze.o_2;
import ze.s_2;
import ze.t_2;
import ze.u_2;

/**
 * Several paths here are declared more than once with different envelopes, BaseHttpBean or
 * BaseLoginBean. Pick the method whose wrapper matches how the caller reads the reply.
 */
public interface UserApi {

    @e_2
    @o_2("assets/accountdraw")
    l_2<BaseHttpBean<Object>> submitAccountDraw(@d_2 Map<String, String> map);

    /**
     * 完善手机号前发送短信，判断手机号是否已经存在，这个接口不能使用json
     *
     * @param map 数据
     */
    @e_2
    @o_2("sms/send-code")
    l_2<BaseHttpBean<SmsPhoneExistEntity>> sendSmsCode(@d_2 Map<String, String> map);

    /**
     * Same path as sendSmsCode and sendVerifyCode. Only the envelope differs, so the choice
     * decides which fields can be read.
     */
    @e_2
    @o_2("sms/send-code")
    l_2<BaseLoginBean<SmsPhoneExistEntity>> sendSmsCodeForPhone(@d_2 Map<String, String> map);

    /**
     * 图片验证码
     *
     * @param prefix 验证码addon参数
     */
    @f_2("{smsPath}/captcha")
    l_2<PicVerifyCodeEntity> getPicCaptcha(@s_2("smsPath") String prefix, @u_2 Map<String, String> map);


    @f_2("certify/info")
    l_2<BaseHttpBean<LiveConfigBean>> getCertifyInfo(@u_2 Map<String, String> map);

    /**
     * passport 账户体系 登录接口
     */
    @e_2
    @o_2("appuser/login")
    l_2<BaseLoginBean<UserLoginResponse>> loginWithResult(@d_2 Map<String, String> map);

    /**
     * Same path as loginWithResult, but the reply is parsed as BaseHttpBean instead of
     * BaseLoginBean.
     */
    @e_2
    @o_2("appuser/login")
    l_2<BaseHttpBean<UserLoginResponse>> login(@d_2 Map<String, String> map);

    /**
     * 统一账号登录接口
     */
    @e_2
    @o_2("wechat/get-user-info")
    l_2<BaseLoginBean<UserLoginResponse>> getWechatUserInfo(@d_2 Map<String, String> map);


    /**
     * 解绑账号
     */
    @e_2
    @o_2("appuser/oauth-unbind")
    l_2<BaseLoginBean<Object>> unbindOauth(@d_2 Map<String, String> map);

    @e_2
    @o_2("appuser/register")
    l_2<BaseLoginBean<UserLoginResponse>> register(@d_2 Map<String, String> hashMap);

    /**
     * Same path as setPasswordWithResult. This variant ignores the payload and reads it as Object.
     */
    @e_2
    @o_2("appuser/set-password")
    l_2<BaseLoginBean<Object>> setPassword(@d_2 Map<String, String> map);

    /**
     * 完善手机号传JSON后台不接收
     */
    @e_2
    @o_2("appuser/set-password")
    l_2<BaseLoginBean<UserLoginResponse>> setPasswordWithResult(@d_2 Map<String, String> map);

    /**
     * sendcode 接口
     */
    @f_2("sms/sendsms")
    l_2<BaseHttpBean<Object>> sendSms(@u_2 Map<String, String> map);

    /**
     * 绑定手机号接口
     */
    @e_2
    @o_2("sms/send-code")
    l_2<BaseLoginBean<Object>> sendVerifyCode(@d_2 Map<String, String> map);

    /**
     * 获取 block_id
     */
    @f_2("user/new-captcha")
    l_2<BaseHttpBean<BlockBean>> getNewCaptcha();

    /**
     * 绑定手机号，修改密码时（不需要请求头），短信接口 是否存在
     *
     * @param mobile - 手机号
     */
    @f_2("appuser/mobile-is-exist")
    l_2<BaseLoginBean<PhoneExitEntity>> checkMobileExists(@t_2("mobile") String mobile,
                                                          @t_2("signature") String signature);

    /**
     * 绑定手机号接口/ 找回交易密码 需要请求头
     */
    @e_2
    @o_2("sms/renew-mobile")
    l_2<BaseHttpBean<SmsPhoneExistEntity>> renewMobile(@d_2 Map<String, String> map);

    /**
     * Like sendVerifyCode, the reply is a BaseLoginBean with an untyped payload.
     */
    @e_2
    @o_2("sms/check-code")
    l_2<BaseLoginBean<Object>> checkSmsCode(@d_2 Map<String, String> map);

    /**
     * The signature travels as its own parameter beside the code, as in checkMobileExists.
     */
    @f_2("wechat/get-access-token")
    l_2<BaseLoginBean<AccessTokenEntity>> getWechatAccessToken(@t_2("code") String code, @t_2("signature") String signature);

    /**
     * This is a full external URL. The reply is the provider's own shape, so it is not wrapped in
     * BaseHttpBean or BaseLoginBean.
     */
    @f_2("https://api.weixin.qq.com/sns/userinfo")
    l_2<WXUserResponse> getWeixinUserInfo(@t_2("openid") String openid,
                                          @t_2("access_token") String accessToken);

    /**
     * 取消关联
     */
    @o_2("personal/unbind-simple-certification")
    l_2<BaseHttpBean<ShowUnbindBtnBean>> unbindSimpleCertification(@t_2("is_unbind") String quitEvent);

    /**
     * 快速登录是否开启
     */
    @f_2("siteauth/quick-login-power")
    l_2<SimpleResponse> getQuickLoginPower();

    /**
     * 创蓝一键登录
     */
    @e_2
    @o_2("shanyan/chuanglan")
    l_2<BaseLoginBean<UserLoginResponse>> loginChuanglan(@d_2 Map<String, String> map);

    /**
     * 取消关联（自营解绑）
     */
    @o_2("personal/unbind-simple-certification")
    l_2<BaseHttpBean> unbindCertification(@u_2 Map<String, String> map);

    /**
     * The raw BaseHttpBean leaves the payload untyped, so callers can only rely on the envelope.
     */
    @f_2("certify/check-result")
    l_2<BaseHttpBean> checkCertifyResult(@u_2 Map<String, String> map);

    @f_2("assets/frozen-list")
    l_2<BaseHttpBean<List<FreezonBean>>> getCalviFen(@u_2 Map<String, String> map);

    /**
     * Returns SimpleResponse rather than a BaseHttpBean or BaseLoginBean envelope.
     */
    @e_2
    @o_2("personal/change-bind-mobile")
    l_2<SimpleResponse> changeBindMobile(@d_2 Map<String, String> map);

    /**
     * 资金明细
     */
    @f_2("assets/capital-list")
    l_2<BaseHttpBean<CapitalListEntity>> getCapitalList(@t_2("pageNum") String page, @t_2("pageSize") String limit,
                                                        @t_2("type") String date, @t_2("verifyCode") String verifyCode);

    /**
     * 冻结天数
     */
    @f_2("assets/freezingexact")
    l_2<BaseHttpBean<List<NorlaVelEntity>>> getFreezingList(@u_2 Map<String, String> qqUserInfo);

    @e_2
    @o_2("qq/get-user-info")
    l_2<BaseLoginBean<UserLoginResponse>> getQqUserInfo(@d_2 Map<String, String> qqUserInfo);


    /**
     * Like getWeixinUserInfo, this is an absolute URL with an unwrapped WeiboUserResponse.
     */
    @f_2("https://api.weibo.com/2/users/show.json")
    l_2<WeiboUserResponse> getWeiboUserInfo(@t_2("access_token") String accessToken,
                                            @t_2("uid") String uid);

    /**
     * 微博登陆
     */
    @e_2
    @o_2("weibo/get-user-info")
    l_2<BaseLoginBean<UserLoginResponse>> getWeiboLoginInfo(@d_2 Map<String, String> weiboUserInfo);
}
