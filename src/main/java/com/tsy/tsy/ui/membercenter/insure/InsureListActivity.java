/*
 * Hosts the claims list tabs: a ViewPager filled by InsureTabAdapter and linked to the TabLayout,
 * opening at the tab index passed in the "index" extra, or 0 when it is missing.
 */
package com.tsy.tsy.ui.membercenter.insure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.insure.adapter.InsureTabAdapter;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 赔付
 */

@ContentView(R.layout.activity_insure_list)
public class InsureListActivity extends SwipeBackActivity {

    @ViewInject(R.id.tab_layout)
    private TabLayout tabLayout;

    @ViewInject(R.id.viewPager)
    private ViewPager viewPager;

    private int selectedIndex;

    private InsureTabAdapter tabAdapter;

    private void initView(){
        // Missing "index" falls back to the first tab.
        selectedIndex = getIntent().getIntExtra("index", 0);
        tabAdapter = new InsureTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        // The current item is set before linking, so the TabLayout takes its selected tab from the
        // pager.
        viewPager.setCurrentItem(selectedIndex);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Same as startWithIndex with index 0.
     */
    public static void start(Context context){
        startWithIndex(context, 0);
    }

    public static void startWithIndex(Context context, int index){
        Intent intent = new Intent(context, InsureListActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

}
