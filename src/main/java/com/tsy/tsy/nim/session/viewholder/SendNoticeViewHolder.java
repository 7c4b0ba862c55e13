/*
 * Renders a centered prompt card in a chat session with a button that asks the server to contact
 * the seller of a trade. inflateContentView picks the button's enabled state, color and label from
 * the local-extension flag "isSendMsgStatus", which defaults to true when the message has no local
 * extension. bindContentView stores the message content as tradeId, and a click sends that id to
 * callSeller. On a success code of 0, callSeller and sendMsg both set the flag to false, write it
 * back to the message and persist it with updateIMMessage, so a later inflate shows the button
 * disabled.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.utils.LogUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ResUtils;

import java.util.HashMap;
import java.util.Map;

public class SendNoticeViewHolder extends MsgViewHolderBase {

    /**
     * sendMsg is the action button and head is the prompt line above it; the click listener and
     * both network callbacks rewrite both views.
     */
    TextView sendMsg,head;
    /**
     * Filled from the message content in bindContentView and read only when the button is clicked,
     * so a click sends whatever id the last bind stored.
     */
    String tradeId = null;

    public SendNoticeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_session_contact_info;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        NIMClient.getService(MsgService.class).queryRecentContact(message.getSessionId(), SessionTypeEnum.P2P);


        sendMsg = (TextView) view.findViewById(R.id.send_msg);
        head = (TextView) view.findViewById(R.id.head);
        // With no local extension the button starts enabled; otherwise the stored flag, unboxed by
        // the cast, decides.
        boolean isSendMsgStatus = true;
        if (message.getLocalExtension()!=null){
            isSendMsgStatus =  (boolean) message.getLocalExtension().get("isSendMsgStatus");
            LogUtils.printError("提示消息",isSendMsgStatus+"");
        }
        // Once the flag is false the button is disabled, so a message already handled cannot fire
        // the request again.
        sendMsg.setEnabled(isSendMsgStatus);
        if (isSendMsgStatus){
            sendMsg.setTextColor(ResUtils.getColor(R.color.font_red));
            head.setText("当前卖家未回复，您可以通过“语音电话”通知卖家尽快上线治谈");
            sendMsg.setText("拨打语音");
        }else {
            sendMsg.setTextColor(Color.parseColor("#000000"));
            sendMsg.setText("已拨打语音");
            head.setText("当前卖家未回复，您可以通过“语音电话”通知卖家尽快上线治谈");
        }
        // The click changes the views and disables the button before the request returns; the
        // persisted flag only changes if callSeller gets code 0.
        sendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMsg.setTextColor(Color.parseColor("#000000"));
                sendMsg.setText("已拨打语音");
                head.setText("当前卖家未回复，您可以通过“语音电话”通知卖家尽快上线治谈");
                sendMsg.setEnabled(false);
                callSeller(tradeId);

            }
        });

    }

    @Override
    protected void bindContentView() {
        tradeId =message.getContent();
        LogUtils.printError("提醒回复收到","tradeId"+tradeId);
    }

    /**
     * Posts a trade notice for the given id; on code 0 it shows a short toast and updates the
     * views and the stored flag the same way callSeller does. Error messages passed to onToast are
     * dropped here.
     */
    public void sendMsg(String tradeId, RecentContact recent){
        ApiClient.getInstance().postTradeNotice(tradeId).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {

            @Override
            protected void onSuccess(BaseHttpBean<Object> result) {
                if (result.getCode() == 0) {

                    ToastUtils.showShortToast("已发送提醒消息");


                    sendMsg.setTextColor(Color.parseColor("#9f9f9f"));
                    sendMsg.setText("已拨打语音");
                    head.setText("当前卖家未回复，您可以通过“语音电话”通知卖家尽快上线治谈");
                    // The existing extension map is reused so its other keys are kept; a new map
                    // is made only when there is none.
                    Map<String, Object> map =  SendNoticeViewHolder.this.message.getLocalExtension();
                    if (map == null) {
                        map = new HashMap<String, Object>();
                    }
                    map.put("isSendMsgStatus",false);
                    SendNoticeViewHolder.this.message.setLocalExtension(map);
                    // Saving the message makes the false flag survive view recycling, because
                    // inflateContentView reads it back from the local extension.
                    NIMClient.getService(MsgService.class).updateIMMessage(
                            SendNoticeViewHolder.this.message);
                    LogUtils.printError("提示消息请求后",SendNoticeViewHolder.this.message.getLocalExtension().get("isSendMsgStatus")+"");

                }
            }

            @Override
            protected void onToast(String msg) {
            }
        });
    }


    /**
     * Requests trade info for the id; only a result code of 0 marks the message as handled.
     */
    private void callSeller(String id) {
        ApiClient.getInstance().getTradeInfo(id).subscribe(new BaseHttpSubscriber<BaseHttpBean<Object>>() {

            @Override
            protected void onSuccess(BaseHttpBean<Object> result) {
                if (result.getCode() == 0) {


                    sendMsg.setTextColor(Color.parseColor("#9f9f9f"));
                    sendMsg.setText("已拨打语音");
                    head.setText("当前卖家未回复，您可以通过“语音电话”通知卖家尽快上线治谈");
                    Map<String, Object> map =  SendNoticeViewHolder.this.message.getLocalExtension();
                    if (map == null) {
                        map = new HashMap<String, Object>();
                    }
                    map.put("isSendMsgStatus",false);
                    SendNoticeViewHolder.this.message.setLocalExtension(map);
                    NIMClient.getService(MsgService.class).updateIMMessage(
                            SendNoticeViewHolder.this.message);
                    LogUtils.printError("提示消息请求后",SendNoticeViewHolder.this.message.getLocalExtension().get("isSendMsgStatus")+"");

                }
            }

            @Override
            protected void onToast(String msg) {
                // Server-supplied messages are shown as a bottom toast, unlike sendMsg, which
                // ignores them.
                ToastUtils.showBottomToastText(msg);
            }
        });
    }
}
