/*
 * A RecyclerView adapter for a multi-select list of attributes. Each MultipleAttrs carries its own
 * check flag, and the checked items are mirrored in selectedAttrs. Both lists are the caller's own
 * references and are changed in place. On each tap, updateSelection first enforces that "无绑定"
 * excludes all other options. The tapped item is then toggled, added to or removed from
 * selectedAttrs, and the list is rebound before the listener is told.
 */
package com.tsy.tsy.ui.search.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.MultipleAttrs;

import java.util.List;

import listener.OnItemClickListener2;

public class ProductBindInfoAdapter extends RecyclerView.Adapter<ProductBindInfoAdapter.BindInfoViewHolder> {
    private String tag = ProductBindInfoAdapter.class.getSimpleName();
    private List<MultipleAttrs> attrs, selectedAttrs;
    private Context context;
    private OnItemClickListener2 itemClickListener;

    public ProductBindInfoAdapter(Context context, List<MultipleAttrs> attrs, List<MultipleAttrs> selectedAttrs) {
        this.context = context;
        this.attrs = attrs;
        // Only the reference is stored, so every add, remove and clear below changes the caller's
        // list directly.
        this.selectedAttrs = selectedAttrs;
    }

    @Override
    public BindInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_attrs, parent, false);
        return new BindInfoViewHolder(itemView);
    }

    /**
     * “无绑定”与其他选项互斥：已选“无绑定”时点击其他项会取消“无绑定”，
     * 点击“无绑定”时清除其他已选项。
     *
     * @param position
     * @return 始终为 false
     */
    private boolean updateSelection(int position) {
        // 先检查是否已经选中了无绑定
        Log.i(tag, "checkData：" + position + "  " + attrs.get(position).name);
        // selected records whether a checked "无绑定" is already in selectedAttrs. pos records its
        // index there so it can be removed.
        boolean selected = false;
        int pos = 0;
        for (int i = 0; i < selectedAttrs.size(); i++) {
            MultipleAttrs item = selectedAttrs.get(i);
            if ("无绑定".equals(item.name) && item.check) {
                Log.i(tag, "已选择");
                selected = true;
                pos = i;
                break;
            }
        }
        // When "无绑定" is already checked, tapping any other item removes and unchecks it. Tapping
        // "无绑定" itself leaves it, so the toggle that follows unchecks it.
        if (selected) {
            if (!"无绑定".equals(attrs.get(position).name)) {
                MultipleAttrs removed = selectedAttrs.remove(pos);
                removed.check = false;
                Log.i(tag, "点击其他");
            }
        } else {
            if ("无绑定".equals(attrs.get(position).name)) {
                // 点击无绑定 其它清除选中
                // 清除选中状态
                Log.i(tag, "清除其他已选择");
                // When "无绑定" is not yet checked and is tapped, everything is cleared first. The
                // later toggle then sets "无绑定" alone to checked and adds it.
                selectedAttrs.clear();
                for (int i = 0; i < attrs.size(); i++) {
                    attrs.get(i).check = false;
                }
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(BindInfoViewHolder holder, int position) {
        // 其他属性 多选
        MultipleAttrs attr = attrs.get(position);
        holder.nameView.setText(attr.name);
        holder.nameView.setTextColor(attr.check ? context.getResources().getColor(R.color.red_e14104) :
                context.getResources().getColor(R.color.text_color_666666));
        holder.nameView.setBackground(attr.check ? context.getResources().getDrawable(R.drawable.bg_filter_item_select) :
                context.getResources().getDrawable(R.drawable.bg_filter_item_normal));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the exclusivity pass must run before the toggle. Example: with
                // "无绑定" checked, tapping item B removes "无绑定" first, then B flips to checked and
                // is added.
                updateSelection(position);
                attr.check = !attr.check;
                if (attr.check) {
                    // 未选中 添加
                    selectedAttrs.add(attr);
                } else {
                    selectedAttrs.remove(attr);
                }
                // A full rebind is needed because updateSelection may have unchecked rows other
                // than the tapped one.
                notifyDataSetChanged();
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return attrs.size();
    }

    class BindInfoViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public BindInfoViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.filter_name);
        }

    }


}
