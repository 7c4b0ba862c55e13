/*
 * Card view that lists paid insurance options and an optional free-insurance choice, and reports
 * the user's pick to an InsuranceChooseListener. bindInsurance fills the card from an
 * InsuranceBean. After that, any click that selects an option clears the other selections, and
 * each change is reported, with null meaning nothing is chosen. When the bean is marked as already
 * obtained, the list is hidden and only onInsuranceObtained is reported.
 */
package com.tsy.tsy.widget.insurance

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.card.MaterialCardView
import com.tsy.tsy.R
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.helper.InsuranceChooseListener
import com.tsy.tsy.ui.popup.InsuranceAdapter
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.listview.divider.XDividerDecoration
import com.tsy.widget.XTextView
import app.util.dpToPx

/**
 * 平台保障组件
 */
class InsuranceCheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(
    context, attrs, defStyleAttr
), OnItemChildClickListener {

    private val insuranceAdapter = InsuranceAdapter()
    /**
     * Kept so that onItemChildClick can clear the free choice held inside the bound bean.
     */
    private var insuranceBean: InsuranceBean? = null
    var onInsuranceChooseListener: InsuranceChooseListener? = null
    var manager: FragmentManager? = null

    private var describeView: InsuranceDescribeView? = null
    private var recyclerView: RecyclerView? = null
    private var titleText: XTextView? = null
    private var descriptionText: XTextView? = null //说明文字
    private var freeInsuranceLayout: ConstraintLayout? = null //包含免费保障
    private var freeInsuranceCheckbox: AppCompatImageView? = null

    var tradeId: String? = null //产品交易id
    var gameid: String? = null
    var clientid: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_insurance_check, this)
        describeView = findViewById(R.id.insuranceDescribeView)
        recyclerView = findViewById(R.id.recyclerView)
        titleText = findViewById(R.id.title)
        descriptionText = findViewById(R.id.description)
        freeInsuranceLayout = findViewById(R.id.free_insurance)
        freeInsuranceCheckbox = findViewById(R.id.checkbox)
        cardElevation = 0f
        radius = dpToPx(12).toFloat()
        strokeColor = ResUtils.getColorFromContext(context, R.color.color_FFECEFF2)
        strokeWidth = ResUtils.getDimensionPx(R.dimen.spacing_m)
        recyclerView?.adapter = insuranceAdapter

        recyclerView?.let {
            val drawable: Drawable = ResUtils.getDrawable(R.drawable.divider_20dp)
            it.addItemDecoration(XDividerDecoration(context, drawable))
        }

        insuranceAdapter.setOnItemChildClickListener(this)
    }

    //不选择保障
    private fun onFreeInsuranceClick(bean: InsuranceBean, view: View) {
        // Toggles the free choice. Selecting it clears every paid item and reports the free item.
        // Deselecting it reports null and does not restore any paid item.
        bean.free_insurance!!.select = !bean.free_insurance!!.select
        freeInsuranceCheckbox?.isSelected = bean.free_insurance!!.select
        val item = if (bean.free_insurance!!.select) {
            insuranceAdapter.data.forEach { it.select = false }
            insuranceAdapter.notifyDataSetChanged()
            bean.free_insurance
        } else {
            null
        }
        onInsuranceChooseListener?.onInsuranceChoose(item)
    }

    // 绑定确定保障
    fun bindInsurance(insurance: InsuranceBean?, tradeId: String?, fragmentManager: FragmentManager?) {
        this.insuranceBean = insurance
        this.tradeId = tradeId
        this.manager = fragmentManager
        // A null bean hides the whole card, but the describe view and the adapter are still
        // updated with null.
        this.visibility = if (insurance != null) VISIBLE else GONE
        describeView?.setData(insurance)
        insuranceAdapter.setProtocol(insurance?.protocol)
        // Obtained insurance skips the list and reports onInsuranceObtained instead of a choice.
        if (insurance != null && insurance.isObtain) {
            recyclerView?.visibility = GONE
            onInsuranceChooseListener?.onInsuranceObtained()
        } else {
            recyclerView?.visibility = VISIBLE
            insuranceAdapter.setList(insurance?.list)
            // Reports the list's preselected item, or null if there is none. When the free choice
            // below is also preselected, a second report with the free item follows, so the
            // listener receives the free item last.
            onInsuranceChooseListener?.onInsuranceChoose(getSelectInsurance())
        }
        // 免费保障文案
        if (insurance != null && insurance.free_insurance != null) {
            freeInsuranceLayout?.visibility = VISIBLE
            titleText?.text = insurance.free_insurance?.title
            descriptionText?.text = insurance.free_insurance?.description
            freeInsuranceCheckbox?.isSelected = insurance.free_insurance!!.select
            if (insurance.free_insurance!!.select) {
                onInsuranceChooseListener?.onInsuranceChoose(insurance.free_insurance)
            }
            // The click handler captures this bean, which is the same object kept in
            // insuranceBean.
            freeInsuranceCheckbox?.setOnClickListener { onFreeInsuranceClick(insurance, it) }
        } else {
            freeInsuranceLayout?.visibility = GONE
        }
    }

    fun getSelectInsurance(): InsuranceBean.Item? {
        var item: InsuranceBean.Item? = null
        // Scans every item without stopping, so when several are flagged the last one wins. For
        // flags false, true, true it returns the third item.
        insuranceAdapter.data.forEach {
            if (it.select) {
                item = it
            }
        }
        return item
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is InsuranceAdapter -> {
                val item = adapter.data[position]
                when (view.id) {
                    // Only child views with this id react. Other child clicks on the same item are
                    // ignored.
                    androidx.appcompat.R.id.checkbox -> {
                        // Works like a radio group that can be toggled off. The old state is read
                        // before everything is cleared, so clicking the selected item deselects it
                        // and reports null, while clicking another item selects only that one. The
                        // free choice is cleared in both cases.
                        val oldSelect = item.select
                        adapter.data.forEach { it.select = false }
                        freeInsuranceCheckbox?.isSelected = false
                        insuranceBean?.free_insurance?.select = false
                        item.select = !oldSelect
                        onInsuranceChooseListener?.onInsuranceChoose(getSelectInsurance())
                        // Redraws all rows, since any of them may have changed selection.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
