/*
 * Shows frozen fund entries in a RecyclerView, one item_frozen_fund row per entry. Each row takes
 * one of two forms. An entry with a trade log number shows that number and its price under the
 * layout's own titles. An entry without one shows the freeze reason, the frozen amount and the end
 * time under replacement titles.
 */
package com.tsy.tsy.ui.membercenter.frozenfund;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.FrozenFund;

import java.util.List;

public class FrozenFundAdapter extends RecyclerView.Adapter<FrozenFundAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Supplied at construction and read directly. It must not be null, since getItemCount calls
     * size on it.
     */
    private List<FrozenFund.DataEntity.ListEntity> mDates;

    public FrozenFundAdapter(Context context, List<FrozenFund.DataEntity.ListEntity> dates) {
        mContext = context;
        mDates = dates;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frozen_fund, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FrozenFund.DataEntity.ListEntity data = mDates.get(position);
        if(!TextUtils.isEmpty(data.tradelogno)){
            // The titles are restored from the layout text saved in the holder, because a recycled
            // holder may still carry the reason and amount titles set by the other branch.
            holder.mTextTitleOrderNo.setText(holder.mDefaultTitleOrderNo);
            holder.mTextOrderNo.setText(data.tradelogno);
            holder.mTextTitleAmount.setText(holder.mDefaultTitleAmount);
            // The amount is formatted through the str_unit_yuan string resource, with price as its
            // argument.
            holder.mTextAmount.setText(mContext.getString(R.string.str_unit_yuan, data.price));
            if (!TextUtils.isEmpty(data.frozentime)) {
                holder.mTextThawTime.setText(data.frozentime);
            }else{
                // A missing frozen time shows as "-".
                holder.mTextThawTime.setText("-");
            }
        }else{
            holder.mTextTitleOrderNo.setText(mContext.getString(R.string.str_frozen_reason));
            holder.mTextOrderNo.setText(data.reason);
            holder.mTextTitleAmount.setText(mContext.getString(R.string.str_frozen_amount));
            holder.mTextAmount.setText(mContext.getString(R.string.str_unit_yuan, data.tradesmoney));
            // endtime must be non-null here because equals is called on it. This fixed date stands
            // for a permanent freeze and shows as "-"; any other value is shown as it is.
            if(data.endtime.equals("2117-01-01 00:00:00")){// 无限期永久冻结
                holder.mTextThawTime.setText("-");
            }else{
                holder.mTextThawTime.setText(data.endtime);
            }
        }
        // The time left is set in both forms.
        holder.mTextTimeLeft.setText(data.leftfrozentime);
    }

    @Override
    public int getItemCount() {
        return mDates.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextTitleOrderNo, mTextOrderNo, mTextTitleAmount, mTextAmount,
                mTextThawTime, mTextTimeLeft;
        CharSequence mDefaultTitleOrderNo, mDefaultTitleAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextTitleOrderNo = (TextView) itemView.findViewById(R.id.text_title_order_no);
            mTextTitleAmount = (TextView) itemView.findViewById(R.id.text_title_order_amount);
            mTextOrderNo = (TextView) itemView.findViewById(R.id.text_order_no);
            mTextAmount = (TextView) itemView.findViewById(R.id.text_order_amount);
            mTextThawTime = (TextView) itemView.findViewById(R.id.text_thaw_time);
            mTextTimeLeft = (TextView) itemView.findViewById(R.id.text_time_left);
            // Captured once, before any bind replaces the titles, so the trade log form can put
            // the original titles back.
            mDefaultTitleOrderNo = mTextTitleOrderNo.getText();
            mDefaultTitleAmount = mTextTitleAmount.getText();
        }
    }
}
