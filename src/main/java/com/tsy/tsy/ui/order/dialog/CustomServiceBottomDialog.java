/*
 * Shows a bottom sheet listing customer-service options for the highest service level found in a
 * JSON map passed in the arguments. The host must implement OnServiceSelectedListener, because
 * onAttach casts the context to it. onCreate parses the map and fills serviceList and
 * serviceLevel. initViews then uses that data to build the tip line and the list. Tapping an item
 * hands that entry to the host and closes the sheet.
 */
package com.tsy.tsy.ui.order.dialog;

import format.PriceFormatter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseBottomSheetDialog;
import com.tsy.tsy.ui.order.adapter.CustomServiceAdapter;
import com.tsy.tsy.ui.order.entity.CustomService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import listener.ItemClickListener;

public class CustomServiceBottomDialog extends BaseBottomSheetDialog {

    private RecyclerView serviceRecycler;
    private CustomServiceAdapter serviceAdapter;
    private TextView serviceTipsView;

    /**
     * Filled once in readArguments and passed to the adapter by reference, so item positions map
     * straight back into this list.
     */
    private List<CustomService.Entity.ServiceListEntity> serviceList = new ArrayList<>();
    /**
     * Integer keys of serviceMap in descending order; index 0 is the level whose data is shown.
     */
    private List<Integer> levelKeys = new ArrayList<>();
    private CustomService.Entity.ServiceLevelEntity serviceLevel;
    private HashMap<Integer, CustomService.Entity> serviceMap = new HashMap<>();

    private String serviceDataJson;
    private Gson gson = new GsonBuilder().create();
    private OnServiceSelectedListener listener;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_send_customer_service;
    }

    @Override
    public void initViews() {
        // The tip line reads serviceLevel and levelKeys, so this relies on readArguments having
        // already run in onCreate.
        initTipsView();
        initData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        serviceRecycler = rootView.findViewById(R.id.dialog_service_rv);
        serviceAdapter = new CustomServiceAdapter(hostContext, serviceList);
        serviceRecycler.setAdapter(serviceAdapter);
        serviceAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                listener.onServiceSelected(serviceList.get(position));
                dismissDialog(false);
            }
        });
    }

    private void initTipsView() {
        serviceTipsView = rootView.findViewById(R.id.service_tips);

        setTipsText(
                serviceLevel.selected,
                serviceLevel.province,
                levelKeys.get(0)
        );
    }

    /**
     * Builds the line "(" + percentage% + province + "用户选择" + suffix + "进行服务)", with the
     * percentage and the suffix styled red. For example, percentage "60" at level 5 gives the
     * suffix "5元客服", while level 0 gives "实习客服".
     */
    private void setTipsText(String percentage, String province, int level) {
        String suffix = "元客服";
        if (level == 0) {
            suffix = "实习客服";
        } else {
            suffix = level + suffix;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder("(")
                .append(PriceFormatter.styleText(hostContext, percentage + "%", R.style.TextRed4S))
                .append(province + "用户选择")
                .append(PriceFormatter.styleText(hostContext, suffix, R.style.TextRed4S))
                .append("进行服务)");

        CharSequence tips = builder.subSequence(0, builder.length());
        serviceTipsView.setText(tips);
    }

    private void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnServiceSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement OnCustomerServiceListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments();
    }

    private void readArguments() {
        serviceDataJson = getArguments().getString("arg_service_data");
        // The anonymous TypeToken subclass keeps the generic HashMap<Integer, Entity> type, so
        // Gson turns the JSON object keys into Integer keys.
        Type type = new TypeToken<HashMap<Integer, CustomService.Entity>>() {
        }.getType();
        serviceMap = gson.fromJson(serviceDataJson, type);
        for (int i : serviceMap.keySet()) {
            levelKeys.add(i);
        }
        // highest level first
        Collections.sort(levelKeys);
        Collections.reverse(levelKeys);
        serviceList.addAll(serviceMap.get(levelKeys.get(0)).service_list);
        serviceLevel = serviceMap.get(levelKeys.get(0)).service_level;
    }

    public interface OnServiceSelectedListener {
        void onServiceSelected(CustomService.Entity.ServiceListEntity service);
    }


}
