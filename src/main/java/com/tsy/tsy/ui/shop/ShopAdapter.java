/*
 * Binds ShopGoods items into a list, using one of three layouts: an ad, a goods row with a picture
 * preview, or a plain goods row. The instance initializer installs a delegate that picks each
 * item's type and maps every type to its layout. convert then switches on the holder's view type
 * and fills only the views that layout holds. Picture rows show the first picture with a count, a
 * highlighted title, a shortened server line, a price and insurance. Plain rows show text fields
 * and a discount badge, while ad rows are left as inflated.
 */
package com.tsy.tsy.ui.shop;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.shop.entity.ShopGoods;
import com.tsy.tsy.utils.TextHighlighter;
import com.tsy.tsylib.widget.InsuranceView;
import com.tsy.tsylib.widget.PriceTextView;

import com.abandon.library.adapter.base.util.MultiTypeDelegate;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopGoods, BaseViewHolder> {
    /**
     * View-type keys shared by the delegate and convert. convert uses them as case labels, so they
     * must stay compile-time constants.
     */
    private final int typeNormal = 1;
    private final int typeAd = 2;
    private final int typeWithPics = 3;

    {
        // Any non-null ad type wins, whatever the goodsid. Otherwise a goodsid of exactly "1"
        // selects the picture layout, and anything else, including null, falls back to the plain
        // layout.
        setMultiTypeDelegate(new MultiTypeDelegate<ShopGoods>() {
            @Override
            protected int getItemType(ShopGoods shopGoods) {
                if (shopGoods.getAdType() == null) {
                    return "1".equals(shopGoods.goodsid) ? typeWithPics : typeNormal;
                } else {
                    return typeAd;
                }
            }
        });
        // Each type returned by the delegate needs a layout registered here, or the adapter has
        // nothing to inflate for it.
        getMultiTypeDelegate().registerItemType(typeNormal, R.layout.item_shop_good_detail)
                .registerItemType(typeWithPics, R.layout.item_shop_good_detail_with_pics)
                .registerItemType(typeAd, R.layout.item_shop_good_detail_ad);
    }

    public ShopAdapter() {
        // Starts with no data list; items are supplied later through the base adapter.
        super(null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoods item) {
        switch (helper.getItemViewType()) {
            case typeWithPics:
                AppCompatImageView imageView = helper.getView(R.id.image);
                AppCompatTextView tvImgPicCount = helper.getView(R.id.tv_img_pic_count);
                List<String> imgData = new ArrayList<>();
                // An empty or null picList shows the default placeholder and hides the count
                // badge.
                if (TextUtils.isEmpty(item.picList)) {
                    ImageLoader.loadResourceImage(mContext, R.drawable.ic_placeholder_img_def, imageView);
                    tvImgPicCount.setVisibility(View.GONE);
                } else {
                    // For example, "a.jpg;b.jpg" becomes two entries and shows "2张". A list like
                    // ";b.jpg" yields an empty first entry, which is why the first entry is
                    // checked again below.
                    if (item.picList.contains(";")) {
                        imgData.addAll(Arrays.asList(item.picList.split(";")));
                    } else {
                        imgData.add(item.picList);
                    }
                    int previewCount = imgData.size();
                    if (previewCount != 0) {
                        // Only the first picture is loaded. The reload drawable serves both while
                        // it loads and when loading fails.
                        if (TextUtils.isEmpty(imgData.get(0))) {
                            ImageLoader.loadResourceImage(mContext, R.drawable.ic_placeholder_img_def, imageView);
                        } else {
                            ImageLoader.loadImageWithPlaceholder(mContext, imageView, imgData.get(0), true, R.drawable.ic_img_reload, R.drawable.ic_img_reload);
                        }
                        tvImgPicCount.setText(previewCount + "张");
                        tvImgPicCount.setVisibility(View.VISIBLE);
                    }
                }
                String name = item.origin_name;
                if (!TextUtils.isEmpty(name)) {
                    // Full-width brackets become ASCII ones with a space after the closing
                    // bracket, so "【A】B" becomes "[A] B".
                    name = name.replace("【", "[").replace("】", "] ");
                }
                // The tag list is passed alongside the cleaned name for highlighting in the title
                // view.
                TextHighlighter.setHighlightedText(helper.getView(R.id.tv_name), name, item.tags);
                AppCompatTextView tvDesc = helper.getView(R.id.tv_desc);
                String server = item.gamename;
                // Each part of the description is cut to its first four characters, so "abcdefg"
                // becomes "abcd"; shorter values are kept whole.
                if (!TextUtils.isEmpty(server) && server.length() > 4) {
                    server = item.gamename.substring(0, 4);
                }
                String clientname = item.clientname;
                if (!TextUtils.isEmpty(clientname) && clientname.length() > 4) {
                    clientname = item.clientname.substring(0, 4);
                }
                String area = item.areaname;
                if (!TextUtils.isEmpty(area) && area.length() > 4) {
                    area = item.areaname.substring(0, 4);
                }
                // Joined as "game | client | area".
                tvDesc.setText(server + " | " + clientname + " | " + area);
                PriceTextView tvPrice = helper.getView(R.id.tv_price);
                tvPrice.clearPrice(item.price);
                ((InsuranceView) helper.getView(R.id.insuranceView)).setInsurance(item.isBrokerTrade(), item.insurance_status, item.insurance_type);
                break;
            // Ad rows get no binding in this adapter.
            case typeAd:
                break;
            case typeNormal:
                // The badge text is set first, even for zero discounts; the check below then
                // decides whether it is visible.
                helper.setText(R.id.title, item.getName())
                        .setText(R.id.discountMarks, item.getDiscount() + "折");
                // The badge is hidden for an empty discount and for both "0.0" and "0", so any
                // other value such as "8.5" shows "8.5折".
                if (TextUtils.isEmpty(item.getDiscount()) || "0.0".equals(item.getDiscount()) || "0".equals(item.getDiscount())) {
                    helper.setVisible(R.id.discountMarks, false);
                } else {
                    helper.setVisible(R.id.discountMarks, true);
                }
                helper.setText(R.id.tv_price, "¥" + item.getPrice())
                        .setText(R.id.gameName, item.getGamename())
                        .setText(R.id.clientName, item.getClientname())
                        .setText(R.id.goodsName, item.getGoodsname())
                        .setText(R.id.areaName, item.getAreaname());
                break;
        }
    }
}
