/*
 * Binds a large-image goods row: a cover with the video flag, a tagged title, a seller line in a
 * fixed blue, the price, online state, a coupon button, highlights and a tag-label strip. A tip
 * text supplied at construction is shown on every row this holder binds. Visibility and text are
 * set on both branches, so a recycled row does not keep the state of the entry it showed before.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.PriceTextView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class BigImageViewHolder extends BaseViewHolder {

    AppCompatImageView imageView;
    AppCompatTextView name2View;
    PriceTextView priceView;
    SellerOnlineView sellerOnlineView;
    AppCompatTextView couponButton;
    AppCompatTextView highlightsView;
    LabelLayout tagLabelLayout;
    AppCompatTextView extraTextView;

    /**
     * Set once per holder; bind shows it for whichever entry is bound, and a null value is shown
     * as an empty string.
     */
    private String extraText;

    public BigImageViewHolder(View itemView, String sourcePage, String extraText) {
        super(itemView, sourcePage);
        this.extraText = extraText;
        imageView = itemView.findViewById(R.id.gameIcon);
        textView = itemView.findViewById(R.id.goodsName);
        name2View = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        sellerOnlineView = itemView.findViewById(R.id.id_7f090b57);
        couponButton = itemView.findViewById(R.id.id_7f0902f7);
        highlightsView = itemView.findViewById(R.id.highlight);
        tagLabelLayout = itemView.findViewById(R.id.tagLayout);
        extraTextView = itemView.findViewById(R.id.tvTip);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        extraTextView.setText(TextUtils.isEmpty(extraText) ? "" : extraText);
        BaseViewHolder.bindCoverImageWithVideo(data, imageView, true);
        BaseViewHolder.bindTags(data, textView, 0);
        // Reset on every bind, before bindSellerLine fills the text.
        name2View.setTextColor(Color.parseColor("#2A51C0"));
        BaseViewHolder.bindSellerLine(name2View, data);
        BaseViewHolder.bindPrice(priceView, data.price);
        BaseViewHolder.bindSellerOnline(sellerOnlineView, data.isSellerOnline == 1);
        // The button shows only when the show flag is 1. An empty receive-list name falls back to
        // "可领券"; otherwise the name is shown as given. Setting GONE in the other case clears a
        // button left visible by a recycled row.
        if (data.getReceiveListIsshowBtn() == 1) {
            couponButton.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getReceiveListName())) {
                couponButton.setText("可领券");
            } else {
                couponButton.setText(data.getReceiveListName());
            }
        } else {
            couponButton.setVisibility(View.GONE);
        }
        highlightsView.setTextColor(ContextCompat.getColor(highlightsView.getContext(), R.color.app_color_primary));
        BaseViewHolder.bindHighlight(highlightsView, data.getHighlights());

        // Same claim/tag split as the account row: claim_icon_list_or_detail tags become buy-claim
        // labels at size 11, others go through addGoodsTagLabel, and the list is collected fresh
        // on each bind.
        ArrayList<LabelConfig> labels = new ArrayList<>();
        for (Goods.TagBean tagBean : data.getTagLists()) {
            if ("claim_icon_list_or_detail".equals(tagBean.icon)) {
                GoodsLabelsKt.addBuyClaimLabel(labels, tagLabelLayout.getContext(), tagBean.text, 11);
            } else {
                GoodsLabelsKt.addGoodsTagLabel(labels, tagBean);
            }
        }
        tagLabelLayout.setData(labels);
    }

    @Nullable
    @Override
    public String getSourcePage() {
        return "click_list_of_figures";
    }

}
