/*
 * Two-tab screen for bargains, a buyer side (MyBidFragment) and a seller side
 * (ReceiveBidFragment), each tab with a count badge. initView hooks the RadioGroup so each
 * selection swaps fragments through switchFragment and restyles both tabs, then selects the buyer
 * tab. onResume fetches the counts on an io thread when a token exists and applies them to the
 * badges on the main thread. Dialog callbacks and new intents are forwarded to the buyer fragment.
 */
package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.ui.bargain.dialog.NormalDialog;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.membercenter.entity.BargainCountBeanInfo;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.BadgeUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import app.util.DensityUtil2;
import io.reactivex.schedulers.Schedulers;

@ContentView(R.layout.activity_bid)
public class BidActivity extends SwipeBackActivity implements TipsDialog.OnCloseClickListener, NormalDialog.OnPositiveClickListener {
    @ViewInject(R.id.tabGroup)
    private RadioGroup tabGroup;

    @ViewInject(R.id.buyerTab)
    private RadioButton buyerTab;

    @ViewInject(R.id.sellerTab)
    private RadioButton sellerTab;

    @ViewInject(R.id.buyerCountView)
    private TextView buyerCountView;

    @ViewInject(R.id.sellerCountView)
    private TextView sellerCountView;

    /**
     * The fragment on screen now; switchFragment compares against it to skip reselection and hides
     * it before showing another.
     */
    private Fragment currentFragment;
    /**
     * Both tab fragments are created on first selection and then kept, so switching tabs hides and
     * shows the same instances.
     */
    private MyBidFragment myBidFragment;
    private ReceiveBidFragment receiveBidFragment;

    private int buyerCount = 0;
    private int sellerCount = 0;

    /**
     * Static bridge called from the subscriber's callback; it only delegates to showBargainCounts.
     */
    static void refreshBargainCounts(BidActivity bidActivity, BaseHttpBean<BargainCountBeanInfo> data) {
        bidActivity.showBargainCounts(data);
    }

    private void showBargainCounts(BaseHttpBean<BargainCountBeanInfo> data) {
        // A non-zero code shows the server message and leaves the previous counts and badges
        // untouched.
        if (data.getCode() != 0) {
            ToastUtils.showBottomToastText(data.getMsg());
            return;
        }
        BargainCountBeanInfo info = data.getData();
        buyerCount = info.getBuyer_count();
        sellerCount = info.getSeller_count();

        // The counts are passed to BadgeUtils as text; when isNonZero rejects one, that badge view
        // is hidden instead, so buyer 3 and seller 0 show only the buyer badge.
        if (BadgeUtils.isNonZero(String.valueOf(buyerCount))) {
            BadgeUtils.setBadgeText(this, buyerCountView, String.valueOf(buyerCount));
        } else {
            if (buyerCountView != null) {
                buyerCountView.setVisibility(View.GONE);
            }
        }

        if (BadgeUtils.isNonZero(String.valueOf(sellerCount))) {
            BadgeUtils.setBadgeText(this, sellerCountView, String.valueOf(sellerCount));
        } else {
            if (sellerCountView != null) {
                sellerCountView.setVisibility(View.GONE);
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BidActivity.class);
        context.startActivity(intent);
    }

    private void selectBuyerTab() {
        if (myBidFragment == null) {
            myBidFragment = new MyBidFragment();
        }
        switchFragment(myBidFragment);

        buyerTab.setTextColor(ResUtils.getColor(R.color.c_2d2323));
        // The active tab is made unclickable and the other tab is made clickable again below,
        // keeping exactly one tab tappable.
        buyerTab.setClickable(false);
        // Active text is 18dp and inactive 16dp, converted to pixels and set with the px unit so
        // no second conversion is applied.
        buyerTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(18.0F));

        sellerTab.setTextColor(ResUtils.getColor(R.color.c_a09898));
        sellerTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(16.0F));
        sellerTab.setClickable(true);
    }

    private void selectSellerTab() {
        if (receiveBidFragment == null) {
            receiveBidFragment = new ReceiveBidFragment();
        }
        switchFragment(receiveBidFragment);

        sellerTab.setTextColor(ResUtils.getColor(R.color.c_2d2323));
        sellerTab.setClickable(false);
        sellerTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(18.0F));

        buyerTab.setTextColor(ResUtils.getColor(R.color.c_a09898));
        buyerTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil2.INSTANCE.dpToPxSystem(16.0F));
        buyerTab.setClickable(true);
    }

    private void initView() {
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.buyerTab:
                        selectBuyerTab();
                        AnalyticsUtils.onEvent(BidActivity.this, "2bargain_news_bid");
                        break;
                    case R.id.sellerTab:
                        selectSellerTab();
                        AnalyticsUtils.onEvent(BidActivity.this, "2bargain_news_offer");
                        break;
                }
            }
        });

        // Setting the listener does not fire it, so the first selection is made directly, logging
        // the same event as tapping the buyer tab.
        selectBuyerTab();
        AnalyticsUtils.onEvent(this, "2bargain_news_bid");
    }

    private void loadBargainCounts() {
        // Without a login token no request is made and the badges stay as they are.
        if (TextUtils.isEmpty(app.getToken())) {
            return;
        }
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // because showBargainCounts changes views.
        ApiClient.getInstance().getBargainCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseHttpBean<BargainCountBeanInfo>>() {
                        @Override
                        public void accept(BaseHttpBean<BargainCountBeanInfo> data) throws Exception {
                            refreshBargainCounts(BidActivity.this, data);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
    }

    /**
     * hide and show keep each fragment's state across tab switches. commitAllowingStateLoss lets a
     * switch after onSaveInstanceState go through without throwing, though the change can then be
     * lost on restore.
     */
    protected synchronized void switchFragment(Fragment fragment) {
        if (fragment == currentFragment) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment.isAdded()) {
            transaction.hide(currentFragment);
        }
        // A fragment hidden by an earlier switch is shown again; any other fragment is added to
        // R.id.layout, which covers the first display of each one.
        if (fragment.isHidden()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.layout, fragment);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commitAllowingStateLoss();

        // Set after committing, so the next switch hides this fragment.
        currentFragment = fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reloads the buyer list through loadList(true) only when the buyer tab is showing; a new
        // intent on the seller tab changes nothing.
        if (currentFragment instanceof MyBidFragment) {
            myBidFragment.loadList(true);
        }
    }

    @Override
    public void onCloseClick() {
        // Dialog callbacks reach the activity and are forwarded to myBidFragment, which exists
        // once the buyer tab has been selected, as initView does on create.
        myBidFragment.onCloseClick();
    }

    @Override
    public void onDialogPositiveClick() {
        myBidFragment.onDialogPositiveClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched on every resume, so coming back from another screen updates the
        // badges; loadBargainCounts checks the token again.
        if (!TextUtils.isEmpty(app.getToken())) {
            loadBargainCounts();
        }
    }
}
