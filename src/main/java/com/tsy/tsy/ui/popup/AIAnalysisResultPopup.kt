/*
 * Lists AI analysis attributes in a bottom popup. Confirming writes the visible ones to
 * PublishCache and hands the hidden ones back to the caller. initView appends hiddenDataList to
 * dataList with the hidden flag set, then binds the combined list. The confirm handler walks that
 * same list, so the flag set here picks each item's branch. The close image dismisses without
 * touching the cache or the callback.
 */
package com.tsy.tsy.ui.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.dpToPx
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.databinding.PublishPopupAiAnalysisResultBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.publish.adapter.AIAnalysisResultAdapter
import com.tsy.tsy.ui.publish.entity.AccountAttr
import com.tsy.tsy.widget.listview.divider.XItemDecoration

class AIAnalysisResultPopup(
    context: Context,
    private val dataList: MutableList<AccountAttr>,
    private val hiddenDataList: MutableList<AccountAttr>
) : BaseBottomPopupView<PublishPopupAiAnalysisResultBinding>(context) {

    private val adapter = AIAnalysisResultAdapter()

    /**
     * Receives only the hidden attributes, after the cache writes and before dismissal; it
     * defaults to a no-op.
     */
    var onAIAnalysisResultConfirm: (List<AccountAttr>) -> Unit = {}

    override fun initView() {
        binding.resultList.layoutManager = LinearLayoutManager(context)
        binding.resultList.addItemDecoration(XItemDecoration(dpToPx(10)))
        binding.resultList.adapter = adapter

        binding.image.onDebouncedClick { dismiss() }
        binding.actionButton.onDebouncedClick {
            // Hidden attributes go back to the caller; the others are cached with their value only if still listed
            val hiddenList = arrayListOf<AccountAttr>()
            dataList.forEach {
                if (it.isHiddenAttribute) {
                    hiddenList.add(it)
                } else if (adapter.data.contains(it)) {
                    PublishCache.getInstance().putPref("gameattr_" + it.id, it.chooseval)
                } else {
                    // An attribute not found in the adapter's data gets an empty string, which
                    // clears any earlier choice stored under the same key.
                    PublishCache.getInstance().putPref("gameattr_" + it.id, "")
                }
            }
            onAIAnalysisResultConfirm.invoke(hiddenList)
            dismiss()
        }
        hiddenDataList.forEach {
            it.isHiddenAttribute = true
            dataList.add(it)
        }
        adapter.setList(dataList)
    }
}
