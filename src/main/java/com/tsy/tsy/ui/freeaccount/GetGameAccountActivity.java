/*
 * Hosts two pages in a ViewPager: a first-recharge fragment at index 0 and the free-account
 * fragment at index 1. A two-button RadioGroup is kept in step with the pager. start passes the
 * page index as "extra_current_item". onCreate reads it, defaulting to 0, before initView selects
 * that page and its radio button. A page swipe checks the matching button, and checking a button
 * moves the pager to the matching page.
 */
package com.tsy.tsy.ui.freeaccount;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.image.StatusBarUtil2;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_get_game_account)
public class GetGameAccountActivity extends SwipeBackActivity implements TipsDialog.OnCloseClickListener {

    @ViewInject(R.id.rg_get_game_account)
    RadioGroup tabGroup;
    @ViewInject(R.id.vp_account)
    ViewPager pager;

    /**
     * Page to show first, read from the launching intent; 0 and 1 are the only pages.
     */
    private int initialItem;

    private void initView(){

        AccountPagerAdapter adapter = new AccountPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setCurrentItem(initialItem);
        // Only 0 and 1 check a radio button; any other value leaves none checked.
        switch (initialItem){
            case 0:{
                tabGroup.check(R.id.rb_first_recharge);
                break;
            }
            case 1:{
                tabGroup.check(R.id.rb_free_account);
                break;
            }
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab buttons matched to the page reached by swiping.
                switch (position){
                    case 0:{
                        tabGroup.check(R.id.rb_first_recharge);
                        break;
                    }
                    case 1:{
                        tabGroup.check(R.id.rb_free_account);
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Moves the pager when the user taps a tab, the reverse of the page listener
                // above.
                switch (checkedId){
                    case R.id.rb_first_recharge:{
                        pager.setCurrentItem(0);
                        break;
                    }
                    case R.id.rb_free_account:{
                        pager.setCurrentItem(1);
                        break;
                    }
                }

            }
        });

    }

    /**
     * position picks the opening page, for example 1 opens the free-account list.
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this screen in
     * the task.
     */
    public static void start(Context context,int position){
        Intent intent = new Intent(context,GetGameAccountActivity.class);
        intent.putExtra("extra_current_item",position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        // Must be read before initView, which uses it to pick the page and radio button.
        initialItem = getIntent().getIntExtra("extra_current_item",0);
        initView();
        // Logs one analytics event each time the screen is created.
        AnalyticsUtils.onEvent(this,"1_free_acount_cishu");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onCloseClick() {

    }

    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment the manager does not
     * already hold. getCount is 2, so only positions 0 and 1 are ever requested.
     */
    private class AccountPagerAdapter extends FragmentPagerAdapter{

        public AccountPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:{
                    return FirstRechargeAccountFragment.newInstance();
                }
                case 1:{
                    return GameInitAccountFragment.newInstance();
                }
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
