package com.tsy.tsy.nim.session;

import com.tsy.tsy.nim.session.action.ReminderAction;
import com.tsy.tsy.nim.session.action.ServiceEvaluateAction;
import com.tsy.tsy.nim.session.action.ServiceReportAction;
import com.tsy.tsy.nim.session.action.TransactionProcessAction;
import com.tsy.tsy.nim.session.extension.Activity2MsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.ActivityMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.ChatBanAttachment;
import com.tsy.tsy.nim.session.extension.EvaluateServiceMsgAttachment;
import com.tsy.tsy.nim.session.extension.GoodRecommendMsgAttatchment;
import com.tsy.tsy.nim.session.extension.GoodRecommendMsgAttatchment2;
import com.tsy.tsy.nim.session.extension.GoodRecommendMsgAttatchment3;
import com.tsy.tsy.nim.session.extension.GoodRecommendMsgAttatchment4;
import com.tsy.tsy.nim.session.extension.GuestConfirmAttatchment;
import com.tsy.tsy.nim.session.extension.ImHtmlMsgAttachment;
import com.tsy.tsy.nim.session.extension.LocalSendCardMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.MyTipMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.OrderPaySuccessMsgAttatchment;
import com.tsy.tsy.nim.session.extension.ProcessTipMsgAttachment;
import com.tsy.tsy.nim.session.extension.ProcessTipSureMsgAttachment;
import com.tsy.tsy.nim.session.extension.PurchaseMsgAttachment;
import com.tsy.tsy.nim.session.extension.PurchaseMsgItemAttachment;
import com.tsy.tsy.nim.session.extension.SendNoticeAttachment;
import com.tsy.tsy.nim.session.extension.SendWechatAttachment;
import com.tsy.tsy.nim.session.extension.SystemGoodsStateAttachment;
import com.tsy.tsy.nim.session.extension.SystemNotificationBuyerMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.SystemNotificationMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.SystemNotificationOrderContactServiceCustomAttachment;
import com.tsy.tsy.nim.session.extension.SystemNotificationOrderStateCustomAttachment;
import com.tsy.tsy.nim.session.extension.SystemNotificationSellerMsgCustomAttachment;
import com.tsy.tsy.nim.session.extension.TipsContactSellerAttatchment;
import com.tsy.tsy.nim.session.extension.TipsContactingAttatchment;
import com.tsy.tsy.nim.session.extension.TipsHaveContactAttatchment;
import com.tsy.tsy.nim.session.extension.TransferOrderAttachment;
import com.tsy.tsy.nim.session.extension.WXCustomerServiceAttatchment;
import com.tsy.tsy.nim.session.viewholder.Activity2MsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.ActivityMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.ChatBanViewHolder;
import com.tsy.tsy.nim.session.viewholder.EvaluateServiceMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.GoodInfoType1MsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.GoodInfoType2MsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.GoodInfoType3MsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.GoodInfoType4MsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.GuestComfirmViewHollder;
import com.tsy.tsy.nim.session.viewholder.ImHtmlMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.LocalsendCardMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.MsgViewHolderMyTip;
import com.tsy.tsy.nim.session.viewholder.OrderPaySuccessMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.ProcessTipMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.ProcessTipSureMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.PurchaseMsgItemViewHolder;
import com.tsy.tsy.nim.session.viewholder.PurchaseMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.SendNoticeViewHolder;
import com.tsy.tsy.nim.session.viewholder.SendWechatViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemGoodsStateViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemNotificationBuyerMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemNotificationMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemNotificationOrderContactServiceViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemNotificationOrderStateViewHolder;
import com.tsy.tsy.nim.session.viewholder.SystemNotificationSellerMsgViewHolder;
import com.tsy.tsy.nim.session.viewholder.TipsContactSellerHolder;
import com.tsy.tsy.nim.session.viewholder.TipsContactingHolder;
import com.tsy.tsy.nim.session.viewholder.TipsHaveContactHolder;
import com.tsy.tsy.nim.session.viewholder.TransferOrderViewHolder;
import com.tsy.tsy.nim.session.viewholder.WXCustomerServiceViewHolder;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MMiddlemanAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MPublishSuccessTipAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MServiceOfflineAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MTipsAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MWelcomeAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StCompleteAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StConfirmInfoAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StGuideAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StPaySuccessAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StProductInfoEditAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StProductInfoInputAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StServiceGuideAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StSignContractAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StSignSellerContractAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StTransactionProcessAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.StWaitPlayAttachment;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.MMiddlemanViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.MPublishSuccessTipViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.MServiceOfflineViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.MTipsViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.MWelcomeViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StCompleteViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StConfirmInfoViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StGuideViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StPaySuccessViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StProductInfoEditViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StProductInfoInputViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StServiceGuideViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StSignContractViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StSignSellerContractViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StTransactionProcessViewHolder;
import com.tsy.tsy.ui.secured.view.chatview.viewholder.StWaitPayViewHolder;

import java.util.ArrayList;

/**
 * 会话定制：registers the view holder of every custom message and builds the customization of
 * the buyer-seller (P2P) chat and of the customer service (team) chat.
 */
public class SessionHelper {

    public static void init() {
        NimUIKit.registerMsgItemViewHolder(ActivityMsgCustomAttachment.class, ActivityMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(Activity2MsgCustomAttachment.class, Activity2MsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ChatBanAttachment.class, ChatBanViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EvaluateServiceMsgAttachment.class, EvaluateServiceMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GoodRecommendMsgAttatchment.class, GoodInfoType1MsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GoodRecommendMsgAttatchment2.class, GoodInfoType2MsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GoodRecommendMsgAttatchment3.class, GoodInfoType3MsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GoodRecommendMsgAttatchment4.class, GoodInfoType4MsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GuestConfirmAttatchment.class, GuestComfirmViewHollder.class);
        NimUIKit.registerMsgItemViewHolder(ImHtmlMsgAttachment.class, ImHtmlMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LocalSendCardMsgCustomAttachment.class, LocalsendCardMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MyTipMsgCustomAttachment.class, MsgViewHolderMyTip.class);
        NimUIKit.registerMsgItemViewHolder(OrderPaySuccessMsgAttatchment.class, OrderPaySuccessMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ProcessTipMsgAttachment.class, ProcessTipMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(ProcessTipSureMsgAttachment.class, ProcessTipSureMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PurchaseMsgAttachment.class, PurchaseMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(PurchaseMsgItemAttachment.class, PurchaseMsgItemViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SendNoticeAttachment.class, SendNoticeViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SendWechatAttachment.class, SendWechatViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemGoodsStateAttachment.class, SystemGoodsStateViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationMsgCustomAttachment.class,
                SystemNotificationMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationBuyerMsgCustomAttachment.class,
                SystemNotificationBuyerMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationSellerMsgCustomAttachment.class,
                SystemNotificationSellerMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationOrderStateCustomAttachment.class,
                SystemNotificationOrderStateViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SystemNotificationOrderContactServiceCustomAttachment.class,
                SystemNotificationOrderContactServiceViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(TipsContactSellerAttatchment.class, TipsContactSellerHolder.class);
        NimUIKit.registerMsgItemViewHolder(TipsContactingAttatchment.class, TipsContactingHolder.class);
        NimUIKit.registerMsgItemViewHolder(TipsHaveContactAttatchment.class, TipsHaveContactHolder.class);
        NimUIKit.registerMsgItemViewHolder(TransferOrderAttachment.class, TransferOrderViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(WXCustomerServiceAttatchment.class, WXCustomerServiceViewHolder.class);
        // the middleman's cards in a guarantee trade's team chat
        NimUIKit.registerMsgItemViewHolder(StWaitPlayAttachment.class, StWaitPayViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StSignContractAttachment.class, StSignContractViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StSignSellerContractAttachment.class, StSignSellerContractViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StProductInfoInputAttachment.class, StProductInfoInputViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StConfirmInfoAttachment.class, StConfirmInfoViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StProductInfoEditAttachment.class, StProductInfoEditViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StPaySuccessAttachment.class, StPaySuccessViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StCompleteAttachment.class, StCompleteViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StGuideAttachment.class, StGuideViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StServiceGuideAttachment.class, StServiceGuideViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(StTransactionProcessAttachment.class, StTransactionProcessViewHolder.class);
        // the middleman's cards in the chat of goods he sells for its seller
        NimUIKit.registerMsgItemViewHolder(MPublishSuccessTipAttachment.class, MPublishSuccessTipViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MMiddlemanAttachment.class, MMiddlemanViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MWelcomeAttachment.class, MWelcomeViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MTipsAttachment.class, MTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(MServiceOfflineAttachment.class, MServiceOfflineViewHolder.class);
    }

    /**
     * 买卖双方单聊：reminder and trade-process messages.
     */
    public static SessionCustomization getP2pCustomization() {
        return getP2pCustomization(false);
    }

    public static SessionCustomization getP2pCustomization(boolean imAnti) {
        SessionCustomization customization = new SessionCustomization();
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ReminderAction());
        actions.add(new TransactionProcessAction());
        customization.actions = actions;
        customization.imAnti = imAnti;
        return customization;
    }

    /**
     * 客服群聊：rating and complaining about the service.
     */
    public static SessionCustomization getcontactServiceCustomization() {
        SessionCustomization customization = new SessionCustomization();
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ServiceEvaluateAction());
        actions.add(new ServiceReportAction());
        customization.actions = actions;
        return customization;
    }
}
