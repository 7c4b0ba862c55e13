package com.tsy.tsy.ui.secured.model

//查询买方保证金
data class BuyerOrderInfoModel(
    val baopei_config: Int?,            //发放赔偿单配置
    val baopei_fee: String?,            //保佩费
    val buyer_id: Int?,                 //买方ID
    val cancel_close_time: Int?,        //订单自动取消时间
    val commission_fee: String?,        //佣金费
    val commission_fee_payer: Int?,             //佣金付款方
    val confirm_take_time: Long?,               //提货确认时间
    val contract_download_url: String?,             //订单合同下载地址
    val contract_number: String?,               //合同编号
    val contract_view_url: String?,             //在线合同地址
    val create_time: Long?,
    val game_account: String?,                   //游戏帐号
    val game_icon: String?,                       //游戏图标
    val game_id: Int?,                              //游戏ID
    val game_name: String?,                         //游戏名称
    val order_type: Int?,                   //订单类型
    val id: Int?,
    val order_sn: String?,
    val order_status: String?,              //订单状态
    val pay_amount: String?,                        //支付金额
    val pay_time: Long?,                            //支付时间
    val price: String?,                             //订单价格
    val seller_id: Int?,                            //卖方ID
    val waiter_id: Int?,                            //业务员ID
    val waiter_name: String?,
    val order_status_name: String?,          //订单状态名称
    val buttons: List<Buttons>?,                    //按钮
)
