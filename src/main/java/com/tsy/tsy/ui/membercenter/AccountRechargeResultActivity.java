/*
 * Shows the outcome of a recharge from the launch extras: success state, amount, trade number and
 * time. It offers two buttons that return to the main screen on a given category.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * # 充值结果页面
 * **/
@ContentView(R.layout.activity_account_recharge_result)
public class AccountRechargeResultActivity extends SwipeBackActivity {

    @ViewInject(R.id.checkbox)
    private CheckBox statusCheckBox;
    @ViewInject(R.id.status)
    private TextView statusText;
    @ViewInject(R.id.money)
    private TextView moneyText;
    @ViewInject(R.id.tradno)
    private TextView tradeNoText;
    @ViewInject(R.id.time)
    private TextView timeText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra the page shows success.
        boolean status = intent.getBooleanExtra("isSuccess",true);
        statusCheckBox.setChecked(status);
        if (status){
            statusText.setText("恭喜您，充值成功！");
        }else{
            statusText.setText("对不起，充值失败！");
            statusText.setTextColor(Color.RED);
        }
        // The amount is shown with the yuan unit appended.
        moneyText.setText(intent.getStringExtra("money")+"元");
        tradeNoText.setText(intent.getStringExtra("tradno"));
        timeText.setText(intent.getStringExtra("time"));
    }

    @Event({R.id.home,R.id.center})
    private void clickListener(View view){
        // Each button opens MainActivity with a category index: 3 for the center button and 0 for
        // the home button.
        switch (view.getId()){
            case R.id.center:
                MainActivity.startWithCategory(this,3);
                break;
            case R.id.home:
                MainActivity.startWithCategory(this,0);
                break;
        }
    }

}
