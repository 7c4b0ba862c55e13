/*
 * Pages through a fixed list of GoodsRecommendFragment instances, one page per fragment, and takes
 * each page's tab title from the game list passed to setTitles.
 */
package com.tsy.tsy.ui.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean
import com.tsy.tsy.ui.homepage.fragment.GoodsRecommendFragment

/**商品推荐fragment适配器*/
class GoodsRecommendFragmentAdapter(dataList: List<GoodsRecommendFragment>, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments: List<GoodsRecommendFragment>
    private var titles: List<HomeGoodsRecommendBean.GameBean> = arrayListOf()
    /**
     * This list must hold at least as many entries as there are fragments before any title is
     * requested, because getPageTitle looks up the game name by page position.
     */
    fun setTitles(titles: List<HomeGoodsRecommendBean.GameBean>) {
        this.titles = titles
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position].gamename
    }

    init {
        fragments = dataList
    }
}
