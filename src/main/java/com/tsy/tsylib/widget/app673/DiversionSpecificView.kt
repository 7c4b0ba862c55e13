/*
 * A horizontal banner that starts hidden and appears only when a server response sets show to
 * true. A request starts either from the dvFlag XML attribute during construction or later through
 * requestData or setFlag. fetchData calls getDiversionSpecific, and setData stores the bean,
 * toggles visibility and may replace the label text. A debounced click opens the stored bean's url
 * in HtmlActivity and does nothing until a bean with a non-empty url has arrived.
 */
package com.tsy.tsylib.widget.app673

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.image.ChannelUtil
import app.util.DensityUtil2
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.app673.DiversionSpecificBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.observer.CommonObserver
import com.tsy.tsy.ui.home.HtmlActivity

class DiversionSpecificView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var bean: DiversionSpecificBean? = null

    init {
        inflate(context, R.layout.view_diversion_specific, this)
        val px = DensityUtil2.dipToPx(context, 10f)
        setPadding(px, px, px, px)
        setBackgroundResource(R.drawable.diversion_specific_bgg)
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        // Starting as GONE keeps the banner hidden when the request is skipped or never succeeds.
        visibility = View.GONE

        val attr = context.obtainStyledAttributes(attrs, R.styleable.DiversionSpecificView)
        for (index in 0 until attr.indexCount) {
            val attrIndex = attr.getIndex(index)
            when (attrIndex) {
                R.styleable.DiversionSpecificView_dvFlag -> {
                    // The request starts during init. The default of 0 is not reached, because
                    // this index appears only when dvFlag is set in XML.
                    requestData(attr.getInt(attrIndex, 0))
                }
                R.styleable.DiversionSpecificView_dvText -> {
                    findViewById<AppCompatTextView>(R.id.tvText).text = attr.getString(attrIndex)
                }
            }
        }
        // Attributes are read inside the loop and the array is recycled only after it ends.
        attr.recycle()

        onDebouncedClick {
            val url = bean?.url
            if (!TextUtils.isEmpty(url)) {
                HtmlActivity.start(context, url!!)
            }
        }
    }

    private fun fetchData(flag: Int, channelId: Int?) {
        // Both values go out as strings: flag 3 becomes "3", and a null channelId becomes an empty
        // string.
        ApiClient.getInstance().getDiversionSpecific(flag.toString(), channelId?.toString() ?: "")
            .subscribe(object : CommonObserver<BaseHttpBean<DiversionSpecificBean>>() {
                override fun onSuccess(t: BaseHttpBean<DiversionSpecificBean>) {
                    setData(t.data)
                }

                // The override is empty, so toast messages from this request are not shown.
                override fun onToast(content: String?) {
                }

                override fun isContinue(): Boolean {
                    // A view built with a non-Activity context gets false here, as does one whose
                    // Activity is finishing.
                    return if (context is Activity) !(context as Activity).isFinishing else false
                }

            })
    }

    private fun setData(data: DiversionSpecificBean?) {
        bean = data
        // Both a null bean and a null or false show hide the banner.
        visibility = if (data?.show == true) View.VISIBLE else View.GONE
        // Empty or null text keeps the current label, for example the value from dvText.
        if (!TextUtils.isEmpty(data?.text)) {
            findViewById<AppCompatTextView>(R.id.tvText).text = data?.text
        }
    }

    fun requestData(flag: Int?, channelId: Int? = null) {
        if (flag == null) {
            return
        }
        // Oppo channel builds never send the request, so the banner stays hidden there.
        if (ChannelUtil.isOppo(context)) {
            return
        }
        fetchData(flag, channelId)
    }

    /**
     * Same as requestData with no channel id.
     */
    fun setFlag(flag: Int?) {
        requestData(flag)
    }
}
