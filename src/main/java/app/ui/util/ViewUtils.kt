/*
 * Helpers for views, bitmaps and paged lists. applyPageData first stops both refresh indicators.
 * For an empty first page it shows an empty view; otherwise it replaces or appends the page in the
 * adapter, and a page shorter than pageSize turns load-more off. captureView and toJpegBytes
 * together turn a view's current drawing into JPEG bytes.
 */
package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tsy.tsy.R
import java.io.ByteArrayOutputStream

/**
 * Draws the view at its current laid-out size, so call it after layout.
 */
fun View.captureView(): Bitmap {
    val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(b))
    return b
}

fun RecyclerView.setupRecyclerView(
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
): RecyclerView {
    setHasFixedSize(true)
    adapter = bindAdapter
    overScrollMode = View.OVER_SCROLL_NEVER
    isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

fun <T> applyPageData(
    context: Context,
    loadType: Int,
    pageSize: Int,
    list: List<T>?,
    adapter: BaseQuickAdapter<T, *>,
    refresh: SmartRefreshLayout
) {
    // Both are finished because the caller may be in either state.
    refresh.finishRefresh()
    refresh.finishLoadMore()

    // loadType 1 is a fresh load; anything else appends a further page
    if (loadType == 1) {
        if (list.isNullOrEmpty()) {
            adapter.setList(null)
            // empty-state layout resource
            adapter.setEmptyView(R.layout.layout_status_view_empty)

            refresh.setEnableLoadMore(false)
            return
        }
    }


    when (loadType) {
        1 -> {
            adapter.setList(list)
            // For example, pageSize 20 with 12 items disables load-more, while 20 items keeps it
            // on.
            if (pageSize > (list?.size ?: 0)) {
                refresh.setEnableLoadMore(false)

            } else {
                refresh.setEnableLoadMore(true)

            }
        }
        else -> {
            // A null later page changes neither the data nor the load-more state.
            list?.let { functions ->
                adapter.addData(functions)
                if (pageSize > functions.size) {
                    refresh.setEnableLoadMore(false)

                } else {
                    refresh.setEnableLoadMore(true)

                }
            }

        }

    }

}

fun Bitmap.toJpegBytes(): ByteArray {
    val stream = ByteArrayOutputStream()
    // Quality 60 on the 0–100 scale.
    compress(Bitmap.CompressFormat.JPEG, 60, stream)
    return stream.toByteArray()
}
