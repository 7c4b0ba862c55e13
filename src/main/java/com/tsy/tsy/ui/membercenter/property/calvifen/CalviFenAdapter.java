/*
 * Binds each freeze record bean to one row layout. The fee gets a ￥ prefix and goes through
 * StringUtils.trimTrailingZeros, time and reason go through StringUtils.orDash, and the three
 * label views take one set of texts when the status is "2" and another set otherwise.
 */
package com.tsy.tsy.ui.membercenter.property.calvifen;

import androidx.annotation.Nullable;

import com.abandon.library.adapter.base.BaseMultiItemQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.FreezonBean;

import app.image.StringUtils;

import java.util.List;
import com.tsy.tsy.R;

public class CalviFenAdapter extends BaseMultiItemQuickAdapter<FreezonBean, BaseViewHolder> {

    public CalviFenAdapter(@Nullable List<FreezonBean> data) {
        super(data);
        addItemType(1, R.layout.property_freeze_record_order_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreezonBean entity) {
        holder.setText(R.id.id_7f09020c, "￥" + StringUtils.trimTrailingZeros(StringUtils.trimTrailingZeros("" + entity.getFee())))
            .setText(R.id.id_7f090209, StringUtils.orDash(entity.getTime()))
            .setText(R.id.id_7f090210, StringUtils.orDash(entity.getReason()));

        // The status is compared as a string from the literal side, so a null status falls to the
        // else branch instead of throwing.
        if ("2".equals(entity.getStatus())) {
            holder.setText(R.id.id_7f09020d, "解冻金额");
            holder.setText(R.id.id_7f09020a, "解冻时间");
            holder.setText(R.id.id_7f090211, "说明");
        } else {
            holder.setText(R.id.id_7f09020d, "冻结金额");
            holder.setText(R.id.id_7f09020a, "冻结时间");
            holder.setText(R.id.id_7f090211, "说明");
        }
    }
}
