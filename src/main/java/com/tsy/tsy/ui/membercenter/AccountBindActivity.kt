/*
 * Screen for binding a withdrawal account (an Alipay account or a bank card), or for editing an
 * existing binding passed in as a BankCard extra. loadData wires the header, the type-choice popup
 * and the commit button, then fillFromIntent picks the mode. With no extra, it loads the user's
 * name and lets the popup switch isBankCard. With an extra, it fixes the type from the card and
 * prefills the fields. submit sends the work to submitNewBind or submitModifyCard; each checks the
 * visible fields, builds a parameter map with a verifyCode over the joined values, and finishes
 * the activity on success.
 */
package com.tsy.tsy.ui.membercenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tsy.tsy.R
import com.tsy.tsy.bean.BankBean
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.membercenter.entity.BankCard
import com.tsy.tsy.ui.membercenter.entity.User
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.SignatureUtils
import com.tsy.tsy.widget.dialog.bottomdialog.ChoicePopup2
import com.tsy.tsy.widget.dialog.bottomdialog.ResultCallback
import com.tsy.tsylib.ui.RxSwipeLayoutActivity
import com.tsy.tsylib.ui.widget.HeaderBarView
import app.image.StatusBarUtil2
import app.net.RequestAgent
import io.reactivex.disposables.Disposable
import java.util.HashMap
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AccountBindActivity : RxSwipeLayoutActivity() {

    companion object {
        /**
         * Starts the screen in new-binding mode, with no "modify" extra.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, AccountBindActivity::class.java))
        }

        /**
         * Starts the screen in edit mode and waits for a result with request code 2017. A null
         * card returns without launching anything. The context must be an Activity, because it is
         * cast to one for startActivityForResult.
         */
        @JvmStatic
        fun launchModify(context: Context, card: BankCard?) {
            if (card == null) return
            val intent = Intent(context, AccountBindActivity::class.java)
            // The cast picks the Parcelable overload of putExtra, so fillFromIntent can read the
            // card back with getParcelableExtra under the same "modify" key.
            intent.putExtra("modify", card as android.os.Parcelable)
            (context as Activity).startActivityForResult(intent, 2017)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_bind
    }

    /**
     * Type-choice popup built in loadData. It must exist before fillFromIntent runs, because that
     * method calls setChecked on it.
     */
    private var popup: ChoicePopup2? = null

    /**
     * True selects the bank-card form and false selects the Alipay form. New bindings start as
     * false, so the Alipay layout shows first.
     */
    private var isBankCard = false

    /**
     * Non-null only in edit mode. submit uses it to choose between the edit path and the
     * new-binding path.
     */
    private var modifyCard: BankCard? = null

    /**
     * All view setup happens in loadData.
     */
    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun loadData() {
        super.loadData()
        StatusBarUtil2.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWhite))
        findViewById<HeaderBarView>(R.id.accountHead).setOnHeaderListener {
            onBackPressed()
        }
        val parent = findViewById<View>(R.id.parentPopup)
        // The popup dims the parentPopup container and is anchored to that same view.
        popup = ChoicePopup2(this)
                .setDimView(parent as ViewGroup)
                .setAnchorView(parent)
                .createPopup() as ChoicePopup2
        // Runs after the popup exists, so that setChecked and the show-on-click handler reach a
        // real popup.
        fillFromIntent()
        // A bank-name lookup starts each time the bank name field gains focus. The user normally
        // types the card number first, and queryBankName needs it.
        findViewById<AppCompatEditText>(R.id.cardBankName).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) queryBankName()
        }
        // A choice in the popup updates the flag first, then redraws the form from that flag, so
        // the flag and the visible layout stay in step.
        popup?.setListener(object : ResultCallback {
            override fun onResult(bankCard: Boolean) {
                this@AccountBindActivity.setBankCard(bankCard)
                updateTypeView(this@AccountBindActivity.getBankCard())
            }
        })
        findViewById<AppCompatTextView>(R.id.commit).setOnClickListener {
            // Repeated taps are dropped whenever ClickUtils.isFastClick reports true.
            if(!ClickUtils.isFastClick()) submit()
        }
    }

    /**
     * Sets the type label and the warning tip, and shows exactly one of bankLayout or
     * alipayLayout.
     */
    fun updateTypeView(isBankCard: Boolean) {
        if (isBankCard) {
            findViewById<AppCompatTextView>(R.id.type).text = "银行卡"
            findViewById<AppCompatTextView>(R.id.tip).text = "以上填写的信息必须与银行卡的开户信息一致，否则提现会失败"
            findViewById<LinearLayout>(R.id.bankLayout).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.alipayLayout).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.type).text = "支付宝"
            findViewById<AppCompatTextView>(R.id.tip).text = "以上填写的信息必须与支付宝绑定的信息一致，否则提现会失败"
            findViewById<LinearLayout>(R.id.bankLayout).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.alipayLayout).visibility = View.VISIBLE
        }
    }

    /**
     * A present modifyCard means edit mode. It decides which request is sent, whatever isBankCard
     * holds.
     */
    fun submit() {
        if (modifyCard != null) {
            submitModifyCard()
        } else {
            submitNewBind()
        }
    }

    /**
     * The form is validated according to isBankCard. The first empty field shows a toast and stops
     * the submit before any request is made.
     */
    fun submitNewBind() {
        val map = HashMap<String, String>()
        if (!isBankCard) {
            // The trim predicate removes leading and trailing spaces and control characters, so an
            // input of only whitespace counts as empty.
            val name = findViewById<AppCompatEditText>(R.id.alipayAccount).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(name)) {
                this.showToast("请输入支付宝账号")
                return
            }
            // Type "1" is Alipay and type "2" is bank card. Alipay sends empty bank name and
            // address values so the map has the same keys for both types.
            map["type"] = "1"
            map["bankNum"] = name
            map["bankName"] = ""
            map["bankAddress"] = ""
            // The signed string is type followed by account. For example, account "abc" gives
            // "1abc".
            val verifyCode = RequestAgent.signString("1" + name + "")
            map["verifyCode"] = verifyCode
        } else {
            val cardBankName = findViewById<AppCompatEditText>(R.id.cardBankName).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(cardBankName)) {
                this.showToast("银行名称不能为空")
                return
            }
            val cardNum = findViewById<AppCompatEditText>(R.id.cardNum).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(cardNum)) {
                this.showToast("银行账号不能为空")
                return
            }
            val bankLocation = findViewById<AppCompatEditText>(R.id.cardBankLocation).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(bankLocation)) {
                this.showToast("开户所在地不能为空")
                return
            }
            map["type"] = "2"
            try {
                map["bankName"] = cardBankName
                map["bankNum"] = cardNum

                map["bankAddress"] = bankLocation
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            // Signs type, bank name, card number and location joined in that order. For example,
            // "X", "6222" and "Y" give "2X6222Y". The server values must be joined in the same
            // order.
            val verifyCode = RequestAgent.signString("2" + cardBankName + cardNum + bankLocation)
            map["verifyCode"] = verifyCode

        }
        // bindToLifecycle ties the request to this activity's lifecycle. The subscriber shows a
        // loading dialog while the request runs and toasts any message it reports.
        ApiClient.getInstance().postVerifyCode(map).compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>>() {
                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog("正在绑定")
                    }

                    override fun onToast(tip: String) {
                        showToast(tip)
                    }

                    override fun onDismissDialog() {
                        dismissLoadingDialog()
                    }

                    // On success, the screen closes after a toast.
                    override fun onSuccess(bean: BaseHttpBean<Any>) {
                        showToast("绑定成功")
                        finish()
                    }
                })

    }

    /**
     * Used only in new-binding mode, to show the account holder's real name. In edit mode, the
     * name comes from the card instead.
     */
    fun loadUserInfo() {
        ApiClient.getInstance().getUser().compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<User>>() {
                    override fun onSuccess(bean: BaseHttpBean<User>) {
                        // The name is filled only when the response code is 0. Any other code
                        // leaves the field unchanged.
                        if (bean.code == 0) {
                            findViewById<AppCompatTextView>(R.id.name).text = bean.data.realyname
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog("正在加载...")
                    }

                    override fun onDismissDialog() {
                        super.onDismissDialog()
                        dismissLoadingDialog()
                    }

                    override fun onToast(tip: String) {
                        showToast(tip)
                    }
                })
    }

    /**
     * Looks up the bank for the typed card number without showing any dialog or message. Failures
     * are ignored.
     */
    fun queryBankName() {
        val cardNum = findViewById<AppCompatEditText>(R.id.cardNum).text.toString()
        if (cardNum.isEmpty()) return
        // Numbers shorter than 14 characters are skipped. For example, a 13-digit entry sends no
        // request. The length is measured before trimming, so spaces count toward it.
        if (cardNum.length < 14) return
        val body = HashMap<String, String>()
        body["bankCardNum"] = cardNum
        // Unlike the submit fields, the card number is not trimmed before it is sent and signed.
        val verifyCode = SignatureUtils.md5StripSpaces(cardNum)
        body["verifyCode"] = verifyCode
        ApiClient.getInstance().getBankCard(body).compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<BankBean>>() {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onToast(tip: String) {

                    }

                    override fun onDismissDialog() {

                    }

                    // The bank name is overwritten only when the response has a non-empty name, so
                    // what the user typed survives an empty answer.
                    override fun onSuccess(bean: BaseHttpBean<BankBean>?) {
                        if (bean == null || bean.data == null) return
                        if (!bean.data.bankName.isNullOrEmpty()) findViewById<AppCompatEditText>(R.id.cardBankName).setText(bean.data!!.bankName)
                    }
                })
    }

    /**
     * Reads the "modify" extra and sets up the matching mode. A missing extra means a new binding.
     */
    fun fillFromIntent() {
        modifyCard = intent.getParcelableExtra<BankCard>("modify")
        if (modifyCard == null) {
            loadUserInfo()
            popup?.setChecked(isBankCard)
            updateTypeView(isBankCard)
            // Only new bindings can change type, because only this branch opens the popup when
            // withdrawChoose is tapped.
            findViewById<ConstraintLayout>(R.id.withdrawChoose).setOnClickListener {
                popup?.showAsDropDown()
            }
        } else {
            // In edit mode, the type arrow is hidden and no click handler opens the popup, so the
            // type stays as the card gives it.
            findViewById<AppCompatImageView>(R.id.typeArray).visibility = View.GONE
            modifyCard?.let {
                findViewById<AppCompatTextView>(R.id.name).text = it.realname
                // Any banktype other than "1" counts as a bank card. For example, "2", an empty
                // value and null all give true.
                isBankCard = "1" != it.banktype
                popup?.setChecked(isBankCard)
                updateTypeView(isBankCard)
            }
            // Prefills only the fields of the form that is visible. bankno fills either the card
            // number or the Alipay account.
            if (isBankCard) {
                modifyCard?.let {
                    findViewById<AppCompatEditText>(R.id.cardNum).setText(it.bankno)
                    findViewById<AppCompatEditText>(R.id.cardBankName).setText(it.bankname)
                    findViewById<AppCompatEditText>(R.id.cardBankLocation).setText(it.address)
                }
            } else {
                modifyCard?.let {
                    findViewById<AppCompatEditText>(R.id.alipayAccount).setText(it.bankno)
                }
            }
        }

    }

    /**
     * Edit path. The form and the type are chosen from modifyCard.banktype, not from isBankCard,
     * and the map also carries the card id.
     */
    fun submitModifyCard() {
        if (modifyCard == null) {
            showToast("数据出错")
            return
        }
        val map = HashMap<String, String>()
        map["id"] = modifyCard!!.id
        // banktype "1" is the Alipay branch, the same test fillFromIntent uses.
        if ("1" == modifyCard!!.banktype) {
            //支付宝
            val name = findViewById<AppCompatEditText>(R.id.alipayAccount).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(name)) {
                this.showToast("请输入支付宝账号")
                return
            }
            map["type"] = "1"
            map["bankNum"] = name
            map["bankName"] = ""
            map["bankAddress"] = ""
            // The signature puts the card id in front of the new-binding layout. For example, id
            // "7" and account "abc" give "71abc". It is hashed with SignatureUtils.md5StripSpaces,
            // not RequestAgent.signString.
            val verifyCode = SignatureUtils.md5StripSpaces("${modifyCard!!.id}1" + name + "")
            map["verifyCode"] = verifyCode
        } else {
            val cardBankName = findViewById<AppCompatEditText>(R.id.cardBankName).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(cardBankName)) {
                this.showToast("银行名称不能为空")
                return
            }
            val cardNum = findViewById<AppCompatEditText>(R.id.cardNum).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(cardNum)) {
                this.showToast("银行账号不能为空")
                return
            }
            val bankLocation = findViewById<AppCompatEditText>(R.id.cardBankLocation).text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(bankLocation)) {
                this.showToast("开户所在地不能为空")
                return
            }
            map["type"] = "2"
            map["bankName"] = cardBankName
            map["bankNum"] = cardNum
            map["bankAddress"] = bankLocation
            // Id, type "2", bank name, card number and location are joined in that order. For
            // example, "7", "X", "6222" and "Y" give "72X6222Y".
            val verifyCode = SignatureUtils.md5StripSpaces("${modifyCard!!.id}2" + cardBankName + cardNum + bankLocation)
            map["verifyCode"] = verifyCode
        }

        // The edit request goes through postOrderCancel and uses the same lifecycle binding and
        // dialog handling as the new-binding request.
        ApiClient.getInstance().postOrderCancel(map).compose(bindToLifecycle())
                .subscribe(object : BaseHttpSubscriber<BaseHttpBean<Any>>() {
                    override fun onSubscribe(d: Disposable) {
                        showLoadingDialog("正在修改")
                    }

                    override fun onSuccess(bean: BaseHttpBean<Any>) {
                        showToast("修改成功")
                        finish()
                    }

                    override fun onToast(tip: String) {
                        showToast(tip)
                    }

                    override fun onDismissDialog() {
                        dismissLoadingDialog()
                    }
                })
    }

    /**
     * Sets the type flag only. The caller must call updateTypeView afterwards for the layout to
     * change, as the popup callback does.
     */
    fun setBankCard(isBankCard: Boolean) {
        this.isBankCard = isBankCard
    }

    fun getBankCard() = isBankCard

}
