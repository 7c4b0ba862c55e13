/*
 * Shows a list of recommended goods in a TileListView and reacts to taps on its rows. initView
 * builds one adapter over goodsList, attaches it to the list, and installs a click listener. Each
 * tap looks up the tapped item, records an analytics event carrying that item's title, and then
 * may open ProductFirstRechargeActivity depending on the item's goods id. The list field must
 * already be bound when initView runs.
 */
package com.tsy.tsy.ui.home.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.RxLazyFragment;
import com.tsy.tsy.bean.RecommendGoodsEntity;
import com.tsy.tsy.ui.product.ProductFirstRechargeActivity;
import com.tsy.tsy.ui.view.TileListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForYouFragment extends RxLazyFragment {
    private static final String TAG = "ForYouFragment";

    /**
     * Set by ForYouFragment_ViewBinding and reset to null by its unbind, so it is only valid
     * between those two calls.
     */
    @BindView(R.id.forYouListView)
    TileListView forYouListView;

    /**
     * The adapter is built over this list, which starts empty, so the list shows no rows until
     * items are added.
     */
    private List<RecommendGoodsEntity> goodsList = new ArrayList<RecommendGoodsEntity>();
    private ForYouGoodsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_for_you;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Declared final so that the anonymous click listener below can capture it.
        final ForYouGoodsAdapter recommendAdapter = new ForYouGoodsAdapter(getHostContext(), goodsList);
        forYouListView.setAdapter(recommendAdapter);
        forYouListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is used directly as the adapter index, so rows and adapter
                // items must stay in the same order.
                RecommendGoodsEntity recommendGoodsEntity = recommendAdapter.getItem(position);

                // 友盟统计
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("tradeName", recommendGoodsEntity.getTitle());
                MobclickAgent.onEvent(getContext(), "home_may_like", param);

                // goods types "3" and "9" open the first-recharge page, others do nothing
                switch (recommendGoodsEntity.getGoodsid()) {
                    case "3":
                        // The trade id and goods id come from the item, and empty strings fill the
                        // third and fifth arguments.
                        ProductFirstRechargeActivity.launch(getActivity(), recommendGoodsEntity.getTradeid(), "", recommendGoodsEntity.getGoodsid(), "");
                        break;
                    case "9":
                        ProductFirstRechargeActivity.launch(getActivity(), recommendGoodsEntity.getTradeid(), "", recommendGoodsEntity.getGoodsid(), "");
                        break;
                    default:
                        break;
                }
            }
        });
        // Kept in a field so the adapter remains reachable after initView returns.
        adapter = recommendAdapter;
    }


}
