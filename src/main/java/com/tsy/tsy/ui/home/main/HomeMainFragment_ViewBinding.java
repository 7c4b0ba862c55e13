/*
 * Connects HomeMainFragment's view fields and click handling to the views found under a root view.
 * The constructor looks up each required id and casts it to the field's declared type. For five
 * clickable views it also keeps the View in a private field and attaches a debouncing listener
 * that forwards to the fragment's single onViewClicked method. unbind undoes all of this in the
 * reverse roles: it nulls every fragment field, then detaches each stored listener. It must run at
 * most once per binding object.
 */
package com.tsy.tsy.ui.home.main;

import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.ads.HomeAdsView;
import com.tsy.tsy.widget.refresh.TsyHeader;

public class HomeMainFragment_ViewBinding implements Unbinder {
    private HomeMainFragment target;

    /**
     * These five references exist only so that unbind can remove the click listeners. Four of them
     * point at the same views as fragment fields, but those fields are nulled first.
     */
    private View viewMainScanQRCode;
    private View viewMainCustomerService;
    private View viewHomeTopSearch;
    private View viewHomeSearchMoreGames;
    /**
     * mainReceiveMsg has no matching fragment field; it is bound only for its click.
     */
    private View viewMainReceiveMsg;

    /**
     * target is final so the anonymous listeners can call it. Each listener keeps a reference to
     * the fragment until unbind detaches it.
     */
    public HomeMainFragment_ViewBinding(final HomeMainFragment target, View source) {
        this.target = target;

        // Reused as scratch for every view that needs both a field and a listener, and then stored
        // in its own private field.
        View view;
        // findRequiredView throws IllegalStateException, using this description, if the id is
        // absent from source. castView throws the same exception if the view is not an
        // AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.mainScanQRCode, "field 'mainScanQRCode' and method 'onViewClicked'");
        target.mainScanQRCode = Utils.castView(view, R.id.mainScanQRCode, "field 'mainScanQRCode'", AppCompatTextView.class);
        viewMainScanQRCode = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
        // onViewClicked once. All five clickable views call the same method, so the fragment must
        // tell them apart from the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound with findRequiredViewAsType get no listener, so unbind only needs to null
        // their fields.
        target.mainReceiveMsgNum = Utils.findRequiredViewAsType(source, R.id.mainReceiveMsgNum, "field 'mainReceiveMsgNum'", AppCompatTextView.class);
        target.mainReceiveMsgBack = Utils.findRequiredViewAsType(source, R.id.mainReceiveMsgBack, "field 'mainReceiveMsgBack'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.mainCustomerService, "field 'mainCustomerService' and method 'onViewClicked'");
        target.mainCustomerService = Utils.castView(view, R.id.mainCustomerService, "field 'mainCustomerService'", AppCompatTextView.class);
        viewMainCustomerService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.homeMainToolbarLayout = Utils.findRequiredViewAsType(source, R.id.homeMainToolbarLayout, "field 'homeMainToolbarLayout'", LinearLayout.class);
        target.homeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.homeRefreshHeader, "field 'homeRefreshHeader'", TsyHeader.class);
        target.nestedScrollContainer = Utils.findRequiredViewAsType(source, R.id.nestedScrollContainer, "field 'nestedScrollContainer'", FrameLayout.class);
        target.homeNestedScrollView = Utils.findRequiredViewAsType(source, R.id.homeNestedScrollView, "field 'homeNestedScrollView'", NestedScrollView.class);
        target.homeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homeRefreshLayout, "field 'homeRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.homeTopSearch, "field 'homeTopSearch' and method 'onViewClicked'");
        target.homeTopSearch = Utils.castView(view, R.id.homeTopSearch, "field 'homeTopSearch'", LinearLayout.class);
        viewHomeTopSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.homeHotRecommendTip = Utils.findRequiredViewAsType(source, R.id.homeHotRecommendTip, "field 'homeHotRecommendTip'", AppCompatTextView.class);
        target.homeAdsAndActivities = Utils.findRequiredViewAsType(source, R.id.homeAdsAndActivities, "field 'homeAdsAndActivities'", HomeAdsView.class);
        target.homeFunctionLayout = Utils.findRequiredViewAsType(source, R.id.homeFunctionLayout, "field 'homeFunctionLayout'", GridLayout.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", ConvenientBanner.class);
        target.homeRecommendGamesLayout = Utils.findRequiredViewAsType(source, R.id.homeRecommendGamesLayout, "field 'homeRecommendGamesLayout'", GridLayout.class);
        view = Utils.findRequiredView(source, R.id.homeSearchMoreGames, "field 'homeSearchMoreGames' and method 'onViewClicked'");
        target.homeSearchMoreGames = Utils.castView(view, R.id.homeSearchMoreGames, "field 'homeSearchMoreGames'", LinearLayout.class);
        viewHomeSearchMoreGames = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.homeGoodsTabLayout = Utils.findRequiredViewAsType(source, R.id.homeGoodsTabLayout, "field 'homeGoodsTabLayout'", CommonTabLayout.class);
        target.homeGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeGoodsRecyclerView, "field 'homeGoodsRecyclerView'", RecyclerView.class);
        // Only looked up for its click, so the description names the method alone and there is no
        // cast.
        view = Utils.findRequiredView(source, R.id.mainReceiveMsg, "method 'onViewClicked'");
        viewMainReceiveMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears fields before listeners. Calling it leaves the fragment's view fields null, so the
     * fragment must not touch them afterwards.
     */
    @Override
    public void unbind() {
        HomeMainFragment target = this.target;
        // A second call fails here, because this.target is nulled below. This also stops the later
        // setOnClickListener calls from running on private fields that are already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the views be collected even while the fragment lives on.
        target.mainScanQRCode = null;
        target.mainReceiveMsgNum = null;
        target.mainReceiveMsgBack = null;
        target.mainCustomerService = null;
        target.homeMainToolbarLayout = null;
        target.homeRefreshHeader = null;
        target.nestedScrollContainer = null;
        target.homeNestedScrollView = null;
        target.homeRefreshLayout = null;
        target.homeTopSearch = null;
        target.homeHotRecommendTip = null;
        target.homeAdsAndActivities = null;
        target.homeFunctionLayout = null;
        target.homeBanner = null;
        target.homeRecommendGamesLayout = null;
        target.homeSearchMoreGames = null;
        target.homeGoodsTabLayout = null;
        target.homeGoodsRecyclerView = null;

        // Removing each listener drops the listener's hold on the fragment, and nulling each
        // stored view drops this binding's hold on that view.
        viewMainScanQRCode.setOnClickListener(null);
        viewMainScanQRCode = null;
        viewMainCustomerService.setOnClickListener(null);
        viewMainCustomerService = null;
        viewHomeTopSearch.setOnClickListener(null);
        viewHomeTopSearch = null;
        viewHomeSearchMoreGames.setOnClickListener(null);
        viewHomeSearchMoreGames = null;
        viewMainReceiveMsg.setOnClickListener(null);
        viewMainReceiveMsg = null;
    }
}
