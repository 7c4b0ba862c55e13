/*
 * Shows a list of new goods in a TileListView. A tap logs an analytics event and, for some goods
 * ids, opens the first-recharge product screen. The list is drawn once in finishCreateView from
 * the goods field, after reading the data type from the arguments bundle.
 */
package com.tsy.tsy.ui.home.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.NewGoodsEntity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.view.TileListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

public class NewGoodsFragment extends RxLazyFragment {

	private static final String TAG = "NewGoodsFragment";

	@BindView(R.id.newGoodListView)
	TileListView newGoodListView;

	private NewGoodsAdapter adapter;

	private List<NewGoodsEntity> goods;
	public static String DATA_TYPE_KEY = "data_type";
	private int dataType = 0;


	@Override
	public int getLayoutResId() {
		return R.layout.fragment_new_goods;
	}

	@Override
	public void finishCreateView(Bundle savedInstance) {
		// Requires an arguments bundle; a missing key gives 0.
		dataType = getArguments().getInt(DATA_TYPE_KEY, 0);
		showGoods(goods);
	}

	private void showGoods(List<NewGoodsEntity> goods) {
		// Null or empty data leaves the list view without an adapter.
		if (goods == null || goods.isEmpty()) {
			return;
		}
		final NewGoodsAdapter goodsAdapter = new NewGoodsAdapter(getHostContext(), goods);
		newGoodListView.setAdapter(goodsAdapter);
		newGoodListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				NewGoodsEntity goodsEntity = goodsAdapter.getItem(position);
				// The event carries the goods name under tradeName.
				HashMap<String, String> prams = new HashMap<>();
				prams.put("tradeName", goodsEntity.getName());
				MobclickAgent.onEvent(getContext(), "home_new_goods", prams);
				// Goods ids "3" and "9" open ProductFirstRechargeActivity with the item id and
				// goods id; any other id only logs the event.
				if ("3".equals(goodsEntity.getGoodsid())) {
					ProductFirstRechargeActivity.launch(getActivity(), goodsEntity.getId(), "", goodsEntity.getGoodsid(), "");
				} else if ("9".equals(goodsEntity.getGoodsid())) {
					ProductFirstRechargeActivity.launch(getActivity(), goodsEntity.getId(), "", goodsEntity.getGoodsid(), "");
				}
			}
		});
		this.adapter = goodsAdapter;
	}

}
