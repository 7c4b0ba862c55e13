/*
 * Shows one insurance offer in an outlined card and picks one of two inflated layouts from the
 * bean's type. The constructor caches the child views and styles the card. setData later fills
 * those views and switches which layout is visible, so a later call can switch back.
 */
package com.tsy.tsy.widget.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.tsy.tsy.R
import com.tsy.tsy.bean.InsuranceBean
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsylib.widget.InsuranceView
import app.util.dpToPx

class InsuranceDescribeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
  private var titleView: AppCompatTextView?
  private var descriptionView: AppCompatTextView?
  private var normalLayout: ConstraintLayout?
  private var specialLayout: ConstraintLayout?

  private var subTitleView: AppCompatTextView?
  private var subDescriptionView: AppCompatTextView?
  private var priceView: AppCompatTextView?
  private var discountPriceView: AppCompatTextView?


  init {
    // Inflating with this view as root attaches the layout to the card, so the lookups below
    // search its children; a missing id leaves a field null, which the safe calls in setData put
    // up with.
    val inflate = LayoutInflater.from(context).inflate(R.layout.insurance_layout_describe, this)
    titleView = inflate.findViewById(R.id.title)
    descriptionView = inflate.findViewById(R.id.description)
    normalLayout = inflate.findViewById(R.id.normalLayout)
    specialLayout = inflate.findViewById(R.id.specialLayout)

    subTitleView = inflate.findViewById(R.id.subTitle)
    subDescriptionView = inflate.findViewById(R.id.subDescription)
    priceView = inflate.findViewById(R.id.price)
    discountPriceView = inflate.findViewById(R.id.discountPrice)
    // The card is flat, with 12dp rounded corners and a thin outline in the main colour.
    cardElevation = 0f
    radius = dpToPx(12).toFloat()
    strokeColor = ResUtils.getColorFromContext(context, R.color.main_color)
    strokeWidth = ResUtils.getDimensionPx(R.dimen.line_width)
  }


  /**
   * A null bean leaves every view as it was.
   */
  fun setData(bean: InsuranceBean?) {
    bean?.let {
      // Type 1 fills the special layout with price lines built by concatenation, so a price of 30
      // ends in "30元"; any other type shows the normal layout, whose title and description also
      // take subTitle and subDescription.
      if (it.type == 1) {
        subTitleView?.text = it.subTitle
        subDescriptionView?.text = it.subDescription
        priceView?.text = "包赔原价：" + it.price + "元"
        discountPriceView?.text = "平台补贴后：" + it.discount_price + "元"
        normalLayout?.visibility = View.GONE
        specialLayout?.visibility = View.VISIBLE
      } else {
        normalLayout?.visibility = View.VISIBLE
        specialLayout?.visibility = View.GONE
        titleView?.text = it.subTitle
        descriptionView?.text = it.subDescription

        if (it.showExclusiveLabel) {
          InsuranceView(context).setCustomerSize(11)
        }
      }
    }
  }


}
