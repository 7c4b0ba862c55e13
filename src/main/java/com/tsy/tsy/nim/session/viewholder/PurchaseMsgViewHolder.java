/*
 * Shows a purchase-request message as a card, and opens a chat or a trade picker when it is
 * tapped. bindContentView parses the attachment JSON, fills the text and image views from its
 * "needInfo" object, and rebuilds myPurchaseBeanList from its "tradeList" array. The click handler
 * set in inflateContentView reads the imAccount, id and myPurchaseBeanList fields written by the
 * latest bind. With more than one trade it opens SelectTradeActivity, with exactly one it opens a
 * P2P chat about that trade, and with none it does nothing.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.session.extension.PurchaseMsgAttachment;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.ui.purchase.view.SelectTradeActivity;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.LogUtil;

import app.prefs.UserInfoPrefs;

import app.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 求购消息viewHolder
 */
public class PurchaseMsgViewHolder extends MsgViewHolderBase {

    protected TextView text_title;
    protected TextView text_name_game;
    protected TextView text_name_client;
    protected TextView text_name_price;
    protected TextView text_name_demand;
    protected TextView text_name_demand_other;
    protected TextView text_time;
    protected LinearLayout layout_contact_buyer;
    private LinearLayout layout_content;
    private RoundCornerImageView image_iconone;

    /**
     * Filled by bindContentView and read by the click handler; it is passed to SelectTradeActivity
     * as a Serializable.
     */
    List<Goods.ListEntity> myPurchaseBeanList = new ArrayList<Goods.ListEntity>();
    private String content;

    public PurchaseMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_purchase_my;
    }

    /**
     * Id of the purchase request from needInfo, passed to SelectTradeActivity.
     */
    String id;
    /**
     * Buyer account from "buyAccount"; a tap does nothing while it is empty.
     */
    private String imAccount;
    @Override
    protected void bindContentView() {
        PurchaseMsgAttachment imageAttachment = (PurchaseMsgAttachment) message.getAttachment();
        content = imageAttachment.getContent();
        LogUtil.printError("enyu","PurchaseMsgViewHolder content:"+content);

        // Parsing stops when the content is not a JSON object or has no needInfo, and views filled
        // by an earlier bind are left as they were.
        JSONObject jsonObject = JSON.parseObject(content);
        if (jsonObject == null) return;
        String imgHost = jsonObject.getString("imgHost");
        imAccount = jsonObject.getString("buyAccount");
        JSONObject needInfo = jsonObject.getJSONObject("needInfo");
        if (needInfo == null) return;
        id = needInfo.getString("id");
        String gameicon = needInfo.getString("gameicon");
        String gamename = needInfo.getString("gamename");
        String serverName = needInfo.getString("serverName");
        String min_price = needInfo.getString("min_price");
        String max_price = needInfo.getString("max_price");
        String needs = needInfo.getString("needs");
        String other_needs = needInfo.getString("other_needs");
        String addtime = needInfo.getString("addtime");
        // The icon URL is imgHost followed by gameicon, so "h/" and "a.png" give "h/a.png"; Java
        // string concatenation turns a null part into the text "null".
        ImageLoader.loadImage(context, image_iconone, imgHost + gameicon);
        text_name_game.setText(gamename);

        text_title.setText(gamename + "求购");
        text_title.getPaint().setFakeBoldText(true);
        text_name_client.setText(serverName);
        // Shows the range as min, then max, joined by a hyphen: "10" and "50" show as "10-50".
        text_name_price.setText(min_price + "-" + max_price);
        text_name_demand.setText(needs);
        text_name_demand_other.setText(other_needs);
        text_time.setText(addtime);

        // The list is cleared only when tradeList exists. Each entry then becomes a new
        // Goods.ListEntity with ten fields copied by name.
        JSONArray tradeList = jsonObject.getJSONArray("tradeList");
        if (tradeList == null) return;
        myPurchaseBeanList.clear();
        for (int i = 0; i < tradeList.size(); i++) {
            JSONObject user = tradeList.getJSONObject(i);
            Goods.ListEntity myPurchaseBean = new Goods.ListEntity();
            myPurchaseBean.setId(user.getString("id"));
            myPurchaseBean.setName(user.getString("name"));
            myPurchaseBean.setGameid(user.getString("gameid"));
            myPurchaseBean.setGamename(user.getString("gamename"));
            myPurchaseBean.setGoodsid(user.getString("goodsid"));
            myPurchaseBean.setClientname(user.getString("clientname"));
            myPurchaseBean.setPrice(user.getString("price"));
            myPurchaseBean.setGameicon(user.getString("gameicon"));
            myPurchaseBean.setInsurance_status(user.getString("insurance_status"));
            myPurchaseBean.setInsurance_type(user.getString("insurance_type"));
            myPurchaseBeanList.add(myPurchaseBean);
        }


    }

    @Override
    protected void inflateContentView() {
        layout_content = (LinearLayout) view.findViewById(R.id.layout_content);
        text_title = view.findViewById(R.id.text_title);
        text_time = view.findViewById(R.id.text_time);
        text_name_game = view.findViewById(R.id.text_name_game);
        text_name_price = view.findViewById(R.id.text_name_price);
        text_name_demand = view.findViewById(R.id.text_name_demand);
        text_name_demand_other = view.findViewById(R.id.text_name_demand_other);
        text_name_client = view.findViewById(R.id.text_name_client);
        image_iconone = view.findViewById(R.id.image_iconone);
        layout_contact_buyer = view.findViewById(R.id.layout_contact_buyer);
        // The card is set to the screen width minus 24dp and centered horizontally, with a height
        // that wraps its content.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_content.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(24);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(imAccount)) return;
                // Checking size above 1 first means the else branch covers exactly one trade, and
                // the size != 0 check skips an empty list.
                if (myPurchaseBeanList.size() > 1) {
                    SelectTradeActivity.launchWithData(context, imAccount, id, false, (Serializable) myPurchaseBeanList);
                } else if (myPurchaseBeanList.size() != 0) {
                    Goods.ListEntity myPurchaseBean = myPurchaseBeanList.get(0);
                    // The chat is keyed to the single trade's goods id and trade id, with its game
                    // icon and the current user's uid from UserInfoPrefs.
                    TsyP2PMessageActivity.launch("1", context, imAccount, myPurchaseBean.gameicon,  SessionHelper.getP2pCustomization(), null, myPurchaseBean.goodsid, myPurchaseBean.id, UserInfoPrefs.getInstance().getString("uid"), "","", "","", "", 2);
                }
            }
        });
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
