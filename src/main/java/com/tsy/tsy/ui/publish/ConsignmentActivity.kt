/*
 * Shows a consignment offer from the ShowConsignmentBean in the intent and lists its privileges.
 * "Sell by self" calls the caller's JumpListener and then finishes; when mode is true it first
 * sends a deleteTrade request. "Confirm" opens ConsignmentDialog; closing the dialog sets
 * confirmed, and the next onResume moves on to ProductListActivity. The listener is handed over
 * through the companion's static jumpListener: Launcher.start sets it, and onDestroy clears it
 * once the activity is finishing.
 */
package com.tsy.tsy.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.tsy.tsy.R
import com.tsy.tsy.base.BaseActivity
import com.tsy.tsy.bean.ShowConsignmentBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.membercenter.products.ProductListActivity
import com.tsy.tsy.ui.publish.adapter.BrokerPrivilegeAdapter
import com.tsy.tsy.widget.dialog.ConsignmentDialog
import com.tsy.tsy.widget.listview.divider.XGridDividerDecoration
import com.tsy.widget.XTextView

class ConsignmentActivity : BaseActivity() {
    private var consignment: ShowConsignmentBean? = null
    var tradeId: String? = null
    var confirmed: Boolean = false
    var mode: Boolean = false
    private val brokerPrivilegeAdapter = BrokerPrivilegeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.publish_activity_consignment)
        consignment = intent.getSerializableExtra("consignment") as ShowConsignmentBean?
        tradeId = intent.getStringExtra("tradeid")
        mode = intent.getBooleanExtra("mode", false)
        findViewById<XTextView>(R.id.privilegeTitle).text = consignment?.title
        findViewById<AppCompatTextView>(R.id.sellBySelf).onDebouncedClick {
            // With no listener registered the tap is ignored and the activity stays open.
            if (jumpListener == null) return@onDebouncedClick
            if (mode) {
                submitConsignment(tradeId, jumpListener!!)
            } else {
                jumpListener!!.onJump()
            }
            // The activity finishes at once, before any deleteTrade response arrives.
            // ConsignmentSubscriber holds its own listener reference, so its later onJump does not
            // depend on the companion field still being set.
            finish()
        }
        initAdapter()
        findViewById<AppCompatTextView>(R.id.confirm).onDebouncedClick {
            // ConsignmentDialogCallback only marks confirmed when the dialog closes; the move to
            // the product list waits for onResume.
            ConsignmentDialog(this, tradeId).loadDetail(ConsignmentDialogCallback(this))
        }
    }

    /**
     * The loading dialog shown here is dismissed by ConsignmentSubscriber.onDismissDialog.
     */
    fun submitConsignment(tradeId: String?, jumpListener: JumpListener) {
        showLoadingDialog("加载中...")
        ApiClient.getInstance().deleteTrade(tradeId).subscribe(ConsignmentSubscriber(jumpListener, this))
    }

    override fun onResume() {
        super.onResume()
        // Set by ConsignmentDialogCallback.onClosed. It is checked here so that the move to the
        // product list happens once this activity is back in the foreground.
        if (confirmed) {
            ProductListActivity.startWithTab(this, 10921, 0)
            finish()
        }
    }

    fun initAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = brokerPrivilegeAdapter
        recyclerView.addItemDecoration(XGridDividerDecoration(dpToPx(0), dpToPx(25), 0))
        brokerPrivilegeAdapter.setList(consignment?.consignment)
    }

    interface JumpListener {
        fun onJump()
    }

    companion object Launcher {
        /**
         * Static, so it outlives any one instance. start overwrites it on every launch, and
         * onDestroy nulls it only when the activity is finishing.
         */
        var jumpListener : JumpListener? = null
        fun start(context: Context, tradeId: String, consignmentBean: ShowConsignmentBean, mode: Boolean, normalJumpListener: JumpListener) {
            jumpListener = normalJumpListener
            val intent = Intent(context, ConsignmentActivity::class.java)
            intent.putExtra("consignment", consignmentBean)
            intent.putExtra("tradeid", tradeId)
            intent.putExtra("mode", mode)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is recreated after a configuration change, so the
        // new instance still finds the listener.
        if (isFinishing) {
            jumpListener = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
