/*
 * Binds freeze records into two row layouts chosen by item view type. Type 1 rows show trade
 * fields (log number, name, price, times and explanation) and show or hide one detail row
 * depending on the goods id. All other types show a manual-freeze row with price, freeze time,
 * remaining freeze time and reason.
 */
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
import com.tsy.tsy.R;

public class NorlaVelAdapter extends BaseMultiItemQuickAdapter<NorlaVelEntity, BaseViewHolder> {

    public NorlaVelAdapter(@Nullable List<NorlaVelEntity> data) {
        super(data);
        addItemType(1, R.layout.property_freeze_record_order_adapter);
        addItemType(2, R.layout.property_freeze_record_adapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, NorlaVelEntity entity) {
        if (holder.getItemViewType() == 1) {
            // The trade log number view is registered for child clicks, which reach the fragment's
            // OnItemChildClickListener and open that order.
            holder
                .setText(R.id.id_7f09020e, entity.getTradelogno())
                .addOnClickListener(R.id.id_7f09020e)
                .setText(R.id.id_7f09020b, entity.getTradename())
                .setText(R.id.id_7f09020c, "￥" + StringUtils.trimTrailingZeros(entity.getPrice()))
                .setText(R.id.id_7f09020f, StringUtils.orDash(entity.getLeftHelpTime()))
                .setText(R.id.id_7f090209, StringUtils.orDash(entity.getUnfrozentime()))
                .setText(R.id.id_7f090210, StringUtils.orDash(entity.getExplain()));

            // Takes the parent so the whole row holding this value is shown or hidden, not just
            // its text.
            View view = (View) holder.getView(R.id.id_7f09020f).getParent();
            if (ParseUtils.isStatus1Or2(entity.getGoodsid())) {
                ViewUtils.showView(view);
            } else {
                ViewUtils.hideView(view);
            }

        } else {
            // Every view type other than 1 uses this branch, type 2 included.
            holder.setText(R.id.id_7f090212, "￥" + StringUtils.trimTrailingZeros(entity.getPrice()))
                .setText(R.id.id_7f090209, StringUtils.orDash(entity.getFrozentime()))
                .setText(R.id.id_7f090213, StringUtils.orDash(entity.getLeftfrozentime()));

            holder.setText(R.id.id_7f090214, ResUtils.getString(R.string.str_manual_frozen))
                .setText(R.id.id_7f090211, "冻结原因")
                .setText(R.id.id_7f090210, StringUtils.orDash(entity.getReason()));
        }

    }
}
