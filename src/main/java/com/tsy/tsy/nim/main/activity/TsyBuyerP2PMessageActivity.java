/*
 * Turns the inherited text_buy button of the peer-to-peer chat screen into a buy-now entry point
 * for a buyer. A click checks the goods type and state of the inherited gameAccountEntity, then
 * requires login. It then asks the server through checkBuyAuthority whether this user may buy, and
 * on error code 0 it opens OrderConfirmActivity with the entity serialized to JSON. A second path
 * shows a trade-password dialog, sends the password to verifyTradePassword and reaches the same
 * order screen on success.
 */
package com.tsy.tsy.nim.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.ui.order.view.OrderConfirmActivity;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.goods.GoodsTypeChecker;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TsyBuyerP2PMessageActivity extends TsyP2PMessageActivity {

    /**
     * Optional extras are added only when present: anchor only if non-null, and goodsid, id and
     * selluserid only if non-empty. The receiver therefore sees missing keys rather than empty
     * strings.
     */
    public static void start(Context context, String contactId, String pic, SessionCustomization customization, IMMessage anchor, String goodsid, String id, String selluserid) {
        Intent intent = new Intent();
        intent.putExtra("account", contactId);
        intent.putExtra("pic", pic);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!TextUtils.isEmpty(goodsid)) {
            intent.putExtra("goodsid", goodsid);
        }
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("id", id);
        }
        if (!TextUtils.isEmpty(selluserid)) {
            intent.putExtra("selluserid", selluserid);
        }
        intent.setClass(context, TsyBuyerP2PMessageActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an instance already in the task is reused. Activities
        // above it are cleared, and the intent goes to that instance's onNewIntent instead of
        // creating a second chat screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate, so text_buy has already been set up by the parent
        // when it is restyled here.
        initView();
    }

    private void initView() {
        text_buy.setText("立即购买");
        text_buy.setTextColor(getResources().getColor(R.color.white));
        text_buy.setBackgroundResource(R.drawable.bg_solid_ff0040);
        text_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until the parent has loaded gameAccountEntity.
                if (gameAccountEntity == null) {
                    return;
                }
                boolean isPassGoods = false;
                // Buying proceeds only if the goods id passes at least one of the four
                // GoodsTypeChecker tests. Any other goods id makes the click do nothing.
                if (GoodsTypeChecker.isFirstBuyableType(gameAccountEntity.getGoodsid()) || GoodsTypeChecker.isSecondBuyableType(gameAccountEntity.getGoodsid())
                        || GoodsTypeChecker.isThirdBuyableType(gameAccountEntity.getGoodsid()) || GoodsTypeChecker.isFourthBuyableType(gameAccountEntity.getGoodsid())) {
                    isPassGoods = true;
                }
                if (isPassGoods) {
                    if (gameAccountEntity == null) {
                        return;
                    }
                    // Only a state string equal to "2" continues; any other value, including null,
                    // returns without feedback.
                    if (!"2".equals(gameAccountEntity.getStates())) {
                        return;
                    }
                    // LoginUtil.checkLogin decides whether to continue; the authority check is
                    // sent only when it returns true.
                    if (isLogin(TsyBuyerP2PMessageActivity.this)) {
                        verifyBuyAuthority(gameAccountEntity.getId());
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public boolean isLogin(Context context) {
        // The context is cast to Activity, so passing a non-Activity Context would throw
        // ClassCastException.
        return LoginUtil.checkLogin((Activity) context);
    }

    private void verifyBuyAuthority(String id) {
        // ApiCallback's hooks are overridden so that its dialog dismissal and toast requests go to
        // this activity's loading dialog and toast helpers. The loading dialog is shown as soon as
        // the request is subscribed.
        ApiClient.getInstance().checkBuyAuthority(id).subscribe(new ApiCallback<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("验证权限中");
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            protected void onToast(String msg) {
                showToast(msg);
            }

            @Override
            protected void onSuccess(MyResponse myResponse) {
                // Error code 0 means the user may buy and leads to the order screen. Any other
                // code shows the server's message and stays on the chat.
                if (myResponse.getErrCode() == 0) {
                    goHtmlPay();
                } else {
                    showToast(myResponse.getErrMessage());
                }
            }
        });
    }

    private void showInputpwdDialog() {
        // The dialog is shown before its content is attached. The inflated view is placed into the
        // dialog window at the end by setContentView, after the listeners are wired.
        final Dialog dlg = new Dialog(this);
        dlg.setTitle("请输入交易密码");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yuding_layout, null);
        dlg.show();
        final EditText password = (EditText) view.findViewById(R.id.password);
        final MaterialRippleView confirmBtn = (MaterialRippleView) view.findViewById(R.id.confirm_btn);
        final MaterialRippleView cancelBtn = (MaterialRippleView) view.findViewById(R.id.cancel_btn);
        confirmBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                // An empty password shows a toast and keeps the dialog open. A non-empty one is
                // sent for verification and the dialog closes at once, without waiting for the
                // reply.
                if (TextUtils.isEmpty(password.getText().toString())) {
                    showToast("交易密码不能为空");
                    return;
                }
                verifyPassword(password.getText().toString());
                dlg.dismiss();
            }
        });
        cancelBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dlg.dismiss();
            }
        });
        Window dlgwin = dlg.getWindow();
        WindowManager.LayoutParams lp = dlgwin.getAttributes();
        dlgwin.setGravity(Gravity.CENTER);
        dlgwin.setAttributes(lp);
        dlgwin.setContentView(view);
    }

    private void goHtmlPay() {
        // The whole entity goes to OrderConfirmActivity as one JSON string built with Gson.
        OrderConfirmActivity.start(this, new Gson().toJson(gameAccountEntity));
    }

    private void verifyPassword(String pwdstr) {
        // This uses a plain RxJava Observer, not ApiCallback, so this method must dismiss the
        // loading dialog itself.
        ApiClient.getInstance().verifyTradePassword(gameAccountEntity.getId(), pwdstr).subscribe(new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("密码验证中");
            }

            @Override
            public void onNext(MyResponse myResponse) {
                if (myResponse.getErrCode() == 0) {
                    goHtmlPay();
                } else if (1002 == myResponse.getErrCode()) {
                    LoginUtil.handleTradePasswordError(TsyBuyerP2PMessageActivity.this);
                } else {
                    showToast(myResponse.getErrMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks dismiss the loading dialog, since RxJava delivers
                // exactly one of onError or onComplete. The dialog therefore closes whichever way
                // the request ends.
                dismissLoadingDialog();
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

}
