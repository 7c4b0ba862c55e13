/*
 * Chat input action that starts live detection through LiveDetectUtil. It passes the scene key
 * unVerifyBuyerInServiceIm and the trade id given at construction.
 */
package com.tsy.tsy.nim.session.action;

import android.content.Context;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;
import com.tsy.tsy.utils.LiveDetectUtil;

/**
 * IM内实名认证
 */
public class RealNameAction extends BaseAction {

    private Context context;
    private String tradeId;

    public RealNameAction(Context context, String tradeId) {
        super(R.drawable.selector_goods_action, R.string.message_realname);
        this.context = context;
        this.tradeId = tradeId;
    }


    @Override
    public void onClick() {
        LiveDetectUtil.Companion.getInstance().startLiveDetect(context, "unVerifyBuyerInServiceIm", tradeId, new LiveDetectUtil.LiveDetectListener() {
            // toNext is left empty, so this action takes no step of its own once detection moves
            // on.
            @Override
            public void toNext() {

            }
        });
    }
}
