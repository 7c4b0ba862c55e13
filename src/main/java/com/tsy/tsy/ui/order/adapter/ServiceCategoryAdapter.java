/*
 * Lists the customer-service options on the order commit screen. Each row shows a group name,
 * service price and remarks through view binding. The selection is kept in each DataDTO's select
 * flag, not in the adapter, and bind colors rows from that flag. A tap clears every flag, sets the
 * tapped item's flag, hands the item to OrderCommitActivity.onCustomerServiceChosen and redraws
 * all rows. The Context given to the constructor must be an OrderCommitActivity, because the click
 * handler casts it.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ServiceCategoryItemBinding;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.entity.CustomerService;

import java.util.List;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<ServiceCategoryAdapter.ServiceCategoryViewHolder> {

    private final List<CustomerService.DataDTO> dataList;
    private final Context context;

    public ServiceCategoryAdapter(Context context, List<CustomerService.DataDTO> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ServiceCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, then wraps the inflated
        // row with ServiceCategoryItemBinding.bind.
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.service_category_item, parent, false);

        // 初始化 ViewHolder
        ServiceCategoryItemBinding binding = ServiceCategoryItemBinding.bind(itemView);
        return new ServiceCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceCategoryViewHolder holder, int position) {
        CustomerService.DataDTO dataItem = dataList.get(position);
        holder.binding.titleView.setText(dataItem.getGroupname());
        holder.binding.subtitleView.setText(dataItem.getServiceprice());
        holder.binding.actionView.setText(dataItem.getRemarks());
        // Both branches set all four text colors and the background, so a recycled row never keeps
        // the previous item's look. detailView gets a color here but no text.
        if(dataItem.isSelect()){
            holder.binding.subtitleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.detailView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.titleView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.actionView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.getRoot().setBackgroundResource(R.drawable.mybutton8);
        }else{
            holder.binding.subtitleView.setTextColor(context.getResources().getColor(R.color.ciepi));
            holder.binding.detailView.setTextColor(context.getResources().getColor(R.color.ciepi));
            holder.binding.titleView.setTextColor(context.getResources().getColor(R.color.ciepi));
            holder.binding.actionView.setTextColor(context.getResources().getColor(R.color.order_fen_count8));
            holder.binding.getRoot().setBackgroundResource(R.drawable.mybutton7);
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag first keeps at most one item selected. For example, tapping
                // row 2 after row 0 leaves only row 2 flagged.
                for(int i = 0; i < getDataList().size(); i++){
                    getDataList().get(i).setSelect(false);
                }
                dataItem.setSelect(true);
                // The activity is told about the choice before the redraw, and the list already
                // holds the new flags when it is called.
                OrderCommitActivity orderCommitActivity = (OrderCommitActivity) getContext();
                orderCommitActivity.onCustomerServiceChosen(dataItem);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Keeps the whole binding, so onBindViewHolder reaches every row view through its generated
     * fields.
     */
    static class ServiceCategoryViewHolder extends RecyclerView.ViewHolder {
        private final ServiceCategoryItemBinding binding;

        public ServiceCategoryViewHolder(ServiceCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public List<CustomerService.DataDTO> getDataList() {
        return dataList;
    }

    public Context getContext() {
        return context;
    }
}
