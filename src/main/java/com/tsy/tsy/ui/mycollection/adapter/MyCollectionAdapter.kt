/*
 * Shows the user's saved goods, drawing each Collection row with one of two registered layouts
 * picked by its item type. convert sends both types through bindItemViews, which fills the shared
 * text fields and styles the row by whether states equals "2". Type 1 rows then get a protection
 * icon tag and flow labels from drainage goods_info. Type 0 rows hide the insurance text. Buy,
 * edit and check views are registered as child clicks, so the hosting screen handles those taps.
 */
package com.tsy.tsy.ui.mycollection.adapter

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.abandon.library.adapter.base.BaseViewHolder
import com.tsy.tsy.R
import com.tsy.tsy.ui.mycollection.entity.Collection
import com.tsy.tsylib.widget.InsuranceView
import com.tsy.tsylib.widget.adapter.BaseMultiItemAdapter
import com.tsy.tsylib.widget.app673.DiversionTagView
import app.image.ImageLoader
import app.util.span.addImageTag
import app.util.dpToPx

/**
 * 我的收藏
 */
class MyCollectionAdapter(data: MutableList<Collection>) : BaseMultiItemAdapter<Collection, BaseViewHolder>(data) {
    /**
     * Maps view type 0 to the plain collection layout and type 1 to the diversion goods layout;
     * convert branches on the same two numbers, so both places must change together.
     */
    init {
        multiTypeDelegate.run {
            registerItemType(0, R.layout.item_my_collection)
            registerItemType(1, R.layout.diversion_goods_item)
        }
    }

    /**
     * Called for both view types, so both layouts are expected to contain every id read here; it
     * sets text and colors but leaves click handling to the host.
     */
    private fun bindItemViews(helper: BaseViewHolder, item: Collection) {
        // Registered ids are reported to the adapter's child click listener, which the host uses
        // to tell buy, edit and select taps apart.
        helper.addOnClickListener(R.id.buyTitle) // 购买
        helper.addOnClickListener(R.id.edit) // 编辑
        helper.addOnClickListener(R.id.checkImage) // 选择
        //商品图片
        if(item.picurl.isNullOrEmpty().not()) {
            ImageLoader.loadImage(mContext, helper.getView(R.id.coverImage), item.picurl)
        }

        //商品标题
        var title = helper.getView<AppCompatTextView>(R.id.titleText)
        title.text=item.name

        //商品价格
        var price = helper.getView<AppCompatTextView>(R.id.priceText)
        price.text=item.price

        //商品ID
        helper.getView<AppCompatTextView>(R.id.sellId).text="商品ID:"+item.traid

        //所属商品
        helper.getView<AppCompatTextView>(R.id.goods).text=item.goodsname+" · "

        //卖家昵称
        helper.getView<AppCompatTextView>(R.id.sellerName).text=item.clientname

        //卖家地址
        helper.getView<AppCompatTextView>(R.id.sellerAddress).text=" · "+item.areaname

        val btnLabel = helper.getView<AppCompatTextView>(R.id.btnLabel)
        //标签
        var label = helper.getView<AppCompatTextView>(R.id.label)
        //选择按钮
        var checkImage = helper.getView<AppCompatImageView>(R.id.checkImage)
        var subtitleText = helper.getView<AppCompatTextView>(R.id.subtitleText)
        //购买按钮
        var buyTitle = helper.getView<AppCompatTextView>(R.id.buyTitle)
        // Reset to gray on every bind, whatever the row's state.
        buyTitle.setTextColor(ContextCompat.getColor(mContext,com.tsy.tsy.R.color.tsy_color_border_gray))

        // states 不为 "2" 时商品已失效
        if("2"!= item.states){
            title.setTextColor(mContext.resources.getColor(R.color.text_disabled))
            price.setTextColor(mContext.resources.getColor(R.color.text_disabled))
            subtitleText .setTextColor(mContext.resources.getColor(R.color.text_disabled))

            buyTitle.visibility= View.GONE

            label.visibility= View.VISIBLE
            label.text="商品已失效"
            label.setTextColor(mContext.resources.getColor(R.color.tsy_color_text))
            label.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.shap_text_tips))
        }else{
            checkImage.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.checkbox_selector))
            title.setTextColor(mContext.resources.getColor(R.color.tsy_grey_333))
            price.setTextColor(mContext.resources.getColor(R.color.tsy_price_red))
            subtitleText.setTextColor(mContext.resources.getColor(R.color.tsy_price_red))
            buyTitle.visibility= View.VISIBLE
            if(TextUtils.isEmpty(item.changeprice)){
                label.visibility= View.GONE
            }else{
                // Positive values are shown as given, for example "5" becomes "↑比收藏时上涨5元".
                if (item.changeprice.toDouble()>0){
                    label.text="↑比收藏时上涨${item.changeprice}元"
                    label.visibility= View.VISIBLE
                }else if(item.changeprice.toDouble()==0.00){
                    label.visibility= View.GONE
                }else{
                    // Negative values have the minus removed, for example "-3.5" becomes
                    // "↓比收藏时降价3.5元".
                    label.text="↓比收藏时降价${item.changeprice.replace("-","")}元"
                    label.visibility= View.VISIBLE

                }
                // Red text and border are applied even when a zero change has hidden the label.
                label.setTextColor(mContext.resources.getColor(R.color.app_main_red))
                label.setBackgroundDrawable(mContext.resources.getDrawable(R.drawable.bg_red_stoke_4dp))
            }

        }

        //编辑
        helper.getView<AppCompatTextView>(R.id.edit).setTextColor(ContextCompat.getColor(mContext,com.tsy.tsy.R.color.tsy_grey_333))

    }

    override fun convert(holder: BaseViewHolder, collection: Collection) {
        // The base adapter's convert runs before any view of this row is filled.
        super.convert(holder, collection)
        when (holder.itemViewType) {
            1 -> {
                bindItemViews(holder, collection)
                val titleText = holder.getView<AppCompatTextView>(R.id.titleText) // 标题
                val concise = holder.getView<AppCompatTextView>(R.id.praiseText) // 简洁
                val priceText = holder.getView<AppCompatTextView>(R.id.priceValue) // 价格
                val flowLabelLayout =
                    holder.getView<DiversionTagView>(R.id.flowLabelLayout) // 流量标签
                // Evaluates to false when drainage or goods_info is null, so only an explicit
                // indemnity of 1 adds the tag.
                val isIndemnify = collection.drainage?.goods_info?.indemnity == 1
                if (isIndemnify) {
                    //保障标签
                    titleText.addImageTag {
                        iconRes = R.drawable.ic_tag_baozhang
                        iconPadding = 3.dpToPx()
                    }
                }
                val labels = collection.drainage?.goods_info?.label
                // labels may be null when drainage or goods_info is missing; it is passed on as
                // is.
                flowLabelLayout.renderTags(labels, 1)
            }
            0 -> {
                bindItemViews(holder, collection)
                val insuranceView: InsuranceView = holder.getView(R.id.insuranceView)
                val insuranceViewTv = holder.getView<AppCompatTextView>(R.id.insuranceViewTv)
                // The insurance text is always hidden for type 0 rows.
                insuranceViewTv.visibility = View.GONE
            }
        }
    }
}
