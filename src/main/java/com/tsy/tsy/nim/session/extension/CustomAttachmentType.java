/*
 * Integer codes for custom attachment kinds. CustomAttachParser matches the type-key codes in its
 * switch, and subclasses pass them to their constructors, so toJson writes them back out.
 */
package com.tsy.tsy.nim.session.extension;

public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int Mytip = 7;
    int SystemNotification = 8;
    int SystemBuyerNotification = 9;
    int SystemSellerNotification = 10;
    int Activity = 11;
    int OrderState = 12;
    int OrderContactService = 13;
    int GoodState = 15;
    int PurchaseMsg = 16;
    int Activity2 = 17;
    int PurchaseMsgItem = 18;
    int LocalSendCard = 19;
    int IMHtmlMsg = 20;// IM HTML文件消息类型
    int ProcessTip = 31;
    int ProcessTipSure = 32;
    int EvaluateService = 30;
    int SendMsgBack = 1000;
    int sendWechat = 1001;
    int GoodRecommend1 = 36;
    int GoodRecommend2 = 37;
    int GoodRecommend3 = 38;
    int GoodRecommend4 = 39;
    int OrederPaySuccess = 41;
    int wxCustomerService = 40;
    int TipsHaveContact = 63;
    int TipsContacting = 62;
    int TipsContactSeller = 61;
    int chatBan = 1002;
    int transfer = 64;// 转交给了第三方
    /**
     * 中介消息
     */
    int mPublishSuccessTip = 1;// 发布成功提示
    int mMiddleman = 2; // 对接牛人
    int mWelcome = 3; // 欢迎消息
    int mTipsBind = 4; // 绑定
    int mTipsUnbind = 5; // 解绑
    int mTipsUpdate = 6; // 信息完善提示
    int mTipsCloseMiddleman = 7; // 申请关闭中介中
    int mTipsCloseSuccess = 8; // 关闭中介成功
    int GuestConfirm = 51; // 客态确认订单
    int mSystemNotification = 88; // 系统提醒
    int mServiceOffline = 89;   // 第三方客服下线通知
    /**
     * 集客改版
     */
    int stGuide = 101; // 集客引导提交信息
    int stServiceGuide = 80; // 交易服务流程引导消息
    /**
     * Steps 1 to 8 also reuse low values; parseSt matches them against the no key and uses literal
     * numbers rather than these names.
     */
    int stProductInfoInput = 1; // 填写商品信息
    int stConfirmInfo = 2; // 信息确认
    int stProductInfoEdit = 3; // 商品已请求修改
    int stWaitPlay = 4; // 打款中
    int stPaySuccess = 5; // 信息已付款，记得签约哦~
    int stSignContract = 6; // 售态已签约
    int stComplete = 7; // 交易完成
    int stSignContractSeller = 8; // 售态已签约
    int stTransactionProcess = 100; // 交易信息
}
