/*
 * Lays out a list of GroupBean goods as swipeable pages, each a horizontal row of up to pageSize
 * cards. getCount rounds the entry count up to whole pages, and instantiateItem slices mDataList
 * by page position and builds one card per entry through createItemView. mDataList is lateinit, so
 * it must be assigned before the pager asks for a count or a page. The context field is taken from
 * the container on every instantiateItem call and is then used to build that page's cards.
 */
package com.tsy.tsy.ui.homepage.adapter

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import app.image.ImageLoader
import app.image.StringUtils
import com.tsy.tsy.R
import com.tsy.tsy.bean.main.GroupBean
import com.tsy.tsy.utils.ActivityJumpUtil
import com.tsy.tsy.utils.ClickUtils
import com.tsy.tsy.utils.ResUtils

class HomeGroupPageAdapter(padding: Int, gap: Int, pageSize: Int, imageSize: Int) : PagerAdapter() {
    private var context: Context? = null
    private var padding = padding
    private var gap = gap
    private var pageSize = pageSize
    lateinit var mDataList: List<GroupBean>
    private var imageSize = imageSize
    /**
     * Builds one card whose slot is imageSize + 2 * gap wide around a square image; for example,
     * an imageSize of 60 and a gap of 8 give a slot 76 wide. A tap opens the goods page unless
     * ClickUtils reports a fast click.
     */
    fun createItemView(context: Context?, entity: GroupBean): LinearLayout? {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_home_play_group_item, null) as LinearLayout
        val itemParams = LinearLayout.LayoutParams(imageSize + 2 * gap, ViewGroup.LayoutParams.WRAP_CONTENT)

        val imageView = itemView.findViewById<ImageView>(com.yalantis.ucrop.R.id.image)
        imageView.setLayoutParams(LinearLayout.LayoutParams(imageSize, imageSize))

        itemView.findViewById<AppCompatTextView>(R.id.oldPrice).setText("原价¥ " + StringUtils.trimTrailingZeros(entity.price))
        // A null or empty gamePic shows the bundled default icon instead of loading a URL.
        if (TextUtils.isEmpty(entity.gamePic)) {
            ImageLoader.loadResourceImage(context, R.drawable.game_icon_default, imageView)
        } else {
            ImageLoader.loadImageWithPlaceholder(context, imageView, entity.gamePic, true, R.drawable.glide_default_item, R.drawable.glide_default_item)
        }
        itemView.findViewById<AppCompatTextView>(R.id.titleTag).apply {
            setText(entity.goodsname)
            // Gold goods get the gold badge background, and all other goods get the theme
            // background.
            if (entity.isGold) {
                setBackground(ResUtils.getDrawable(R.drawable.home_shape_gold_bg))
            } else {
                setBackground(ResUtils.getDrawable(R.drawable.shape_bg_theme_type))
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.price).setText(StringUtils.trimTrailingZeros(entity.lowPrice))
        itemView.setOnClickListener { if (!ClickUtils.isFastClick()) ActivityJumpUtil.jumpToGoods(context, entity.tradeid, entity.name, entity.goodsid) }
        itemView.setLayoutParams(itemParams)
        return itemView
    }

    /**
     * 销毁item
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * 设置PagerAdapter中item的数目
     */
    override fun getCount(): Int {
        val dataSize: Int
        // This is ceiling division: 7 entries with a pageSize of 3 give 2 full pages plus 1 for
        // the remainder, so 3 pages, while an empty list gives 0 pages.
        val extra = mDataList.size % pageSize
        dataSize = if (extra == 0) {
            mDataList.size / pageSize
        } else {
            mDataList.size / pageSize + 1
        }
        return dataSize
    }

    /**
     * 判断返回的view对象与当前显示的view对象是否一致
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * 初始化item
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context
        val itemView = LinearLayout(context)
        val containerParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        itemView.setPadding(padding, 0, padding, 0)
        itemView.orientation = LinearLayout.HORIZONTAL
        itemView.gravity=Gravity.CENTER_VERTICAL
        itemView.dividerDrawable = context!!.resources.getDrawable(R.drawable.divider_home_play)
        itemView.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val dataSize = mDataList.size

        for (i in 0 until pageSize) {
            // Page 2 with a pageSize of 3 covers indices 6 to 8, and the break cuts the last page
            // short when the list runs out, so 7 entries leave that page with a single card.
            val dataIndex = position * pageSize + i
            if (dataIndex >= dataSize) break
            itemView.addView(createItemView(context, mDataList[dataIndex]))
        }
        container.addView(itemView, containerParams)
        return itemView
    }
}
