/*
 * Runs the withdrawal screen, which moves account balance to a chosen bank card. The presenter
 * loads the user and the bank cards and calls back into setUser, onBankSelected, showTips,
 * showPicCodeDialog, onPicCodeVerified and onTakeOutFinished. The amount field is cleaned up on
 * every keystroke and drives the fee line. The withdraw button validates the amount and card, then
 * either requests an SMS code or reopens the code dialog, whose submit sends the withdrawal
 * through the presenter. Field state such as selectedBankCard, smsDialogShown and
 * needRefreshOnResume ties these callbacks together across dialogs, activity results and resumes.
 */
package com.tsy.tsy.ui.membercenter.property.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.AccountBindActivity;
import com.tsy.tsy.ui.membercenter.AccountCapitalHisActivity;
import com.tsy.tsy.ui.membercenter.entity.BankCard;
import com.tsy.tsy.ui.membercenter.entity.User;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.TipsDialog;
import com.tsy.tsy.widget.dialog.InputSmsDialog;
import com.tsy.tsy.widget.dialog.PicCodeVerifyDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.BankListBottomDialog;
import com.tsy.tsy.widget.dialog.bottomdialog.TakeOutBottomDialog;
import com.tsy.tsy.widget.dialog.OnStringResultListener;
import com.tsy.tsy.widget.dialog.OnActionListener;
import com.tsy.tsylib.ui.RxMVPFragment;
import com.tsy.tsylib.ui.widget.HeaderBarView;

import app.image.ImageLoader;
import app.image.StringUtils;
import app.image.StatusBarUtil2;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

import app.util.DensityUtil2;

import membercenter.takeout.presenter.TakeOutPresenter;

/**
 * Also receives card picks and the add-card action from the bank list bottom dialog through
 * OnBankSelectListener.
 */
public class TakenOutFragment extends RxMVPFragment<TakeOutPresenter> implements BankListBottomDialog.OnBankSelectListener {

    @BindView(R.id.take_out_balance)
    AppCompatTextView takeOutBalance;

    @BindView(R.id.take_out_poundage)
    AppCompatTextView takeOutPoundage;

    @BindView(R.id.take_out_money_num)
    AppCompatEditText takeOutMoneyNum;

    @BindView(R.id.money_edit_root)
    AppCompatTextView moneyEditRoot;

    @BindView(R.id.account_head)
    HeaderBarView accountHead;

    @BindView(R.id.take_out_button)
    AppCompatTextView takeOutButton;

    @BindView(R.id.speed_cash_layout)
    LinearLayout speedCashLayout;

    @BindView(R.id.speed_cash_img)
    AppCompatImageView speedCashImage;

    @BindView(R.id.speed_cash_text)
    AppCompatTextView speedCashText;

    @BindView(R.id.account_icon)
    AppCompatImageView account_icon;

    @BindView(R.id.bank_name)
    AppCompatTextView bank_name;

    @BindView(R.id.account_num)
    AppCompatTextView account_num;

    @BindView(R.id.layout_content)
    ConstraintLayout layoutContent;

    private PicCodeVerifyDialog picCodeDialog;
    private TipsDialog tipsDialog;

    /**
     * Together with the minimum below, this bounds one withdrawal to the closed range checked in
     * checkMoneyInput.
     */
    private final long maxMoneyPerTakeOut = 50000;
    private final float minMoneyPerTakeOut = (float) 0.1;

    private BankListBottomDialog bankListDialog;
    private InputSmsDialog smsDialog;
    private TakeOutBottomDialog takeOutBottomDialog;

    /**
     * The card the withdrawal goes to; checkMoneyInput refuses to continue while it is null, and
     * its id is sent on submit.
     */
    private BankCard selectedBankCard;

    /**
     * Balance string from the user record; it is shown in the balance line and copied into the
     * field by the all-in button.
     */
    private String availableMoney;
    private boolean canShowBankList = true;
    private boolean speedCashSelected = false;
    /**
     * Set to 0 by the normal withdraw button and to 1 by the speed-cash path, before the SMS
     * dialog is shown.
     */
    private int takeOutType = 0;//0--普通提现，1--急速提现
    /**
     * False until the first code has been verified, so the first withdraw attempt requests a code
     * and later ones just reopen the dialog.
     */
    private boolean smsDialogShown = false;
    private User user = null;
    /**
     * Set whenever the user is sent off to fix or add a card, so onResume reloads the user and
     * cards once on return.
     */
    private boolean needRefreshOnResume = false;
    /**
     * When true, clearMoneyFocus returns without doing anything.
     */
    private boolean moneyFocusCleared = false;

    /**
     * Returns early if the views are already unbound, since ViewBinding.unbind sets them to null.
     */
    private void clearMoneyFocus() {
        if (takeOutMoneyNum == null || moneyEditRoot == null) {
            return;
        }
        if (moneyFocusCleared) {
            return;
        }
        // Waits 500 ms, then checks the views again because they may have been unbound meanwhile.
        // It makes the root focusable in touch mode so it can take focus when the amount field
        // gives it up.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (takeOutMoneyNum != null && moneyEditRoot != null) {
                    moneyEditRoot.setFocusableInTouchMode(true);
                    takeOutMoneyNum.clearFocus();
                }
            }
        }, 500);
    }

    private void onHeaderBackClick(AppCompatImageView backView) {
        getActivity().onBackPressed();
    }

    /**
     * Builds the error dialog for a non-zero status from the presenter. The status picks the
     * button labels and what confirm does; any status not listed keeps the dialog's default
     * labels, and confirm then only dismisses.
     */
    private TipsDialog createTipsDialog(Activity activity, int status, String tips) {
        TipsDialog tipsDialog = new TipsDialog(activity);
        tipsDialog.setContentMessage(tips);
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.setConfirmBackground(R.drawable.bg_corners_red_200);
        int color = ContextCompat.getColor(activity, R.color.color_000000);
        tipsDialog.setTipTitleColor(color);
        tipsDialog.setTipsIconVisible(false);
        // For 800009 the confirm button is hidden, so cancel is the only way out.
        if (status == 800001 || status == 800002 || status == 800003 || status == 800006 || status == 800007) {
            tipsDialog.setConfirmText("立即修改");
            tipsDialog.setCancelText("取消");
        } else if (status == 800008) {
            tipsDialog.setConfirmText("立即添加");
            tipsDialog.setCancelText("取消");
        } else if (status == 800009) {
            tipsDialog.setConfirmVisible(false);
            tipsDialog.setCancelText("取消");
        }

        tipsDialog.setClickListener(new TipsDialog.ClickListener() {
            @Override
            public void onCancelClick() {
                // Cancel always leaves the screen through the activity's back handling, whatever
                // the status.
                tipsDialog.dismiss();
                activity.onBackPressed();
            }

            @Override
            public void onConfirmClick() {
                tipsDialog.dismiss();
                if (status == 800001 || status == 800002 || status == 800003 || status == 800006 || status == 800007) {
                    // These statuses open the edit screen for the currently selected card.
                    AccountBindActivity.launchModify(getActivity(), selectedBankCard);
                } else if (status == 800008) {
                    Intent intent = new Intent(getActivity(), AccountBindActivity.class);
                    intent.putExtra("take_out", 1);
                    // Uses the same request code and animation as the other add-card paths, so
                    // onActivityResult reloads the cards afterwards.
                    startActivityForResult(intent, 2017);
                    getActivity().overridePendingTransition(R.anim.activity_slide_enter_up, R.anim.activity_slide_exit_up);
                }
            }
        });
        return tipsDialog;
    }

    /**
     * Colours characters 0 to 5 with one colour and 7 to the end with another, leaving character 6
     * uncoloured. The text must therefore be at least 7 characters long, otherwise setSpan throws
     * an IndexOutOfBoundsException.
     */
    private void setPoundageText(String poundageText, boolean isCleared) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(poundageText);
        if (isCleared) {
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_000000)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_222222)), 7, poundageText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            takeOutPoundage.setText(spannableString);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_000000)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_222222)), 7, poundageText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        takeOutPoundage.setText(spannableString);
    }

    /**
     * Needs smsDialog, which is created in finishCreateView. Before the first verification it asks
     * the presenter for a code instead of showing the dialog; after that it reopens the dialog
     * without sending a new code.
     */
    private void showSmsDialog() {
        if (smsDialogShown) {
            smsDialog.show();
        } else {
            presenter.requestWithdrawSmsCode("");
        }
        // The listener is replaced on each call, and it reads the amount and card when the code is
        // submitted, not when it is set.
        smsDialog.setSubmitListener(new OnStringResultListener() {
            @Override
            public void onResult(@Nullable String smsCode) {
                presenter.submitWithdraw(takeOutMoneyNum.getText().toString(), selectedBankCard.getId(), smsCode, true);
            }
        });
    }

    /**
     * Turns off clickability and switches the stroke and text to the alternate colour when
     * disabled; the corner radius is 22 dp and the stroke 1 dp.
     */
    private void setTakeOutButtonEnabled(boolean enabled) {
        takeOutButton.setClickable(enabled);
        ViewUtils.setRoundBackgroundWithStroke(takeOutButton, DensityUtil2.INSTANCE.dpToPxSystem(22),
                DensityUtil2.INSTANCE.dpToPxSystem(1), enabled ? ResUtils.getColor(R.color.color_222222) : ResUtils.getColor(R.color.color_444444));
        takeOutButton.setTextColor(enabled ? ResUtils.getColor(R.color.color_222222) : ResUtils.getColor(R.color.color_444444));
    }

    /**
     * The checks run in order: field present, card chosen, text non-empty, then range. Each
     * failure shows its own toast, except a parse failure, which returns false silently.
     */
    private boolean checkMoneyInput(AppCompatEditText takeOutMoneyNum) {
        if (takeOutMoneyNum == null) {
            showShortToast("发生错误，请退出重试");
            return false;
        }
        if (selectedBankCard == null) {
            showShortToast("请先选择到款账户");
            return false;
        }
        String moneyText = takeOutMoneyNum.getText().toString();
        if (TextUtils.isEmpty(moneyText)) {
            showShortToast("请填入您要提现的金额");
            return false;
        }
        double money;
        try {
            money = Double.parseDouble(moneyText);
            // The bounds are inclusive: an amount equal to either limit passes, because only
            // strictly smaller or larger values are rejected.
            if (money < minMoneyPerTakeOut) {
                showShortToast("提现金额必须大于等于0.1元");
                return false;
            }
            if (money > maxMoneyPerTakeOut) {
                showShortToast("提现金额单次不能超过50000元");
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void setupViews() {
    }

    /**
     * Status 0 means no error and shows nothing. Any other status opens the dialog from
     * createTipsDialog and marks the data for a reload on resume.
     */
    public void showTips(int status, String tip) {
        if (status == 0) {
            return;
        }
        needRefreshOnResume = true;
        Activity activity = getActivity();
        tipsDialog = createTipsDialog(activity, status, tip);
        tipsDialog.show();
    }

    @Override
    public boolean onBackPressedSupport() {
        umengClick("2withdraw_back");
        LogUtil.d("返回了", "onBackPressedSupport");
        return super.onBackPressedSupport();
    }

    /**
     * Initialises the screen when the view is created: header back action, fee line, SMS dialog,
     * amount listeners, first data load and the confirmation sheet. smsDialog must exist before
     * any withdraw click, since showSmsDialog uses it unchecked.
     */
    @Override
    public void finishCreateView(Bundle state) {
        // 设置提现按钮可点样式
        setTakeOutButtonEnabled(true);
        accountHead.setOnHeaderListener(this::onHeaderBackClick);
        setPoundageText(ResUtils.getString(R.string.take_out_words), true);
        // The dialog's resend action requests a fresh code with an empty picture code, the same as
        // the first request.
        smsDialog = new InputSmsDialog(getContext(), new OnActionListener() {
            @Override
            public void onAction() {
                presenter.requestWithdrawSmsCode("");
            }
        });
        takeOutMoneyNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Focusing the amount field leaves the chosen card as it is.
                }
            }
        });
        // The three callbacks together keep the text at no more than two decimals, block leading
        // zeros and refresh the fee line.
        takeOutMoneyNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only edits that start at position 0 change the size. Replacing from position 0
                // with nothing, as when clearing the field, gives 14 sp; any other such edit gives
                // 40 sp.
                if (start != 0) {
                    return;
                }
                if (after == 0) {
                    takeOutMoneyNum.setTextSize(14);
                } else {
                    takeOutMoneyNum.setTextSize(40);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Cuts anything past two decimals. For example, "12.345" has the dot at 2 and
                    // a length of 6, so 6 - 1 - 2 = 3 > 2, and it becomes "12.34". setText runs
                    // this watcher again on the shorter text.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        takeOutMoneyNum.setText(s);
                        takeOutMoneyNum.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    takeOutMoneyNum.setText(s);
                    takeOutMoneyNum.setSelection(2);
                }

                // A leading zero not followed by a dot is cut back to "0"; for example, "05"
                // becomes "0". Returning skips nothing more here, but the setText call fires the
                // watcher again.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        takeOutMoneyNum.setText(s.subSequence(0, 1));
                        takeOutMoneyNum.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the default fee text, which must also meet the
                // 7-character minimum of setPoundageText.
                if (s.length() == 0) {
                    setPoundageText(ResUtils.getString(R.string.take_out_words), true);
                    return;
                }
                double money;
                try {
                    // The text is non-empty here, so this always parses. A parse error (for
                    // example "1.2.3") shows a toast and clears the field, which runs this method
                    // again on empty text.
                    money = s.length() != 0 ? Double.parseDouble(s.toString().trim()) : 0;
                } catch (NumberFormatException e) {
                    AnalyticsUtils.logCustomThrowable(e);
                    showShortToast("请输入正确的数字");
                    takeOutMoneyNum.setText("");
                    return;
                }

                // The fee is 1% rounded down to cents. For example, 123.45 / 100 = 1.2345 becomes
                // 1.23, and 0.99 / 100 = 0.0099 becomes 0.0.
                String result = ResUtils.getStringWithText(R.string.take_out_poundage_, String.valueOf(BigDecimal.valueOf(money / 100).setScale(2, BigDecimal.ROUND_DOWN).doubleValue()));
                setPoundageText(result, false);
            }
        });
        presenter.loadUserAndBankCards();
        takeOutBottomDialog = TakeOutBottomDialog.newInstance(getChildFragmentManager());
        // Declining in the confirmation sheet hides any loading indicator and leaves this screen;
        // accepting does nothing here.
        takeOutBottomDialog.setListener(new TakeOutBottomDialog.TakeOutCallback() {
            @Override
            public void onClick(boolean confirm) {
                if (!confirm) {
                    dismissLoadingDialog();
                    popFragment();
                }
            }
        });
        takeOutBottomDialog.showDialog();
        setupViews();
    }

    /**
     * Called by the bank list dialog's add action. It closes the list, flags a reload for
     * onResume, and opens the bind screen with the request code that onActivityResult watches.
     */
    @Override
    public void onCancel() {
        if (bankListDialog != null) {
            bankListDialog.dismiss();
        }
        bankListDialog = null;
        needRefreshOnResume = true;

        Intent intent = new Intent(getActivity(), AccountBindActivity.class);
        intent.putExtra("take_out", 1);
        startActivityForResult(intent, 2017);
        getActivity().overridePendingTransition(R.anim.activity_slide_enter_up, R.anim.activity_slide_exit_up);
        umengClick("2withdraw_gathering_acount_add");
    }

    /**
     * The user must be non-null; its available balance is stored for the all-in button and shown
     * in the balance line.
     */
    public void setUser(User user) {
        this.user = user;
        availableMoney = user.AvailableMoney;
        takeOutBalance.setText(ResUtils.getStringWithText(R.string.balance_hint, availableMoney));
    }

    /**
     * The dialog is created once and reused until onPicCodeVerified drops it. Its submit sends the
     * entered picture code with the SMS code request.
     */
    public void showPicCodeDialog() {
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeVerifyDialog(getActivity(), new PicCodeVerifyDialog.VerifyCallback() {
                @Override
                public void onSubmit(String picCode) {
                    presenter.requestWithdrawSmsCode(picCode);
                }
            });
        }

        picCodeDialog.show();
    }

    /**
     * Stores the pick and closes the list, then shows the card's icon, bank name and number in the
     * account row.
     */
    @Override
    public void onBankSelected(BankCard bankCard) {
        selectedBankCard = bankCard;
        if (bankListDialog != null) {
            bankListDialog.dismiss();
            bankListDialog = null;
        }
        ImageLoader.loadImageAt(getContext(), selectedBankCard.getIcon(), account_icon);
        bank_name.setText(selectedBankCard.getBankname());
        account_num.setText(selectedBankCard.getBankno());
    }

    public void showPicCodeError(String errMsg) {
        if (picCodeDialog != null && !picCodeDialog.isShowing()) {
            picCodeDialog.showError(errMsg);
        }
    }

    @Override
    protected String umengPageName() {
        return "1_withdraw";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_taken_out;
    }

    @Override
    public TakeOutPresenter createPresenter() {
        return new TakeOutPresenter(this);
    }

    /**
     * Dropping picCodeDialog means the next verification builds a new dialog. Marking
     * smsDialogShown makes later withdraw clicks reopen the SMS dialog directly, and the countdown
     * starts each time the dialog is shown here.
     */
    public void onPicCodeVerified() {
        picCodeDialog = null;
        showShortToast(getResources().getString(R.string.picture_verification_code_has_sent));
        if (!smsDialogShown) {
            smsDialogShown = true;
        }
        smsDialog.show();
        smsDialog.startCountDown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent, as from a plain back press, does not reload the cards.
        if (requestCode == 2017 && data != null) {
            presenter.loadBankCards();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts back the status bar colour that onResume changed.
        StatusBarUtil2.setStatusBarColor(getActivity(), ContextCompat.getColor(getContext(), R.color.color_222222));
    }

    @Override
    public void onPause() {
        super.onPause();
        clearMoneyFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil2.setStatusBarColor(getActivity(), ContextCompat.getColor(getContext(), R.color.color_FFF000));
        // The flag is cleared after one reload, so returning again without a new trigger does not
        // reload.
        if (needRefreshOnResume) {
            presenter.loadUserAndBankCards();
            needRefreshOnResume = false;
        }
    }

    /**
     * Fast repeated clicks are dropped before the view id is checked, on top of the debouncing in
     * the binding class.
     */
    @OnClick({R.id.all_in_button, R.id.bank_history_button, R.id.layout_content, R.id.take_out_button, R.id.speed_cash_layout})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.all_in_button://全部提现
                if (!StringUtils.isEmptyOrNull(availableMoney)) {
                    takeOutMoneyNum.setText(availableMoney);
                    takeOutMoneyNum.setSelection(availableMoney.length());
                }
                umengClick("2withdraw_most_money");
                break;
            case R.id.bank_history_button:
                AccountCapitalHisActivity.startWithCapitalType(getActivity(), 2);
                umengClick("2withdraw_record");
                break;
            case R.id.layout_content://账号信息
                // With cards loaded, it opens the list with the current card preselected by its
                // index; indexOf gives -1 when no card is selected. With no cards, it goes
                // straight to the bind screen.
                if (presenter.getBankCards() != null && !presenter.getBankCards().isEmpty()) {
                    bankListDialog = BankListBottomDialog.newInstance(getChildFragmentManager(), presenter.getBankCards(), presenter.getBankCards().indexOf(selectedBankCard), this);
                    bankListDialog.showDialog();
                } else {
                    Intent intent = new Intent(getActivity(), AccountBindActivity.class);
                    intent.putExtra("take_out", 1);
                    startActivityForResult(intent, 2017);
                    getActivity().overridePendingTransition(R.anim.activity_slide_enter_up, R.anim.activity_slide_exit_up);
                }
                clearMoneyFocus();
                umengClick("2withdraw_gathering_acount");
                break;
            case R.id.take_out_button://确认提现
                if (!checkMoneyInput(takeOutMoneyNum)) {
                    return;
                }
                // The normal withdraw path sets type 0 only after the amount and card pass
                // validation.
                takeOutType = 0;
                showSmsDialog();
                umengClick("2withdraw_submit_applications");
                break;

            case R.id.speed_cash_layout://急速提现
                if (!checkMoneyInput(takeOutMoneyNum)) {
                    return;
                }
                // The speed path needs both a valid input and speedCashSelected; it also
                // re-enables clearMoneyFocus.
                if (speedCashSelected) {
                    takeOutType = 1;
                    moneyFocusCleared = false;
                    showSmsDialog();
                }
                break;

        }
    }

    /**
     * Called after a successful submit; it shows the message, closes the SMS dialog and leaves the
     * screen.
     */
    public void onTakeOutFinished(String tip) {
        showShortToast(tip);
        smsDialog.dismiss();
        if (takeOutType == 1)//急速提现成功
        {
            getActivity().onBackPressed();
        } else {
            getActivity().onBackPressed();
        }
    }

    public static TakenOutFragment newInstance() {
        return new TakenOutFragment();
    }

}
