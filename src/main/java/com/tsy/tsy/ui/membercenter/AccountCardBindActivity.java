/*
 * Collects and submits a withdrawal account for the user held by the application: either an Alipay
 * account (type "1") or a bank card (type "2"). initViews picks the mode from the launching
 * intent. With a BankCard under "mModifyCard" it pre-fills the fields, locks both type tabs, and
 * the commit button calls updateCard; without one it starts on the Alipay tab and the commit
 * button calls bindCard. switchBankType restyles the tabs and also records the selection, because
 * the selected tab is made non-clickable and bindCard reads that flag to choose the form. Each
 * submit checks the visible fields, signs them into a verifyCode, sends the request and finishes
 * the activity on success.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.InputFilterUtil;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import app.net.RequestAgent;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsylib.http.HttpRequest;
import com.tsy.tsylib.dialog.DialogUtils;
import com.tsy.tsylib.ui.RxSwipeLayoutActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/** 添加银行卡*/
public class AccountCardBindActivity extends RxSwipeLayoutActivity {
  /**
   * Four dp converted to pixels once, when the class loads; both radius arrays below copy this
   * value.
   */
  private static int cornerRadius = DensityUtil.dp2px(4f);
  /**
   * Eight values as x/y radius pairs in the order top-left, top-right, bottom-right, bottom-left,
   * which is the layout GradientDrawable corner radii use; this array rounds only the two left
   * corners.
   */
  private static final float[] leftCornerRadii =
      new float[] {
        cornerRadius,
        cornerRadius,
        0,
        0,

        0,
        0,
        cornerRadius,
        cornerRadius
      };
  /**
   * Same layout as leftCornerRadii, but rounding only the top-right and bottom-right corners.
   */
  private static final float[] rightCornerRadii =
      new float[] {
        0,
        0,
        cornerRadius,
        cornerRadius,

        cornerRadius,
        cornerRadius,
        0,
        0
      };
  @BindView(R.id.addBankTypeLayout) LinearLayout addBankTypeLayout;
  @BindView(R.id.addBankTitle) AppCompatTextView addBankTitle;
  @BindView(R.id.addBankRealName) AppCompatTextView addBankRealName;
  @BindView(R.id.addBankAlipayLayout) LinearLayout addBankAlipayLayout;
  @BindView(R.id.addBankIcbcLayout) LinearLayout addBankIcbcLayout;
  @BindView(R.id.addBankAlipayID) AppCompatEditText addBankAlipayID;
  @BindView(R.id.addBankIcbcName) AppCompatEditText addBankIcbcName;
  @BindView(R.id.addBankIcbcID) AppCompatEditText addBankIcbcID;
  @BindView(R.id.addBankIcbcPlace) AppCompatEditText addBankIcbcPlace;
  @BindView(R.id.addBankCommit) TextView addBankCommit;
  @BindView(R.id.addBankMark) TextView addBankMark;
  /**
   * The two children of addBankTypeLayout, taken by position in initViews: index 0 is the Alipay
   * tab and index 1 the bank tab. Their clickable flag doubles as the selection state.
   */
  AppCompatTextView alipayTypeTab, icbcTypeTab;
  private User user;
  private BankCard bankCard;
  /**
   * Read from the "take_out" extra; when it is 1, a successful bind returns result code 2018 to
   * the caller. It defaults to 0, and neither launch helper sets it.
   */
  private int takeOutFlag = 0;
  /**
   * Created while the activity is constructed, so it posts to the main thread; showNoticeDialog
   * sets it to null once the notice has run.
   */
  private Handler handler = new Handler();
  private final Runnable noticeTask = this::showNoticeDialog;

  @Override
  public int getLayoutId() {
    return R.layout.activity_account_card_bind_layout;
  }

  @Override
  public void initToolBar() {}

  @Override
  public void initViews(Bundle savedInstanceState) {
    // May be null; only the real-name label depends on it, and that use is guarded below.
    user = TSYApplication.getInstance().user;
    ViewUtils.setRoundBackground(addBankCommit, DensityUtil.dp2px(6f), R.color.header_bar_bg);
    alipayTypeTab = (AppCompatTextView) addBankTypeLayout.getChildAt(0);
    icbcTypeTab = (AppCompatTextView) addBankTypeLayout.getChildAt(1);

    // Present only when the activity is started through launchToModify; its presence selects edit
    // mode for the activity's whole lifetime.
    bankCard = (BankCard) getIntent().getSerializableExtra("mModifyCard");
    takeOutFlag = getIntent().getIntExtra("take_out", 0);

    // setFilters replaces any filters set in the layout; the name and place fields get textFilter
    // in addition to baseFilter.
    addBankIcbcID.setFilters(new InputFilter[] {InputFilterUtil.baseFilter()});
    addBankIcbcName.setFilters(new InputFilter[] {InputFilterUtil.baseFilter(), InputFilterUtil.textFilter()});
    addBankIcbcPlace.setFilters(new InputFilter[] {InputFilterUtil.baseFilter(), InputFilterUtil.textFilter()});
    addBankAlipayID.setFilters(new InputFilter[] {InputFilterUtil.baseFilter()});

    if (bankCard != null) {
      if ("1".equals(bankCard.type)) {
        switchBankType(true);
        addBankAlipayID.setText(bankCard.account);
      } else if ("2".equals(bankCard.type)) {
        switchBankType(false);
        addBankIcbcName.setText(bankCard.bankName);
        addBankIcbcPlace.setText(bankCard.bankAdd);
        addBankIcbcID.setText(bankCard.account);
      }
      // Both tabs are locked after switchBankType so an existing card's account type cannot be
      // changed; updateCard reads the type from bankCard, not from the tabs.
      icbcTypeTab.setClickable(false);
      alipayTypeTab.setClickable(false);
      addBankCommit.setText("修改");
      addBankTitle.setText(ResUtils.getString(R.string.property_title_modify_bank_account));
    } else {
      switchBankType(true);
      addBankTitle.setText(ResUtils.getString(R.string.property_title_bank_account));
    }
    if (user != null) addBankRealName.setText(user.realyname);

    // Shows the real-name reminder 400 ms later; onDestroy removes this callback if the activity
    // is destroyed first.
    handler.postDelayed(noticeTask, 400);
  }

  /**
   * true selects Alipay and false selects the bank card. The selected tab becomes non-clickable,
   * with a header-colour fill and white text; the other becomes clickable, with a white fill, a
   * 0.5 dp grey stroke and grey text. The matching input layout is shown and the other hidden, and
   * addBankMark is visible only for the bank form.
   */
  private void switchBankType(boolean is) {
    if (!is) {
      icbcTypeTab.setClickable(false);
      alipayTypeTab.setClickable(true);

      // Reuses the tab's current background when it has one, so only its colour and stroke change;
      // a new GradientDrawable is made only when the background is null.
      GradientDrawable alipayBg = (GradientDrawable) alipayTypeTab.getBackground();
      if (alipayBg == null) alipayBg = new GradientDrawable();
      alipayBg.setColor(ResUtils.getColor(R.color.bg_white));
      alipayBg.setStroke(DensityUtil.dp2px(0.5f), ResUtils.getColor(R.color.color_999));
      ViewUtils.setBackground(alipayTypeTab, alipayBg);
      alipayTypeTab.setTextColor(ResUtils.getColor(R.color.color_999));

      GradientDrawable icbcBg = (GradientDrawable) icbcTypeTab.getBackground();
      if (icbcBg == null) icbcBg = new GradientDrawable();

      icbcBg.setColor(ResUtils.getColor(R.color.header_bar_bg));
      // A zero-width stroke removes the outline that the unselected style adds.
      icbcBg.setStroke(0, ResUtils.getColor(R.color.header_bar_bg));
      icbcTypeTab.setTextColor(ResUtils.getColor(R.color.bg_white));
      ViewUtils.setBackground(icbcTypeTab, icbcBg);

      ViewUtils.showView(addBankIcbcLayout);
      ViewUtils.hideView(addBankAlipayLayout);

      ViewUtils.showView(addBankMark);
    } else {
      alipayTypeTab.setClickable(false);
      icbcTypeTab.setClickable(true);

      GradientDrawable alipayBg = (GradientDrawable) alipayTypeTab.getBackground();
      if (alipayBg == null) alipayBg = new GradientDrawable();
      alipayBg.setColor(ResUtils.getColor(R.color.header_bar_bg));
      alipayBg.setStroke(0, ResUtils.getColor(R.color.header_bar_bg));
      ViewUtils.setBackground(alipayTypeTab, alipayBg);
      alipayTypeTab.setTextColor(ResUtils.getColor(R.color.bg_white));

      GradientDrawable icbcBg = (GradientDrawable) icbcTypeTab.getBackground();
      if (icbcBg == null) icbcBg = new GradientDrawable();
      icbcBg.setColor(ResUtils.getColor(R.color.bg_white));
      icbcBg.setStroke(DensityUtil.dp2px(0.5f), ResUtils.getColor(R.color.color_999));
      icbcTypeTab.setTextColor(ResUtils.getColor(R.color.color_999));
      ViewUtils.setBackground(icbcTypeTab, icbcBg);

      ViewUtils.hideView(addBankIcbcLayout);
      ViewUtils.showView(addBankAlipayLayout);

      ViewUtils.hideView(addBankMark);
    }
  }

  @OnClick({R.id.addBankExitLayout, R.id.addBankIcbc, R.id.addBankAlipay, R.id.addBankCommit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.addBankExitLayout:
        onBackPressed();
        break;
      case R.id.addBankAlipay:
        switchBankType(true);
        break;
      case R.id.addBankIcbc:
        switchBankType(false);
        break;
      case R.id.addBankCommit:
        // The commit action depends on whether a card was passed in, not on which tab is selected.
        if (bankCard != null) updateCard();
        else bindCard();
        break;
    }
  }

  /** 修改卡 */
  private void updateCard() {
    // Guard for direct calls; onViewClicked reaches this method only when bankCard is set.
    if (bankCard == null) {
      showToast("数据出错");
      return;
    }
    Map<String, String> params = new HashMap<>();
    params.put("bankcardid", bankCard.bankcardid);
    // Uses the stored card type rather than the tabs: "1" sends the Alipay account with an empty
    // bank name and address, and any other value sends the bank form.
    if ("1".equals(bankCard.getType())) {
      String bankno = addBankAlipayID.getText().toString().trim();
      if (TextUtils.isEmpty(bankno)) {
        showToast("请输入支付宝账号");
        return;
      }
      params.put("bankno", bankno);
      params.put("bankname", "");
      params.put("address", "");
      // The signed string joins the card id and the account; e.g. card id "7" with account "abc"
      // signs "7abc".
      params.put("verifyCode", RequestAgent.signString(bankCard.bankcardid + bankno));
    } else {
      String bankName = addBankIcbcName.getText().toString().trim();
      String bankno = addBankIcbcID.getText().toString().trim();
      String bankAdd = addBankIcbcPlace.getText().toString().trim();
      // Checks run in the order name, number, place; the first empty field shows its toast and
      // returns, so nothing is sent.
      if (TextUtils.isEmpty(bankName)) {
        showToast("银行名称不能为空");
        return;
      }
      if (TextUtils.isEmpty(bankno)) {
        showToast("银行账号不能为空");
        return;
      }
      if (TextUtils.isEmpty(bankAdd)) {
        showToast("开户所在地不能为空");
        return;
      }
      params.put("bankname", bankName);
      params.put("address", bankAdd);
      params.put("bankno", bankno);
      // The signed order is id, number, name, place, which differs from the order the map is
      // filled; changing the fields or this order changes the signature.
      params.put("verifyCode", RequestAgent.signString(bankCard.bankcardid + bankno + bankName + bankAdd));
    }
    // Keys here are bankcardid, bankno, bankname and address, unlike bindCard's bankNum, bankName
    // and bankAddress; bindToLifecycle ends the subscription with the activity's lifecycle.
    ApiClient.getService()
        .modifyBankCard(params)
        .compose(bindToLifecycle())
        .subscribe(
            new ApiCallback<BaseHttpBean<Object>>() {
              @Override
              public void onSubscribe(Disposable d) {
                // The loading dialog appears when the request subscribes, and onDismissDialog
                // closes it.
                showLoadingDialog("正在修改");
              }

              @Override
              protected void onDismissDialog() {
                dismissLoadingDialog();
              }

              @Override
              protected void onToast(String error) {
                showToast(error);
              }

              @Override
              protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {
                // On success the activity closes without setting a result.
                showToast("修改成功");
                AccountCardBindActivity.this.finish();
              }
            });
  }

  /** 绑定新的银行卡 */
  private void bindCard() {
    Map<String, String> params = new HashMap<>();
    String verifyCode;
    // In bind mode the Alipay tab is selected exactly when the bank tab is still clickable, as set
    // by switchBankType.
    if (icbcTypeTab.isClickable()) {
      String bankno = addBankAlipayID.getText().toString().trim();
      if (TextUtils.isEmpty(bankno)) {
        showToast("请输入支付宝账号");
        return;
      }
      params.put("type", "1");
      params.put("bankNum", bankno);
      params.put("bankName", "");
      params.put("bankAddress", "");
      // The signed string is the type followed by the account; e.g. account "abc" gives "1abc".
      verifyCode = HttpRequest.makeVerifyCode("1" + bankno);
      params.put("verifyCode", verifyCode);
    } else {
      String bankName = addBankIcbcName.getText().toString().trim();
      if (TextUtils.isEmpty(bankName)) {
        showToast("银行名称不能为空");
        return;
      }
      String bankno = addBankIcbcID.getText().toString().trim();
      if (TextUtils.isEmpty(bankno)) {
        showToast("银行账号不能为空");
        return;
      }
      String bankAdd = addBankIcbcPlace.getText().toString().trim();
      if (TextUtils.isEmpty(bankAdd)) {
        showToast("开户所在地不能为空");
        return;
      }
      params.put("type", "2");

      try {
        params.put("bankName", bankName);
        params.put("bankAddress", bankAdd);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }

      params.put("bankNum", bankno);
      // The signed order is type, name, number, place; e.g. "2" + "B" + "123" + "X" gives
      // "2B123X". updateCard instead signs the card id first and puts the number before the name.
      verifyCode = HttpRequest.makeVerifyCode("2" + bankName + bankno + bankAdd);
      params.put("verifyCode", verifyCode);
    }
    ApiClient.getService()
        .bindBankCard(params)
        .compose(bindToLifecycle())
        .subscribe(
            new ApiCallback<BaseHttpBean<Object>>() {
              @Override
              public void onSubscribe(Disposable d) {
                showLoadingDialog("正在绑定");
              }

              @Override
              protected void onDismissDialog() {
                dismissLoadingDialog();
              }

              @Override
              protected void onToast(String error) {
                showToast(error);
              }

              @Override
              protected void onSuccess(BaseHttpBean<Object> baseHttpBean) {
                // The caller receives result 2018 with take_out_bank set only when the activity
                // was started with take_out of 1; otherwise finish leaves the default result.
                if (takeOutFlag == 1) {
                  Intent i = new Intent();
                  i.putExtra("take_out_bank", true);
                  AccountCardBindActivity.this.setResult(2018, i);
                }
                showToast("绑定成功");
                AccountCardBindActivity.this.finish();
              }
            });
  }

  /**
   * Opens bind mode: with no card extra, initViews starts on the Alipay tab.
   */
  public static void launch(Context context) {
    context.startActivity(new Intent(context, AccountCardBindActivity.class));
  }

  /**
   * Opens edit mode; the card goes under "mModifyCard", the key initViews reads with
   * getSerializableExtra.
   */
  public static void launchToModify(Context context, BankCard bankCard) {
    Intent intent = new Intent(context, AccountCardBindActivity.class);
    intent.putExtra("mModifyCard", (java.io.Serializable) bankCard);
    context.startActivity(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Page timing for "1_add_acount" ends here and restarts in onResume, so each stretch on screen
    // is counted once.
    StatisticsUtils.onPageEnd("1_add_acount", this);
  }

  @Override
  public void onResume() {
    super.onResume();
    StatisticsUtils.onPageStart("1_add_acount", this);
  }

  private void showNoticeDialog() {
    // The posted task can run after the activity has been destroyed; in that case the dialog is
    // skipped.
    if (isActDestroy()) return;
    // Clearing the handler tells onDestroy that the task has already run and there is nothing to
    // remove.
    handler = null;
    DialogUtils.showTipDialog(this, "重要提示", "请添加与实名认证一致姓名用户的支付宝或银行卡，若不一致，将导致提现失败。");
  }

  @Override
  protected void onDestroy() {
    // Removes the notice if it is still pending, so the dialog never opens for a destroyed
    // activity; this is skipped once showNoticeDialog has cleared the handler.
    if (handler != null) handler.removeCallbacks(noticeTask);
    super.onDestroy();
  }
}
