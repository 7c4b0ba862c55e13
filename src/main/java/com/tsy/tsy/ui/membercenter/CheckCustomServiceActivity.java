/*
 * Shows four rows that open web pages through HtmlActivity, plus a check of whether a QQ number
 * belongs to platform staff. The check starts from the button or the keyboard search action; both
 * need non-empty text and then call checkQq. checkQq sends the number with its signature through
 * ApiClient, runs the request on the io scheduler and handles the reply on the main thread. Error
 * code 0 opens a confirming dialog, 1015 shows a warning toast with the number, other codes show
 * the server message, and network failures show a generic toast. Each subscription goes into
 * disposables, which onDestroy disposes.
 */
package com.tsy.tsy.ui.membercenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * ********************************************************************
 * <p/>
 * Description:
 * 识别客服
 * <p/>
 * *******************************************************************
 */

public class CheckCustomServiceActivity extends SwipeBackActivity implements View.OnClickListener {
    public static final String TAG = "CheckCustomServiceActivity";

    /**
     * bindViews assigns all of these fields itself with findViewById, so they are set even without
     * the binding class.
     */
    @BindView(R.id.checkcustomservice_layout1) ConstraintLayout constraintLayout1;
    @BindView(R.id.checkcustomservice_layout2) ConstraintLayout constraintLayout2;
    @BindView(R.id.checkcustomservice_layout3) ConstraintLayout constraintLayout3;
    @BindView(R.id.checkcustomservice_layout4) ConstraintLayout constraintLayout4;
    @BindView(R.id.check_btn) AppCompatButton appCompatButton;
    /**
     * The binding class does not cover this field; only bindViews sets it.
     */
    EditText qqEdit;

    /**
     * Created on the first reply and reused; each success sets title and message again, and show
     * creates a new dialog each time.
     */
    AlertDialog.Builder dialogBuilder;

    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context) {
        Intent intent = new Intent(context, CheckCustomServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById searches the current
        // content view.
        setContentView(R.layout.activity_mine_checkcustomservice);
        bindViews();
    }

    private void bindViews() {
        constraintLayout1 = (ConstraintLayout) findViewById(R.id.checkcustomservice_layout1);
        constraintLayout2 = (ConstraintLayout) findViewById(R.id.checkcustomservice_layout2);
        constraintLayout3 = (ConstraintLayout) findViewById(R.id.checkcustomservice_layout3);
        constraintLayout4 = (ConstraintLayout) findViewById(R.id.checkcustomservice_layout4);
        appCompatButton = (AppCompatButton) findViewById(R.id.check_btn);
        qqEdit = (EditText) findViewById(R.id.checkService_edit_check);

        constraintLayout1.setOnClickListener(this);
        constraintLayout2.setOnClickListener(this);
        constraintLayout3.setOnClickListener(this);
        constraintLayout4.setOnClickListener(this);
        appCompatButton.setOnClickListener(this);

        // The search action hides the keyboard and checks the number, so the user does not have to
        // tap the button.
        qqEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索键后，首先将输入法隐藏，然后再检查QQ号
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // Empty input is ignored here without a message, unlike checkInput, which
                    // shows a toast.
                    if (!TextUtils.isEmpty(qqEdit.getText().toString()))
                        checkQq(qqEdit.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    private void checkQq(final String qq) {
        Map map = new HashMap();
        map.put("userQq", qq);
        // The signature is taken over the raw QQ text, the same value sent as userQq.
        map.put("verifyCode", HttpRequest.sign(qq));
        // The request runs on the io scheduler and both consumers run on the main thread, where
        // they show dialogs and toasts.
        disposables.add(ApiClient.getInstance().checkCustomService(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyResponse>() {
                    @Override
                    public void accept(MyResponse myResponse) {
                        if (dialogBuilder == null) {
                            dialogBuilder = new AlertDialog.Builder(CheckCustomServiceActivity.this);
                            // A null listener makes the button just close the dialog.
                            dialogBuilder.setPositiveButton("确定", null);
                        }
                        if (myResponse.getErrCode() == 0) {
                            dialogBuilder
                                    .setTitle("温馨提示")
                                    .setMessage("该QQ号码是本平台客服或工作人员，请放心沟通！")
                                    .show();
                        } else {
                            // Code 1015 is the only failure given its own warning; all others show
                            // the server's message.
                            if (myResponse.getErrCode() == 1015) {
                                showToast("该QQ号码(" + qq + ")不是本平台客服或工作人员，小心被骗！");
                            } else {
                                showToast(myResponse.getErrMessage());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // The error is logged under TAG and the user sees only a generic retry
                        // message.
                        Log.i(TAG, error.toString());
                        showToast("网络异常，请稍后重试");
                    }
                }));
    }

    /**
     * 检测输入项，简单做个非空判断
     */

    private void checkInput() {
        if (!TextUtils.isEmpty(qqEdit.getText().toString()))
            checkQq(qqEdit.getText().toString());
        else
            showToast("输入不能为空");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending replies from opening dialogs or toasts on a destroyed
        // activity.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // The four rows open fixed pages titled after their row, and the button runs the same
        // check as the search key.
        switch (v.getId()) {
            case R.id.checkcustomservice_layout1: //识别客服
                HtmlActivity.start(this, ApiConstants.IDENTIFY_SERVICE, "识别客服");
                break;
            case R.id.checkcustomservice_layout2: //联系客服
                HtmlActivity.start(this, ApiConstants.CONTACT_SERVICE, "联系客服");
                break;
            case R.id.checkcustomservice_layout3: //购买指南
                HtmlActivity.start(this, ApiConstants.BUY_GUIDE, "购买指南");
                break;
            case R.id.checkcustomservice_layout4: //发布指南
                HtmlActivity.start(this, ApiConstants.PUBLISH_GUIDE, "发布指南");
                break;
            case R.id.check_btn: //验证QQ
                checkInput();
                break;
        }
    }
}
