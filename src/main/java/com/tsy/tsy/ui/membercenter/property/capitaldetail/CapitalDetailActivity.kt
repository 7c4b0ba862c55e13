/*
 * Opens a screen that shows one capital list entry in a detail fragment. start() passes the entry
 * as a serializable extra, and initViews makes the toolbar white before showDetailFragment reads
 * that extra back and puts the fragment into the container.
 */
package com.tsy.tsy.ui.membercenter.property.capitaldetail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.tsy.tsy.R
import com.tsy.tsy.bean.CapitalListEntity
import com.tsy.tsylib.ui.RxFragSwipeBackActivity

import kotlinx.android.synthetic.main.activity_capital_detail.*

class CapitalDetailActivity: RxFragSwipeBackActivity() {
    companion object {
        @JvmStatic
        fun start(
            activity: FragmentActivity,
            item: CapitalListEntity.ListItem
        ) {
            val intent = Intent(activity, CapitalDetailActivity::class.java)
            // This key must match the one read in showDetailFragment, where the extra is cast back
            // to ListItem.
            intent.putExtra("capital_item", item)
            activity.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_capital_detail
    }
    override fun initViews(bundle: Bundle?) {
        bar.setTitleTextColor(Color.WHITE)
        bar.setBackIconColor(Color.WHITE)
        showDetailFragment()
    }
    private fun showDetailFragment() {
        val capitalDetailFrg = CapitalDetailFragment.newInstance(
            intent.getSerializableExtra("capital_item") as CapitalListEntity.ListItem
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, capitalDetailFrg)
            .commit()
    }
}
