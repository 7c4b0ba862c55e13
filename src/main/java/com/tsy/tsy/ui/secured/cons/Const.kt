/*
 * Holds the string codes for order statuses, quick messages and order-list button types. The list
 * adapter compares server values against the button type codes to decide what a button does.
 */
package com.tsy.tsy.ui.secured.cons

class Const {

    companion object {
        /*---------------------订单状态-------------------------------*/

        // 已取消
        const val ORDER_CANCEL = "-1"

        // 已创建
        const val ORDER_CREATE = "1"

        // 已通过
        const val ORDER_PASS = "2"

        // 不通过
        const val ORDER_NO = "3"

        // 待付款
        const val ORDER_WAIT_PAY = "4"

        // 已付款
        const val ORDER_PAYED = "5"

        // 已签约
        const val ORDER_SIGN = "6"

        // 已完结
        const val ORDER_COMPLETE = "7"

        /*---------------------常用语-------------------------------*/

        const val QUICK_MSG_1 = "1"

        const val QUICK_MSG_2 = "2"

        const val QUICK_MSG_3 = "3"

        const val QUICK_MSG_4 = "4"

        const val QUICK_MSG_5 = "5"

        /**
         * Button type codes reuse digits from the other groups: "7" is also the completed status
         * and "4" the waiting-for-payment status and QUICK_MSG_4. A code only has meaning for the
         * field it is compared with.
         */
        const val ORDER_LIST_BUTTON_TYPE_CONFIRM = "6"

        const val ORDER_LIST_BUTTON_TYPE_VIEW = "7"

        const val ORDER_LIST_BUTTON_TYPE_VIEW_SIGN = "31"

        // 查看索赔按钮
        const val ORDER_LIST_BUTTON_TYPE_VIEW_CLAIM = "32"

        const val ORDER_LIST_BUTTON_TYPE_PLAY = "4"

        // 联系客服按钮
        const val ORDER_LIST_BUTTON_TYPE_CUSTOMER = "10"

        const val PAY_RESULT_PAGE = "guarantee/order/result?order_sn"
    }
}
