/*
 * Shows a bottom sheet where the user rates customer service by picking one of four emoticons in a
 * grid. On submit the chosen index becomes a score from 1 to 4 and is sent with the session and
 * service ids from one of two chat screens, chosen by showType. A successful reply opens
 * SuccessDialog and closes this sheet, while errors are shown as a toast.
 */
package com.tsy.tsy.ui.secured.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.R
import com.tsy.tsy.databinding.AaStDialogCustomerScoreBinding
import com.tsy.tsy.ui.secured.adapter.CustomerScoreAdapter
import com.tsy.tsy.ui.secured.adapter.CustomerScoreEntity
import com.tsy.tsy.ui.secured.model.BaseModel
import com.tsy.tsy.ui.secured.model.FeedbackCustomerModel
import com.tsy.tsy.ui.secured.retrofit.BaseFilterObserver
import com.tsy.tsy.ui.secured.retrofit.RetrofitHelper
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity
import com.tsy.tsy.utils.ToastUtils

import com.lxj.xpopup.XPopup

/**
 * 评价客服
 */
class CustomerScoreDialog(private val context: Context, private val showType: Int) :
    BaseBottomPopupView<AaStDialogCustomerScoreBinding>(context) {

    /**
     * Assigned in initView; calling feedback's caller path before initView would touch it before
     * assignment.
     */
    private lateinit var mAdapter: CustomerScoreAdapter

    override fun initView() {
        binding.imageView.setOnClickListener { dismiss() }
        // Four columns, so all four rating choices sit in a single row.
        binding.scoreList.layoutManager = GridLayoutManager(context, 4)
        // List order sets the score: index 0 is the lowest rating and index 3 the highest.
        mAdapter = CustomerScoreAdapter(
            binding.scoreList, R.layout.aa_st_list_item_score, mutableListOf(
                CustomerScoreEntity(
                    "不满意",
                    R.drawable.ic_st_emoticon_sad,
                    R.drawable.ic_st_emoticon_sad_active
                ),
                CustomerScoreEntity(
                    "一般",
                    R.drawable.ic_st_emoticon_cry,
                    R.drawable.ic_st_emoticon_cry_active
                ),
                CustomerScoreEntity(
                    "满意",
                    R.drawable.ic_st_emoticon_smile,
                    R.drawable.ic_st_emoticon_smile_active
                ),
                CustomerScoreEntity(
                    "非常满意",
                    R.drawable.ic_st_emoticon_love,
                    R.drawable.ic_st_emoticon_love_active
                )
            )
        )
        binding.scoreList.adapter = mAdapter
        binding.submitButton.setOnClickListener {
            // -1 means nothing is picked yet, so the request is not sent.
            if (mAdapter.getSelectedPosition() == -1) {
                ToastUtils.showBottomToastText("请选择评分")
                return@setOnClickListener
            }
            // A showType other than 1 or 2 lets a click with a rating pass the check but sends
            // nothing.
            if (showType == 1) {
                // The score is the index plus one, so picking "满意" at index 2 sends "3"; the last
                // argument "0" marks the one-to-one chat path.
                feedback(
                    ChatP2PMessageActivity.getSessionId(),
                    ChatP2PMessageActivity.getCustomerId(),
                    "${mAdapter.getSelectedPosition() + 1}",
                    "0"
                )
            } else if (showType == 2) {
                // This path casts the dialog's context, so it must be shown from a
                // ChatMiddlemanMessageActivity or the click throws a ClassCastException. No
                // service id is sent, and the business value is "1".
                feedback(
                    (context as ChatMiddlemanMessageActivity).sessionId,
                    "",
                    "${mAdapter.getSelectedPosition() + 1}",
                    "1"
                )
            }
        }
    }

    fun feedback(
        teamId: String,
        serviceId: String,
        score: String,
        business: String
    ) {
        // The third argument is always "1" for every call from this dialog.
        RetrofitHelper.getInstance()
            .feedbackCustomer(
                teamId,
                serviceId,
                "1",
                score,
                business
            )
            .subscribe(object :
                BaseFilterObserver<BaseModel<FeedbackCustomerModel>>() {
                override fun onToast(s: String?) {
                    ToastUtils.showBottomToastText(s)
                }

                // The prompt is shown before this sheet is dismissed, so the success popup opens
                // on the same context.
                override fun onSuccess(model: BaseModel<FeedbackCustomerModel>?) {
                    showPrompt()
                    dismiss()
                }
            })
    }

    fun showPrompt() {
        val builder = XPopup.Builder(context)
            .asCustom(SuccessDialog(context))
        builder.show()
    }
}
