/*
 * Turns the JSON text of a received custom message into an attachment object, and builds the
 * outgoing envelope for attachments. parse first tries two side formats, keyed by agent_msg_type
 * and then by no. Only when neither matches does it read the outer type and data keys to pick a
 * CustomAttachment subclass. The chosen object is filled through fromJson, from the data field for
 * some types and from the whole message for others. The static packData helpers build the envelope
 * that CustomAttachment.toJson sends.
 */
package com.tsy.tsy.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MMiddlemanAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MPublishSuccessTipAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MServiceOfflineAttachment;
import com.tsy.tsy.ui.secured.view.chatview.attachment.MSystemNotificationMsgCustomAttachment;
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
import com.tsy.tsy.utils.LogUtil;

/**
 * Implements the SDK's MsgAttachmentParser and keeps no fields besides two constant keys, so
 * separate calls to parse do not affect each other.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    // -------------------------------------
    // 约定：数据格式
    // {
    //      type:0,
    //      data:
    //      {
    //      }
    // }
    // -------------------------------------

    private static final String KEY_TYPE = "type";
    /**
     * Key of the payload in the envelope: parse reads it, and packData(int, JSONObject) writes it
     * only when data is non-null.
     */
    private static final String KEY_DATA = "data";

    /**
     * An exception thrown before the switch assigns attachment (unparsable text, a null object, a
     * missing type key) yields null. An exception thrown inside fromJson still returns the partly
     * filled object, because the catch does not reset it. Example: {"type":3,"data":{...}} gives a
     * StickerAttachment filled from data, and {"no":2} gives a StConfirmInfoAttachment.
     */
    @Override
    public MsgAttachment parse(String json) {
        LogUtil.logInfo("CustomAttachParser:" + json);
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // The side formats are checked before type, so a message whose agent_msg_type is 1 to
            // 8 becomes a middleman attachment even if it also carries type or no.
            MsgAttachment middleman = parseMiddleman(object);
            if (middleman != null) {
                return middleman;
            }
            // Reached only when agent_msg_type is absent or outside 1 to 8.
            MsgAttachment st = parseSt(object);
            if (st != null) {
                return st;
            }
            // getInteger gives null for a missing key, and unboxing that into int throws a
            // NullPointerException, which the catch turns into a null result.
            int type = object.getInteger(KEY_TYPE);
            // data is null when the key is missing; the data-based cases then call fromJson(null),
            // which skips parseData.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // most types are filled from the data field, some from the whole message
            JSONObject source = data;
            // Example: {"type":12,"data":{...}} picks SystemNotificationOrderStateCustomAttachment
            // with source set to the whole message, so the subclass also sees the type key.
            // {"type":5,"data":{...}} picks RedPacketAttachment, which sees only the inner object.
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    // Built from data by its own constructor and returned at once, so fromJson and
                    // its null check are bypassed.
                    return new SnapChatAttachment(data);
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.RedPacket:
                    attachment = new RedPacketAttachment();
                    break;
                case CustomAttachmentType.Mytip:
                    attachment = new MyTipMsgCustomAttachment();
                    break;
                case CustomAttachmentType.SystemNotification:
                    attachment = new SystemNotificationMsgCustomAttachment();
                    break;
                case CustomAttachmentType.SystemBuyerNotification:
                    attachment = new SystemNotificationBuyerMsgCustomAttachment();
                    break;
                case CustomAttachmentType.SystemSellerNotification:
                    attachment = new SystemNotificationSellerMsgCustomAttachment();
                    break;
                // From here on, each case that sets source = object passes the whole envelope to
                // fromJson.
                case CustomAttachmentType.Activity:
                    attachment = new ActivityMsgCustomAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.OrderState:
                    attachment = new SystemNotificationOrderStateCustomAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.OrderContactService:
                    attachment = new SystemNotificationOrderContactServiceCustomAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.GoodState:
                    attachment = new SystemGoodsStateAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.PurchaseMsg:
                    attachment = new PurchaseMsgAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.Activity2:
                    attachment = new Activity2MsgCustomAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.PurchaseMsgItem:
                    attachment = new PurchaseMsgItemAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.LocalSendCard:
                    attachment = new LocalSendCardMsgCustomAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.IMHtmlMsg:
                    attachment = new ImHtmlMsgAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.ProcessTip:
                    attachment = new ProcessTipMsgAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.ProcessTipSure:
                    attachment = new ProcessTipSureMsgAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.EvaluateService:
                    attachment = new EvaluateServiceMsgAttachment();
                    source = object;
                    break;
                // Codes 1001 and below 1000 keep data as the source, like the first group of
                // cases.
                case CustomAttachmentType.sendWechat:
                    attachment = new SendWechatAttachment();
                    break;
                case CustomAttachmentType.SendMsgBack:
                    attachment = new SendNoticeAttachment();
                    break;
                case CustomAttachmentType.GoodRecommend1:
                    attachment = new GoodRecommendMsgAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.GoodRecommend2:
                    attachment = new GoodRecommendMsgAttatchment2();
                    source = object;
                    break;
                case CustomAttachmentType.GoodRecommend3:
                    attachment = new GoodRecommendMsgAttatchment3();
                    source = object;
                    break;
                case CustomAttachmentType.GoodRecommend4:
                    attachment = new GoodRecommendMsgAttatchment4();
                    source = object;
                    break;
                case CustomAttachmentType.wxCustomerService:
                    attachment = new WXCustomerServiceAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.OrederPaySuccess:
                    attachment = new OrderPaySuccessMsgAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.TipsContacting:
                    attachment = new TipsContactingAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.TipsContactSeller:
                    attachment = new TipsContactSellerAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.TipsHaveContact:
                    attachment = new TipsHaveContactAttatchment();
                    source = object;
                    break;
                // Keeps data as the source, so ChatBanAttachment.content is only the inner
                // payload.
                case CustomAttachmentType.chatBan:
                    attachment = new ChatBanAttachment();
                    break;
                case CustomAttachmentType.transfer:
                    attachment = new TransferOrderAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.mSystemNotification:
                    attachment = new MSystemNotificationMsgCustomAttachment();
                    break;
                case CustomAttachmentType.GuestConfirm:
                    attachment = new GuestConfirmAttatchment();
                    source = object;
                    break;
                case CustomAttachmentType.mServiceOffline:
                    attachment = new MServiceOfflineAttachment();
                    break;
                // Codes 101, 80 and 100 select the trade-flow attachments through the outer type
                // key, unlike the numbered steps that parseSt matches; only stServiceGuide
                // receives data instead of the whole message.
                case CustomAttachmentType.stGuide:
                    attachment = new StGuideAttachment();
                    source = object;
                    break;
                case CustomAttachmentType.stServiceGuide:
                    attachment = new StServiceGuideAttachment();
                    break;
                case CustomAttachmentType.stTransactionProcess:
                    attachment = new StTransactionProcessAttachment();
                    source = object;
                    break;
                // Every other value lands here, including RTS (4) and OpenedRedPacket (6), which
                // have constants but no case. DefaultCustomAttachment is constructed with type 0,
                // so {"type":4,"data":{...}} later serializes with type 0.
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            // Runs for every case except SnapChat. A null source is ignored, and the unfilled
            // attachment is still returned.
            attachment.fromJson(source);
        } catch (Exception e) {
            // malformed message
        }
        return attachment;
    }

    /**
     * Maps agent_msg_type 1 to 8 to the middleman attachments and fills them from the whole
     * message. Any other value or a missing key returns null, so parse moves on. Example:
     * agent_msg_type 6 yields an MTipsAttachment.
     */
    private MsgAttachment parseMiddleman(JSONObject object) {
        CustomAttachment attachment = null;
        Integer type = object.getInteger("agent_msg_type");
        if (type != null) {
            switch (type) {
                case 1:
                    attachment = new MPublishSuccessTipAttachment();
                    break;
                case 2:
                    attachment = new MMiddlemanAttachment();
                    break;
                case 3:
                    attachment = new MWelcomeAttachment();
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    attachment = new MTipsAttachment();
                    break;
            }
        }
        if (attachment != null) {
            attachment.fromJson(object);
        }
        return attachment;
    }

    /**
     * Same scheme keyed by no, covering trade steps 1 to 8; it returns null for any other value or
     * a missing key, and is consulted only after parseMiddleman returned null.
     */
    private MsgAttachment parseSt(JSONObject object) {
        CustomAttachment attachment = null;
        Integer type = object.getInteger("no");
        if (type != null) {
            switch (type) {
                case 1:
                    attachment = new StProductInfoInputAttachment();
                    break;
                case 2:
                    attachment = new StConfirmInfoAttachment();
                    break;
                case 3:
                    attachment = new StProductInfoEditAttachment();
                    break;
                case 4:
                    attachment = new StWaitPlayAttachment();
                    break;
                case 5:
                    attachment = new StPaySuccessAttachment();
                    break;
                case 6:
                    attachment = new StSignContractAttachment();
                    break;
                case 7:
                    attachment = new StCompleteAttachment();
                    break;
                case 8:
                    attachment = new StSignSellerContractAttachment();
                    break;
            }
        }
        if (attachment != null) {
            attachment.fromJson(object);
        }
        return attachment;
    }

    /**
     * Builds the envelope that parse reads. Example: type 17 with {"a":1} yields an object holding
     * type 17 and data {"a":1}. With null data only type 17 is written, so parse would later hand
     * null data to the data-based cases.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }

    /**
     * Serializes data alone without an envelope, so the text has no type key unless data holds
     * one; a null argument throws NullPointerException.
     */
    public static String packData(JSONObject data) {
        return data.toJSONString();
    }
}
