/*
 * Fragment whose layout comes from the ContentView annotation; it reports a page start on resume
 * and a page end on pause to the Umeng analytics agent under one fixed page name.
 */
package com.tsy.tsy.ui.buy;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.layout_fragment_gotobuy)
public class GoToBuyFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我要买--首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我要买--首页");
    }

}
