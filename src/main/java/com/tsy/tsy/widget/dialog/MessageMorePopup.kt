/*
 * Bottom popup for the message center's "more" menu. Each of the four rows opens MessageActivity
 * with a category code and title, and the sixth row opens the activity message list; every row
 * then dismisses, and the image only dismisses.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.databinding.PopupMessageMoreBinding
import com.tsy.tsy.ui.message.ActivityMsgListActivity
import com.tsy.tsy.ui.message.MessageActivity

/**
 * 消息中心点击更多时候的弹框
 */
class MessageMorePopup(context: Context?) :
    BaseBottomPopupView<PopupMessageMoreBinding>(context!!) {

    override fun initView() {
        binding.secondLinearLayout.setOnClickListener {
            // Codes are not in row order: the second row sends 1, the fifth 2, the fourth 3 and
            // the third 4.
            MessageActivity.start(context, "1", "系统消息")
            dismiss()
        }

        binding.fifthLinearLayout.setOnClickListener {
            MessageActivity.start(context, "2", "客服消息")
            dismiss()
        }

        binding.fourthLinearLayout.setOnClickListener {
            MessageActivity.start(context, "3", "订单消息")
            dismiss()
        }

        binding.thirdLinearLayout.setOnClickListener {
            MessageActivity.start(context, "4", "审核消息")
            dismiss()
        }

        binding.sixthLinearLayout.setOnClickListener {
            ActivityMsgListActivity.start(context)
            dismiss()
        }

        binding.imageView.setOnClickListener {
            dismiss()
        }
    }
}
