// Stand-in for the kotlin-android-extensions synthetic properties of layout goods_layout_detail_quick_reply_message (the compiler
// plugin is gone): each property finds its view by id.
package kotlinx.android.synthetic.main.goods_layout_detail_quick_reply_message.view

import android.view.View
import com.tsy.tsy.R

val View.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
