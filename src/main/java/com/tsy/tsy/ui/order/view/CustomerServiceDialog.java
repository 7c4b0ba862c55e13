/*
 * Bottom-sheet dialog that lists customer-service agents in one of two modes. Built by
 * newInstance, it parses a JSON string from its arguments and shows a ViewPager with a
 * recommended-service page and an other-services page, kept in step with a RadioGroup. When the
 * recommendation is empty, only the other-services page is shown and the tabs are hidden. Opened
 * through showCustomServiceDialog, it skips parsing and shows a single RecyclerView on the
 * supplied adapter. listAdapter decides the mode in onCreate, onCreateView and onViewCreated, so
 * it must be set before the dialog is shown.
 */
package com.tsy.tsy.ui.order.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.order.adapter.CustomServiceAdapter;
import com.tsy.tsy.ui.order.entity.CustomService;
import com.tsy.tsy.ui.order.entity.RecommendService;
import com.tsy.tsy.utils.DensityUtil2;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.StatisticsUtils;

import java.util.List;

import listener.ItemClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServiceDialog extends DialogFragment {

    private static final String ARG_SERVICE_DATA = "arg_service_data";

    private RadioGroup serviceGroup;
    private ViewPager viewPager;
    /**
     * These are pieces of the argument JSON handed to the pages. serviceListJson and
     * serviceMessage go to the other-services page, and recommendJson goes to the recommended
     * page.
     */
    private String serviceListJson;
    private String recommendJson;
    private String serviceMessage;
    /**
     * True when the recommendation holds neither a user id nor any service entries; it selects the
     * one-page layout.
     */
    private boolean onlyOtherService;

    private Gson gson = new GsonBuilder().create();

    // Set only by showCustomServiceDialog: one plain list of this adapter instead of the pages.
    private CustomServiceAdapter listAdapter;

    /**
     * Shows the services as one list backed by the given adapter. A tap reaches the listener with
     * the position counted from 1, as in a list whose row 0 is a header.
     */
    public void showCustomServiceDialog(FragmentActivity activity, List<CustomService.Entity.ServiceListEntity> services,
                                        final AdapterView.OnItemClickListener listener, CustomServiceAdapter adapter) {
        listAdapter = adapter;
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener gets no AdapterView, the shifted position as its position, and the
                // raw 0-based position as its id. For example, the third row arrives as position 3
                // with id 2.
                listener.onItemClick(null, view, position + 1, position);
            }
        });
        show(activity.getSupportFragmentManager(), CustomerServiceDialog.class.getSimpleName());
    }


    public static CustomerServiceDialog newInstance(String serviceData) {
        Bundle args = new Bundle();
        args.putString(ARG_SERVICE_DATA, serviceData);
        CustomerServiceDialog dialog = new CustomerServiceDialog();
        dialog.setStyle(STYLE_NO_TITLE, 0);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // List mode carries no service JSON, so parsing happens only in the paged mode.
        if (listAdapter == null) parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listAdapter != null) {
            RecyclerView list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            list.setAdapter(listAdapter);
            // List mode builds its view in code as a vertical list, so neither the layout file nor
            // initView is used.
            return list;
        }
        return inflater.inflate(R.layout.dialog_custom_service, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listAdapter == null) initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(true);
        // Window settings are applied here because the dialog's window exists by now: transparent
        // background, slide animation, full width, pinned to the bottom, and two thirds of the
        // screen height. For example, a 1920 px tall screen gives a height of 1280 px.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        WindowManager.LayoutParams p = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p.height = DensityUtil2.getScreenHeight(getContext()) * 2 / 3;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(p);
    }

    private void parseArguments() {
        String serviceJSON = getArguments().getString(ARG_SERVICE_DATA);
        try {
            JSONObject jsonObject = new JSONObject(serviceJSON);
            serviceListJson = jsonObject.optString("serviceList");
            recommendJson = jsonObject.optString("service");
            serviceMessage = jsonObject.optString("servicemsg0");
            // Missing keys come back from optString as empty strings. Gson returns null for an
            // empty recommendation string, which also selects the single-page layout.
            RecommendService recommendService = gson.fromJson(recommendJson, RecommendService.class);
            if(recommendService == null
                    || (TextUtils.isEmpty(recommendService.recommend.userid) && recommendService.service.isEmpty())) {
                onlyOtherService = true;
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed. The three strings stay null and onlyOtherService
            // stays false, so the two-page layout is still used.
            e.printStackTrace();
        }
    }

    public void initView(View view) {
        serviceGroup = (RadioGroup) view.findViewById(R.id.group);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);

        if(onlyOtherService) {
            // The other radio is checked even though the group is hidden, so the checked state
            // matches the one page that is shown.
            serviceGroup.check(R.id.radio_other);
            serviceGroup.setVisibility(View.GONE);
            FragmentPagerAdapter otherOnly = new OtherOnlyPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(otherOnly);
        } else {
            FragmentPagerAdapter pagerAdapter = new ServicePagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);

            // The initial check happens before the checked-change listener is attached, so it does
            // not call setCurrentItem; the pager already starts on page 0.
            serviceGroup.check(R.id.radio_recommend);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    switch (position) {
                        case 0:
                            serviceGroup.check(R.id.radio_recommend);
                            break;
                        case 1:
                            serviceGroup.check(R.id.radio_other);
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            serviceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Tapping a tab moves the pager, and swiping the pager checks a tab. The two
                    // listeners call each other, but RadioGroup.check on the already checked id
                    // and setCurrentItem on the current page both return without notifying again,
                    // so the exchange stops after one round.
                    switch (checkedId) {
                        case R.id.radio_recommend:
                            viewPager.setCurrentItem(0);
                            break;

                        case R.id.radio_other:
                            viewPager.setCurrentItem(1);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any exception from the framework's show is logged and reported to statistics instead
            // of being thrown, and the dialog stays unshown.
            super.show(manager, tag);
        } catch (Exception e) {
            LogUtil.log(LogUtil.TAG, e.getMessage());
            StatisticsUtils.reportError(TSYApplication.getAppContext(), e);
        }
    }

    /**
     * Two fixed pages: recommended services at index 0 and other services at index 1. The count
     * keeps getItem from being asked for any other position.
     */
    private class ServicePagerAdapter extends FragmentPagerAdapter {

        public ServicePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return RecommendServiceFragment.newInstance(recommendJson);
                case 1:
                    return OtherServiceFragment.newInstance(serviceListJson, serviceMessage);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Single page used when there is no recommendation. It builds the same other-services page as
     * index 1 of the two-page adapter.
     */
    private class OtherOnlyPagerAdapter extends FragmentPagerAdapter {

        public OtherOnlyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return OtherServiceFragment.newInstance(serviceListJson, serviceMessage);
            }
            return null;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
