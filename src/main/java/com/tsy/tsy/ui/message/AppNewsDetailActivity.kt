/*
 * Shows one app message that arrives as string extras. launch stores four extras, and
 * initBindingData reads them back under the same keys into the binding's views. The type extra
 * picks a category label.
 */
package com.tsy.tsy.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tsy.tsy.databinding.ActivityAppNewsDetailBinding
import com.tsy.tsylib.ui.RxDataBindActivity

/**
 * app消息 详情界面
 */
class AppNewsDetailActivity : RxDataBindActivity<ActivityAppNewsDetailBinding>() {

    companion object Launcher {
        /**
         * 启动当前Activity
         */
        @JvmStatic
        fun launch(activity: Context, type: String?, content: String?, addtime: String?, title: String?) {
            // These keys must match the ones read in initBindingData. A null argument is stored
            // and later read back as null.
            val intent = Intent(activity, AppNewsDetailActivity::class.java).apply {
                putExtra("type", type)
                putExtra("content", content)
                putExtra("addtime", addtime)
                putExtra("title", title)
            }
            activity.startActivity(intent)
        }
    }


    override fun initBindingView(inState: Bundle?) {
    }

    override fun initBindingData(inState: Bundle?) {
        //收到的intent数据
        val type = intent.getStringExtra("type")
        val content = intent.getStringExtra("content")
        val addtime = intent.getStringExtra("addtime")
        val title = intent.getStringExtra("title")

        binding.toolbar.setTitle("消息")

        // Only "4" and "3" get their own labels. Any other value, including null, falls through to
        // "系统".
        if (type == "4") {
            binding.contentText.text = "审核"
        } else if (type == "3") {
            binding.contentText.text = "订单"
        } else {
            binding.contentText.text = "系统"

        }

        // The content extra goes into sourceText. contentText already holds the category label.
        binding.sourceText.text = content
        binding.dateText.text = addtime
        binding.titleText.text = title
    }

}
