/*
 * Binds a list of ButtonEntity labels into the rows of a popup menu, one TextView from
 * pop_chart_layout per row. Tapping a row passes the click to one shared listener and then
 * dismisses the popup; the view's tag carries the button tag and the order, so that one listener
 * can tell rows apart. The lastItemStyled flag picks the row styling. By default the first row
 * gets a larger top-shaped background; after enableLastItemStyle the last row gets a bottom-shaped
 * one instead, and every other row gets the centre background.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.order.OrderInfoEntity;
import com.tsy.tsy.ui.membercenter.products.bean.ButtonEntity;

import java.util.ArrayList;

import org.xutils.common.util.DensityUtil;

public class PopInfoAdapter extends RecyclerView.Adapter<PopInfoAdapter.ButtonViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null;
     * getItemCount treats null as empty.
     */
    private ArrayList<ButtonEntity> buttons = new ArrayList<>();
    private View.OnClickListener clickListener;
    private OrderInfoEntity orderInfo;
    private PopupWindow popupWindow;
    // false: first item gets the top style; true: last item gets the bottom style
    private boolean lastItemStyled = false;

    public PopInfoAdapter(Context context, ArrayList<ButtonEntity> buttons, View.OnClickListener clickListener, OrderInfoEntity orderInfo, PopupWindow popupWindow) {
        this.context = context;
        this.buttons = buttons;
        this.clickListener = clickListener;
        this.orderInfo = orderInfo;
        this.popupWindow = popupWindow;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never indexes into it.
        return null == buttons ? 0 : buttons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonViewHolder holder, int position) {
        ButtonEntity button = buttons.get(position);

        holder.labelView.setText(button.getLabel());
        // Index 0 holds the button's tag and index 1 the shared order, so the listener can read
        // both from the clicked view.
        holder.labelView.setTag(new Object[]{button.getTag(), orderInfo});
        if (clickListener != null) {
            holder.labelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's listener runs first, then the popup closes, so the listener
                    // still sees the popup open.
                    clickListener.onClick(v);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

        // In the default mode only position 0 is special; in the other mode only position
        // buttons.size() - 1 is.
        if (!lastItemStyled) {
            if (position == 0) {
                holder.labelView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chart_top_drawable_selector));
                // The cast requires tv_label to sit inside a LinearLayout, or binding throws
                // ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.labelView.getLayoutParams();
                // The top row is 37 dp tall with 7 dp of top padding, which leaves 30 dp above the
                // label's bottom edge.
                params.height = DensityUtil.dip2px(37);
                params.width = DensityUtil.dip2px(70);
                holder.labelView.setPadding(0, DensityUtil.dip2px(7), 0, 0);
                holder.labelView.setLayoutParams(params);
            } else {
                // Holders are recycled, so a holder that last showed row 0 would keep its 37 by 70
                // dp size and padding unless they are reset to the inflated defaults here.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.labelView.getLayoutParams();
                params.height = holder.defaultHeight;
                params.width = holder.defaultWidth;
                holder.labelView.setPadding(holder.defaultPadding[0], holder.defaultPadding[1], holder.defaultPadding[2], holder.defaultPadding[3]);
                holder.labelView.setLayoutParams(params);
                holder.labelView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chart_center_drawable_selector));
            }
        } else {
            // With a single button, position 0 is also the last position, so in this mode it gets
            // the bottom style.
            if (position == buttons.size() - 1) {
                holder.labelView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chart_bottom_drawable_selector));
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.labelView.getLayoutParams();
                params.height = DensityUtil.dip2px(37);
                params.width = DensityUtil.dip2px(70);
                // This mirrors the top row: the 7 dp of padding sits at the bottom instead of the
                // top.
                holder.labelView.setPadding(0, DensityUtil.dip2px(0), 0, DensityUtil.dip2px(7));
                holder.labelView.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.labelView.getLayoutParams();
                // Middle rows in this mode are 32 dp tall, with 7 dp of padding above and below.
                params.height = DensityUtil.dip2px(32);
                holder.labelView.setPadding(0, DensityUtil.dip2px(7), 0, DensityUtil.dip2px(7));
                holder.labelView.setLayoutParams(params);
                holder.labelView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.chart_center_drawable_selector));
            }
        }
    }

    @NonNull
    @Override
    public ButtonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false inflates against the parent's layout params without attaching, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_chart_layout, parent, false);

        return new ButtonViewHolder(view);
    }

    class ButtonViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        int defaultWidth;
        int defaultHeight;
        int[] defaultPadding;

        public ButtonViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
            // The inflated size and padding are captured once per holder, so later binds can
            // restore them after a row was restyled.
            ViewGroup.LayoutParams lp = labelView.getLayoutParams();
            defaultWidth = lp.width;
            defaultHeight = lp.height;
            defaultPadding = new int[]{labelView.getPaddingLeft(), labelView.getPaddingTop(), labelView.getPaddingRight(), labelView.getPaddingBottom()};
        }
    }

    /**
     * This does not notify the adapter, so call it before rows bind; rows already on screen keep
     * their style until rebound.
     */
    public void enableLastItemStyle() {
        lastItemStyled = true;
    }
}
