/*
 * Runs a withdrawal screen where the user picks a bound payout account, enters an amount and an
 * SMS code, and submits. onCreate puts the cached balance in the amount hint and requests the
 * bound accounts, whose reply fills bankCards and the spinner labels in the same order. The take
 * button validates the form, then asks for coupons: with none the withdrawal is sent at once,
 * otherwise a CouponDialog is shown whose listener submits it. Every server reply comes back
 * through onResponse keyed by the tag given to HttpRequest.request, and a successful withdrawal
 * reloads the user to refresh the balance. A successful SMS send starts a 60-second countdown on
 * the resend link.
 */
package com.tsy.tsy.ui.membercenter;

import com.tsy.tsy.app.TSYApplication;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.material.MaterialSpinner;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.ui.membercenter.entity.WechatInfo;
import com.tsy.tsy.ui.view.CouponDialog;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.base.JsonEntityUtil;
import com.tsy.tsylib.constant.ApiConstants;
import com.tsy.tsylib.http.HttpRequest;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@Deprecated
@ContentView(R.layout.activity_account_take_layout)
public class AccountTakeActivity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener
{

    /**
     * Labels come from the getBindCard reply, and the selected position is used directly as an
     * index into bankCards, so both lists must be built in the same order.
     */
    @ViewInject(R.id.take_method) private MaterialSpinner takeMethod;
    @ViewInject(R.id.take_btn) private MaterialRippleView takeButton;
    @ViewInject(R.id.icon_back) private MaterialRippleView iconBack;
    @ViewInject(R.id.money) private EditText moneyEdit;
    @ViewInject(R.id.verifyCode_edit) private EditText verifyCodeEdit;
    @ViewInject(R.id.verifyCode_text) private TextView verifyCodeText;
    @ViewInject(R.id.counter_fee_txt) private TextView counterFeeText;

    /**
     * Snapshot of the application-wide user taken in onCreate; when it is null, mobile stays null
     * and the balance hint is not set.
     */
    private User user;
    private String mobile;
    private int randomCode;

    /**
     * Starts the screen with no extras; everything it shows comes from the application user and
     * from network replies.
     */
    public static void start(Context context)
    {
        Intent intent = new Intent(context, AccountTakeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cleared and refilled on each successful getBindCard reply, one entry per spinner label.
     */
    private List<BankCard> bankCards = new ArrayList<>();
    /**
     * Backs wechatAdapter; it starts empty, so getCount returns 0 until entries are added.
     */
    private List<WechatInfo> wechatInfos = new ArrayList<>();

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        randomCode = randomNumber(100);
        user = TSYApplication.getInstance().user;
        if (user != null)
        {
            // This cached balance stays in the hint until a getUserInfo reply replaces it through
            // showAvailableMoney.
            moneyEdit.setHint("当前可用余额" + user.AvailableMoney + "元");
            mobile = user.mobile;
        }
        iconBack.setOnRippleCompleteListener(this);
        takeButton.setOnRippleCompleteListener(this);
        verifyCodeText.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                sendVerifyCode();
            }
        });
        counterFeeText.setText(
                Html.fromHtml("温馨提示：提现需要收取<font color='red'>1%</font>的手续费 ！"));
        // The spinner stays empty until this reply arrives, so validateInput rejects submissions
        // while nothing is selected.
        loadBindCards();
    }

    /**
     * Both ripple views registered in onCreate share this listener and are told apart by view id.
     */
    @Override public void onComplete(MaterialRippleView rippleView)
    {
        switch (rippleView.getId())
        {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.take_btn:
                // The take button never submits directly; it goes through the coupon lookup, whose
                // reply leads to submitTakeMoney.
                checkCoupons();
                break;
        }
    }

    private void loadBindCards()
    {
        // The tag "getBindCard" routes the reply to the matching case in onResponse.
        HttpRequest.request(this, this, "getBindCard", ApiConstants.GET_BIND_CARD, this, true);
    }

    private void sendVerifyCode()
    {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smstype", "4");
        // The signature input is the mobile number followed by the same sms type, e.g. mobile
        // "12345" signs "123454".
        params.put("verifyCode", HttpRequest.sign(mobile + "4"));

        HttpRequest.request(this, this, "getVerifyCode", ApiConstants.GET_VERIFY_CODE, params, this, true);
    }

    @SuppressWarnings("unchecked") private void submitTakeMoney()
    {
        // Validation runs again because this method is also reached from the coupon dialog and
        // from replies, by which time the fields may have changed.
        if (!validateInput())
        {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("drawPrice", moneyEdit.getText().toString());
        // Position p is read from bankCards; this holds only because getBindCard adds accounts in
        // the same order as the spinner labels.
        int pos = takeMethod.getSelectedItemPosition();
        String bankcardid = bankCards.get(pos).bankcardid;
        params.put("bankcardid", bankcardid);
        params.put("smsVerifyCode", verifyCodeEdit.getText().toString());
        // The signature covers the exact amount text sent as drawPrice followed by the account id,
        // e.g. amount "100" and id "88" sign "10088".
        params.put("verifyCode", HttpRequest.sign(moneyEdit.getText().toString() + bankcardid));
        HttpRequest.request(this, this, "TakeMoney", ApiConstants.TAKE_MONEY, params, this, true);
    }

    @SuppressWarnings("unchecked") private void loadUserInfo()
    {
        HttpRequest
                .request(this, this, "getUserInfo", ApiConstants.GET_USER_INFO, this, true);
    }

    /**
     * Coupon lookup happens only for a complete form; stype "3" is sent with empty order and trade
     * ids and signed over "3" alone.
     */
    @SuppressWarnings("unchecked") private void checkCoupons()
    {
        if (!validateInput())
        {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("stype", "3");
        params.put("order_id", "");
        params.put("trade_id", "");
        params.put("verifyCode", HttpRequest.sign("3"));
        HttpRequest
                .request(this, this, "coupon_list", ApiConstants.COUPON_LIST, params, this, true);
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false; only emptiness
     * is tested, not whether the amount is numeric or within the balance.
     */
    private boolean validateInput()
    {
        if (TextUtils.isEmpty(takeMethod.getSelectedValue()))
        {
            showToast("请选择收款方式！");
            return false;
        }
        if (TextUtils.isEmpty(moneyEdit.getText().toString()))
        {
            showToast("请输入提现金额");
            return false;
        }
        if (TextUtils.isEmpty(verifyCodeEdit.getText().toString()))
        {
            showToast("验证码错误！");
            return false;
        }
        return true;
    }

    /**
     * Replies come in two shapes: lowercase errcode with msg, or errCode with errMessage; the
     * presence of "errcode" picks the first. Only the string "0" counts as success, anything else
     * goes to the error branch.
     */
    @Override public void onResponse(String requestCode, JSONObject response)
    {
        super.onResponse(requestCode, response);
        String errCode;
        String errMessage;
        if (response.has("errcode"))
        {
            errCode = response.optString("errcode");
            errMessage = response.optString("msg");
        }
        else
        {
            errCode = response.optString("errCode");
            errMessage = response.optString("errMessage");
        }
        if ("0".equals(errCode))
        {
            // data may be absent; only the getUserInfo case checks it for null before use.
            JSONObject data = response.optJSONObject("data");
            switch (requestCode)
            {
                case "getVerifyCode":
                    showToast(getResources().getString(R.string.login_send_smscode_success));
                    startCountdown();
                    break;
                case "getUserInfo":
                    if (data != null)
                    {
                        // The parsed user replaces the application-wide user, so other screens see
                        // the new balance too.
                        User user = JsonEntityUtil.createEntityFromJson(data, User.class);
                        if (user != null)
                        {
                            TSYApplication.getInstance().user = user;
                            showAvailableMoney(user.AvailableMoney);
                        }
                    }
                    break;
                case "getBindCard":
                    // A missing list gives length 0, which leaves bankCards empty and the spinner
                    // with no values.
                    JSONArray array = data.optJSONArray("list");
                    int len = array == null ? 0 : array.length();
                    bankCards.clear();
                    String[] addresses = new String[len];
                    for (int i = 0; i < len; i++)
                    {
                        JSONObject jsonObject = array.optJSONObject(i);
                        // Entries of type "1" are labelled as Alipay, all others by their
                        // bankName, and each label is that name, a space, then the account.
                        String type = "1".equals(jsonObject.optString("type")) ?
                                "支付宝" :
                                jsonObject.optString("bankName");
                        addresses[i] = type + " " + jsonObject.optString("account");
                        BankCard bankCard = JsonEntityUtil
                                .createEntityFromJson(jsonObject, BankCard.class);
                        bankCards.add(bankCard);
                    }
                    takeMethod.setValues(addresses);
                    // Selecting the first entry makes spinner position 0 line up with
                    // bankCards.get(0).
                    takeMethod.setSelection(0);
                    break;
                case "TakeMoney":
                    // The message is read from errMessage even when the reply used the lowercase
                    // errcode/msg shape.
                    showToast(response.optString("errMessage"));
                    // Reloading the user refreshes the balance hint, and showAvailableMoney also
                    // clears the entered amount.
                    loadUserInfo();
                    break;
                case "check":
                    submitTakeMoney();
                    break;
                case "coupon_list":
                    JSONObject data2 = response.optJSONObject("data");
                    int couponNum = data2.optInt("count");
                    // With a count of 0 the withdrawal is sent straight away and no dialog is
                    // shown.
                    if (couponNum == 0)
                    {
                        submitTakeMoney();
                        return;
                    }
                    // The dialog shows the coupon count; the listener passed in dismisses it
                    // before submitting, so submitTakeMoney runs its own validation again.
                    final CouponDialog dialog = CouponDialog.getInstance();
                    dialog.show(this, data2, "获得<font color='#fff395'>" + couponNum + "</font>张优惠券",
                            "立即使用享多重优惠", "立即使用", "仍要提现", new View.OnClickListener()
                            {
                                @Override public void onClick(View v)
                                {
                                    dialog.dismiss();
                                    submitTakeMoney();
                                }
                            }
                    );
                    break;
            }
        }
        else
        {
            // Failures of the "check" request and error code "3015" appear in a modal message
            // dialog; every other failure is a toast.
            if ("check".equals(requestCode) || "3015".equals(errCode))
            {
                DialogUtil.showMessage(this, errMessage);
            }
            else
            {
                showToast(errMessage);
            }
        }
    }

    @Override
    public void onError(String requestCode, Throwable ex, int resultCode, String errMessage)
    {
        // Only the superclass handling runs; no request here gets its own error handling.
        super.onError(requestCode, ex, resultCode, errMessage);
    }

    private void showAvailableMoney(String str)
    {
        // Clearing the field keeps the last amount from staying after a withdrawal while the hint
        // shows the new balance.
        moneyEdit.setText("");
        moneyEdit.setHint("当前可用余额" + str + "元");
    }

    /**
     * Declared above countDownTimer on purpose: field initializers run in text order, so this is
     * already 60000 when the timer is built.
     */
    private long countdownMillis = 60000;

    private void startCountdown()
    {
        // Called only after a successful send; calling start on a running timer restarts the full
        // 60 seconds.
        if (countDownTimer != null)
        {
            countDownTimer.start();
        }
    }

    /**
     * Ticks every 1000 ms; integer division truncates, so 59400 ms left shows 59. The link stays
     * disabled until onFinish re-enables it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(countdownMillis, 1000)
    {
        @Override public void onTick(long millisUntilFinished)
        {
            verifyCodeText.setEnabled(false);
            verifyCodeText.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override public void onFinish()
        {
            verifyCodeText.setEnabled(true);
            verifyCodeText.setText("获取验证码");
        }
    };

    @Override protected void onDestroy()
    {
        super.onDestroy();
        if (countDownTimer != null)
        {
            // Cancelling stops ticks from updating the link after the activity is gone.
            countDownTimer.cancel();
        }
    }

    /**
     * Adapter over wechatInfos that recycles rows through a ViewHolder stored in each row's tag.
     */
    BaseAdapter wechatAdapter = new BaseAdapter()
    {
        @Override public int getCount()
        {
            return wechatInfos == null ? 0 : wechatInfos.size();
        }

        @Override public Object getItem(int position)
        {
            return wechatInfos.get(position);
        }

        @Override public long getItemId(int position)
        {
            return position;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder holder;
            // A row is inflated only when no recycled view is passed in; otherwise its stored
            // holder is reused.
            if (convertView == null)
            {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(AccountTakeActivity.this)
                        .inflate(R.layout.item_mzt_wchat, null);
                holder.addWechatImage = (ImageView) convertView.findViewById(R.id.add_wchat);
                holder.gameTypeText = (TextView) convertView.findViewById(R.id.game_type);
                holder.iconImage = (ImageView) convertView.findViewById(R.id.icon);
                holder.introText = (TextView) convertView.findViewById(R.id.intro);
                holder.nameText = (TextView) convertView.findViewById(R.id.name);
                holder.wechatText = (TextView) convertView.findViewById(R.id.wchat);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }
            final WechatInfo model = (WechatInfo) getItem(position);
            holder.introText.setText("妹子简介:" + model.girlIntroduce);
            holder.wechatText.setText(model.girlWeixinnum);
            holder.nameText.setText(model.girlNickname);
            holder.gameTypeText.setText(model.categoryName);
            ImageLoader.load(AccountTakeActivity.this, holder.iconImage, model.girlPic);
            // The click listener is set on every bind, so a recycled row copies the WeChat id of
            // its current model.
            holder.addWechatImage.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View v)
                {
                    copyWechat(model.girlWeixinnum);
                }
            });
            // Only positions 0 to 4 set a background here; later positions keep whatever
            // background the inflated or recycled row already had.
            switch (position)
            {
                case 0:
                    holder.gameTypeText.setBackgroundResource(R.drawable.icon_game_type1);
                    break;
                case 1:
                    holder.gameTypeText.setBackgroundResource(R.drawable.icon_game_type2);
                    break;
                case 2:
                    holder.gameTypeText.setBackgroundResource(R.drawable.icon_game_type3);
                    break;
                case 3:
                    holder.gameTypeText.setBackgroundResource(R.drawable.icon_game_type4);
                    break;
                case 4:
                    holder.gameTypeText.setBackgroundResource(R.drawable.icon_game_type5);
                    break;
            }
            return convertView;
        }
    };

    class ViewHolder
    {
        ImageView iconImage, addWechatImage;
        TextView nameText, gameTypeText, introText, wechatText;
    }

    /**
     * 复制微信号
     */
    public void copyWechat(String wchat)
    {
        // Uses the older android.text.ClipboardManager, whose setText puts plain text on the
        // clipboard.
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(wchat);
        Toast.makeText(this, "微信号已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    private int randomNumber(int bound) {
        // Returns a value from 0 to bound minus 1, using a new Random on each call.
        return new java.util.Random().nextInt(bound);
    }
}
