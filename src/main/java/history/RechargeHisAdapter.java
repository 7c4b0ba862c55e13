/*
 * Feeds recharge records to a list view, one row each, reusing the data binding kept on each
 * recycled row.
 */
package history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.tsy.tsy.databinding.LayoutMemberRechargeHisListItemBinding;
import com.tsy.tsy.ui.membercenter.entity.RechargeBean;

import java.util.List;

/**
 * List adapter of the recharge history: one data-bound row (LayoutMemberRechargeHisListItemBinding) per record.
 */
public class RechargeHisAdapter extends BaseAdapter {
    private Context context;
    private List<RechargeBean> records;

    public RechargeHisAdapter(Context context, List<RechargeBean> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Replaces the whole list and redraws; null is accepted and shows as an empty list because
     * getCount returns 0 for it.
     */
    public void setData(List<RechargeBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a record when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMemberRechargeHisListItemBinding binding;
        // A new row inflates its binding; a recycled row gets back the binding DataBindingUtil
        // stored with its root view, so the layout is not inflated again.
        if (convertView == null) {
            binding = LayoutMemberRechargeHisListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // variable id of the bean in this layout's binding
        binding.setVariable(2, records.get(position));
        // Applies the new record at once, so a recycled row does not briefly show the previous
        // record before the next frame.
        binding.executePendingBindings();
        return convertView;
    }
}
