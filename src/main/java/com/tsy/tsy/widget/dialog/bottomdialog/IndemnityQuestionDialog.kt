/*
 * Bottom sheet that explains an insurance claim. newInstance stores the explain data and the
 * security data, then sets the fragment manager, the layout and a 0.8 dim. When the view is bound,
 * a process list is filled from the explain data, and a second list of payouts is filled from the
 * security data and scrolls by itself. The auto-scroll uses a main-looper Handler whose Runnable
 * scrolls the list and then reposts itself. Both objects are kept in fields so that onDestroy can
 * remove the pending callback.
 */
package com.tsy.tsy.widget.dialog.bottomdialog

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.response.SecurityBean
import com.tsy.tsy.bean.response.SecurityBeanData
import com.tsy.tsy.databinding.ItemScrollTextBinding
import com.tsy.tsy.ui.adapter.IndemnityProcessAdapter
import com.tsy.tsy.ui.order.entity.DetailInsuranceBean

class IndemnityQuestionDialog:BottomDialog() {

    private var recyclerView: RecyclerView? = null
    private var securityBean:SecurityBean? = null
    private var explainDto:DetailInsuranceBean.ExplainDTO? = null
    fun setExplainDto(explainDto:DetailInsuranceBean.ExplainDTO?){
        this.explainDto = explainDto
    }

    fun setSecurityBean(securityBean: SecurityBean?) {
       this.securityBean = securityBean
    }

    companion object {
        /**
         * The data must be set before the sheet is shown, because bindView reads explainDto and
         * securityBean when the view is bound; either one may be null.
         */
        fun newInstance(manager: FragmentManager?,securityBean: SecurityBean?,explainDto :DetailInsuranceBean.ExplainDTO?):IndemnityQuestionDialog{
            val bottomDialog = IndemnityQuestionDialog()
            bottomDialog.setExplainDto(explainDto)
            bottomDialog.setSecurityBean(securityBean)
            bottomDialog.setFragmentManager(manager).setLayoutRes(R.layout.dialog_question_indemnity).setDimAmount(0.8f)
            return bottomDialog
        }
    }

    override fun bindView(v: View) {
        super.bindView(v)
        // 初始化
        recyclerView = v.findViewById(R.id.rvProcess)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // With no explain data, the process list gets no adapter and stays empty.
        explainDto?.let { setupProcessList(it,v) }
        // 绑定关闭和确定按钮事件
        val btnClose = v.findViewById<View>(R.id.btnClose)
        val btnConfirm = v.findViewById<View>(R.id.btnConfirm)
        btnConfirm.setOnClickListener {}
        btnClose.setOnClickListener { dialog ->
            dismissOnClick(this, dialog)
        }
        // 自动滚动列表
        val rvScroll = v.findViewById<RecyclerView>(R.id.rvScroll)
        val scrollAdapter = ScrollTextAdapter()
        // dataList is null when securityBean or its compensation is missing, and it is passed to
        // setList as it is.
        val dataList = securityBean?.compensation?.data
        scrollAdapter?.setList(dataList)
        rvScroll.adapter = scrollAdapter
        // 开启自动滚动（每3秒），可根据需要调整delay
        startAutoScroll(rvScroll, 3000)
    }

    // 自动滚动相关变量
    private var scrollHandler: Handler? = null
    private var scrollRunnable: Runnable? = null

    /**
     * Stopping here matters because the Runnable otherwise keeps reposting itself and keeps
     * holding the RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAutoScroll()
    }

    // 配置并显示处理流程列表
    private fun setupProcessList(explainDto: DetailInsuranceBean.ExplainDTO?,view: View) {
        val processAdapter = IndemnityProcessAdapter()
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = processAdapter

        processAdapter.setList(explainDto?.list)
    }

    private fun dismissOnClick(dialog: IndemnityQuestionDialog, view: View) {
        dialog.dismiss()
    }

    // 启动定时自动向下滚动一点点的方法
    private fun startAutoScroll(rv: RecyclerView, delayMillis: Long) {
        // post runs the first step right away; only the later steps wait for the delay.
        scrollHandler = Handler(Looper.getMainLooper())
        scrollRunnable = Runnable { autoScrollStep(rv, this@IndemnityQuestionDialog, delayMillis) }
        scrollHandler?.post(scrollRunnable!!)
    }

    private fun autoScrollStep(
        rv: RecyclerView,
        dialog: IndemnityQuestionDialog,
        delayMillis: Long
    ) {
        // If the layout manager is not linear or no adapter is set, the step returns before
        // reposting, so the loop stops for good.
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val adapter = rv.adapter ?: return
        // 如果已经滚到最后一项则从头开始
        if (lastVisible >= adapter.itemCount - 1) {
            // Example: with 5 items and item 4 as the last visible one, 4 >= 4 holds, so the list
            // jumps to the top. An empty list gives -1 >= -1 and also lands here.
            rv.scrollToPosition(0)
        } else {
            // 每次滚动 25dp，可根据需要修改
            val pixels = 25.dpToPx()
            // The repost after this is skipped once stopAutoScroll has set the handler to null.
            rv.smoothScrollBy(0, pixels)
            Log.i("TAG", "Auto scrolling...")
        }
        // 使用成员变量以便 onDestroy 中移除回调
        dialog.scrollHandler?.postDelayed(dialog.scrollRunnable!!, delayMillis)
    }

    // 停止自动滚动
    private fun stopAutoScroll() {
        // The callbacks are removed before the fields are cleared, because once the fields are
        // null the pending Runnable can no longer be reached.
        scrollRunnable?.let { scrollHandler?.removeCallbacks(it) }
        scrollHandler = null
        scrollRunnable = null
    }

    /**
     * 数据适配器
     */
    class ScrollTextAdapter : BaseViewBindingAdapter<SecurityBeanData, ItemScrollTextBinding>() {
        override fun convertBinding(
            binding: ItemScrollTextBinding, item: SecurityBeanData, position: Int
        ) {
            // tel of 8 characters or fewer shows whole, and only the last 8 of a longer one are
            // shown. For example, "13812345678" (length 11) gives "12345678".
            binding.secondText.text = item.game_name+" "+
                    item.tel.takeLast(8)+
                    " 获赔"
            // For example, a price of 100 shows as "￥100".
            binding.firstText.text = "￥"+item.price
        }
    }

}
