/*
 * A price-filter panel that inflates a layout with two 3-column grids, one of price ranges and one
 * of sort orders, plus low and high price inputs. initData must run first: it fills the bean
 * lists, attaches the input watcher and builds both adapters. Selection lives in each bean's
 * isChoose flag together with beforePricePosition and beforeSortPosition. Choosing a price tile
 * writes its bounds into the inputs, and typing while an input has focus clears the tile
 * highlight. submitPriceFilter gathers the inputs and the chosen sort type into priceMap and hands
 * it to the listener; the reset methods return everything to the unselected state.
 */
package com.tsy.tsy.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.ChoosePriceBean
import com.tsy.tsy.databinding.PopListPriceFilterItemBinding
import com.tsy.tsy.ui.home.search.GridDividerItemDecoration
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.utils.ResUtils
import kotlinx.android.synthetic.main.pop_list_price_filter.view.*

//选择价格弹框View 带筛选字段
class ChoosePriceFilterView : LinearLayout {

    // Inflating into this view makes the synthetic properties (lowPrice, highPrice,
    // recyclerviewPrice, recyclerSort, layout_sort) resolve against its own children.
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        //引入页面
        View.inflate(context, R.layout.pop_list_price_filter, this)
    }

    // Keys under which submitPriceFilter stores the min price, max price and sort type in
    // priceMap.
    companion object {
        //筛选字段
        val minPriceKey = "minPrice"
        val maxPriceKey = "maxPrice"
        val sortKey = "sort"
    }

    //监听  弹框的价格筛选
    var choosePriceListener: OnPriceChosenListener? = null


    //价格筛选
    var priceList: MutableList<ChoosePriceBean> = ArrayList()

    //排序
    var sortList: MutableList<ChoosePriceBean> = ArrayList()

    //价格筛选
    var priceAdapter: BaseViewBindingAdapter<ChoosePriceBean, PopListPriceFilterItemBinding>? =
        null
    var sortAdapter: BaseViewBindingAdapter<ChoosePriceBean, PopListPriceFilterItemBinding>? =
        null

    // Index of the last tapped tile in each grid; -1 means no tap since creation or the last
    // reset, and the price one is also set back to -1 when the user types.
    var beforePricePosition = -1    //上一次点击改变背景的token
    var beforeSortPosition = -1     //上一次点击改变背景的token

    // Each RecyclerView gets its own GridLayoutManager because a layout manager can be attached to
    // only one RecyclerView at a time; both grids lay items out three per row.
    val priceLayoutManager: GridLayoutManager = GridLayoutManager(context, 3)
    val sortLayoutManager: GridLayoutManager = GridLayoutManager(context, 3)
    val itemDecoration: GridDividerItemDecoration =
        GridDividerItemDecoration(ResUtils.dpToPx(15f), R.color.shumeiTransprent)

    // Non-null only while a sort tile is highlighted; when it is null, submitPriceFilter sends an
    // empty sort value.
    var currentSortBean: ChoosePriceBean? = null    //记录当前选择的排序方式

    // One map instance is reused and overwritten on every submit, so the listener receives the
    // same live object each time; LinkedHashMap keeps the order min, max, sort.
    var priceMap: MutableMap<String, String> = LinkedHashMap()    //排序和价格筛选完成传出去字段


    /**
     * 初始化价格筛选
     */
    private fun initPriceAdapter(list: List<ChoosePriceBean>) {
        // The adapter holds a copy of the list, but the copy contains the same bean objects.
        // Toggling isChoose in the click handler and then calling notifyDataSetChanged therefore
        // repaints the tiles.
        val adapter = object :
            BaseViewBindingAdapter<ChoosePriceBean, PopListPriceFilterItemBinding>(list.toMutableList()) {
            override fun convertBinding(
                binding: PopListPriceFilterItemBinding,
                item: ChoosePriceBean,
                position: Int
            ) {
                val tvPrice = binding.content
                tvPrice.text = item.name
                tvPrice.text = item.name

                //字体颜色变化
                val color: Int = if (item.isChoose) {
                    ContextCompat.getColor(tvPrice.context, R.color.common_text_red)
                } else {
                    ContextCompat.getColor(tvPrice.context, R.color.common_text_gray)
                }
                tvPrice.setTextColor(color)

                //背景色变化
                val drawRes = if (item.isChoose) R.drawable.choose_item_select_bg
                else R.drawable.choose_item_normal_bg
                val drawable: Drawable? = if (item.isChoose) {
                    ContextCompat.getDrawable(tvPrice.context, drawRes)
                } else {
                    ContextCompat.getDrawable(tvPrice.context, drawRes)
                }
                tvPrice.setBackgroundDrawable(drawable)
            }
        }
        priceAdapter = adapter

        // The handler receives the original list rather than the adapter's copy; indexes match
        // because both hold the same beans in the same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            onPriceItemClick(list, adapter, view, position)
        }
        recyclerviewPrice.addItemDecoration(itemDecoration)
        recyclerviewPrice.layoutManager = priceLayoutManager
        recyclerviewPrice.adapter = adapter

    }

    // Tapping tile 2 first (previous -1) turns it on and fills the inputs with 100 and 500.
    // Tapping tile 2 again turns it off and empties the inputs. Tapping tile 4 after tile 2 clears
    // tile 2 and turns on tile 4.
    private fun onPriceItemClick(
        priceList: List<ChoosePriceBean>,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        //清除输入框焦点并隐藏键盘
        lowPrice.clearFocus()
        // Focus is cleared before setText so that the TextWatcher, which acts only while an input
        // is focused, does not treat this programmatic text as typing and wipe the selection just
        // made.
        highPrice.clearFocus()
        hideKeyboard(lowPrice)

        val item = priceList[position]

        //切换背景颜色
        if (beforePricePosition != -1) {    //不止点击过一个
            //点击的是同一个item  只改变颜色
            if (beforePricePosition == position) {
                item.isChoose = !item.isChoose
            } else {    //点击的是不同的item  改变颜色和背景
                priceList[beforePricePosition].isChoose = false
                item.isChoose = !item.isChoose
            }

        } else {    //第一次点击
            item.isChoose = !item.isChoose
        }

        //赋值 或 置空输入框    选择价格成功
        if (item.isChoose) {    //赋值
            lowPrice.setText(item.lowPrice)
            highPrice.setText(item.highPrice)

            //统计点击事件
            AnalyticsUtils.onEvent(context, "2_finishacount_list_select_price")

        } else {    //置空
            lowPrice.setText("")
            highPrice.setText("")
        }

        // Recorded even when the tap switched the tile off, so the next tap on another tile clears
        // this one again, which has no effect.
        beforePricePosition = position
        priceAdapter?.notifyDataSetChanged()
    }


    /**
     * 初始化排序筛选
     */
    private fun initSortAdapter(list: List<ChoosePriceBean>) {
        val adapter = object :
            BaseViewBindingAdapter<ChoosePriceBean, PopListPriceFilterItemBinding>(list.toMutableList()) {
            override fun convertBinding(
                binding: PopListPriceFilterItemBinding,
                item: ChoosePriceBean,
                position: Int
            ) {
                val tvPrice = binding.content
                tvPrice.text = item.name
                tvPrice.text = item.name
                //字体颜色变化
                val color: Int = if (item.isChoose) {
                    ContextCompat.getColor(tvPrice.context, R.color.red_e14104)
                } else {
                    ContextCompat.getColor(tvPrice.context, R.color.common_text_gray)
                }
                tvPrice.setTextColor(color)

                //背景色变化
                val drawRes = if (item.isChoose) R.drawable.choose_item_select_bg
                else R.drawable.choose_item_normal_bg
                val drawable: Drawable? = if (item.isChoose) {
                    ContextCompat.getDrawable(tvPrice.context, drawRes)
                } else {
                    ContextCompat.getDrawable(tvPrice.context, drawRes)
                }
                tvPrice.setBackgroundDrawable(drawable)
            }
        }
        sortAdapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onSortItemClick(list, adapter, view, position)
        }

        recyclerSort.addItemDecoration(itemDecoration)
        recyclerSort.layoutManager = sortLayoutManager
        recyclerSort.adapter = adapter
    }

    // Works like the price handler, but does not touch the inputs; currentSortBean ends up holding
    // the tapped bean only if that bean is now selected.
    private fun onSortItemClick(
        list: List<ChoosePriceBean>,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val item = list[position]

        //记录当前点击的排序
        currentSortBean = item

        //切换背景颜色
        if (beforeSortPosition != -1) {
            //点击的是同一个item  只改变颜色
            if (beforeSortPosition == position) {
                item.isChoose = !item.isChoose
            } else {    //点击的是不同的item  改变颜色和状态
                list[beforeSortPosition].isChoose = false
                item.isChoose = !item.isChoose
            }
        } else {    //第一次点击
            item.isChoose = !item.isChoose
        }

        // A second tap on the same tile deselects it, leaving no sort chosen.
        if (!item.isChoose) {
            currentSortBean = null
        }

        beforeSortPosition = position
        sortAdapter?.notifyDataSetChanged()

    }


    /**
     * 监听 价格 输入   恢复Item未点击状态
     */
    fun addPriceInputWatcher() {
        //输入框输入选择价格背景恢复
        val textWatcher = object : TextWatcher {
            // afterTextChanged also fires for setText calls, so the focus check is what separates
            // user typing from this class's own writes.
            override fun afterTextChanged(s: Editable?) {
                if (lowPrice.isFocused || highPrice.isFocused) {    //输入框获取焦点
                    // Only the tile highlight is cleared here and this is set to -1, so the typed
                    // text stays and later keystrokes skip this branch.
                    if (beforePricePosition != -1) {    //Item点击过
                        beforePricePosition = -1
                        // priceList holds the same beans as the adapter, so clearing the flags
                        // here and notifying repaints every tile as unselected.
                        priceList.forEach { it.isChoose = false }
                        priceAdapter?.notifyDataSetChanged()
                        //统计点击事件
                        AnalyticsUtils.onEvent(context, "2_finishacount_list_input_price")

                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        // One watcher serves both inputs, so typing in either field clears the tile selection.
        lowPrice.addTextChangedListener(textWatcher)
        highPrice.addTextChangedListener(textWatcher)
    }


    /**
     * 传回排序和价格筛选的数据
     */
    fun submitPriceFilter(
        choosePriceListener: OnPriceChosenListener
    ) {
        // The raw input text is sent as is and may be empty; for example, choosing the 4000以上 tile
        // leaves the high input blank, so maxPrice is "".
        this.choosePriceListener = choosePriceListener
        priceMap[minPriceKey] = lowPrice.text.toString()
        priceMap[maxPriceKey] = highPrice.text.toString()

        if (currentSortBean == null) {
            priceMap[sortKey] = ""
        } else {
            // The value is the bean's type, for example "2" for 由高到低 as set up in initData.
            priceMap[sortKey] = currentSortBean!!.type
        }

        choosePriceListener.onPriceChosen(priceMap)

    }

    interface OnPriceChosenListener {
        //价格筛选和排序条件完成传出去
        fun onPriceChosen(priceMap: MutableMap<String, String>)
    }

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the soft keyboard unconditionally; the window token comes from the given
        // view, so that view must be attached.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    // Intended to run once: each call appends another seven price tiles and three sort tiles,
    // attaches another watcher and adds the shared divider decoration again.
    fun initData() {
        // The lists are filled before the adapters are built, because each adapter copies its list
        // when it is created.
        priceList.add(ChoosePriceBean("0", "50", "0-50"))
        priceList.add(ChoosePriceBean("50", "100", "50-100"))
        priceList.add(ChoosePriceBean("100", "500", "100-500"))
        priceList.add(ChoosePriceBean("500", "1000", "500-1000"))
        priceList.add(ChoosePriceBean("1000", "2000", "1000-2000"))
        priceList.add(ChoosePriceBean("2000", "4000", "2000-4000"))
        // The open-ended top range has an empty high bound, which is written into highPrice when
        // the tile is chosen.
        priceList.add(ChoosePriceBean("4000", "", "4000以上"))

        //type为0时  代表默认排序
        sortList.add(ChoosePriceBean("", "", "默认排序", "0"))
        // These type strings are what submitPriceFilter sends under sortKey: "0", "2" and "1".
        sortList.add(ChoosePriceBean("", "", "由高到低", "2"))
        sortList.add(ChoosePriceBean("", "", "由低到高", "1"))

        addPriceInputWatcher()
        initPriceAdapter(priceList)
        initSortAdapter(sortList)
    }

    // Clears both grids and empties both inputs; the watcher does not react because
    // beforePricePosition is already -1 by then.
    fun reset() {
        resetPriceSelection()
        resetSortSelection()
        lowPrice.setText("")
        highPrice.setText("")
    }


    // The position is set to -1 before the inputs are emptied, so even if an input has focus the
    // watcher's selection reset does nothing.
    fun resetPriceSelection() {
        beforePricePosition = -1
        for (chooseBean in priceList) {
            chooseBean.isChoose = false
        }
        lowPrice.setText("")
        highPrice.setText("")
        priceAdapter?.notifyDataSetChanged()

    }

    // Returns the sort grid to no selection, so the next submit sends an empty sort value.
    fun resetSortSelection() {
        beforeSortPosition = -1
        currentSortBean = null
        for (chooseBean in sortList) {
            chooseBean.isChoose = false
        }
        sortAdapter?.notifyDataSetChanged()
    }

    // Only hides the sort grid; a sort chosen earlier is still sent by submitPriceFilter until
    // resetSortSelection runs.
    fun hideSortLayout() {
        layout_sort.visibility = View.GONE
    }

    // Writes the numbers into the inputs without changing tile flags; only if an input is focused
    // while a tile is selected does the watcher clear that tile.
    fun setPriceRange(minPrice: Int, maxPrice: Int) {
        lowPrice.setText(minPrice.toString())
        highPrice.setText(maxPrice.toString())
    }


}
