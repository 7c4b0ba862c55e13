/*
 * Runs as an Activity laid out as a centered dialog that shows a shared trade from the
 * PassphraseBean passed in the launching Intent. onCreate inflates the layout, sizes the window,
 * and fills in the sharer name and trade name. It wires the confirm button to open a product
 * screen chosen by the goods id, and the close button only finishes. Either button ends this
 * Activity.
 */
package com.tsy.tsy.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.PassphraseBean;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.product.ProductGoldActivity;
import com.tsy.tsy.utils.AnalyticsUtils;

import app.prefs.ParseUtils;

/**
 * Function: 口令弹窗
 */
public class PassphraseDialog extends Activity {
    /**
     * Relies on ScreenUtil.screenWidth already holding the screen width: a 1080 px screen gives
     * (int)(1080 * 0.83) = 896 px, and the height follows the content.
     */
    private void setupWindow() {
        // 宽度为屏幕宽度的83%
        int windowWidth = ScreenUtil.screenWidth;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        View decorView = window.getDecorView();
        // Clearing the decor padding lets the content fill the whole computed width.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (windowWidth * 0.83);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_passphrase);
        setupWindow();
        // The Intent must carry a PassphraseBean under "passphraseBean"; without it this is null
        // and the getters below throw.
        PassphraseBean passphraseBean = (PassphraseBean) getIntent().getSerializableExtra("passphraseBean");
        AppCompatTextView tapCode = findViewById(R.id.tap_code);
        tapCode.setText(passphraseBean.getSharerUsername());
        AppCompatTextView header = findViewById(R.id.header);
        header.setText(passphraseBean.getTradeName());
        AppCompatTextView confirmButton = findViewById(R.id.passphrase_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, so the first goods-id test that matches wins, and an id
                // that matches none falls through to ProductGoldActivity. Only this first branch
                // records an analytics event.
                if (ParseUtils.isStatus1Or2(passphraseBean.getGoodsId()) || ParseUtils.isStatusBetween20And30(passphraseBean.getGoodsId())) {
                    GameAccountInfoActivity.startWithSource(PassphraseDialog.this, passphraseBean.getTradeId(), "", "1_home_details", passphraseBean.getGoodsId());
                    AnalyticsUtils.onEvent(PassphraseDialog.this, "2home_guess_like");
                } else if (ParseUtils.isStatus9(passphraseBean.getGoodsId())) {
                    ProductFirstRechargeActivity.start(PassphraseDialog.this, passphraseBean.getTradeId(), passphraseBean.getGameName(), passphraseBean.getGoodsId(), "");
                } else if (ParseUtils.isStatus3Or13(passphraseBean.getGoodsId())) {
                    ProductFirstRechargeActivity.start(PassphraseDialog.this, passphraseBean.getTradeId(), passphraseBean.getGameName(), passphraseBean.getGoodsId(), "");
                } else {
                    ProductGoldActivity.start(PassphraseDialog.this, passphraseBean.getTradeId(), passphraseBean.getGameName(), passphraseBean.getGoodsId(), "");
                }
                // Finishing after the launch removes this dialog Activity, so going back from the
                // product screen does not return to it.
                finish();
            }
        });
        AppCompatImageView closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
