/*
 * Binds each RealPersonBean into one contract row. The item's type decides which ID line is shown,
 * whether the game line appears, which agreement name goes on the sign label and which fee is
 * shown. signMode is the owning tab's position, so the sign label reflects either the seller's or
 * the buyer's status. The MoreButtonsView callback sends each button key to one of three actions:
 * view the agreement page, download the PDF after a storage-permission request, or open claim
 * signing through ProtocolNet.
 */
package com.tsy.tsy.ui.membercenter.contract

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tsy.tsy.R
import com.tsy.tsy.bean.RealPersonBean
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.tsy.tsy.ui.home.FddWebActivity
import com.tsy.tsy.utils.PdfDownloader
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.utils.PermissionSettings
import com.tsy.tsy.widget.morebutton.MoreButtonsView
import com.tsy.tsy.widget.net.ProtocolNet

class ContractListAdapter(
  recyclerView: RecyclerView?,
  layoutResId: Int, data: MutableList<RealPersonBean>?,
  private val signMode: Int
) : BaseQuickAdapter<RealPersonBean, BaseViewHolder>(recyclerView, layoutResId, data) {

  @SuppressLint("SetTextI18n")
  override fun convert(helper: BaseViewHolder?, item: RealPersonBean?, position: Int, isScrolling: Boolean) {
    if (item == null) return
    val tvId = helper?.getView<AppCompatTextView>(R.id.tvId)
    val tvTitle = helper?.getView<AppCompatTextView>(R.id.tvTitle)
    val tvGame = helper?.getView<AppCompatTextView>(R.id.tvGame)
    val tvTime = helper?.getView<AppCompatTextView>(R.id.tvTime)
    val tvMoney = helper?.getView<AppCompatTextView>(R.id.tvMoney)
    val tvSign = helper?.getView<AppCompatTextView>(R.id.tvSign)
    // Types 4 and 5 hide the game line, so the else branch must set it VISIBLE again, because a
    // recycled row may still carry GONE from an earlier item.
    if (item.type == "4") {
      tvId?.text = String.format("订单编号:%s", item.fill_val?.orderNo)
      tvGame?.visibility = View.GONE
    } else if (item.type == "5") {
      tvId?.text = String.format("商品ID:%s", item.fill_val?.goodsNo)
      tvGame?.visibility = View.GONE
    } else {
      tvGame?.visibility = View.VISIBLE
      tvId?.text = "游戏账号:" + item.fill_val?.gameAccount
      // The channel and area fall back to an empty string when null, so only the slots that have
      // values show text.
      tvGame?.text = String.format(
        "%s %s %s",
        item.fill_val?.gameName,
        item.fill_val?.gameChannel ?: "",
        item.fill_val?.gameArea ?: ""
      )
    }
    // Only types 3, 6 and 4 set the sign label, each with its own agreement name. Other types clear it.
    when (item.type) {
      //代售
      "3" -> tvSign?.text = getSignStatusText(signMode, item.buyer_status, item.seller_status) + "代售协议"
      //担保
      "6" -> tvSign?.text = getSignStatusText(signMode, item.buyer_status, item.seller_status) + "担保协议"
      "4" -> tvSign?.text = getSignStatusText(signMode, item.buyer_status, item.seller_status) + "理赔协议"
      else -> tvSign?.text = ""
    }
    tvTitle?.text = item.title
    tvTime?.text = "时间:" + item.add_time
    // Type 3 shows fill_val.fee, and every other type shows fill_val.goodsFee.
    tvMoney?.text = "￥" + if (item.type == "3") item.fill_val?.fee else item.fill_val?.goodsFee

    val boba = helper?.getView<MoreButtonsView>(R.id.bobaView)
    // The lambda is handed a button entry whose key is compared with each ButtonAction desc. A key
    // that matches none of the three actions does nothing.
    boba?.setButtons(item.btn) {

      when (it.key) {
        MoreButtonsView.ButtonAction.VIEW_CONTRACT.desc -> {
          FddWebActivity.start(mContext, item.viewpdf_url, "查看协议")
        }

        MoreButtonsView.ButtonAction.DOWNLOAD_CONTRACT.desc -> {
          // Reading external storage is requested first, and the download starts only when
          // isSucess reports true.
          PermissionUtils.getInstanceLazy()
            .requestPermissions(
              mContext,
              arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
              ),
              object : PermissionUtils.PermissionCallback {
                // The user turned the request down, so a toast asks them to allow the permission
                // and try again.
                override fun disagree() {
                  PermissionSettings.onPermissionGranted(this)
                  ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
                }

                override fun isSucess(isSucess: Boolean) {
                  if (isSucess) {
                    // The file is named from add_time plus ".pdf". mContext is cast to
                    // AppCompatActivity, so the adapter must be created with an activity of that
                    // type as its context.
                    PdfDownloader.download(
                      item.download_url, item.add_time + ".pdf",
                      mContext as AppCompatActivity, { current, total ->

                    }, {
                      // The success callback receives the saved file, and the toast shows its
                      // absolute path.
                      ToastUtils.showBottomToastText("已保存到：" + it.absolutePath)
                    }
                    ) {
                      //TODO 处理错误
                      ToastUtils.showBottomToastText("下载失败")
                    }
                  }
                }

                // This runs when the permission has been refused in a way that needs a trip to
                // settings, so a hint is shown instead of a retry.
                override fun refuseSetting() {
                  PermissionSettings.showPermissionHint(this)
                }
              })
        }
        // Claim signing is opened with the row's trade_log_id and type.
        MoreButtonsView.ButtonAction.SIGN_CLAIM_CONTRACT.desc -> {
          //签署理赔协议
          ProtocolNet(mContext).openProtocol(item.trade_log_id, item.type)
        }
      }

    }
  }

  /**
   * Mode 0 reads seller_status and mode 1 reads buyer_status, and a status of 1 means signed. For
   * example, mode 1 with buyer 1 and seller 0 returns "已签署", which becomes "已签署担保协议" for type 6.
   * Any other mode gives an empty prefix.
   */
  fun getSignStatusText(
    signMode: Int, buyer_status: Int, seller_status: Int
  ): String {
    return when (signMode) {
      0 -> if (seller_status == 1) "已签署" else "待签署"
      1 -> if (buyer_status == 1) "已签署" else "待签署"
      else -> ""
    }
  }
}
