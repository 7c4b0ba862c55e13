/*
 * Binds one combined-style search-result row with a cover image. After the base bind it fills
 * cover, seller line, price and online status, builds a coupon badge in code that joins the tags
 * only when the entity's flag is 1, then fills the shop block and two label rows. One label row
 * comes from bindLabels; the other is assembled here from the entity's tag list into LabelConfig
 * entries and handed to its layout in one setData call.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsy.widget.list.GoodsListShopLayout;
import com.tsy.tsy.widget.tag.CouponStatusView;
import com.tsy.tsy.widget.tag.SellerOnlineView;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

import java.util.ArrayList;

public class SyntheticTypeViewHolder extends BaseViewHolder {
    AppCompatImageView coverImage;
    AppCompatTextView accountTagText;
    PriceTextView priceText;
    InsuranceView insuranceView;
    GoodsListShopLayout shopLayout;
    SellerOnlineView sellerOnlineView;
    LabelLayout tagLabelLayout;
    LabelLayout goodsLabelLayout;

    public SyntheticTypeViewHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);

        coverImage = itemView.findViewById(R.id.img_account_icon);
        textView = itemView.findViewById(R.id.tv_tags);
        accountTagText = itemView.findViewById(R.id.tv_account_tag);
        priceText = itemView.findViewById(R.id.tv_account_price);
        insuranceView = itemView.findViewById(R.id.insurance_view);
        shopLayout = itemView.findViewById(R.id.layout_goods_shop);
        sellerOnlineView = itemView.findViewById(R.id.seller_online_view);
        tagLabelLayout = itemView.findViewById(R.id.label_layout);
        goodsLabelLayout = itemView.findViewById(R.id.layout_labels);
    }

    @Override
    public void bind(Goods.ListEntity entity, int position) {
        super.bind(entity, position);

        bindCoverImage(entity, coverImage);
        bindSellerLineWithTag(accountTagText, entity, "");
        bindPrice(priceText, entity.price);
        bindSellerOnline(sellerOnlineView, entity.isSellerOnline == 1);
        // A fresh badge per bind, filled before the branch so it is ready if bindTagsWithCoupon
        // takes it.
        CouponStatusView couponStatusView = new CouponStatusView(textView.getContext(), null);
        bindCoupon(couponStatusView, entity);
        // Flag value 1 binds tags with the badge and 6; anything else binds plain tags with 0.
        if( entity.getReceiveListIsshowBtn()==1){
            bindTagsWithCoupon(entity, textView, 6,couponStatusView);

        }else{
            bindTags(entity, textView, 0);
        }

        shopLayout.setData(entity);
        bindLabels(goodsLabelLayout.getContext(),entity,goodsLabelLayout);
        // A new list is built on every bind, so entries gathered for an earlier entity in this
        // recycled row are not reused.
        ArrayList<LabelConfig> result = new ArrayList<>();
        for (Goods.TagBean tagBean : entity.getTagLists()) {
            // A tag whose icon equals this exact key becomes a buy-claim label from the tag text
            // with the value 11; every other tag is added as a generic goods tag, keeping the list
            // order.
            if ("claim_icon_list_or_detail".equals(tagBean.icon)) {
                GoodsLabelsKt.addBuyClaimLabel(result, tagLabelLayout.getContext(), tagBean.text, 11);
            } else {
                GoodsLabelsKt.addGoodsTagLabel(result, tagBean);
            }
        }
        tagLabelLayout.setData(result);
    }
}
