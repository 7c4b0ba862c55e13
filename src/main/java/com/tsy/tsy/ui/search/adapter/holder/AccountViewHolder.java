/*
 * Fills an account row that has a cover image. The title carries tags, the attribute line is built
 * from the client name plus eligibility suffixes, and the footer line joins the want count or
 * publish time with the online state. Labels for the tag strip are collected into a new list on
 * each bind and handed over in one setData call, so a recycled row does not keep a previous
 * entry's labels. Coupon state is bound into a detached CouponStatusView, which only reaches the
 * title when the entry's show-button flag is 1.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsylib.widget.PriceTextView;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class AccountViewHolder extends BaseViewHolder {

    AppCompatImageView imageView;
    AppCompatTextView nameView;
    PriceTextView priceView;
    LabelLayout topLabelLayout;
    LabelLayout tagLabelLayout;
    AppCompatImageView shopImageView;
    AppCompatTextView descriptionView;//求购数和其他信息

    public AccountViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        imageView = itemView.findViewById(R.id.gameIcon);
        textView = itemView.findViewById(R.id.goodsName);
        nameView = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        topLabelLayout = itemView.findViewById(R.id.imageLabel);
        tagLabelLayout = itemView.findViewById(R.id.tagLayout);
        shopImageView = itemView.findViewById(R.id.id_7f09061c);
        descriptionView = itemView.findViewById(R.id.text_want);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        BaseViewHolder.bindCoverImage(data, imageView);
        // Example: realname_again_able "1" and have_anti_addiction "0" with clientname "G" give "G
        // . 可二次实名 . 无防沉迷"; any other values leave the suffix empty.
        String itemName = "1".equals(data.realname_again_able) ? " . 可二次实名" : "";
        itemName += "0".equals(data.have_anti_addiction) ? " . 无防沉迷" : "";
        nameView.setText(data.clientname + itemName);
        // A null or empty price becomes "0" for both price calls; bindPriceWithValue runs second
        // and also gets highprice.
        BaseViewHolder.bindPrice(priceView, TextUtils.isEmpty(data.price) ? "0" : data.price);
        BaseViewHolder.bindPriceWithValue(priceView, data.highprice, TextUtils.isEmpty(data.price) ? "0" : data.price);
        CouponStatusView couponStatusView2 = new CouponStatusView(textView.getContext(), null);
        BaseViewHolder.bindCoupon(couponStatusView2, data);
        if (data.getReceiveListIsshowBtn() == 1) {
            BaseViewHolder.bindTagsWithCoupon(data, textView, 6, couponStatusView2);
        } else {
            BaseViewHolder.bindTags(data, textView, 0);
        }
        BaseViewHolder.bindClientLogo(data.clientname, shopImageView);
        BaseViewHolder.bindLabels(topLabelLayout.getContext(), data, topLabelLayout);

        // With favorite_multipled_num "12" and the seller online, this yields "12人想要 . 在线"; when
        // the count is empty, the publish time text is used in its place.
        StringBuffer labels = new StringBuffer();
        if (TextUtils.isEmpty(data.favorite_multipled_num)) {
            labels.append(data.publish_time_long);
        } else {
            labels.append(data.favorite_multipled_num + "人想要");
        }
        if (data.isSellerOnline == 1) {
            labels.append(" . 在线");
        }
        descriptionView.setText(labels);

        ArrayList<LabelConfig> labels2 = new ArrayList<>();
        // Tags whose icon is claim_icon_list_or_detail become buy-claim labels at size 11; every
        // other tag goes through addGoodsTagLabel.
        for (Goods.TagBean tagBean : data.getTagLists()) {
            if ("claim_icon_list_or_detail".equals(tagBean.icon)) {
                GoodsLabelsKt.addBuyClaimLabel(labels2, tagLabelLayout.getContext(), tagBean.text, 11);
            } else {
                GoodsLabelsKt.addGoodsTagLabel(labels2, tagBean);
            }
        }
        tagLabelLayout.setData(labels2);
    }

    @Nullable
    @Override
    public String getSourcePage() {
        return "click_list_of_figures";
    }

}
