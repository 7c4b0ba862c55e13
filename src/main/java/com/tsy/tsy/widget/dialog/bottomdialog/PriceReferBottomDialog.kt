/*
 * A bottom sheet that shows the user's published price, lists reference listings with their prices
 * and takes a new price from an input field. create builds the instance, keeps at most the first
 * three references, and stores the price, the listener and the layout settings. bindView later
 * reads those stored values, so they must be set before the view is bound. On confirm, the input
 * is checked for being empty and then against a price pattern, and only valid text reaches
 * PriceChangeListener.
 */
package com.tsy.tsy.widget.dialog.bottomdialog

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.image.StringUtils
import app.prefs.BundleLabels
import app.util.DensityUtil2
import com.tsy.base.adapter.BaseViewBindingAdapter
import com.tsy.tsy.R
import com.tsy.tsy.bean.PriceReferBean
import com.tsy.tsy.databinding.DialogItemChangePriceBinding
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.ViewUtils
import com.tsy.tsy.widget.text.DinalTextView
import java.util.regex.Pattern

class PriceReferBottomDialog : BottomDialog() {


    private var changeListener: PriceChangeListener? = null
    private var confirmButton: AppCompatButton? = null
    private var recyclerView: RecyclerView? = null

    private var prices: List<PriceReferBean>? = null
    /**
     * This is the header price, which bindView shows after removing trailing zeros. Setting it
     * after bindView has run does not update the header.
     */
    var price: String = ""

    interface PriceChangeListener {
        fun onPriceConfirmed(price: String)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindView(v: View?) {
        super.bindView(v)
        confirmButton = v?.findViewById(R.id.bt_enter)
        val priceEdt = v?.findViewById<AppCompatEditText>(R.id.edt_price)
        val tvPrice = v?.findViewById<DinalTextView>(R.id.tv_price)
        val closeBtn = v?.findViewById<ImageView>(R.id.iv_close)
        recyclerView = v?.findViewById(R.id.rv_recycler)
        // dialog_change_price also holds the chat's change-price views: this sheet shows its own group in their place
        v?.findViewById<View>(R.id.change_price_views)?.visibility = View.GONE
        v?.findViewById<View>(R.id.price_refer_views)?.visibility = View.VISIBLE
        tvPrice?.text = "您发布的商品价格为  ￥" + StringUtils.trimTrailingZeros(price)
        confirmButton?.setOnClickListener { v -> onConfirmClick(priceEdt, v) }
        closeBtn?.setOnClickListener { v -> onCancelClick(v) }
        setupRecyclerView()
    }


    private fun onConfirmClick(priceEdt: AppCompatEditText?, v: View) {
        val price = priceEdt?.text.toString()
        // This separate empty check gives its own message, even though isValidPrice would also
        // reject an empty string.
        if (price.isEmpty()) {
            ToastUtils.showBottomToast(this@PriceReferBottomDialog.context, "请输入价格")
            return
        }
        if (!isValidPrice(price)) {
            ToastUtils.showBottomToast(this@PriceReferBottomDialog.context, "请输入有效金额")
            return
        }
        // The sheet stays open after a valid price is confirmed, because this method never calls
        // dismiss.
        changeListener?.onPriceConfirmed(price)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * The tag gets a rounded background in the given color, using 10dp converted to pixels, and
     * white text. With a transparent background, only the white text is set.
     */
    private fun styleTextView(textView: AppCompatTextView, @ColorRes backgroundResId: Int, text: String) {
        ViewUtils.setRoundBackgroundFromRes(
            textView,
            DensityUtil2.dpToPxSystem(10.toFloat()),
            backgroundResId
        )
        textView.setTextColor(ResUtils.getColor(R.color.white))
        textView.text = text
    }

    fun setupRecyclerView() {
        val itemDecoration = BargainDividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(ResUtils.getDrawable(R.drawable.item_divider_bargain))
        recyclerView?.addItemDecoration(itemDecoration)
        recyclerView?.layoutManager = WrapContentLinearLayoutManager(context)
        // The adapter receives a mutable copy of prices, or null if setPrices was never given a
        // list.
        val adapter = object : BaseViewBindingAdapter<PriceReferBean, DialogItemChangePriceBinding>(
            prices?.toMutableList()
        ) {
            override fun convertBinding(binding: DialogItemChangePriceBinding, model: PriceReferBean, position: Int) {
                val imageView = binding.headImage
                val titleTv = binding.title
                val clientName = binding.client
                val secdondTextView = binding.server
                val priceTv = binding.price
                val textView = binding.insuranceTag
                titleTv.text = model.name
                // A null or empty picture URL loads the bundled default square image instead of a
                // remote image.
                if (model.picurl.isNullOrEmpty()) ImageLoader.loadResourceImage(context, R.drawable.def_square_img_h, imageView)
                else ImageLoader.loadImageAt(context, model.picurl, imageView)
                clientName.text = model.clientname
                secdondTextView.text = model.belongstoserviceareaname
                priceTv.text = StringUtils.trimTrailingZeros(model.price)
                // A tag with label B on an orange background is shown only when insuranceStatus is
                // "1" and insuranceType is greater than 0. Any other case, including a null
                // insuranceType, shows label C on a transparent background.
                if ("1" == model.insuranceStatus) {
                    if (model.insuranceType?.let { it > 0 } == true) {
                        styleTextView(textView, R.color.d_f56d25, BundleLabels.applyLabelB(context))
                    } else {
                        styleTextView(textView, R.color.transparent, BundleLabels.applyLabelC(context))
                    }
                } else {
                    styleTextView(textView, R.color.transparent, BundleLabels.applyLabelC(context))
                }
                binding.root.setOnClickListener { view: View? -> }
            }
        }
        recyclerView?.adapter = adapter
    }

    companion object {
        fun create(
            fragmentManager: FragmentManager?,
            listPriceRefer: List<PriceReferBean>?,
            changeListener: PriceChangeListener,
            price: String,
        ): PriceReferBottomDialog {
            val dialog = PriceReferBottomDialog()
            // The list must not be null, because the !! throws otherwise. For example, five
            // references keep only the entries at indices 0, 1 and 2, while three or fewer are
            // passed on unchanged.
            if (listPriceRefer!!.size > 3) {
                val list = mutableListOf<PriceReferBean>()
                list.add(listPriceRefer[0])
                list.add(listPriceRefer[1])
                list.add(listPriceRefer[2])
                dialog.setPrices(list)
            } else {
                dialog.setPrices(listPriceRefer)
            }
            dialog.price = price
            dialog.setChangeListener(changeListener)
            // This sets the layout that bindView searches, and 0.7f is the dim amount behind the
            // sheet.
            dialog.setFragmentManager(fragmentManager).setLayoutRes(R.layout.dialog_change_price).setDimAmount(0.7f)
            return dialog
        }
    }

    fun isValidPrice(price: String?): Boolean {
        // The integer part is either a single 0 or starts with 1 to 9. It may be followed by a dot
        // and up to two digits. For example, "12.5", "0.99" and "5." match, while "012", "1.234"
        // and ".5" do not.
        val pattern = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$"
        val p = Pattern.compile(pattern)
        val m = p.matcher(price)
        return m.matches()
    }

    fun setChangeListener(changeListener: PriceChangeListener?) {
        this.changeListener = changeListener
    }

    fun setPrices(prices: List<PriceReferBean>?) {
        this.prices = prices
    }
}
