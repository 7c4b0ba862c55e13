/*
 * Lists take-down reasons in a bottom sheet. Tapping a row passes that reason to the
 * ReasonListener and then dismisses, while the cancel button only dismisses. The reasons are
 * copied into the sheet's own list before the adapter is built. The list and the cancel button
 * share an 8 dp rounded pressed-state background.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tsy.base.adapter.BaseViewBindingAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.databinding.PublishAdapterGoodsShelvesBinding;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.widget.listview.divider.XItemDecoration;
import com.tsy.tsylib.ui.widget.bottomsheet.BaseBottomSheet;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtil2;

/**
 * 下架底部弹窗
 */
public class TakeDownDialog extends BaseBottomSheet implements OnItemClickListener {

    private List<ShelvesReasonBean.Reason> reasons = new ArrayList<>();
    private ReasonListener listener;

    public interface ReasonListener {
        void onCancelClick(ShelvesReasonBean.Reason reason);
    }

    /**
     * reasons and listener must be non-null: addAll reads the list at once, and onItemClick calls
     * the listener without a check.
     */
    public TakeDownDialog(Context context, List<ShelvesReasonBean.Reason> reasons, ReasonListener listener) {
        super(context);
        this.listener = listener;
        // Copies the caller's elements, so later changes to the caller's list do not reach the
        // adapter.
        this.reasons.clear();
        this.reasons.addAll(reasons);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent; the layout's root must be a LinearLayout for the cast.
        View root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.publish_dialog_take_down, null);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        ReasonAdapter adapter = new ReasonAdapter(reasons);
        adapter.setOnItemClickListener(this);
        // Dividers are 0.5 dp converted to pixels.
        XItemDecoration decoration = new XItemDecoration(DensityUtil2.INSTANCE.dpToPxSystem(0.5f), ResUtils.getColor(R.color.divider_color));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);

        int r = DensityUtil2.INSTANCE.dpToPxSystem(8f);

        ViewUtils.setPressedBackground(recyclerView, r, ResUtils.getColor(R.color.activity_bg2), Color.WHITE);
        AppCompatTextView cancel = root.findViewById(R.id.cancel_btn);
        ViewUtils.setPressedBackground(cancel, r, ResUtils.getColor(R.color.activity_bg2), Color.WHITE);
        cancel.setOnClickListener((View v) -> {
            dismiss();
        });
        setContentView(root);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from the adapter's data at the tapped position, then notifies the
        // listener before dismissing.
        ShelvesReasonBean.Reason reason = (ShelvesReasonBean.Reason) adapter.getData().get(position);
        listener.onCancelClick(reason);
        dismiss();
    }

    /**
     * Binds only each reason's text to the title view; position is unused.
     */
    private class ReasonAdapter extends BaseViewBindingAdapter<ShelvesReasonBean.Reason, PublishAdapterGoodsShelvesBinding> {

        public ReasonAdapter(@Nullable List<ShelvesReasonBean.Reason> data) {
            super(data);
        }


        @Override
        public void convertBinding(@NonNull PublishAdapterGoodsShelvesBinding binding, ShelvesReasonBean.Reason item, int position) {
            binding.title.setText(item.getReason());
        }
    }
}
