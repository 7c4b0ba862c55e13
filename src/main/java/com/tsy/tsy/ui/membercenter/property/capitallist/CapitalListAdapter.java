/*
 * Binds each capital record to an item_capital row. The subject and add time go in as plain text.
 * The fee, stored as a string, is formatted and coloured by its sign, and a missing fee shows "-"
 * in the normal text colour.
 */
package com.tsy.tsy.ui.membercenter.property.capitallist;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.CapitalListEntity;
import com.tsy.tsy.utils.ResourceUtils;

import app.image.StringUtils;
import com.tsy.tsy.utils.NumberFormatUtils;

import java.util.List;

public class CapitalListAdapter extends BaseQuickAdapter<CapitalListEntity.ListItem, BaseViewHolder> {

    /**
     * The list may be null. The adapter is created once in the list fragment, and later pages are
     * added to it there.
     */
    public CapitalListAdapter(@Nullable List<CapitalListEntity.ListItem> data) {
        super(R.layout.item_capital, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalListEntity.ListItem item) {
        // Null entries are skipped and nothing is set on the row.
        if(item == null){
            return;
        }
        TextView countText = (AppCompatTextView) helper.getView(R.id.capital_item_count);
        helper.setText(R.id.capital_item_type,item.getSubject())
                .setText(R.id.capital_item_date,item.getAddtime());
        // This check comes before Double.parseDouble, which throws on an empty string.
        if(StringUtils.isEmpty(item.getFee())){
            countText.setTextColor(ResourceUtils.getColor(R.color.tsy_text_color_6));
            countText.setText("-");
        }else {
            // income is shown in red, expenses in the normal text colour
            if(Double.parseDouble(item.getFee())>0){
                // Only amounts strictly above zero turn red. A fee of "0" or "0.00" takes the
                // normal-colour branch below.
                helper.setTextColor(R.id.capital_item_count,ResourceUtils.getColor(R.color.tsy_red_color2));
                countText.setText(NumberFormatUtils.formatPrice(item.getFee()));
            }else {
                helper.setTextColor(R.id.capital_item_count,ResourceUtils.getColor(R.color.tsy_text_color_6));
                countText.setText(NumberFormatUtils.formatPrice(item.getFee()));
            }

        }

    }
}
