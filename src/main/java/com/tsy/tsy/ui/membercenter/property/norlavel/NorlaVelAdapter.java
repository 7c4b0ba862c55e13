package com.tsy.tsy.ui.membercenter.property.norlavel;

import android.view.View;

import androidx.annotation.Nullable;

import com.abandon.library.adapter.base.BaseMultiItemQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.NorlaVelEntity;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;

import app.image.StringUtils;

import app.prefs.ParseUtils;

import java.util.List;

/**
 * Shows freeze records in two layouts. The layout is picked by each entity's item type: type 1 and
 * type 2 rows fill different views.
 */
public class NorlaVelAdapter extends BaseMultiItemQuickAdapter<NorlaVelEntity, BaseViewHolder> {

    public NorlaVelAdapter(@Nullable List<NorlaVelEntity> data) {
        super(data);
        addItemType(1, 2131493923);
        addItemType(2, 2131493922);
    }

    @Override
    protected void convert(BaseViewHolder holder, NorlaVelEntity entity) {
        // Any type other than 1 takes the second branch, so type 2 and any unexpected type render
        // the same way.
        if (holder.getItemViewType() == 1) {
            // Only the order-number view registers for child clicks. The fragment's child-click
            // listener uses that click to open the order.
            holder
                .setText(2131296782, entity.getTradelogno())
                .addOnClickListener(2131296782)
                .setText(2131296779, entity.getTradename())
                .setText(2131296780, "￥" + StringUtils.trimTrailingZeros(entity.getPrice()))
                .setText(2131296783, StringUtils.orDash(entity.getLeftHelpTime()))
                .setText(2131296777, StringUtils.orDash(entity.getUnfrozentime()))
                .setText(2131296784, StringUtils.orDash(entity.getExplain()));

            // The whole parent of the remaining-time text is shown or hidden, so its label goes
            // with it.
            View view = (View) holder.getView(2131296783).getParent();
            if (ParseUtils.isStatus1Or2(entity.getGoodsid())) {
                ViewUtils.showView(view);
            } else {
                ViewUtils.hideView(view);
            }

        } else {
            holder.setText(2131296786, "￥" + StringUtils.trimTrailingZeros(entity.getPrice()))
                .setText(2131296777, StringUtils.orDash(entity.getFrozentime()))
                .setText(2131296787, StringUtils.orDash(entity.getLeftfrozentime()));

            // Type 2 rows put fixed labels and the reason into the views that type 1 uses for the
            // explanation.
            holder.setText(2131296788, ResUtils.getString(2131887040))
                .setText(2131296785, "冻结原因")
                .setText(2131296784, StringUtils.orDash(entity.getReason()));
        }

    }
}
