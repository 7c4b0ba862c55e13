/*
 * Shows a list of insurance rates and reports the one the user taps back to the host. onCreate
 * reads the rates from a parcelable list argument, onAttach casts the host context to
 * OnRateSelectedListener, and onViewCreated binds the list. A tap passes the chosen rate to that
 * listener and then dismisses the sheet.
 */
package com.tsy.tsy.ui.insurance.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseBottomSheetDialog;
import com.tsy.tsy.ui.insurance.adapter.InsuranceRateAdapter;
import com.tsy.tsy.ui.insurance.type.InsuranceRate;

import java.util.List;

import listener.ItemClickListener;

/**
 * Desc:选择服务时间弹窗
 */

public class InsuranceBottomSheetDialog extends BaseBottomSheetDialog {
    private RecyclerView rateList;
    private List<InsuranceRate> rates;
    private InsuranceRateAdapter rateAdapter;
    private OnRateSelectedListener listener;
    private AppCompatTextView titleText;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_dialog_insurance_item;
    }

    @Override
    public void initViews() {
        rateList = this.rootView.findViewById(R.id.rate_list);
        titleText = this.rootView.findViewById(butterknife.R.id.title);
        this.rateAdapter = new InsuranceRateAdapter(this.hostContext, this.rates);
        this.rateList.setAdapter(rateAdapter);
        this.rateAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // The adapter position indexes the same list that was handed to the adapter.
                listener.onRateSelected(rates.get(adapterPosition));
                InsuranceBottomSheetDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement OnRateSelectedListener makes attaching fail with a
            // ClassCastException instead of failing later on a tap.
            listener = (OnRateSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "must implement DialogListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs here, once the view exists, and binds the list using the rates read in
        // onCreate.
        this.initViews();
    }

    public interface OnRateSelectedListener {
        void onRateSelected(InsuranceRate rate);
    }

    private void readArguments() {
        // Expects the rates as a parcelable list stored under arg_insurance_rate.
        rates = getArguments().getParcelableArrayList("arg_insurance_rate");
    }
}
