package com.tsy.tsy.ui.bargain;

/**
 * Bargain state codes in string form, so compare them with equals rather than ==.
 */
public interface BargainStatus {

    String SELLER_REJECT = "2";//卖家拒绝

    String BUYER_REJECT = "3";//买家拒价

    String BUYER_AGREE = "4";//买家同意

    String SELLER_AGREE = "5";//卖家同意

    String SELLER_REJECT_AND_GIVE_LOWER_PRICE = "6";//卖家拒绝出售给你 ,并重新出价。

    String BID = "7";//出价

    String ALREADY_BUY = "8";//已经购买

    String SELLER_MORE_REJECT = "9";//卖家多次拒绝

    String BARGAIN_IS_CALCEL = "10";

    String BARGAIN_IS_INVALID = "11";

    String BARGAIN_SUCCESS_BUT_NOT_BUY = "12";//砍价成功但未购买

    String SELLER_REJECT_BID_AND_BID_TIME_OUT = "13";//出价之后，或卖家拒绝你之后
}
