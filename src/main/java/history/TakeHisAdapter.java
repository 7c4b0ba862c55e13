/*
 * Feeds withdrawal records to a list view, one row each, reusing the data binding kept on each
 * recycled row.
 */
package history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.tsy.tsy.databinding.LayoutMemberTakeHisListItemBinding;
import com.tsy.tsy.ui.membercenter.entity.DepositBean;

import java.util.List;

/**
 * List adapter of the withdrawal history: one data-bound row (LayoutMemberTakeHisListItemBinding) per record.
 */
public class TakeHisAdapter extends BaseAdapter {
    private Context context;
    private List<DepositBean> records;

    public TakeHisAdapter(Context context, List<DepositBean> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Swaps in a new list and redraws; a null list shows as empty because getCount returns 0 for
     * it.
     */
    public void setData(List<DepositBean> records) {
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
        // Position serves as the id, so ids do not stay with a record when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutMemberTakeHisListItemBinding binding;
        // A new row inflates its binding; a recycled row gets back the binding DataBindingUtil
        // stored with its root, avoiding another inflate.
        if (convertView == null) {
            binding = LayoutMemberTakeHisListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        // variable id of the bean in this layout's binding
        binding.setVariable(1, records.get(position));
        // Applies the bound record at once, so a recycled row does not briefly show the previous
        // record before the next frame.
        binding.executePendingBindings();
        return convertView;
    }
}
