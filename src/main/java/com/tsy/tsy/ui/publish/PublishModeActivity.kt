/*
 * Shows a chooser screen with two ways to publish a game. The start method puts a Game and a list
 * of page texts into the intent. On creation, up to eight list entries fill the text views in a
 * fixed order. Clicking normal mode opens PublishActivity, and clicking recycle mode opens
 * RecyclerAccountActivity and logs an analytics event. Both buttons do nothing when no Game was
 * passed in.
 */
package com.tsy.tsy.ui.publish

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tsy.tsy.databinding.ActivityPublishModeBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.view.PublishActivity
import com.tsy.tsy.utils.AnalyticsUtils
import com.tsy.tsylib.ui.RxDataBindActivity
import com.tsy.tsy.R

class PublishModeActivity : RxDataBindActivity<ActivityPublishModeBinding>() {

    companion object Launcher {

        @JvmStatic
        fun start(context: Context, game: Game, pagecontent: ArrayList<String>) {
            val intent = Intent(context, PublishModeActivity::class.java)
            intent.putExtra("game", game)
            intent.putStringArrayListExtra("pagecontent", pagecontent)
            (context as Activity).startActivity(intent)
        }
    }

    override fun initBindingView(savedInstanceState: Bundle?) {

        val pageContent = intent.getStringArrayListExtra("pagecontent")
        val game = intent.getSerializableExtra("game") as Game?
        binding.textView6.text = pageContent?.getOrNull(0).orEmpty() + "\n" + pageContent?.getOrNull(1).orEmpty()
        // Missing entries stay null instead of becoming empty strings.
        binding.textView5.text = pageContent?.getOrNull(2)
        binding.textView7.text = pageContent?.getOrNull(3)
        binding.textView3.text = pageContent?.getOrNull(4)
        binding.textView4.text = pageContent?.getOrNull(5)
        binding.textView2.text = pageContent?.getOrNull(6)
        binding.textView1.text = pageContent?.getOrNull(7)

        binding.normal.onDebouncedClick {
            //常规模式
            game?.run {
                PublishActivity.start(this@PublishModeActivity, this, 9002)
            }
        }

        binding.recyclerMode.onDebouncedClick {
            //回收模式
            game?.run {
                RecyclerAccountActivity.start(this@PublishModeActivity, this)
                AnalyticsUtils.onEventWithGameName(this@PublishModeActivity, this.name, "zhanghaos_huishou_btn")
            }
        }

        // Hides the back arrow, so the right-hand close icon is the only title-bar control that
        // leaves the screen.
        binding.titleBar.setRightImageViewVisible(View.VISIBLE)
        binding.titleBar.setivBackViewVisible(View.GONE)
        binding.titleBar.setActionIcon(R.drawable.icon_close1)
        binding.titleBar.setActionIconClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun initBindingData(savedInstanceState: Bundle?) {
    }
}
