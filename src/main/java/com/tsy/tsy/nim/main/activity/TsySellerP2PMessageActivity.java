/*
 * Seller's side of a one-to-one chat: the buy button becomes a price-change button that passes a
 * live check for "updatePrice" on the current account and then opens a ChangePriceDialog. When the
 * price changes, the account's price and the shown price are both updated, so the dialog opened
 * next starts from the new value. start() builds the launch Intent read by the base class's
 * parseIntent.
 */
package com.tsy.tsy.nim.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ChangePriceBean;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.widget.dialog.ChangePriceDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;

/**
 * P2P聊天界面
 */
public class TsySellerP2PMessageActivity extends TsyP2PMessageActivity{


    private ChangePriceDialog mChangePriceDialog;

    /**
     * Relabels, recolours and rebinds the existing buy button instead of adding a new view.
     */
    private void initView() {
        text_buy.setText("修改价格");
        text_buy.setTextColor(getResources().getColor(R.color.face_blue));
        text_buy.setBackgroundResource(R.drawable.bg_bt_blue);
        text_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog can only be reached through toNext, so a tap that does not pass the
                // live check never opens it.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(TsySellerP2PMessageActivity.this, "updatePrice", gameAccountEntity.getId(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                            // The dialog is built on the first confirmed tap; later taps show
                            // it again with the price of that moment.
                            if (mChangePriceDialog == null){
                            mChangePriceDialog = new ChangePriceDialog(TsySellerP2PMessageActivity.this, gameAccountEntity.getId(), gameAccountEntity.getPrice(), TsySellerP2PMessageActivity.this);
                            mChangePriceDialog.show();
                        } else {
                            mChangePriceDialog.setCurrentPrice(gameAccountEntity.getPrice());
                            mChangePriceDialog.show();
                        }
                    }
                });

            }
        });

    }


    /**
     * Optional extras are only added when present, so a missing value reaches parseIntent as null.
     * SINGLE_TOP with CLEAR_TOP makes an instance already in the task receive onNewIntent instead
     * of being created again.
     */
    public static void start(Context context, String id, String pic, SessionCustomization customization, IMMessage anchor, String goodsid, String tradeid, String selluserid) {
        Intent intent = new Intent();
        intent.putExtra("account", id);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(tradeid)) {
            intent.putExtra("id", tradeid);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.setClass(context, TsySellerP2PMessageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which has set the content view the button belongs to.
        initView();
    }

    @Override
    public void onPriceChange(ChangePriceBean mBean) {
        gameAccountEntity.setPrice(mBean.getPrice());
        text_price.clearPrice(mBean.getPrice());

    }

    @Override
    public void onCancel() {
        IndulgeDialogHelper.onIndulgeAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
