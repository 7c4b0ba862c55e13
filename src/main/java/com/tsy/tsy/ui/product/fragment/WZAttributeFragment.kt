/*
 * Shows game attributes under two tabs, a title tab and a rare tab, which swap which lists are
 * visible. onCreateView only inflates the binding. onViewCreated wires the tab click handlers,
 * selects the title tab, and attaches four adapters to their lists. Taps on screenshots come back
 * through onItemClick, which opens a picture viewer.
 */
package com.tsy.tsy.ui.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util.ResourceUtil
import app.util.dp
import app.util.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tsy.tsy.R
import com.tsy.tsy.databinding.GoodsFragmentWzAttributeBinding
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.product.ProductPicsActivity
import com.tsy.tsy.ui.product.adapter.HeroByRareAdapter
import com.tsy.tsy.ui.product.adapter.ScreenshotAdapter
import com.tsy.tsy.ui.product.adapter.SkinByRareAdapter
import com.tsy.tsy.ui.product.adapter.SkinByRoleAdapter
import com.tsy.tsy.widget.listview.divider.XItemDecoration
import kotlin.properties.Delegates

/**
 * 王者信息
 */
class WZAttributeFragment : Fragment(), OnItemClickListener {

  private var binding: GoodsFragmentWzAttributeBinding by Delegates.notNull()

  /**
   * True after the rare tab is tapped and false after the title tab is tapped; both click handlers
   * in onViewCreated keep it in step with the tabs' selected state.
   */
  private var rareSelected = false

  private val itemSpacing = 20.dp

  private val skinByRoleAdapter = SkinByRoleAdapter()
  private val skinByRareAdapter = SkinByRareAdapter()
  private val heroByRareAdapter = HeroByRareAdapter()
  private val screenshotAdapter = ScreenshotAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    binding = GoodsFragmentWzAttributeBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Only the screenshot adapter registers this fragment as its listener, but the type check keeps
   * other adapters from opening the viewer. The viewer gets every URL in the adapter plus the
   * tapped index, so with three screenshots a tap on the second passes all three and position 1.
   */
  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    if (adapter is ScreenshotAdapter) {
      ProductPicsActivity.startWithUrls(requireActivity(), adapter.data.toTypedArray(), position)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Title tab: highlights the title text, shows goodsList and bottomLayout, and hides tabList.
    binding.titleText.onDebouncedClick {
      rareSelected = false
      binding.tabText.isSelected = false
      binding.titleText.isSelected = true
      binding.titleText.setTextColor(ResourceUtil.getColor(R.color.font_FA9660))
      binding.tabText.setTextColor(ResourceUtil.getColor(R.color.font_333))
      binding.bottomLayout.visibility = View.VISIBLE
      binding.goodsList.visibility = View.VISIBLE
      binding.tabList.visibility = View.GONE
    }
    // Rare tab: the mirror of the title handler, showing tabList and hiding goodsList and
    // bottomLayout.
    binding.tabText.onDebouncedClick {
      rareSelected = true
      binding.tabText.isSelected = true
      binding.titleText.isSelected = false
      binding.tabText.setTextColor(ResourceUtil.getColor(R.color.font_FA9660))
      binding.titleText.setTextColor(ResourceUtil.getColor(R.color.font_333))
      binding.bottomLayout.visibility = View.GONE
      binding.goodsList.visibility = View.GONE
      binding.tabList.visibility = View.VISIBLE
    }
    // Runs the title handler, so the fragment opens on the title tab with its lists visible.
    binding.titleText.performClick()
    binding.goodsList.adapter = skinByRoleAdapter
    binding.goodsList.addItemDecoration(XItemDecoration(10.dpToPx(), 0))
    binding.tabList.adapter = skinByRareAdapter
    binding.tabList.addItemDecoration(XItemDecoration(10.dpToPx(), 0))
    binding.attributeList.adapter = heroByRareAdapter
    binding.recommendList.adapter = screenshotAdapter
    binding.recommendList.addItemDecoration(XItemDecoration(20.dpToPx(), 0))
    // Without this registration, taps on screenshots would never reach onItemClick.
    screenshotAdapter.setOnItemClickListener(this)
  }
}
