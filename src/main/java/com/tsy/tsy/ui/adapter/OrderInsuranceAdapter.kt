/*
 * Binds each insurance group row: its title and explanation, a nested OrderInsuranceItemAdapter of
 * options, and a bottom popup that lists the group's explanation steps. Tapping an option changes
 * the isSelected flags on the group's ListDTO objects. It then reports the whole group list to the
 * selection listener and rebinds every row, so the nested lists redraw from those flags. Until
 * setSelectionListener is called, changes are redrawn but not reported.
 */
package com.tsy.tsy.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.bean.InsuranceOrderBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.databinding.InsuranceIndemnityQuestionDialogBinding
import com.tsy.tsy.databinding.OrderInsuranceItemBinding
import com.tsy.tsy.helper.InsuranceOrderChooseListener
import app.util.dpToPx
import com.lxj.xpopup.XPopup

class OrderInsuranceAdapter : BaseViewBindingAdapter<InsuranceOrderBean,OrderInsuranceItemBinding>() {


    private var selectionListener: InsuranceOrderChooseListener? = null
    /**
     * Opens an XPopup bottom sheet whose list reuses InsuranceProcessAdapter over dto.list. The
     * three padding overrides return 0, so the sheet content has no inner padding.
     */
    private fun showTip(
        dto: InsuranceOrderBean.ExplainBoxDTO
    ) {
        XPopup.Builder(context)
            .asCustom(object : BaseBottomPopupView<InsuranceIndemnityQuestionDialogBinding>(context) {
                override fun initView() {
                    binding.questionList.adapter =
                        InsuranceProcessAdapter().apply { setList(dto.list) }
                }

                override fun getContentPaddingTop(): Int {
                    return 0
                }

                override fun getContentPaddingBottom(): Int {
                    return 0
                }

                override fun getContentPaddingHorizontal(): Int {
                    return  0
                }

            })
            .show()


    }


    override fun convertBinding(binding: OrderInsuranceItemBinding, item: InsuranceOrderBean, position: Int) {
        binding.apply {
            descriptionText.text = item.title
            describe.text = item.explain

            // A new nested adapter is built on every bind, so option state comes only from the
            // isSelected flags in item.list.
            recyclerView.adapter = OrderInsuranceItemAdapter().apply {
                 setList(item.list)
                setOnItemClickListener { adapter, view, position ->
                    val data=item.list[position]

                   var isNeedNotify=false

                    if (data.type==11){
                        // type 11 can only be selected, never deselected
                        if (!data.isSelected){
                            data.isSelected=true
                            isNeedNotify=true
                        }
                    }else{
                        // Selecting any option that is not type 11 first clears types 12, 13 and
                        // 21. For example, tapping a 13 while a 12 is selected leaves only the 13
                        // selected.
                        if (!data.isSelected){
                            item.list.forEach {         //  其他保险
                                if (it.type==12 ||it.type==13||it.type==21){
                                    it.isSelected=false
                                }
                            }
                            data.isSelected=true
                            isNeedNotify=true
                        }else{
                            // A selected option that is not type 11 is turned off on tap, so these
                            // options act as toggles.
                            data.isSelected=!data.isSelected
                            isNeedNotify=true
                        }
                    }


                    // Only a tap on an already selected type-11 option skips this, and then the
                    // listener and views stay unchanged.
                    if (isNeedNotify){
                        selectionListener?.onInsuranceChanged(this@OrderInsuranceAdapter.data)
                        // A full rebind recreates each row's nested adapter so that it reads the
                        // changed flags.
                        this@OrderInsuranceAdapter.notifyDataSetChanged()
                    }

                }
            }



            // Both the more control and the description open the same explanation popup for this
            // group.
            more.onDebouncedClick {
                showTip(item.explainBox)
            }
            describe.onDebouncedClick {
                showTip(item.explainBox)
            }

            // The margin is set on every bind, including 0 for rows that are not last, because a
            // recycled row keeps its old margin. Only the last row of data gets 10dp.
            val layoutParams =
                root.layoutParams as RecyclerView.LayoutParams?
            if (position==data.size -1){
                layoutParams?.topMargin=10.dpToPx()
            }else{
                layoutParams?.topMargin=0.dpToPx()
            }




        }
    }


    /**
     * Pass null to stop reporting selection changes; taps still update the flags and the rows.
     */
    fun setSelectionListener(selectionListener: InsuranceOrderChooseListener?) {
        this.selectionListener = selectionListener
    }

}
