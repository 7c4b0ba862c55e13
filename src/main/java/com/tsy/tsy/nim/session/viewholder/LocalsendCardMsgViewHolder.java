/*
 * Shows a trade card for a game account inside a chat and lets the user forward it to the other
 * side. bindContentView reads goodsid and pic from the message's remote extension, and from, id
 * and selluserid from its JSON content. If an id is present, it fetches the account through
 * ApiClient. The success callback fills the icon, title and price, and stores the entity that both
 * click listeners need to open the goods page. Tapping text_sendcard removes this card and sends a
 * text message, then a custom purchase message built from the same parsed fields. The parsed
 * values are instance state, so sending uses whatever the last bind stored.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.session.extension.CustomAttachment;
import com.tsy.tsy.nim.session.extension.PurchaseMsgItemAttachment;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.ActivityJumpUtil;

import app.image.ImageLoader;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.DensityUtil;

/**
 * 会话窗口的名片消息展示
 */
public class LocalsendCardMsgViewHolder extends MsgViewHolderBase {
    private LinearLayout layout_tradeinfo;
    protected TextView text_title, text_sendcard;
    private RoundCornerImageView image_iconone;
    protected TextView text_price;
    private String goodsid;
    private String tradeid;
    private String selluserid;
    private String pic;
    private String content;
    /**
     * Starts at 3 and is replaced only when the content JSON parses.
     */
    private int from = 3;
    /**
     * Stays null until the account request succeeds; while it is null, taps on the card or icon do
     * nothing.
     */
    GameAccountEntity gameAccountEntity;

    public LocalsendCardMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        parseExtData();
        parseContentData();

        // The network request starts only when the content carried an id.
        if (!TextUtils.isEmpty(tradeid)) {
            goodsDetails(tradeid);
        }
    }

    //接收方解析ext
    private void parseExtData(){
        Map<String , Object> map = message.getRemoteExtension();
        try {
            // goodsid can arrive as a String or an Integer; a failed String cast falls through to
            // the Integer branch, so 1024 becomes "1024".
            goodsid = (String) map.get("goodsid");
        }catch (Exception e){
            goodsid = "" + ((Integer) map.get("goodsid")).intValue();
        }
        pic = (String) map.get("pic");
    }

    //发送方解析content数据
    private void parseContentData(){
        content = message.getContent();
        // With empty content, or JSON that parses to null, from, tradeid and selluserid keep the
        // values they already had.
        if(TextUtils.isEmpty(content)) return;
        JSONObject jsonObject = JSON.parseObject(content);
        if(jsonObject == null) return;
        // fastjson's getIntValue yields 0 when "from" is missing, which replaces the default of 3.
        from = jsonObject.getIntValue("from");
        tradeid = jsonObject.getString("id");
        selluserid = jsonObject.getString("selluserid");


    }



    @Override
    protected int getContentResId() {
        return R.layout.nim_localsend_card_msg_item;
    }

    @Override
    protected void inflateContentView() {
        layout_tradeinfo = (LinearLayout) view.findViewById(R.id.layout_tradeinfo);
        text_title = (TextView) view.findViewById(R.id.text_title);
        text_price = (TextView) view.findViewById(R.id.text_price);
        image_iconone = view.findViewById(R.id.image_iconone);
        text_sendcard = (TextView) view.findViewById(R.id.text_sendcard);
        layout_tradeinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (gameAccountEntity != null) {
                    ActivityJumpUtil.jumpToGoods(context,gameAccountEntity.getId(), gameAccountEntity.getGamename(), gameAccountEntity.getGoodsid());
                }
            }
        });
        image_iconone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameAccountEntity != null) {
                    ActivityJumpUtil.jumpToGoods(context,gameAccountEntity.getId(), gameAccountEntity.getGamename(), gameAccountEntity.getGoodsid());
                }
            }
        });
        text_sendcard.setOnClickListener(new View.OnClickListener() {//发送至对方聊天窗口
            @Override
            public void onClick(View v) {
                // Deletes the card from stored history and from the adapter before sending, so it
                // does not remain in the conversation.
                NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                getMsgAdapter().deleteItem(message, true);

                // The text message is sent first, then the purchase message carrying the trade id.
                sendTextMessage();
                sendPurchaseMsg(tradeid);

                getMsgAdapter().getContainer().proxy.onInputPanelExpand();
            }
        });

        // Sizes the card to the screen width minus 24dp, with 12dp margins on each side. On a
        // 1080px-wide screen at density 3, that gives 1080 − 72 = 1008px wide with 36px margins.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout_tradeinfo.getLayoutParams();
        int screenW = DensityUtil.getScreenWidth();
        params.width = screenW - DensityUtil.dip2px(24);
        params.leftMargin = DensityUtil.dip2px(12);
        params.rightMargin = DensityUtil.dip2px(12);
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        layout_tradeinfo.setLayoutParams(params);

    }

    /**
     * 发送至对方聊天窗口
     */
    public void sendPurchaseMsg(String id) {
        IMMessage message = createPurchaseMessage(id);
        getMsgAdapter().getContainer().proxy.sendMessage(message, false);
    }

    /**
     * 构造Purchase消息
     */
    public IMMessage createPurchaseMessage(String id) {
        JSONObject content = new JSONObject();
        // from is stored as a string, so 3 is written as "3".
        content.put("from", from + "");
        content.put("id", id);
        content.put("selluserid", selluserid);
        CustomAttachment attachment = new PurchaseMsgItemAttachment();
        attachment.fromJson(content);
        // Builds a P2P custom message to the same session as this card, with empty text and the
        // purchase attachment.
        IMMessage message = MessageBuilder.createCustomMessage(this.message.getSessionId(), SessionTypeEnum.P2P, "", attachment);
        addCardRemoteExt(message);

        return message;
    }

    //发送Purchase消息时添加ext
    private void addCardRemoteExt(IMMessage message) {
        // Fills the keys that parseExtData reads on the receiving side (goodsid and pic), plus
        // type, id, selluserid and an empty title.
        Map<String, Object> data = new HashMap<>();
        data.put("type", "4");
        data.put("selluserid", selluserid);
        data.put("id", tradeid);
        data.put("goodsid", goodsid);
        data.put("pic", pic);
        data.put("title","");
        message.setRemoteExtension(data);
    }

    public void sendTextMessage() {
        IMMessage tipHide = createTextMessage(context.getString(R.string.chat_send_game_contents));
        getMsgAdapter().getContainer().proxy.sendMessage(tipHide, true);
    }


    public IMMessage createTextMessage(String content) {
        // Addresses the text to the session of the card being shown, as a one-to-one chat.
        IMMessage message = MessageBuilder.createTextMessage(
                this.message.getSessionId(), // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
                SessionTypeEnum.P2P, // 聊天类型，单聊或群聊
                content // 文本内容
        );

        return message;
    }



    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }


    public void goodsDetails(final String tradeID) {

        // onToast and onDismissDialog are empty, so a failed request shows nothing and the card
        // keeps its current views.
        ApiClient.getInstance().getGameAccount(tradeID, "").subscribe(new BaseHttpSubscriber<BaseHttpBean<GameAccountEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            protected void onSuccess(BaseHttpBean<GameAccountEntity> info) {
                // Compares the id captured when the request was made with the current field, so a
                // late response is dropped if the holder has since been bound to a different
                // trade.
                if (TextUtils.equals(tradeID, tradeid)) {
                    getSuccess(info.getData());
                }
            }

            @Override
            protected void onToast(String errorMsg) {

            }

            @Override
            protected void onDismissDialog() {

            }
        });

    }

    private void getSuccess(GameAccountEntity data) {
        gameAccountEntity = data;
        ImageLoader.loadImage(context, image_iconone, data.getGameIcon());
        text_title.setText(data.getName());
        String price = data.getPrice();
        // Drops a trailing ".00", so "128.00" shows as "128" while "128.50" is left as it is.
        if(!TextUtils.isEmpty(price) && price.endsWith(".00")){
            price = price.substring(0, price.length()-3);
        }
        text_price.setText(price);
    }

}
