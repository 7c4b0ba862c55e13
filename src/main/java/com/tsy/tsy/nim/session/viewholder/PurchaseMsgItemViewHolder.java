/*
 * Shows an IM message that refers to one goods listing, and lets the viewer buy it or change its
 * price. bindContentView parses the attachment's JSON for a trade id and a seller user id, and
 * goodsDetails fetches the game account for that id. getSuccess then stores the result in
 * gameAccountEntity and fills the views. The click handlers are set once in inflateContentView and
 * read the shared tradeid and gameAccountEntity fields, so they see whichever message was bound
 * and fetched last. Buying goes through live detection, then either the refill flow or
 * verifyBuyAuthority and goHtmlPay. A price change goes through live detection and
 * ChangePriceDialog, which calls back onPriceChange to fetch the details again.
 */
package com.tsy.tsy.nim.session.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.session.extension.PurchaseMsgItemAttachment;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsylib.widget.MessageTagView;
import com.tsy.tsylib.widget.PriceTextView;

import app.prefs.ParseUtils;

import io.reactivex.disposables.Disposable;

import org.xutils.common.util.DensityUtil;

/**
 * 商品信息viewHolder
 */
public class PurchaseMsgItemViewHolder extends MsgViewHolderBase implements ChangePriceDialog.PriceChangeListener {
    /**
     * Trade id parsed from the message JSON; used for the detail fetch, the buy-permission check
     * and the price dialog.
     */
    String tradeid = "";

    AppCompatImageView gameIcon;

    AppCompatTextView goodsName;

    AppCompatTextView attr;

    PriceTextView price;

    AppCompatTextView buyNow;

    AppCompatTextView changePrice;

    MessageTagView tagView;

    private String content;

    ConstraintLayout detailLayout;

    LinearLayout root;

    /**
     * Seller id from the message JSON; getSuccess compares it with the logged-in user to choose
     * between the seller and buyer buttons.
     */
    private String sellUserId = "";

    /**
     * Last account returned by goodsDetails; it stays null until the first fetch succeeds, and the
     * buy and detail clicks do nothing while it is null.
     */
    GameAccountEntity gameAccountEntity;
    /**
     * Copy of gameAccountEntity in the list-entity shape that the shared BaseViewHolder binding
     * helpers take.
     */
    Goods.ListEntity entity;

    public PurchaseMsgItemViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 在展示前绑定数据
     */
    @Override
    protected void bindContentView() {
        // A message whose attachment is of another type would throw ClassCastException here.
        PurchaseMsgItemAttachment imageAttachment = (PurchaseMsgItemAttachment) message.getAttachment();
        content = imageAttachment.getContent();
        LogUtil.printError("enyu", "PurchaseMsgItemViewHolder content:" + content);
        if (TextUtils.isEmpty(content)) return;
        // Only content that starts with "{" and ends with "}" is parsed; other content is ignored
        // and the fields keep their earlier values.
        if (content.startsWith("{") && content.endsWith("}")) {
            JSONObject jsonObject = JSON.parseObject(content);
            if (jsonObject == null) return;
            // The ids are read from a nested "data" object when it exists, otherwise from the top
            // level, so {"data":{"id":"T1","selluserid":"u9"}} and {"id":"T1","selluserid":"u9"}
            // both give tradeid T1 and sellUserId u9.
            JSONObject data = jsonObject.getJSONObject("data");
            if (data == null) {
                tradeid = jsonObject.getString("id");
                sellUserId=jsonObject.getString("selluserid");
            } else {
                tradeid = data.getString("id");
                sellUserId=data.getString("selluserid");
            }
            // The fetch is asynchronous, so the views are filled later in getSuccess, not during
            // this bind.
            if (!TextUtils.isEmpty(tradeid)) {
                goodsDetails(tradeid);
            }
        }
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_message_purchase;
    }

    @Override
    protected void inflateContentView() {

        gameIcon = findViewById(R.id.game_icon);
        goodsName = findViewById(R.id.goods_name);
        attr = findViewById(R.id.goods_attr);
        price = findViewById(R.id.price);
        buyNow = findViewById(R.id.btn_buy_now);
        changePrice = findViewById(R.id.btn_change_price);
        tagView = findViewById(R.id.tag_view);
        root = findViewById(R.id.root);
        detailLayout = findViewById(R.id.detail_layout);

        // Makes the detail area as wide as the screen, left-aligned, with a height that wraps its
        // content.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) detailLayout.getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth();
        LogUtil.printError("PurchaseMsgItemViewHolder", "" + layoutParams.width);
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.LEFT;
        detailLayout.setLayoutParams(layoutParams);

        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the details have loaded is ignored.
                if (gameAccountEntity == null) return;
                // Only an account whose states value equals "2" can be bought; any other value
                // shows a toast and stops here.
                if (!"2".equals(gameAccountEntity.getStates())) {
                    ToastUtils.showBottomToastText("该商品不可购买");
                    return;
                }


                // The purchase continues only through the toNext callback, which runs after the
                // live-detection step for the "buyNow" action.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "buyNow",
                        gameAccountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                            @Override
                            public void toNext() {
                                // Checked again because the callback runs later than the click.
                                if (gameAccountEntity == null) return;
                                // Goods ids that pass isStatus9Alt use the refill flow, which
                                // needs a bound mobile number; all others check buy permission for
                                // the trade first.
                                if (ParseUtils.isStatus9Alt(gameAccountEntity.getGoodsid())) {
                                    if (NimLoginUtils.checkMobileBound(((Activity) context))) {
                                        Refill refill = createRefill();
                                        LogUtil.printDebug("续充跳转", "旧的refill" + refill.toString());
                                        RefillAuthActivity.startWithRefill(context, refill);
                                    }

                                } else {
                                    verifyBuyAuthority(tradeid);
                                }
                            }
                        });

            }
        });
        // Tapping the card opens the goods page and passes "im_send" as the source.
        detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameAccountEntity != null) {
                    ActivityJumpUtil.jumpToGoodsWithSource(context, gameAccountEntity.getId(),
                            gameAccountEntity.getGamename(), gameAccountEntity.getGoodsid(), "im_send");
                }
            }
        });
        changePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the price dialog is also gated by live detection, under the
                // "updatePrice" action.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "updatePrice", gameAccountEntity.getId(),
                        new LiveDetectUtil.LiveDetectListener() {
                            @Override
                            public void toNext() {
                                // The dialog gets this holder as its listener, so a confirmed
                                // change comes back through onPriceChange.
                                ChangePriceDialog changePriceDialog = new ChangePriceDialog(context, tradeid, gameAccountEntity.getPrice(), PurchaseMsgItemViewHolder.this);
                                changePriceDialog.show();
                            }
                        });

            }
        });
    }

    @Override
    public void onPriceChange(ChangePriceBean bean) {
        // Fetches the account again so the card shows the new price.
        if (!TextUtils.isEmpty(tradeid)) {
            goodsDetails(tradeid);
        }


    }

    /**
     * @return 创建Refill
     */
    private Refill createRefill() {
        // Copies the account fields that the refill screen needs; belongstoserviceareaname is
        // always set to an empty string.
        if (gameAccountEntity == null) return null;
        Refill refill = new Refill();
        refill.goodsid = gameAccountEntity.getGoodsid();
        refill.id = gameAccountEntity.getId();
        refill.price = gameAccountEntity.getPrice();
        refill.gameicon = gameAccountEntity.getGameIcon();
        refill.count = gameAccountEntity.getCount();
        refill.name = gameAccountEntity.getName();
        refill.clientname = gameAccountEntity.getClientname();
        refill.belongstoserviceareaname = "";
        refill.gamename = gameAccountEntity.getGamename();
        return refill;
    }

    /**
     * The toast, dialog and subscribe hooks are empty, so no loading dialog appears and a failed
     * fetch shows nothing to the user.
     */
    public void goodsDetails(String tradeid) {
        ApiClient.getInstance().getGameAccount(tradeid, "").subscribe(new BaseHttpSubscriber<BaseHttpBean<GameAccountEntity>>() {
            @Override
            protected void onSuccess(BaseHttpBean<GameAccountEntity> response) {
                getSuccess(response.getData());
            }

            @Override
            protected void onToast(String info) {

            }

            @Override
            protected void onDismissDialog() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }


        });
    }

    /**
     * The field is assigned first so that later clicks act on this result.
     */
    private void getSuccess(GameAccountEntity gameAccountEntity) {
        this.gameAccountEntity = gameAccountEntity;
        // The seller never sees the buy button; the change-price button is hidden for goods ids
        // matching isStatus9, isStatus3Alt or isStatus12. Any other viewer sees only the buy
        // button.
        if(NimLoginUtils.isCurrentUser(sellUserId)){
            //卖家信息
            if(ParseUtils.isStatus9(gameAccountEntity.getGoodsid())||ParseUtils.isStatus3Alt(gameAccountEntity.getGoodsid())
                    ||ParseUtils.isStatus12(gameAccountEntity.getGoodsid())){
                changePrice.setVisibility(View.GONE);
            }else {
                changePrice.setVisibility(View.VISIBLE);
            }
            buyNow.setVisibility(View.GONE);
        }else{
            //买家信息
            buyNow.setVisibility(View.VISIBLE);
            changePrice.setVisibility(View.GONE);
        }
        entity = exchangeEntity(gameAccountEntity);
        BaseViewHolder.bindCoverImage(entity, gameIcon);
        // The third argument to bindTags is 2 for goods ids matching isStatus1Or2 and 1 for all
        // others.
        if (ParseUtils.isStatus1Or2(gameAccountEntity.getGoodsid())) {
            BaseViewHolder.bindTags(entity, goodsName, 2);
        } else {
            BaseViewHolder.bindTags(entity, goodsName, 1);
        }
        tagView.setData(entity);

        // The price is passed through trimIntegerZeros before it is displayed.
        price.clearPrice(TextFormatUtils.trimIntegerZeros(entity.price));
        BaseViewHolder.bindClientArea(entity, attr);
    }

    /**
     * 转换entity
     */
    public Goods.ListEntity exchangeEntity(GameAccountEntity gameEntity) {

        // Builds a new entity for each call. The game icon fills both gameicon and coverImage, and
        // tags are copied only when the list is non-empty, so a null or empty list leaves the
        // entity's default tags.
        Goods.ListEntity entity = new Goods.ListEntity();
        if (gameEntity.getTags() != null && gameEntity.getTags().size() > 0) {
            entity.tags = gameEntity.getTags().toArray(new String[0]);
        }
        entity.discount = gameEntity.getDiscount();
        entity.gameicon = gameEntity.getGameIcon();
        entity.id = gameEntity.getId();
        entity.clientname = gameEntity.getClientname();
        entity.areaname = gameEntity.getAreaname();
        entity.gamename = gameEntity.getGamename();
        entity.goodsid = gameEntity.getGoodsid();
        entity.goodsname = gameEntity.getGoodsname();
        entity.origin_name = gameEntity.getOrigin_name();
        entity.price = gameEntity.getPrice();
        entity.real_status = gameEntity.getReal_status();
        entity.lastSellerOnline = gameEntity.getLastSellerOnline();
        entity.coverImage = gameEntity.getGameIcon();
        entity.picList = gameEntity.getPicList();
        entity.isshoper = gameEntity.getIsshoper();
        entity.insurance_status = gameEntity.getInsurance_status();
        entity.insurance_type = gameEntity.getInsurance_type();
        entity.sellmode = gameEntity.getSellmode();
        entity.setRecharge_tags(gameEntity.getRecharge_tags());
        return entity;
    }

    /**
     * Builds the order bean from the stored account with 1 as the sixth argument. Count and
     * soldcount are strings parsed with Integer.parseInt, which throws NumberFormatException on a
     * value that is not numeric.
     */
    private void goHtmlPay() {
        OrderBaseBean bean = OrderCommitActivity.createGameBean(gameAccountEntity.getGameid(), gameAccountEntity.getGoodsid(), gameAccountEntity.getId(), gameAccountEntity.getName(), gameAccountEntity.getPrice(), 1, gameAccountEntity.getGameIcon());
        bean.setGameID(gameAccountEntity.getGameid());
        bean.count = Integer.parseInt(gameAccountEntity.getCount());
        bean.soldcount = Integer.parseInt(gameAccountEntity.getSoldcount());
        AppNavigator.openOrderCommit(context, bean);
    }

    private void verifyBuyAuthority(String traderId) {
        // A loading dialog is shown on subscribe and closed through onDismissDialog. Error code 0
        // opens the order screen; any other code shows the server's error message.
        ApiClient.getInstance().verifyTrade(traderId).subscribe(new CommonObserver<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("验证权限中");
            }

            @Override
            protected void onSuccess(MyResponse response) {
                if (response.getErrCode() == 0) {
                    goHtmlPay();
                } else {
                    ToastUtils.showBottomToastText(response.getErrMessage());
                }
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            protected void onToast(String info) {
                ToastUtils.showBottomToastText(info);
            }
        });
    }
}
