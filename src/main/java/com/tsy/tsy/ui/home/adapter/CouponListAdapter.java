/*
 * Adapter that shows coupons in a list. setData replaces the list and triggers a redraw. getView
 * reuses rows through a ViewHolder kept in each row's tag, then fills in the name, the amount, a
 * unit symbol chosen by coupon type, and a usage-condition line.
 */
package com.tsy.tsy.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.entity.Coupon;

import java.util.List;

public class CouponListAdapter extends BaseAdapter {

    /**
     * Null until setData is called; getCount treats null as an empty list.
     */
    private List<Coupon> data;

    private LayoutInflater inflater;

    public CouponListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and asks the attached list view to redraw.
     */
    public void setData(List<Coupon> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Coupon getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so findViewById runs only when
        // a row is first inflated.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.list_coupon_item, null);
            holder.coupon_name = (TextView) view.findViewById(R.id.coupon_name);
            holder.condition = (TextView) view.findViewById(R.id.condition);
            holder.type = (TextView) view.findViewById(R.id.type);
            holder.coupon_amount = (TextView) view.findViewById(R.id.coupon_amount);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Coupon coupon = getItem(i);
        holder.coupon_name.setText(coupon.name);
        holder.coupon_amount.setText(coupon.value);
        // Type "0" shows ￥ and "1" shows 折; any other value leaves the text unchanged, so a
        // recycled row keeps the symbol of the coupon it showed before.
        if ("0".equals(coupon.type)) {
            holder.type.setText("￥");
        } else if ("1".equals(coupon.type)) {
            holder.type.setText("折");
        }
        // A null or empty condition means no minimum; otherwise a condition of "50" reads 满50元可用.
        if (TextUtils.isEmpty(coupon.condition)) {
            holder.condition.setText("充值任意金额可用");
        } else {
            holder.condition.setText("满" + coupon.condition + "元可用");
        }

        return view;
    }

    class ViewHolder {
        TextView coupon_name;
        TextView coupon_amount;
        TextView condition;
        TextView type;
    }
}
