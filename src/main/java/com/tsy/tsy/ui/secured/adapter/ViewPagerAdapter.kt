/*
 * Gives a ViewPager a fixed list of fragments by position, with optional tab titles taken from a
 * matching list.
 */
package com.tsy.tsy.ui.secured.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The `!!` throws at construction if no FragmentManager is passed.
 */
class ViewPagerAdapter(manager: FragmentManager?, fragments: List<Fragment>, mTitles: List<String>?) : FragmentPagerAdapter(manager!!) {

    private var mFragmentList: List<Fragment>
    private var mTitles: List<String>?

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles are read at the same index as the fragments, so the title list must be at least
        // as long; a null list gives no titles.
        return mTitles?.get(position)
    }

    init {
        mFragmentList = fragments
        this.mTitles = mTitles
    }
}
