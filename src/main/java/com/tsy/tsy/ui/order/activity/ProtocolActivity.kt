/*
 * Shows the protocols an order must complete before signing, and opens the signing page once all
 * of them are done. Each onResume fetches the account's signing state through ProtocolNet and
 * passes it to showProtocols. showProtocols stores the result in accountBean, rebuilds the list,
 * and refreshes the sign button. checkProtocolState reads accountBean to decide whether signing is
 * allowed. requestSignProtocol then asks for a signing URL and opens it in the in-app web page or
 * an external browser. Row clicks send the user to the matching step: real-name check, address
 * entry, or a web page.
 */
package com.tsy.tsy.ui.order.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.image.StatusBarUtil2
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.Protocol
import com.tsy.tsy.bean.RealPersonCheckAccountBean
import com.tsy.tsy.bean.UrlBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.OrderAdapterProtocolBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.ui.membercenter.AccountCardActivity
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.LiveDetectUtil
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.dialog.CommonDialog
import com.tsy.tsy.widget.net.ProtocolNet
import com.tsy.tsylib.base.BaseLibActivity
import com.tsy.widget.XTextView
import app.util.span.setClickableSpan

/**
 * 协议界面
 */
class ProtocolActivity : BaseLibActivity(){

    companion object {

    }

    /**
     * Left null until showProtocols gets a result with a protocol list. Until then
     * checkProtocolState reports "数据异常", and requestSignProtocol sends string forms of missing
     * values.
     */
    private var accountBean: RealPersonCheckAccountBean? = null
    /**
     * Read once on first use from the "order_id" extra. fetchProtocols reads the same extra
     * straight from the intent.
     */
    private val orderId: String? by lazy { intent?.getStringExtra("order_id") }
    private var protocolAdapter: BaseViewBindingAdapter<Protocol, OrderAdapterProtocolBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_activity_protocol)
        StatusBarUtil2.setStatusBarColor(this@ProtocolActivity, Color.WHITE)

        // The check runs again on click because the button state only changes when showProtocols
        // runs. A failing check shows its message instead of signing.
        findViewById<XTextView>(R.id.sign).onDebouncedClick {
            val protocolStateCheckResult = checkProtocolState()
            if (protocolStateCheckResult.first) {
                // outside = false opens the URL inside FddWebActivity rather than an external app.
                requestSignProtocol(outside = false)
            } else {
                showToast(protocolStateCheckResult.second)
            }
        }
        findViewById<StToolbar>(R.id.toolbar).setOnToolbarClickListener(object :
            StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume rather than onCreate picks up steps finished in other screens, such
        // as the address page or live detection. The list and sign button then reflect the new
        // state on return.
        fetchProtocols()
    }


    private fun fetchProtocols(){
        val protocolNet = ProtocolNet(this)
        val orderId = intent.getStringExtra("order_id")
        // The callback fires with the account signing state. An empty roleId is sent, and a
        // loading dialog is requested while the call runs.
        protocolNet.signProtocol(orderId, roleId = "", showDialog = true) { signResult ->
            showProtocols(signResult)
        }
    }

    fun showProtocols(accountSignResult: RealPersonCheckAccountBean?) {
        // A null result or a null protocol list leaves the screen and accountBean unchanged, so
        // the sign button keeps its earlier state.
        if (accountSignResult?.protocol_list == null) return
        // Stored for checkProtocolState and requestSignProtocol, which read it outside this
        // method.
        accountBean = accountSignResult //外面用
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        findViewById<StToolbar>(R.id.toolbar).setTitle(accountSignResult.protocol_name)
        findViewById<XTextView>(R.id.pageContent).also {
            it.text = accountSignResult.protocol_content
            it.visibility = if (accountSignResult.protocol_content.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<XTextView>(R.id.pageTitle).text = accountSignResult.protocol_title

        //更新按钮状态
        updateSignButton()

        //跳转下一步
        val colorStr = "#0031F3"
        val color: Int = Color.parseColor(colorStr)
        findViewById<XTextView>(R.id.jumpNext).let {
            it.text = "如协议签署不成功，或遇其他问题。请点击此处重新签署"
            // Only the substring "请点击此处重新签署" becomes clickable. It passes the same state check as
            // the sign button, then opens the URL externally via requestSignProtocol(true).
            it.setClickableSpan(
                color,
                "请点击此处重新签署"
            ) {
                val protocolStateCheckResult = checkProtocolState()
                if (!protocolStateCheckResult.first) {
                    showToast(protocolStateCheckResult.second)
                } else {
                    requestSignProtocol(true)
                }
            }
        }

        //初始化适配器
        val mList = accountSignResult.protocol_list?.toMutableList()
        // A new adapter is built on every call. Each resume therefore replaces the list with fresh
        // data rather than updating rows in place.
        protocolAdapter = object :
            BaseViewBindingAdapter<Protocol, OrderAdapterProtocolBinding>(mList) {

            override fun convertBinding(
                binding: OrderAdapterProtocolBinding,
                item: Protocol,
                position: Int
            ) {
                val textSecondary = binding.textTitle
                val textPrimary: TextView = binding.textIndicator
                val imageFirst = binding.imageClaimPlatform
                val imageSecond = binding.imageClaimPrivate
                textSecondary.text = item.title
                textPrimary.text = item.content
                // Both branches load the item icon. Only the indicator image changes:
                // imageClaimPlatform for done items, imageClaimPrivate for pending ones.
                if (item.is_done) {
                    ImageLoader.loadImageAt(this@ProtocolActivity, item.icon, binding.imageTransaction)
                    imageFirst.visibility = View.VISIBLE
                    imageSecond.visibility = View.GONE
                } else {
                    ImageLoader.loadImageAt(this@ProtocolActivity, item.icon, binding.imageTransaction)
                    imageFirst.visibility = View.GONE
                    imageSecond.visibility = View.VISIBLE
                }
            }

        }.also {
            it.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as Protocol
                // Clicks on completed items do nothing. Pending items with a type other than 1, 3
                // or 4 also do nothing.
                if(!item.is_done){
                    when(item.type){
                        1->{
                            handleRealNameCheck(accountSignResult)
                        }
                        3->{//收货地址
                            AddAddressActivity.launch(this)
                        }
                        4->{
                            showLoadingDialog("加载中...")
                            // Asks for a URL with identity "0". On success it dismisses the loader
                            // and opens that URL in FddWebActivity, passing a null url extra if
                            // the response has none.
                            ApiClient.getInstance().getUrlByIdentity("0").subscribe(object :
                                BaseHttpSubscriber<BaseHttpBean<UrlBean?>?>() {
                                override fun onSuccess(urlBeanBaseHttpBean: BaseHttpBean<UrlBean?>?) {
                                    dismissLoadingDialog()
                                    val intent = Intent(this@ProtocolActivity, FddWebActivity::class.java).apply {
                                        putExtra("url", urlBeanBaseHttpBean?.data?.url)
                                    }
                                    startActivity(intent)
                                }

                                // Error path: the loader is dismissed here too, so it is not left
                                // showing.
                                override fun onToast(s: String?) {
                                    dismissLoadingDialog()
                                    showToast(s)
                                }
                            })
                        }
                    }
                }
            }
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = protocolAdapter
    }
    /**
     * When the check fails, the button becomes non-clickable and shows "协议生成中". The click handler
     * still re-checks before signing.
     */
    private fun updateSignButton() {
        val signButton = findViewById<XTextView>(R.id.sign)
        val checkResult = checkProtocolState()
        if (checkResult.first) {
            signButton.isClickable = true
            signButton.isFocusable = true
            signButton.text = "签署协议"
            signButton.setBackgroundResource(R.drawable.shape_rect_gradient_2)
        } else {
            signButton.isClickable = false
            signButton.isFocusable = false
            signButton.text = "协议生成中"
            signButton.setBackgroundResource(R.drawable.shape_rect_gradient_1)
        }
    }
    private fun requestSignProtocol(outside: Boolean) {
        val protocolNet = ProtocolNet(this)
        // The signing request is keyed by orderId plus accountBean's signId and signType,
        // converted to strings.
        protocolNet.fetchProtocolUrl(orderId, accountBean?.signId.toString(), accountBean?.signType.toString()) { url ->
            if(!TextUtils.isEmpty(url)){
                if(outside){
                    if (url?.startsWith("http://") != true && url?.startsWith("https://") != true) {
                        ToastUtils.showCenterToast("url格式不正确")
                    } else {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val contentUrl = Uri.parse(url)
                        intent.data = contentUrl
                        startActivity(intent)
                    }
                }else{
                    (Intent(this@ProtocolActivity, FddWebActivity::class.java)).apply {
                        putExtra("url", url ?: "")
                        putExtra("title", "签署协议")
                        startActivity(this)
                    }
                }

            } else {
                // An empty or null URL from the server ends here, and nothing is opened.
                showToast("协议地址不符合规范")
            }
        }
    }
    /**
     * Returns whether signing may start, plus a message for the user. The checks run in order: a
     * missing or empty list fails first. Next, the first unfinished item fails with "请先" plus its
     * title; for example [done, pending "绑定地址"] gives (false, "请先绑定地址"). Finally, signing is
     * allowed when signType is 4 or signId is not 0. Otherwise the user must contact the broker to
     * generate the protocol.
     */
    private fun checkProtocolState(): Pair<Boolean, String> {
        val protocolList = accountBean?.protocol_list
        if (protocolList.isNullOrEmpty()) {
            return Pair(false, "数据异常")
        }
        for (item in protocolList) {
            if (item.is_done.not()) {
                return Pair(false, "请先" + item.title)
            }
        }
        return if (accountBean?.signType == 4 || (accountBean?.signId != 0)) {
            Pair(true, "已完成")
        } else {
            Pair(false, "请先联系经纪人生成协议")
        }
    }

    /**
     * 检查 实名验证
     */
    private fun handleRealNameCheck(accountSignResult: RealPersonCheckAccountBean) {
        // Every type-1 item is handled, so several type-1 entries would each show a dialog or
        // start the activity.
        accountSignResult.protocol_list?.forEach {
            if(it.type == 1){
                if (it.is_done.not()) {
                    val dialog = CommonDialog(
                        this,
                        object : CommonDialog.DialogActionListener {
                            override fun onDialogConfirm() {
                                // Confirming starts live detection tagged "protocol". Its toNext
                                // callback does nothing, so the updated state is only picked up by
                                // the next onResume fetch.
                                LiveDetectUtil.getInstance().startLiveDetectInternal(this@ProtocolActivity, "protocol", "", "", "", object : LiveDetectUtil.LiveDetectListener{
                                    override fun toNext() {
                                    }
                                })
                            }

                            override fun onDialogCancel() {
                            }
                        })
                    dialog.setContentText("您还未实名认证，请先开通实名认证！")
                    dialog.setConfirmText("确定")
                    dialog.setCancelText("取消")
                    dialog.show()
                } else {
                   // A type-1 item that is already done opens the account card page instead of the
                   // dialog.
                   AccountCardActivity.start(this)
                }
            }
        }
    }


}
