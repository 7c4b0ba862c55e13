package com.tsy.tsy.ui.membercenter.property.calvifen;

import androidx.annotation.Nullable;

import com.abandon.library.adapter.base.BaseMultiItemQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.bean.FreezonBean;

import app.image.StringUtils;

import java.util.List;

/**
 * Single-layout adapter for frozen-amount entries. Its labels switch on status.
 */
public class CalviFenAdapter extends BaseMultiItemQuickAdapter<FreezonBean, BaseViewHolder> {

    public CalviFenAdapter(@Nullable List<FreezonBean> data) {
        super(data);
        addItemType(1, 2131493924);
    }

    @Override
    protected void convert(BaseViewHolder holder, FreezonBean entity) {
        holder.setText(2131296780, "￥" + StringUtils.trimTrailingZeros(StringUtils.trimTrailingZeros("" + entity.getFee())))
            .setText(2131296777, StringUtils.orDash(entity.getTime()))
            .setText(2131296784, StringUtils.orDash(entity.getReason()));

        // Status "2" labels the row as an unfreeze. Every other status, including null, labels it
        // as a freeze. The note label is the same in both cases.
        if ("2".equals(entity.getStatus())) {
            holder.setText(2131296781, "解冻金额");
            holder.setText(2131296778, "解冻时间");
            holder.setText(2131296785, "说明");
        } else {
            holder.setText(2131296781, "冻结金额");
            holder.setText(2131296778, "冻结时间");
            holder.setText(2131296785, "说明");
        }
    }
}
