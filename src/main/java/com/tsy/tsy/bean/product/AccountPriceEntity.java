/*
 * Carries the price figures of an account order as strings and prepares them for display. Most
 * money getters pass their field through StringUtils.trimTrailingZeros on each call, while
 * availablemoney and remark come back as stored. The setters store values unchanged, so all
 * formatting happens on read.
 */
package com.tsy.tsy.bean.product;

import android.text.TextUtils;

import app.image.StringUtils;

public class AccountPriceEntity {
    private String availablemoney;
    private String insurance_money;
    private int ispay;
    private int original_price;
    private String price;
    private String remark;
    private String serviceareaid;
    private String serviceprice;
    private String total_price;
    private String coupon_price;

    public String getCoupon_price() {
        // A null or empty coupon_price yields "0". Other text is parsed as a double, so
        // non-numeric input throws NumberFormatException. The sign is dropped: "-10" becomes 10.0,
        // String.valueOf gives "10.0", and that text is what goes to trimTrailingZeros.
        if (coupon_price != null && !"".equals(coupon_price)) {
            return StringUtils.trimTrailingZeros(String.valueOf(Math.abs(Double.parseDouble(coupon_price))));
        }
        return "0";
    }

    /**
     * True only when serviceareaid is exactly "0"; TextUtils.equals gives false for null. The
     * field has no getter, so this is its only reader.
     */
    public boolean isShowServerInput() {
        return TextUtils.equals("0", serviceareaid);
    }

    public String getAvailablemoney() {
        return availablemoney;
    }

    public String getInsurance_money() {
        return  StringUtils.trimTrailingZeros(insurance_money);
    }

    public int getIspay() {
        return ispay;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return StringUtils.trimTrailingZeros(price);
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceprice() {
        return StringUtils.trimTrailingZeros(serviceprice);
    }

    public String getTotal_price() {
        return  StringUtils.trimTrailingZeros(total_price);
    }

    public void setAvailablemoney(String availablemoney) {
        this.availablemoney = availablemoney;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setInsurance_money(String insurance_money) {
        this.insurance_money = insurance_money;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceareaid(String serviceareaid) {
        this.serviceareaid = serviceareaid;
    }

    public void setServiceprice(String serviceprice) {
        this.serviceprice = serviceprice;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
