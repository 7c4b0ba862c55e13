/*
 * Builds one ProductListFragment page per goods category for a FragmentStatePagerAdapter. All
 * fragments are created once in the constructor, and getItem/getCount only read that prebuilt
 * list. Each fragment gets its arguments (game id, category location and name, search flag, empty
 * code, ad list, app-product flag) before the pager first asks for it.
 */
package com.tsy.tsy.ui.search.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.ui.search.ProductListFragment;
import com.tsy.tsy.ui.search.entity.GoodsType;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private final String tag = MyPagerAdapter.class.getSimpleName();
    /**
     * Pager positions index this list, so it holds only the categories that passed the name check,
     * in their original order.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();


    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    public MyPagerAdapter(FragmentManager fm, String mGameId, List<GoodsType.DataBean.SmoothListBean> goodsTypes, boolean mFromSearch, ArrayList<ADEntity> adEntities, int empty) {
        super(fm);
        Fragment mBaseFragment;
        int mGoodsTypes_size = goodsTypes.size();
        // Because unnamed categories are skipped, page indexes can fall behind goodsTypes indexes:
        // for [A, "", C], C becomes page 1.
        for (int i = 0; i < mGoodsTypes_size; i++) {
            //当商品分类名称为空时 不加载
            if (goodsTypes.get(i).getName() != null && !"".equals(goodsTypes.get(i).getName())) {
                mBaseFragment = new ProductListFragment();
                Log.i(tag, "MyPagerAdapter:" + goodsTypes.get(i).getName() + goodsTypes.get(i).getLocation());
                Bundle bundle = new Bundle();
                bundle.putString("mGameId", mGameId);
                bundle.putString("goodsid", goodsTypes.get(i).getLocation());
                bundle.putString("goodsName", goodsTypes.get(i).getName());
                bundle.putBoolean("mFromSearch", mFromSearch);
                bundle.putInt("empty", empty);
                // Every fragment receives the same adEntities list reference.
                bundle.putParcelableArrayList("ad_list", adEntities);
                // TextUtils.equals gives false when getIs_app_product() is null, so only an exact
                // "1" sets good_type to true.
                if (TextUtils.equals("1", goodsTypes.get(i).getIs_app_product())) {
                    bundle.putBoolean("good_type", true);
                } else {
                    bundle.putBoolean("good_type", false);
                }
                mBaseFragment.setArguments(bundle);
                fragments.add(mBaseFragment);
            }
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means this adapter saves no pager or fragment state to be restored later.
        return null;
    }
}
