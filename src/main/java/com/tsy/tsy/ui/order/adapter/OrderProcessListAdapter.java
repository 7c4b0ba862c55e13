/*
 * Renders an order's progress details as a list whose row look comes from each
 * OrderProcessEntity's item type. onCreateViewHolder builds views in code for types 0 and 3 (a
 * plain tip and state row), type 2 (a bold row under a thin divider) and any unlisted type (a
 * shaded spacer), and inflates a layout with a copy icon for type 4. onBindViewHolder then fills
 * each holder according to its class. setEntities swaps the whole list and refreshes every row,
 * and a null list counts as empty.
 */
package com.tsy.tsy.ui.order.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.order.entity.OrderProcessEntity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.widget.layout.SimpleStateView;

import java.util.List;

import app.util.DensityUtil2;

public class OrderProcessListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Horizontal padding shared by the plain and bold rows, computed once from 12dp.
     */
    private static final int ITEM_PADDING = DensityUtil2.INSTANCE.dpToPxSystem(12);
    private List<OrderProcessEntity> entities;

    public OrderProcessListAdapter(List<OrderProcessEntity> entities) {
        this.entities = entities;
    }

    public void setEntities(List<OrderProcessEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools holders by view type, so a holder built for one type is only rebound
        // to rows of that same type.
        return entities.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 普通条目
        if (viewType == 0 || viewType == 3) {
            SimpleStateView view = new SimpleStateView(parent.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The padding supplies the row gap: 15dp above, 12dp at the sides and nothing below.
            view.setPadding(ITEM_PADDING, DensityUtil2.INSTANCE.dpToPxSystem(15), ITEM_PADDING, 0);
            view.setLayoutParams(params);
            return new ItemHolder(view);
        } else if (viewType == 2) {
            // The bold row wraps a divider and a state view. BoldItemHolder depends on that child
            // order.
            LinearLayout linearLayout = new LinearLayout(parent.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil2.INSTANCE.dpToPxSystem(15);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(params);
            View line = new View(parent.getContext());
            // A 0.5dp line across the full width, drawn above the bold text.
            FrameLayout.LayoutParams lineParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil2.INSTANCE.dpToPxSystem(0.5f));
            line.setBackgroundColor(ResUtils.getColor(R.color.color_EBEBEB));
            line.setLayoutParams(lineParams);
            linearLayout.addView(line);
            SimpleStateView view = new SimpleStateView(parent.getContext());
            FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setPadding(ITEM_PADDING, DensityUtil2.INSTANCE.dpToPxSystem(15), ITEM_PADDING, 0);
            view.setLayoutParams(params1);
            // The bold styling is set once when the row is created, and binding only changes the
            // text.
            view.setTipColor(ResUtils.getColor(R.color.color_666666));
            view.setStateColor(ResUtils.getColor(R.color.color_FF0040));
            view.setTipSize(16);
            view.setStateSize(18);
            view.setStateTextStyle(Typeface.BOLD);
            linearLayout.addView(view);
            return new BoldItemHolder(linearLayout);
        } else if (4 == viewType) {
            // Inflated with no parent, so the root gets no layout params from the XML and they are
            // set explicitly on the next line.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_state_list_item_btn, null);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BtnItemHolder(view);
        } else {
            // A 10dp shaded band with a 15dp top margin. onBindViewHolder has no branch for it, so
            // it never gets data.
            View space = new View(parent.getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil2.INSTANCE.dpToPxSystem(10));
            params.topMargin = DensityUtil2.INSTANCE.dpToPxSystem(15);
            space.setBackgroundColor(ResUtils.getColor(R.color.color_f5f5f5));
            space.setLayoutParams(params);
            return new SpaceHolder(space);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {// 普通条目
            ItemHolder itemHolder = (ItemHolder) holder;
            OrderProcessEntity entity = entities.get(position);
            // Plain rows get text only when both tip and content are non-empty. Otherwise the
            // views are cleared.
            if (!TextUtils.isEmpty(entity.getTip()) && !TextUtils.isEmpty(entity.getContent())) {
                itemHolder.stateView.setTipText(entity.getTip());
                itemHolder.stateView.setStateText(entity.getContent());
                // Left gravity and the 999 color are set only on type-3 holders. Because of
                // per-type pooling, these settings never reach a type-0 row.
                if (3 == entity.getItemType()) {
                    itemHolder.stateView.setStateTextGravity(Gravity.LEFT);
                    itemHolder.stateView.setStateColor(ResUtils.getColor(R.color.color_999));
                }
            } else {
                itemHolder.stateView.setTipText("");
                itemHolder.stateView.setStateText("");
            }
        } else if (holder instanceof BoldItemHolder) {// 加粗条目
            BoldItemHolder boldItemHolder = (BoldItemHolder) holder;
            OrderProcessEntity entity = entities.get(position);
            // Bold rows set tip and content without the emptiness check used for plain rows.
            boldItemHolder.stateView.setTipText(entity.getTip());
            boldItemHolder.stateView.setStateText(entity.getContent());
        } else if (holder instanceof BtnItemHolder) {// 有复制按钮的条目
            BtnItemHolder btnItemHolder = (BtnItemHolder) holder;
            OrderProcessEntity entity = entities.get(position);
            btnItemHolder.titleView.setText(entity.getTip());
            btnItemHolder.contentView.setText(entity.getContent());
            btnItemHolder.copyIcon.setVisibility(View.VISIBLE);
            // A fresh listener replaces the old one on each bind. At click time it copies the
            // content text then showing as plain text and toasts the title followed by "已复制".
            btnItemHolder.copyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) TSYApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData orderNumData = ClipData.newPlainText("text", btnItemHolder.contentView.getText());
                    clipboardManager.setPrimaryClip(orderNumData);
                    ToastUtils.showBottomToastText(btnItemHolder.titleView.getText() + "已复制");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be set before data arrives.
        return entities == null ? 0 : entities.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {

        private SimpleStateView stateView;

        public ItemHolder(View itemView) {
            super(itemView);
            stateView = (SimpleStateView) itemView;
        }
    }

    public static class SpaceHolder extends RecyclerView.ViewHolder {

        private View spaceView;

        public SpaceHolder(View itemView) {
            super(itemView);
            // Kept only as a field; the spacer needs no binding.
            spaceView = itemView;
        }
    }

    public static class BoldItemHolder extends RecyclerView.ViewHolder {

        private SimpleStateView stateView;

        public BoldItemHolder(View itemView) {
            super(itemView);
            LinearLayout linearLayout = (LinearLayout) itemView;
            // Child 1, because onCreateViewHolder adds the divider line first as child 0.
            stateView = (SimpleStateView) linearLayout.getChildAt(1);
        }
    }

    public static class BtnItemHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView titleView;
        private AppCompatImageView copyIcon;
        private AppCompatTextView contentView;

        public BtnItemHolder(View itemView) {
            super(itemView);
            ConstraintLayout layout = (ConstraintLayout) itemView;
            // The title and content are children 0 and 2 of the inflated layout, and the copy icon
            // is looked up by id.
            titleView = (AppCompatTextView) layout.getChildAt(0);
            copyIcon = layout.findViewById(R.id.iv_wechat_copy);
            contentView = (AppCompatTextView) layout.getChildAt(2);
        }
    }
}
