/*
 * User profile data: mostly public String fields for identity, security, counters and order
 * totals, a few private fields behind accessors, and two nested types for tool-box entries and
 * user groups. Several counters start at "0" instead of null. The derived checks are
 * isCertapproved, which compares certapproved with "2", and getFootprintCount, which turns the int
 * footprintCount into text.
 */
package com.tsy.tsy.ui.membercenter.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 用户实体
 */
public class User {
    public List<UsergroupEntity> usergroup;
    public String id;
    public String username;
    public String nickname;
    public String gender;
    public String icon;

    public String show_face_recognition;//显示人脸验证
    public String passed_face_recognition;//是否通过了人脸验证

    //账号安全
    public String mobile;
    public String mobile_safety_before;
    public String certapproved; // 是否已实名，2 已实名
    public String ishaspassword; //是否设置密码
    public String password;
    /**
     * Starts as "0" rather than null, so reading it before any value is set gives "0".
     */
    public String card_counts = "0";

    public String email; // 邮箱
    public String qq;
    public String remarks;

    public String certno;
    public String certtypename;
    public String realyname;
    //列表待付款和待收货
    public String buywaitPay = "0";
    public String buywaitDelivery = "0";
    public String buywaitReceive = "0";
    public String ZuhaoSellerGoodsNum;
    public String ZuhaoSellerOrderNum;
    //出售待付款和待发货
    public String sellwaitPay = "0";
    public String sellwaitDelivery = "0";
    public String sellwaitReceive = "0";
    public String address;
    public String priceChangeNum;//议价数量
    public String releaseWaitAudit; //待审核
    public String releaseSale;
    public String InsuranceNum;//保险数量
    public String vip_level_name;
    public String SellerTradelogPriceSum;//所有卖家订单金额总和
    public String growth_total_score;
    public String AccountSum;
    public String AvailableMoney; //余额
    public String shopid;
    public String isshoper;
    public String isnamechanged;
    public boolean isShowFcb;
    public String CouponNum;         // 优惠券数量
    public String buyerOrderAll;
    public String buyerDanbaoOrderAll;
    public String buyerOrderDaishou;
    public String sellerOrderAll;
    public String sellerDanbaoOrderAll;
    public String sellerOrderDaishou;
    public String sellerGoodsAll;            // 所有商品
    public String sellerGoodsDaishou;
    public String current_max_score;
    /**
     * List of ToolBox entries; null when not set.
     */
    public List<ToolBox> toolBox;

    /**
     * Reads the private showRecharge field declared just below. It is false until setShowRecharge
     * runs.
     */
    public boolean isShowRecharge() {
        return showRecharge;
    }

    private boolean showRecharge;

    public boolean HaveQuickChargeTrades;

    public boolean HaveShop;

    private String favoriteCount;

    private int footprintCount;

    private String certAutoCheck;



    /**
     * Each of these three ints defaults to 0 and is reached through its own get/set pair.
     */
    private int qq_type = 0;//开启qq登录
    private int wx_type = 0;//开启微信登录
    private int wb_type = 0;//开启微博登录
    private String contractCount;
    /**
     * TextUtils.equals treats null and "2" as different, so a missing value gives false. Only the
     * exact string "2" gives true.
     */
    public boolean isCertapproved(){
        return TextUtils.equals("2",certapproved);
    }

    public String getShowCertVerifyEnter() {
        return showCertVerifyEnter;
    }

    public void setShowCertVerifyEnter(String showCertVerifyEnter) {
        this.showCertVerifyEnter = showCertVerifyEnter;
    }

    /**
     * String concatenation turns the int into text, so an unset count returns "0" rather than
     * null. Example: footprintCount 12 gives "12".
     */
    public String getFootprintCount() {
        return footprintCount + "";
    }

    private String showCertVerifyEnter;
    /**
     * Unlike getFootprintCount, this returns the stored String unchanged, which is null when
     * unset.
     */
    public  String getFavoriteCount() {
        return favoriteCount;
    }

    /*密码强度提示*/
    private String passwordStrengthHint;



    private String needToastInfo;

    public String getMobile_safety_before() {
        return mobile_safety_before;
    }

    public void setMobile_safety_before(String mobile_safety_before) {
        this.mobile_safety_before = mobile_safety_before;
    }

    /**
     * Static nested holder for one tool-box entry with icon, name and url, each null until it is
     * set.
     */
    public static class ToolBox {
        private String icon;
        private String name;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static nested holder for one group membership; every field is a public String.
     */
    public static class UsergroupEntity {
        public String id;
        public String username;
        public String groupid;
        public String addtime;
        public String userid;
        public String groupname;
    }

    public String vip_level;

    public void setShowRecharge(boolean showRecharge) {
        this.showRecharge = showRecharge;
    }


    public String getPasswordStrengthHint() {
        return passwordStrengthHint;
    }

    public void setPasswordStrengthHint(String passwordStrengthHint) {
        this.passwordStrengthHint = passwordStrengthHint;
    }

    public String getPassed_face_recognition() {
        return passed_face_recognition;
    }

    public void setPassed_face_recognition(String passed_face_recognition) {
        this.passed_face_recognition = passed_face_recognition;
    }


    public int getQq_type() {
        return qq_type;
    }

    public void setQq_type(int qq_type) {
        this.qq_type = qq_type;
    }

    public int getWx_type() {
        return wx_type;
    }

    public void setWx_type(int wx_type) {
        this.wx_type = wx_type;
    }

    public int getWb_type() {
        return wb_type;
    }

    public void setWb_type(int wb_type) {
        this.wb_type = wb_type;
    }

    public String getNeedToastInfo() {
        return needToastInfo;
    }

    public void setNeedToastInfo(String needToastInfo) {
        this.needToastInfo = needToastInfo;
    }

    /**
     * Both are public Strings with no accessors, null until they are set.
     */
    public String show_needs_hall;
    public String show_myself_needs;

    public String getCertAutoCheck() {
        return certAutoCheck;
    }

    public void setCertAutoCheck(String certAutoCheck) {
        this.certAutoCheck = certAutoCheck;
    }

    public String getShow_face_recognition() {
        return show_face_recognition;
    }

    public void setShow_face_recognition(String show_face_recognition) {
        this.show_face_recognition = show_face_recognition;
    }

    public String getContractCount() {
        return contractCount;
    }

    public void setContractCount(String contractCount) {
        this.contractCount = contractCount;
    }

    /**
     * Public field that also has a getter and setter, so direct access and the accessors read and
     * write the same value.
     */
    public String waitingSuccessOrderPrice;

    public String getWaitingSuccessOrderPrice() {
        return waitingSuccessOrderPrice;
    }

    public void setWaitingSuccessOrderPrice(String waitingSuccessOrderPrice) {
        this.waitingSuccessOrderPrice = waitingSuccessOrderPrice;
    }
}
