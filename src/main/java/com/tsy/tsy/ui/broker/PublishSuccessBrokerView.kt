/*
 * Shows a broker's card after a successful publish. It inflates its own layout into this scroll
 * view, and setData fills the texts, avatar and QR image from the bean it is given. The view also
 * offers two tap actions, and both read the stored brokerInfo at tap time, so they act on
 * whichever bean setData stored last.
 */
package com.tsy.tsy.ui.broker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import app.image.ImageLoader
import com.tsy.tsy.R
import com.tsy.tsy.bean.BrokerInfoBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.utils.ImageSaver
import com.tsy.tsy.utils.WeChatCustomerService

class PublishSuccessBrokerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Null until setData runs, so the contact button does nothing before then.
     */
    private var brokerInfo: BrokerInfoBean? = null

    init {
        inflate(context, R.layout.view_publish_success_broker, this)
        findViewById<AppCompatButton>(R.id.contractBrokerBtn).onDebouncedClick {
            brokerInfo?.let { broker -> WeChatCustomerService.openCustomerService(context, broker.business_id, broker.link) }
        }
        // The listener holds this view rather than the bean, so the QR code it saves follows later
        // setData calls.
        findViewById<AppCompatImageView>(R.id.qrCodeView).onDebouncedClick(QrCodeClickListener(context, this))
    }

    fun setData(broker: BrokerInfoBean) {
        brokerInfo = broker
        findViewById<AppCompatTextView>(R.id.title).text = broker.success_tips?.title
        findViewById<AppCompatTextView>(R.id.description).text = broker.success_tips?.describe
        findViewById<BrokerAvatarView>(R.id.brokerAvatar).setAvatar(broker.avatar)
        findViewById<AppCompatTextView>(R.id.brokerName).text = broker.name
        findViewById<AppCompatTextView>(R.id.experienceText).text = broker.service_des
        // Each counter gets a unit appended to the raw field; for example, experience "3" shows as
        // "3年".
        findViewById<AppCompatTextView>(R.id.experienceCounter).text = broker.experience + "年"
        findViewById<AppCompatTextView>(R.id.orderCounter).text = broker.order_count + "笔"
        findViewById<AppCompatTextView>(R.id.customerCounter).text = broker.service_user_count + "人"
        ImageLoader.loadImage(context, findViewById<AppCompatImageView>(R.id.qrCodeView), broker.weixin_qr_code)
    }

    // 点击二维码时交给 ImageSaver 处理经纪人的微信二维码
    private class QrCodeClickListener(private val context: Context, private val owner: PublishSuccessBrokerView) : (View) -> Unit {
        override fun invoke(view: View) {
            ImageSaver.downloadImage(context, owner.brokerInfo?.weixin_qr_code, "broker")
        }
    }
}
