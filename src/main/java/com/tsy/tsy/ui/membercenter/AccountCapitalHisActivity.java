/*
 * Shows either the recharge history or the withdrawal history in one content frame, with two tabs
 * at the top for switching between them. onCreate picks the starting tab from the "capital_type"
 * extra, and tab clicks go through the same two show methods. Each show method restyles both tabs,
 * creates its fragment the first time it is needed, and hands it to switchFragment. switchFragment
 * hides the visible fragment and either shows or adds the target, tracking the visible one in
 * currentFragment. After the activity is recreated, fragments are recovered by their class-name
 * tags, so switching reuses them instead of stacking new copies.
 */
package com.tsy.tsy.ui.membercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.fragment.AccountRechargeHisFragment;
import com.tsy.tsy.ui.membercenter.fragment.AccountTakeHisFragment;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import app.util.DensityUtil2;

/**
 * # 充值/提现纪录
 */
@ContentView(R.layout.activity_account_capital_his)
public class AccountCapitalHisActivity extends SwipeBackActivity{

    @ViewInject(R.id.recharge_tab)
    AppCompatTextView rechargeTab;
    @ViewInject(R.id.take_tab)
    AppCompatTextView takeTab;
    /**
     * The fragment now visible in the content frame. switchFragment compares against it and then
     * updates it.
     */
    private Fragment currentFragment;
    private AccountRechargeHisFragment rechargeFragment;
    private AccountTakeHisFragment takeFragment;
    /**
     * Any value other than 1 opens the withdrawal tab, not only 2.
     */
    private int capitalType = 1; //1.充值 2.提现

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the old fragments. Recovering them
        // by tag, and marking the unhidden one as current, lets switchFragment hide or show them
        // instead of adding duplicates.
        if (savedInstanceState != null) {
            FragmentManager manager = getSupportFragmentManager();
            rechargeFragment = (AccountRechargeHisFragment) manager.findFragmentByTag(AccountRechargeHisFragment.class.getName());
            takeFragment = (AccountTakeHisFragment) manager.findFragmentByTag(AccountTakeHisFragment.class.getName());
            if (rechargeFragment != null && !rechargeFragment.isHidden()) {
                currentFragment = rechargeFragment;
            } else if (takeFragment != null && !takeFragment.isHidden()) {
                currentFragment = takeFragment;
            }
        }
        // Without extras, for example when opened through start(), the default of 1 keeps the
        // recharge tab.
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()){
            capitalType = getIntent().getExtras().getInt("capital_type", 1);
        }
        if (capitalType == 1 ){
            showRechargeTab();
            return ;
        }
        showTakeTab();
    }

    @Event({R.id.recharge_tab, R.id.take_tab})
    private void onBtnClick(View view){
        // Any view other than the withdrawal tab falls through to the recharge tab.
        if (view.getId() == R.id.take_tab){
            showTakeTab();
            return ;
        }
        showRechargeTab();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountCapitalHisActivity.class));
    }

    /**
     * The value is read back in onCreate under the same "capital_type" key.
     */
    public static void startWithCapitalType(Context context,int capitalType) {
        Intent intent = new Intent(context, AccountCapitalHisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("capital_type", capitalType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The selected tab gets black 18dp text and stops taking clicks, so tapping it again does
     * nothing. The other tab gets gray 16dp text and becomes clickable.
     */
    private void showRechargeTab(){
        rechargeTab.setTextColor(ResUtils.getColor(R.color.main_black));
        rechargeTab.setClickable(false);
        rechargeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(18));
        takeTab.setTextColor(ResUtils.getColor(R.color.gray));
        takeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(16));
        takeTab.setClickable(true);
        // Created once and then reused, so its state survives tab switches.
        if (rechargeFragment == null){
            rechargeFragment = new AccountRechargeHisFragment();
        }
        switchFragment(rechargeFragment);
    }

    private void showTakeTab(){
        takeTab.setTextColor(ResUtils.getColor(R.color.main_black));
        takeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(18));
        takeTab.setClickable(false);
        rechargeTab.setTextColor(ResUtils.getColor(R.color.gray));
        rechargeTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(16));
        rechargeTab.setClickable(true);
        if (takeFragment == null){
            takeFragment = new AccountTakeHisFragment();
        }
        switchFragment(takeFragment);
    }

    /**
     * Going from recharge to withdrawal for the first time hides the recharge fragment and adds
     * the withdrawal one. Going back later hides withdrawal and shows recharge, because recharge
     * is hidden by then.
     */
    protected synchronized void switchFragment(Fragment fragment) {
        // 如果是同一个Fragment,则不切换
        if (fragment == currentFragment)
            return;
        // 添加/显示Fragment
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentFragment != null && currentFragment.isAdded()) {
            transaction.hide(currentFragment);
        }
        // A fragment that was never added is not hidden, so it takes the add branch. One hidden by
        // an earlier switch is shown again.
        if (fragment.isHidden()) {
            transaction.show(fragment);
        } else {
            // The class-name tag is the same key onCreate uses with findFragmentByTag after
            // recreation.
            transaction.add(R.id.contentFrame, fragment, fragment.getClass().getName());
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Commits even after state has been saved; a transaction made at that point may be lost if
        // the activity is recreated.
        transaction.commitAllowingStateLoss();

        // 设置当前的Fragment为被选中的Fragment,供下次做比较
        currentFragment = fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
