/*
 * Hosts a two-page pager of collection lists under a toolbar whose title and right-hand action
 * follow the page being viewed. setupViewPager builds the CollectionTabAdapter, attaches it to the
 * pager and the tab layout, and on each scroll sets the toolbar title from the adapter's page
 * title and shows the right text only on page 0. Tapping that text opens a CollectionClearDialog.
 * When the dialog finishes, its callback reaches the page-0 fragment through tabAdapter and clears
 * its collections. The adapter keeps its own fragment list and swaps in whatever instance the
 * fragment manager supplies, so getFragment returns the fragment actually attached.
 */
package com.tsy.tsy.ui.mycollection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import callbacks.FinishCallback
import com.tsy.tsy.databinding.ActivityMyCollectionNewBinding
import com.tsy.tsy.ui.secured.widget.StToolbar
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsy.widget.dialog.CollectionClearDialog
import com.tsy.tsylib.ui.RxDataBindActivity
import kotlinx.android.synthetic.main.activity_my_collection_new.*
import app.image.StatusBarUtil2

class MyCollectionActivity : RxDataBindActivity<ActivityMyCollectionNewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a bare Intent, so the screen needs no extras.
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }

    }

    override fun initBindingView(savedInstanceState: Bundle?) {
        StatusBarUtil2.setStatusBarColor(this, -0x1)
        bar.setOnToolbarClickListener(object : StToolbar.OnToolbarClickListener {
            override fun onLeftClick() {
                finish()
            }
        })

        // This listener is set before setupViewPager runs, but it reads tabAdapter only when the
        // dialog finishes, and by then setupViewPager has assigned it.
        bar.setRightTextClick { showClearDialog(this@MyCollectionActivity, it) }
        setupViewPager()
    }

    private fun showClearDialog(activity: MyCollectionActivity, view: View) {
        CollectionClearDialog(activity, object : FinishCallback {
            override fun onFinish() {
                // The cast holds because initPage always builds index 0 as a
                // CollectionListFragment, and instantiateItem keeps the same position.
                val fragment = tabAdapter?.getFragment(0)
                (fragment as CollectionListFragment).clearAllCollections()
                AnalyticsUtils.onEvent(activity, "2collect_emptying_invalid_goods")
            }
        }).show()
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
    }

    /**
     * Null until setupViewPager assigns it; only this class can set it.
     */
    var tabAdapter: CollectionTabAdapter? = null
        private set


    private fun setupViewPager() {
        tabAdapter = CollectionTabAdapter(supportFragmentManager)
        view_pager.adapter = tabAdapter
        view_pager.currentItem = 0
        layout_tab.setupWithViewPager(view_pager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Position is the leftmost visible page while dragging. So when swiping from page 0 to
            // page 1, the title stays on page 0 until page 1 has fully settled.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //滑动时把标题改为当前页的标题
                bar.setTitle(tabAdapter?.getPageTitle(position).toString())
                if (position == 0) {
                    bar.setRightText("清空失效")
                } else {
                    bar.setRightText("")
                }
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


    /**
     * The fragment manager must be non-null, or the !! throws during construction.
     */
    class CollectionTabAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        private val fragments: MutableList<Fragment> = ArrayList()
        /**
         * Each row is a key and a title. getPageTitle reads only the title, and the number of rows
         * sets both getCount and how many fragments initPage creates.
         */
        private var titles = arrayOf(
                arrayOf("0", "我的收藏"),
                arrayOf("1", "店铺关注")
        )

        init {
            initPage()
        }

        /**
         * Index 0 gets a CollectionListFragment and every other index gets a ShopCollectFragment,
         * so the two rows give one of each.
         */
        private fun initPage() {
            for (i in titles.indices) {
                if (i == 0) {
                    fragments.add(CollectionListFragment())
                } else {
                    fragments.add(ShopCollectFragment())
                }
            }

        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        /**
         * The fragment manager can hand back a fragment it already holds, for example after
         * recreation, instead of calling getItem. Storing that instance keeps getFragment from
         * returning an unattached one built in initPage.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            fragments[position] = fragment
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Out-of-range positions give an empty title rather than throwing.
            return if (position < titles.size) titles[position][1] else ""
        }

        fun getFragment(pos: Int): Fragment {
            return fragments[pos]
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
