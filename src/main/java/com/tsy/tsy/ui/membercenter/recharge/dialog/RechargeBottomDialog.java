/*
 * A bottom dialog that offers the payment channels for one recharge. bindView reads the price and
 * channel list from the "PRICE" and "CHANNEL_LIST" arguments, titles the sheet with "recharge
 * <price> yuan", and lists the channels through RechargeChannelAdapter with a gold divider. The
 * close button dismisses the dialog. setListener must run before bindView, because the listener is
 * handed to the adapter only when the adapter is built.
 */
package com.tsy.tsy.ui.membercenter.recharge.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import model.RechargeChannel;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.adapter.BargainDividerItemDecoration;
import com.tsy.tsy.ui.membercenter.recharge.adapter.RechargeChannelAdapter;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.widget.dialog.bottomdialog.BottomDialog;

import java.util.ArrayList;
import java.util.List;

public class RechargeBottomDialog extends BottomDialog implements View.OnClickListener {

    private String price;
    /**
     * Starts empty so the adapter always gets a non-null list, even when no arguments are given.
     */
    private List<RechargeChannel> channels = new ArrayList<>();
    private WrapContentLinearLayoutManager layoutManager;
    private RechargeChannelAdapter adapter;
    private RechargeChannelAdapter.OnChannelClickListener listener;

    AppCompatTextView titleView;
    AppCompatImageView closeButton;
    RecyclerView recycler;

    @Override
    public void bindView(View v) {
        super.bindView(v);
        Bundle arguments = getArguments();
        if (arguments != null) {
            price = arguments.getString("PRICE");

            List<RechargeChannel> channels0 = (List<RechargeChannel>) arguments.getSerializable("CHANNEL_LIST");
            if (channels0 != null) {
                // The entries are copied into the dialog's own list instead of keeping a reference
                // to the argument list.
                channels.addAll(channels0);
            }
        }

        titleView = v.findViewById(R.id.titleView);
        closeButton = v.findViewById(R.id.btnClose);
        recycler = v.findViewById(R.id.recyclerView);

        titleView.setText("充值" + price + "元");

        BargainDividerItemDecoration decoration = new BargainDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.common_divider_bg_gold));
        recycler.addItemDecoration(decoration);
        layoutManager = new WrapContentLinearLayoutManager(getContext());
        recycler.setLayoutManager(layoutManager);
        // The adapter keeps the listener value present at this moment, so calling setListener
        // after bindView does not reach the rows.
        adapter = new RechargeChannelAdapter(getContext(), channels, listener);
        recycler.setAdapter(adapter);

        closeButton.setOnClickListener(this);
    }

    /**
     * Must be called before the dialog's view is bound for channel taps to be delivered.
     */
    public void setListener(RechargeChannelAdapter.OnChannelClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View view) {
        // Only the close button registers this handler, so other ids are ignored.
        switch (view.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
        }
    }
}
