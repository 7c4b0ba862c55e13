/*
 * Shows a bottom dialog in which the user marks ChoiceItems in a grid, one at a time or several,
 * and then confirms. Callers build it with create, chain setTitle, setSelectionMode, setData and
 * setOnConfirmListener, and then call show. The items list is the master copy: the adapter shows
 * either this list or a filtered list built from it by the search box, and item taps set the
 * selected flag on the shown ChoiceItem objects. The "selected" counter is always computed from
 * the master list, and the confirm button passes that list to the listener before dismissing.
 */
package com.tsy.tsy.ui.publish.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.widget.CleanableEditText
import com.tsy.tsy.widget.dialog.bottomdialog.BaseBottomDialog
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import com.tsy.tsy.widget.multiplechoice.PublishMultipleChoiceAdapter
import com.tsy.widget.XTextView

import model.ChoiceItem

import app.util.KeyboardUtil

import org.xutils.common.util.DensityUtil

/**
 *
 * 单选或多选的底部弹窗
 */
class ChoicePopup(private val spanCount: Int) : BottomDialog(),
    OnItemClickListener {
    /**
     * Defaults to a no-op, so confirming works even if no listener was set.
     */
    private var onConfirmListener: (List<ChoiceItem>) -> Unit = { _ -> }
    private var contentLayout: LinearLayout? = null
    private var titleView: XTextView? = null
    private var selectedCountView: AppCompatTextView? = null
    private var title: String? = null
    private var recyclerView: RecyclerView? = null

    private val items = mutableListOf<ChoiceItem>()
    /**
     * The adapter starts out backed by the same list object as items, so setData is shown without
     * rebuilding the adapter.
     */
    private val adapter = PublishMultipleChoiceAdapter(items)

    // 选择模式， 0 单选，1 多选
    private var selectionMode = 0

    fun setOnConfirmListener(onConfirmListener: (List<ChoiceItem>) -> Unit): ChoicePopup {
        this.onConfirmListener = onConfirmListener
        return this
    }

    /**
     * Changes the contents of items in place rather than replacing the list object, which keeps
     * the adapter's reference valid; maxCount becomes the number of supplied items, for example 0
     * for an empty list.
     */
    fun setData(dataList: List<ChoiceItem>): ChoicePopup {
        items.clear()
        items.addAll(dataList)
        adapter.maxCount = dataList.size
        return this
    }

    /**
     * A filter typed earlier may have left the adapter on a results list, so show points it back
     * at the full items list before displaying.
     */
    override fun show(): BaseBottomDialog {
        titleView?.text = title
        adapter.setNewInstance(items)
        adapter.notifyDataSetChanged()
        return super.show()
    }

    /**
     * The title is applied both here and in show, so it appears whether setTitle was called before
     * or after the view was built.
     */
    override fun bindView(v: View) = v.run {
        titleView = findViewById(R.id.title)
        titleView?.text = title
        selectedCountView = findViewById(R.id.tvSelectedCount)
        contentLayout = findViewById(R.id.contentLayout)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = GridLayoutManager(this@ChoicePopup.context, spanCount)
        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener(this@ChoicePopup)
        recyclerView?.addItemDecoration(
            XItemDecoration(
                DensityUtil.dip2px(10f),
                DensityUtil.dip2px(10f),
                0
            )
        )
        updateSelectedCount()
        findViewById<View>(R.id.close).onDebouncedClick {
            dismiss()
        }
        // Clears the selected flag on every item, including ones hidden by the current filter,
        // then refreshes the counter and the grid.
        findViewById<View>(R.id.clearBtn).onDebouncedClick {
            for (item in items) {
                item.selected = false
            }
            updateSelectedCount()
            adapter.notifyDataSetChanged()
        }
        findViewById<View>(R.id.confirmBtn).onDebouncedClick {
            // The listener gets the whole items list, unselected entries included, with their
            // selected flags as they stand.
            onConfirmListener.invoke(items)
            KeyboardUtil.hideSoftInput(it)
            dismiss()
        }
        val editText = findViewById<CleanableEditText>(R.id.editTextView)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Matching is a case-sensitive substring test on title; contentLayout is shown only
            // when a non-empty search finds nothing, and it is hidden again when the text is
            // cleared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    adapter.setList(items)
                    contentLayout?.visibility = View.GONE
                } else {
                    val results = mutableListOf<ChoiceItem>()
                    for (item in items) {
                        if (item.title.contains(s)) {
                            results.add(item)
                        }
                    }
                    // The adapter now holds the new results list, so onItemClick positions refer
                    // to it until the text is cleared or show is called again.
                    adapter.setNewInstance(results)
                    if (results.size == 0) {
                        contentLayout?.visibility = View.VISIBLE
                    } else {
                        contentLayout?.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Builds a new list of the items whose selected flag is set, in their original order; in this
     * class it is used only for the counter.
     */
    private fun getSelectedItems(): List<ChoiceItem> {
        val choiceItems = mutableListOf<ChoiceItem>()
        for (item in items) {
            if (item.selected) {
                choiceItems.add(item)
            }
        }
        return choiceItems
    }

    /**
     * Copies each shown item's flag onto every master item with the same title; if titles repeat
     * among the shown items, the last one in order wins.
     */
    private fun syncSelection(newItems: List<ChoiceItem>) {
        for (item in newItems) {
            for (origin in items) {
                if (item.title == origin.title) {
                    origin.selected = item.selected
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the counter's space in the layout, so surrounding views do
     * not shift when the count reaches zero; with two items selected the text reads 已选(2).
     */
    private fun updateSelectedCount() = selectedCountView?.run {
        val count = getSelectedItems().size
        if (count == 0) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
        }
        text = "已选($count)"
    }


    companion object {
        @JvmStatic
        fun create(manager: FragmentManager, spanCount: Int): ChoicePopup {
            val dialog = ChoicePopup(spanCount)
            dialog.setFragmentManager(manager).setLayoutRes(R.layout.layout_bottom_clients).setDimAmount(0.5f)
            return dialog
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setTitle(title: String?) = apply {
        this.title = title
    }

    /**
     * 0 selects single choice; any other value makes taps toggle items independently.
     */
    fun setSelectionMode(selectionMode: Int) = apply {
        this.selectionMode = selectionMode
    }

    /**
     * In single mode, every item in the currently shown list is cleared and the tapped one is set,
     * so a tap on an already selected item keeps it selected; in multiple mode the tap flips the
     * flag.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is PublishMultipleChoiceAdapter) {
            return
        }
        val item = adapter.data[position]
        val selected = item.selected
        if (selectionMode == 0) {
            // 单选
            for (chooseItem in adapter.data) {
                chooseItem.selected = false
            }
            item.selected = true
        } else {
            item.selected = !selected
        }
        updateSelectedCount()
        syncSelection(adapter.data)
        adapter.notifyDataSetChanged()
    }
}
