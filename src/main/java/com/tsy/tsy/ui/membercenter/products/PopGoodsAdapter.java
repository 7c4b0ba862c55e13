/*
 * Supplies the action buttons of a popup for one MemberGoods item, each ButtonEntity bound to a
 * TextView. The view's tag pairs the button's tag with the goods in an Object[], letting the
 * single click listener identify both, and every click then closes the popup. Row styling picks
 * one special row, the first by default or the last after markLastItemStyle, and gives the others
 * fixed or default sizes.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.products.bean.ButtonEntity;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

/**
 * Describe:商品对应的行为对话框
 */
public class PopGoodsAdapter extends RecyclerView.Adapter<PopGoodsAdapter.ButtonViewHolder> {


    /**
     * Overwritten by the constructor with the caller's list; a null list yields zero items in
     * getItemCount.
     */
    private ArrayList<ButtonEntity> buttons = new ArrayList<>();
    private View.OnClickListener listener;
    /**
     * Chooses which end of the list gets the 70×37 dp rounded style; read on every bind, but
     * nothing rebinds rows when it changes.
     */
    private boolean useLastStyle = false;
    private Context context;
    private MemberGoods goods;
    private PopupWindow popupWindow;

    public PopGoodsAdapter(Context context, ArrayList<ButtonEntity> buttonList, View.OnClickListener listener, MemberGoods mGood, PopupWindow popupWindow) {
        this.context = context;
        this.buttons = buttonList;
        this.listener = listener;
        this.goods = mGood;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onBindViewHolder(ButtonViewHolder holder, int position) {
        ButtonEntity button = buttons.get(position);
        holder.textView.setText(button.getLabel());
        // Listener code reads element 0 for the action tag and element 1 for the goods.
        holder.textView.setTag(new Object[]{button.getTag(), goods});
        if (listener != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);

                    // Requires a non-null popupWindow whenever a listener is given, since every
                    // click dismisses it.
                    popupWindow.dismiss();

                }
            });
        }

        if (!useLastStyle) {
            // Row 0 gets the white rounded background at 70×37 dp with 7 dp padding on top.
            if (position == 0) {
                holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_round_corner_white));
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                lp.height = DensityUtil.dip2px(37);
                lp.width = DensityUtil.dip2px(70);
                holder.textView.setPadding(0, DensityUtil.dip2px(7), 0, 0);

                holder.textView.setLayoutParams(lp);
            } else {
                // Resets the recycled holder to the size and padding it had at inflation, undoing
                // any earlier first-row styling.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                lp.height = holder.defaultHeight;
                lp.width = holder.defaultWidth;
                holder.textView.setPadding(holder.defaultPadding[0], holder.defaultPadding[1], holder.defaultPadding[2], holder.defaultPadding[3]);
                holder.textView.setLayoutParams(lp);
                holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_tv_alert_pop));

            }
        } else {
            // Only the final position, e.g. 2 for three buttons, gets the black rounded background
            // and 7 dp bottom padding.
            if (position == buttons.size() - 1) {
                holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_round_corner_black));
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                lp.height = DensityUtil.dip2px(37);
                lp.width = DensityUtil.dip2px(70);
                holder.textView.setPadding(0, DensityUtil.dip2px(0), 0, DensityUtil.dip2px(7));

                holder.textView.setLayoutParams(lp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                // Remaining rows get a 32 dp height and 7 dp vertical padding, while their width
                // stays unchanged.
                lp.height = DensityUtil.dip2px(32);
                holder.textView.setPadding(0, DensityUtil.dip2px(7), 0, DensityUtil.dip2px(7));

                holder.textView.setLayoutParams(lp);
                holder.textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_tv_alert_pop));
            }
        }
    }

    @Override
    public ButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The LinearLayout.LayoutParams casts in binding depend on this item layout placing
        // tv_pop_item inside a LinearLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pop_membercenter, parent, false);
        ButtonViewHolder holder = new ButtonViewHolder(view);
        return holder;
    }

    //    最后一个item使用单独的样式
    public void markLastItemStyle() {
        this.useLastStyle = true;
    }

    @Override
    public int getItemCount() {
        return buttons == null ? 0 : buttons.size();
    }

    /**
     * Keeps the inflated TextView together with its original width, height and padding so binding
     * can restore them.
     */
    class ButtonViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        int defaultWidth;
        int defaultHeight;
        int[] defaultPadding;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_pop_item);
            defaultWidth = textView.getLayoutParams().width;
            defaultHeight = textView.getLayoutParams().height;
            defaultPadding = new int[]{textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom()};
        }
    }
}
