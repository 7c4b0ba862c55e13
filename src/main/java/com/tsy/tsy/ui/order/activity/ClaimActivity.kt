/*
 * Lets the user pick one claim reason for an order and submit it. onCreate reads the order id and
 * starts loadReasons, whose success stores the protocol URL and hands the reason list to
 * showReasonList. showReasonList builds the list adapter and keeps the chosen item in
 * selectedReason. updateCommitButton restyles the commit button each time that choice changes. The
 * button calls submitClaim only once a reason is chosen; a response code of 0 opens a dialog whose
 * confirm finishes the screen and posts RefreshEvent.
 */
package com.tsy.tsy.ui.order.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.ClaimReason
import com.tsy.tsy.bean.ClaimReasonBean
import com.tsy.tsy.databinding.OrderAdapterClaimReasonBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.widget.dialog.CommonDialog
import com.tsy.tsylib.base.BaseLibActivity
import com.tsy.widget.XTextView
import event.RefreshEvent
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import app.util.span.setClickSpan

class ClaimActivity : BaseLibActivity() {
    companion object

    private var orderId: String? = null
    var selectedReason: ClaimReason? = null
    var protocolUrl: String? = null

    fun showReasonList(
        list: List<ClaimReason>,
    ) {
        // Adopts the server's preselection; if several items arrive with select true, the last one
        // in list order wins, e.g. [a=false, b=true, c=true] leaves selectedReason = c.
        for (r in list) {
            if (r.select) {
                selectedReason = r
            }
        }
        updateCommitButton()
        // The adapter gets its own mutable copy of the list, but the ClaimReason objects are
        // shared, so toggling select in the click handler is what convertBinding reads back.
        val adapter = object : BaseViewBindingAdapter<ClaimReason, OrderAdapterClaimReasonBinding>(list.toMutableList()) {
            override fun convertBinding(
                binding: OrderAdapterClaimReasonBinding,
                item: ClaimReason,
                position: Int
            ) {
                binding.imageIcon.setBackgroundResource(if (item.select) R.drawable.ic_agreement_select else R.drawable.ic_agreement_unselect)
                binding.textReason.text = item.reason
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter?.data?.get(position) as ClaimReason
            // Tapping the current choice returns early; tapping an item already marked select that
            // is not the current choice falls through with no state change and only refreshes the
            // button.
            if (item.select) {
                if (item == selectedReason) {
                    return@setOnItemClickListener
                }
            } else {
                item.select = true
                // Clearing the previous item keeps at most one row drawn as selected after this
                // click, since the icon is taken from each item's select flag.
                selectedReason?.let {
                    it.select = false
                }
                selectedReason = item
                // A full refresh is used because two rows change icon at once: the old choice and
                // the new one.
                adapter?.notifyDataSetChanged()
            }
            updateCommitButton()
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            BargainDividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL
            ).apply { setDrawable(ContextCompat.getDrawable(this@ClaimActivity,R.drawable.rv_divider_bg_1)!!) })

        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * The button stays clickable in both states; only its background shows whether a reason is
     * chosen, and the click handler in onCreate enforces the choice.
     */
    private fun updateCommitButton() {
        if (selectedReason != null) {
            findViewById<XTextView>(R.id.commit).setBackgroundResource(R.drawable.common_blue_bg_7)
        } else {
            findViewById<XTextView>(R.id.commit).setBackgroundResource(R.drawable.common_blue_bg_6)
        }
    }

    private fun loadReasons() {
        ApiClient.getInstance().getClaimReason(orderId).subscribe(object :
            BaseHttpSubscriber<BaseHttpBean<ClaimReasonBean?>?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoadingDialog("加载中...")
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoadingDialog()
            }

            // Overridden with an empty body, so a message passed here is not shown by this screen.
            override fun onToast(msg: String?) {
            }

            override fun onSuccess(bean: BaseHttpBean<ClaimReasonBean?>?) {
                // Stored before the list is checked, so the agreement link works even when
                // reason_list is null and no list is built.
                protocolUrl = bean?.data?.protocol_view_url

                bean?.data?.reason_list?.let {
                    showReasonList(it)
                }
            }
        })
    }

    private fun submitClaim() {
        ApiClient.getInstance().submitOrderType(orderId, selectedReason?.id).subscribe(object :
            BaseHttpSubscriber<BaseHttpBean<Any?>?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoadingDialog("提交中...")
            }

            override fun onComplete() {
                super.onComplete()
                dismissLoadingDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissLoadingDialog()
            }

            override fun onToast(msg: String?) {
            }

            override fun onSuccess(bean: BaseHttpBean<Any?>?) {
                // Only code 0 leads anywhere; any other code leaves the screen as it is with no
                // feedback from this method.
                if (bean?.code == 0) {
                    CommonDialog(this@ClaimActivity, object : CommonDialog.DialogActionListener {
                        override fun onDialogConfirm() {
                            // Subscribers to RefreshEvent on the default EventBus get the signal
                            // after this screen is closed.
                            finish()

                            EventBus.getDefault().post(RefreshEvent())
                        }

                        override fun onDialogCancel() {

                        }
                    }).apply {
                        setConfirmText("确定")
                        // With the cancel button hidden, confirm is the only path in this code
                        // that closes the screen after a successful submit.
                        hideCancelButton()
                        setTitleText("提交成功")
                        setContentText("您已成功提交理赔申请")
                        setPersistent()
                    }.show()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim)

        // May be null if the extra is missing; it is passed unchanged to both requests.
        orderId = intent.getStringExtra("order_id")
        val dataSet = ArrayList<Any>()

        loadReasons()

        findViewById<XTextView>(R.id.protocolText).text =
            "提交申请后，平台经纪人将通过企业微信联系您进行信息核实，理赔申请最迟7个工作日处理完成。"

        findViewById<XTextView>(R.id.finalTip).text =
            "其他非甲方或原号主原因导致的账号无法正常使用的情况同样不在理赔范围，详情请仔细阅读《理赔协议》相关内容"

        // Only the 《理赔协议》 part of the tip is tinted and clickable; before loadReasons succeeds,
        // protocolUrl is null and a tap does nothing.
        findViewById<XTextView>(R.id.finalTip).setClickSpan(
            Color.parseColor("#3A98FF"),
            "《理赔协议》") {
            protocolUrl?.let {
                HtmlActivity.startWithOrigin(this@ClaimActivity, true, it)
            }
        }

        findViewById<XTextView>(R.id.commit).onDebouncedClick {
            // Guards submitClaim, which would otherwise send a null reason id.
            if (selectedReason == null) {
                showToast("请选择原因")
                return@onDebouncedClick
            }

            submitClaim()
        }
    }
}
