/*
 * Hosts one of several asset pages inside a swipe-back activity, chosen by an integer page type
 * from the launching Intent. start packs that type and a show-recharge flag into the extras.
 * onCreate reads them back, maps the type to a fragment, and loads that fragment as the root of
 * the container. The withdrawable-amount page sits behind a live detection check and loads only
 * once that check calls back.
 */
package com.tsy.tsy.ui.membercenter.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.property.norlavel.NorlaVelFragment;
import com.tsy.tsy.ui.membercenter.property.money.MineMoneyFragment;
import com.tsy.tsy.ui.membercenter.property.takeout.TakenOutFragment;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;
import com.tsy.tsylib.ui.RxMVPFragment;

public class PropertyActivity extends RxFragSwipeBackActivity {

    private int pageType = 0;

    private int moneyDetailType=-1;


    /**
     * The type is read back in onCreate, where only 101, 102 and 105 map to a page. showRecharge
     * is passed through only to the assets page.
     */
    public static void start(Activity activity, int type, boolean showRecharge) {
        Bundle bundle = new Bundle();
        bundle.putInt("property_page", type);
        bundle.putBoolean("showRecharge", showRecharge);
        Intent intent = new Intent(activity, PropertyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 101, the assets page, when the extra is absent.
        pageType = getIntent().getIntExtra("property_page", 101);
        moneyDetailType = getIntent().getIntExtra("property_money_detail_type",-1);
        boolean showRecharge = false;
        if ( getIntent() != null ) {
            showRecharge = getIntent().getBooleanExtra("showRecharge", false);
        }
        final RxMVPFragment fragment;
        switch (pageType) {

            case 101:
                // 我的资产
                fragment = MineMoneyFragment.newInstance(showRecharge);
                break;
            case 102:
                // 可提现额度
                fragment = TakenOutFragment.newInstance();
                break;
            case 105:
                // 我的冻结
                fragment = NorlaVelFragment.newInstance();
                break;
            // Any other type creates no fragment, and onCreate returns with the container left
            // empty.
            default:
                fragment = null;
        }

        if ( fragment == null ) {
            return;
        }

        // Load the fragment only if it is not already present
        if ( findFragment(fragment.getClass()) == null && findFragment(fragment.getClass()) == null ) {
            // The withdrawal page loads only from toNext, so the container stays empty until live
            // detection calls it. The other pages load straight away.
            if (fragment instanceof TakenOutFragment) {
                //提现需要活体监测
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "withdraw", "0", new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        loadRootFragment(R.id.llPropertyContainer, fragment);
                    }
                });
            } else {
                loadRootFragment(R.id.llPropertyContainer, fragment);
            }
        }
    }
}
