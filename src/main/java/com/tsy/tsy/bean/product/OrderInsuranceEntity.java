/*
 * Models an order's insurance type code and optional detail, turning their string codes into
 * boolean checks with TextUtils.equals, which accepts null.
 */
package com.tsy.tsy.bean.product;

import android.text.TextUtils;

public class OrderInsuranceEntity {

    /**
     * insurance_type :
     * info : {"insurance_status":"1","insurance_rate":"10"} 保险为0时不返回
     */

    private String insurance_type;//0-未购买；1-自动赔付；2-手动赔付；
    /**
     * May be null, since the note above says it is not returned when the type is 0, so check
     * getInfo() before calling isSupportInsurance.
     */
    private InsuranceItem info;


    public String getInsurance_type() {
        return insurance_type;
    }

    public void setInsurance_type(String insurance_type) {
        this.insurance_type = insurance_type;
    }

    /**
     * True for any value other than "0", including null; "1" and "2" both count as insured.
     */
    public boolean isAlreadyInsurance(){
        return !TextUtils.equals("0", insurance_type);
    }

    public InsuranceItem getInfo() {
        return info;
    }

    public void setInfo(InsuranceItem info) {
        this.info = info;
    }

    public static class InsuranceItem {
        /**
         * insurance_status : 1
         * insurance_rate : 10
         */

        private String insurance_status;
        private String insurance_rate;

        public String getInsurance_status() {
            return insurance_status;
        }

        public void setInsurance_status(String insurance_status) {
            this.insurance_status = insurance_status;
        }

        public String getInsurance_rate() {
            return insurance_rate;
        }

        public void setInsurance_rate(String insurance_rate) {
            this.insurance_rate = insurance_rate;
        }

        /**
         * True only for the exact string "1"; null, "0" or any other text gives false.
         */
        public boolean isSupportInsurance(){
            return TextUtils.equals("1", insurance_status);
        }
    }
}
