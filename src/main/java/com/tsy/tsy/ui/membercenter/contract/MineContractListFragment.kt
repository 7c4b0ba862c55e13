/*
 * Loads the contracts for one tab, ten at a time, and shows them in a ContractListAdapter. The
 * position argument picks which list getRealPersons returns, and it also serves as the adapter's
 * sign mode. pageNo is shared by pull-to-refresh, load-more and the response handler. Page 1
 * replaces the list, and later pages are appended. lazyData makes the first request.
 */
package com.tsy.tsy.ui.membercenter.contract

import android.os.Bundle
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.RealPersonBean
import com.tsy.tsy.databinding.FragmentMineContractListBinding
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.secured.view.BaseDataBindFragment
import com.tsy.tsy.widget.VerticalSpaceDecoration
import app.ui.util.setupRecyclerView

class MineContractListFragment : BaseDataBindFragment<FragmentMineContractListBinding>() {

  companion object {
    /**
     * The position is kept in the arguments Bundle so it survives when the framework recreates the
     * fragment.
     */
    fun newInstance(position: Int): MineContractListFragment {
      val f = MineContractListFragment()
      val b = Bundle()
      b.putInt("position", position)
      f.arguments = b
      return f
    }
  }

  private var position = 0
  /**
   * The adapter is created on first use and captures position at that moment, so initView must
   * read the argument before it first touches contractAdapter.
   */
  private val contractAdapter by lazy {
    ContractListAdapter(binding.recyclerView, R.layout.contract_list_item, mutableListOf(), position)
  }
  private var pageNo = 1

  override fun initListener() {
    super.initListener()
    binding.refreshLayout.setOnRefreshListener {
      pageNo = 1
      loadContracts()
    }
    binding.refreshLayout.setOnLoadMoreListener {
      pageNo++
      loadContracts()
    }
  }

  private fun loadContracts() {
    ApiClient.getInstance().getRealPersons(position, pageNo, 10).subscribe(object : BaseHttpSubscriber<BaseHttpBean<List<RealPersonBean>>>() {
      override fun onToast(msg: String?) {
      }

      // Both the refresh indicator and the load-more indicator are stopped, whichever of them
      // started the request.
      override fun onComplete() {
        super.onComplete()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
      }

      override fun onSuccess(bean: BaseHttpBean<List<RealPersonBean>>?) {
        val datas = bean?.data as List<RealPersonBean>?
        if (pageNo == 1) {
          if (datas.isNullOrEmpty()) {
            binding.statusLayout.showEmpty()
            contractAdapter.clearData()
          } else {
            binding.statusLayout.showContent()
            contractAdapter.clearData()
            contractAdapter.addData(datas)
          }
        } else {
          binding.statusLayout.showContent()
          contractAdapter.addData(datas)
        }
      }
    })
  }

  override fun initView(savedInstanceState: Bundle?) {
    // This must run before the next line, because setupRecyclerView is the first access to the
    // lazy adapter.
    position = arguments?.getInt("position") ?: 0
    binding.recyclerView.setupRecyclerView(contractAdapter)
    binding.recyclerView.addItemDecoration(VerticalSpaceDecoration(10))
    // The loading state stays until the first response switches it to content or empty.
    binding.statusLayout.showLoading()
  }

  /**
   * Each lazy load starts again from page 1.
   */
  override fun lazyData() {
    super.lazyData()
    pageNo = 1
    loadContracts()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
