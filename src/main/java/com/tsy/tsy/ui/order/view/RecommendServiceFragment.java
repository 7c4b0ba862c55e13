/*
 * Shows a picker of customer-service contacts built from one JSON string. newInstance stores the
 * string in the arguments, and onCreate parses it with Gson into serviceData. initView turns
 * serviceData into category titles plus the entries of the first category. The category list
 * drives the service list: tapping a title refills the shared serviceItems list and refreshes
 * serviceAdapter. parseArguments must run before initView, since initView reads serviceData.
 */
package com.tsy.tsy.ui.order.view;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import listener.ItemClickListener;
import com.tsy.tsy.ui.order.adapter.RecommendServiceAdapter;
import com.tsy.tsy.ui.order.adapter.RecommendServiceCategoryAdapter;
import com.tsy.tsy.ui.order.entity.RecommendService;

import java.util.ArrayList;
import java.util.List;

/**
 * 客服详情
 */
public class RecommendServiceFragment extends BaseFragment {
    /**
     * Bundle key used by both newInstance and parseArguments, so the two must stay identical.
     */
    private static final String ARG_SERVICE_DATA = "arg_service_data";

    private RecommendService serviceData;
    private Gson gson = new GsonBuilder().create();

    private RecyclerView categoryRecycler;
    private RecommendServiceCategoryAdapter categoryAdapter;
    /**
     * The same literal titles are also the keys the click handler switches on, so a label change
     * must be made in every place it appears.
     */
    private List<String> categoryTitles = new ArrayList<>();
    private RecyclerView serviceRecycler;
    private RecommendServiceAdapter serviceAdapter;
    /**
     * Backing list given to serviceAdapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the same object.
     */
    private List<RecommendService.ServiceEntity> serviceItems = new ArrayList<>();

    public static RecommendServiceFragment newInstance(String serviceData) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SERVICE_DATA, serviceData);
        RecommendServiceFragment fragment = new RecommendServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend_service, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void parseArguments() {
        String argString = getArguments().getString(ARG_SERVICE_DATA);
        serviceData = gson.fromJson(argString, RecommendService.class);
    }

    private void initView(View view) {
        categoryRecycler = view.findViewById(R.id.recycler_category);
        serviceRecycler = view.findViewById(R.id.recycler_custom_service);

        // Clearing first stops a second onViewCreated on the same instance from adding duplicate
        // tabs or entries.
        categoryTitles.clear();
        serviceItems.clear();
        // A category appears only when it has data: the seller recommendation needs a non-empty
        // userid, and the history needs a non-empty service list.
        if (!TextUtils.isEmpty(serviceData.recommend.userid)) {
            categoryTitles.add("卖家推荐");
        }
        if (!serviceData.service.isEmpty()) {
            categoryTitles.add("选过的客服");
        }
        // The first tab's entries are shown up front; for example, an empty userid and three
        // history entries give the single title 选过的客服 and three items, while no data at all leaves
        // both lists empty.
        String firstTitle = categoryTitles.isEmpty() ? "" : categoryTitles.get(0);
        if ("卖家推荐".equals(firstTitle)) {
            serviceItems.add(serviceData.recommend);
        } else if ("选过的客服".equals(firstTitle)) {
            serviceItems.addAll(serviceData.service);
        }

        categoryAdapter = new RecommendServiceCategoryAdapter(getContext(), categoryTitles);
        categoryAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list is emptied before the chosen category's entries go in, then the adapter
                // is told the whole set changed.
                serviceItems.clear();
                switch (categoryTitles.get(position)) {
                    case "卖家推荐":
                        serviceItems.add(serviceData.recommend);
                        break;
                    case "选过的客服":
                        serviceItems.addAll(serviceData.service);
                        break;
                    default:
                        break;
                }
                serviceAdapter.notifyDataSetChanged();
            }
        });
        categoryRecycler.setAdapter(categoryAdapter);

        serviceAdapter = new RecommendServiceAdapter(getContext(), serviceItems);
        serviceRecycler.setAdapter(serviceAdapter);
    }
}
