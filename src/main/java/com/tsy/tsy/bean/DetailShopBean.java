/*
 * A shop summary whose public fields are read directly; two methods turn String status codes into
 * booleans.
 */
package com.tsy.tsy.bean;

public class DetailShopBean {

    /**
     * certapproved : 2
     * passed_face_recognition : 2
     * sellingTradesNum : 344
     * soldnum : 217
     * turnoverrate : 63.08%
     * shoppic :
     * is_margin : 1
     */

    public String shopname;
    public String shop_icon;
    public String certapproved;
    public String passed_face_recognition;
    public String sellingTradesNum;
    public String soldnum;
    public String turnoverrate;
    public String shopLink;
    public String shoppic;
    public int is_margin;

    /**
     * 是否有实名认证
     *
     * @return boolean
     */
    public boolean isShowRealName() {
        // The literal comes first, so a null certapproved gives false instead of an exception; "2"
        // gives true and "1" gives false.
        return "2".equals(certapproved);
    }

    /**
     * 是否有真人认证
     *
     * @return boolean
     */
    public boolean isShowRealPerson() {
        // Here "1" means true, not "2" as in isShowRealName; null or "2" give false.
        return "1".equals(passed_face_recognition);
    }
}
