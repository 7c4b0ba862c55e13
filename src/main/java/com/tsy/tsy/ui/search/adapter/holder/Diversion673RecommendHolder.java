/*
 * Binds a recommended row drawn from diversion data. The goods info under data.drainage supplies
 * the label tags, while the cover, title, price, area line, client logo and footer text come from
 * the entry itself. The tag strip is built from fixed insurance, official-sale and agreement
 * labels plus an optional noGoodsBaopeiTag label, not from the entry's tag list. Bind reads
 * data.drainage first, so an entry without it throws before any view is touched.
 */
package com.tsy.tsy.ui.search.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.search.entity.DiversionGoodsBean;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.utils.TextFormatUtils;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.app673.DiversionTagView;

import java.util.ArrayList;

public class Diversion673RecommendHolder extends BaseViewHolder {

    AppCompatImageView imageView;
    AppCompatTextView name2View;
    PriceTextView priceView;
    AppCompatImageView shopImageView;
    DiversionTagView diversionTagView;
    LabelLayout insuranceLabelLayout;
    LabelLayout tagLabelLayout;
    AppCompatTextView descriptionView;

    public Diversion673RecommendHolder(View itemView, String sourcePage) {
        super(itemView, sourcePage);
        imageView = itemView.findViewById(R.id.gameIcon);
        textView = itemView.findViewById(R.id.goodsName);
        name2View = itemView.findViewById(R.id.attr);
        priceView = itemView.findViewById(R.id.price);
        shopImageView = itemView.findViewById(R.id.id_7f09061c);
        diversionTagView = itemView.findViewById(R.id.id_7f090356);
        insuranceLabelLayout = itemView.findViewById(R.id.imageTag);
        tagLabelLayout = itemView.findViewById(R.id.tagLayout);
        descriptionView = itemView.findViewById(R.id.text_want);
    }

    @Override
    public void bind(Goods.ListEntity data, int position) {
        super.bind(data, position);
        DiversionGoodsBean clientData = data.drainage.getGoods_info();
        BaseViewHolder.bindCoverImage(data, imageView);
        BaseViewHolder.bindTags(data, textView, 0);

        ArrayList<LabelConfig> labels = new ArrayList<>();
        // The insurance claim label is chosen from broker-trade state, insurance status and
        // insurance type; all labels here use size 11.
        GoodsLabelsKt.addInsuranceClaimLabel(labels, tagLabelLayout.getContext(), data.isBrokerTrade(), data.insurance_status, data.insurance_type, 11);
        GoodsLabelsKt.addOfficialSaleLabel(labels, 11);
        GoodsLabelsKt.addSignAgreementLabel(labels, 11);
        // The empty check stops equals from running on null; only the exact value "1" adds
        // noGoodsBaopeiTag.
        if (!TextUtils.isEmpty(data.noGoodsBaopei) && data.noGoodsBaopei.equals("1")) {
            GoodsLabelsKt.addTagLabel(labels, data.noGoodsBaopeiTag, 11);
        }
        tagLabelLayout.setData(labels);

        // The price goes through trimIntegerZeros and clearPrice instead of the shared bindPrice
        // helper used by the other rows.
        priceView.clearPrice(TextFormatUtils.trimIntegerZeros(data.price));
        String itemName = "1".equals(data.realname_again_able) ? " . 可二次实名" : "";
        itemName += "0".equals(data.have_anti_addiction) ? " . 无防沉迷" : "";
        // Unlike the account row, the suffixes follow areaname, not clientname.
        name2View.setText("" + data.areaname + itemName);
        diversionTagView.renderTags(clientData.getLabel(), 1);

        BaseViewHolder.bindClientLogo(data.clientname, shopImageView);
        // The image label list starts empty on each bind, so only the current insurance type is
        // shown.
        insuranceLabelLayout.setData(GoodsLabelsKt.addImageLabel(new ArrayList<>(), insuranceLabelLayout.getContext(), true, data.insurance_type));

        // Same rule as the account row: the want count with 人想要, or the publish time when the
        // count is empty, then " . 在线" when the seller is online.
        StringBuffer labels22 = new StringBuffer();
        if (TextUtils.isEmpty(data.favorite_multipled_num)) {
            labels22.append(data.publish_time_long);
        } else {
            labels22.append(data.favorite_multipled_num + "人想要");
        }
        if (data.isSellerOnline == 1) {
            labels22.append(" . 在线");
        }
        descriptionView.setText(labels22);
    }

}
