/*
 * Binds one recommended-goods entry into a staggered card. The card width and the image height
 * both come from itemWidth, so the image is square. It fills in the image or a placeholder, the
 * title, the server line and the price, and wires a "look similar" button. It then shows or hides
 * three badge tags, the seller-online dot and the view count. convert only forwards to bindGoods,
 * so subclasses can reuse the same binding.
 */
package com.tsy.tsy.ui.product.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.ui.product.accountrelated.AccountRelatedActivity;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.channel.ChannelUtils;
import com.tsy.tsy.widget.circlepoint.CirclePointView;
import app.image.ImageLoader;
import com.tsy.tsylib.utils.GsonUtils;

/**
 * Description:首页错列布局商品信息适配器
 */

@Deprecated
public class AccountStaggerGoodsAdapter extends BaseQuickAdapter<HomeForYouEntity.HomeForYouItem, BaseViewHolder> {
    /**
     * Pixel sizes are converted from dp once, when the class loads, using the display density
     * available at that moment.
     */
    private static final int tagSpacing = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(3.0F);
    private static final int tagInset = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(2.0F);
    private static final int cornerRadius = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(8.0F);
    private static final int strokeWidth = com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(1.0F);
    /**
     * Used both as the card width and as the image height in bindGoods, so a value of 300 px gives
     * a 300 by 300 px image.
     */
    private int itemWidth;

    protected AccountStaggerGoodsAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForYouEntity.HomeForYouItem item) {
        bindGoods(helper, item);
    }

    /**
     * Every badge gets the same look: a fixed 10dp rounded background in the given colour
     * resource, white text, and the given label.
     */
    private void setTagStyle(AppCompatTextView tagView, int tagColor, String tagName) {
        ViewUtils.setRoundBackgroundFromRes(tagView, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F), tagColor);
        tagView.setTextColor(mContext.getResources().getColor(R.color.white));
        tagView.setText(tagName);
    }

    protected void bindGoods(BaseViewHolder helper, final HomeForYouEntity.HomeForYouItem item) {
        ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).width = itemWidth;
        ImageView icon = helper.getView(R.id.homeStaggerGoodsIcon);
        AppCompatTextView gameName = helper.getView(R.id.homeStaggerGoodsGameName);
        ViewUtils.setRoundBackgroundFromRes(gameName, strokeWidth, R.color.color_ffaf02);
        gameName.setText(item.getGamename());
        ((ConstraintLayout.LayoutParams) icon.getLayoutParams()).height = itemWidth;
        // TextUtils.isEmpty is true for both null and "", so a missing image URL shows the bundled
        // placeholder instead of starting a network load.
        if (TextUtils.isEmpty(item.getImg())) {
            ImageLoader.loadResourceImage(helper.itemView.getContext(), R.drawable.icon_no_pic_for_goods, icon);
        } else {
            ImageLoader.loadImageAnimated(helper.itemView.getContext(), icon, item.getImg(), true);
        }
        helper.setText(R.id.homeStaggerGoodsTitle, item.getMost_origin_name());
        ((AppCompatTextView) helper.getView(R.id.homeStaggerGoodsServer)).setText(item.getClient_name() + "  " + item.getBelongstoserviceareaname());
        ((AppCompatTextView) helper.getView(R.id.homeStaggerGoodsPrice)).setText(GsonUtils.formatPrice(item.getPrice()));
        AppCompatTextView similar = helper.getView(R.id.homeStaggerGoodsSimilar);
        // The button gets a two-state selector background with 10dp corners, built from two
        // background-and-text colour pairs.
        ViewUtils.setSelectorBackground(similar, com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0F),
                R.color.bg_filter_selected, R.color.color_999,
                R.color.bg_white, R.color.color_999);
        similar.setText("看相似");
        similar.setOnClickListener(new View.OnClickListener() {//看相似
            @Override
            public void onClick(View v) {
                // The event is logged before navigating, using the game id of the item captured
                // when the card was bound.
                StatisticsUtils.onGameEvent(mContext, item.getGameid(), "AccountStaggerGoodsAdapter similar ");
                AccountRelatedActivity.start(mContext, item.getGameid(), "1", item.getId(), "1_home_details", false);
            }
        });
        AppCompatTextView agreement = helper.getView(R.id.agreementTag);
        AppCompatTextView sellMethod = helper.getView(R.id.homeStaggerGoodsSellMethod);
        AppCompatTextView insurance = helper.getView(R.id.homeStaggerGoodsInsurance);
        // TextUtils.equals treats null as unequal to "1", so the tag shows only for the exact
        // string "1".
        if (TextUtils.equals("1", item.getIs_contract())) {//协议保障
            agreement.setVisibility(View.VISIBLE);
            setTagStyle(agreement, R.color.color_FF0040, "协议保障");
        } else {
            agreement.setVisibility(View.GONE);
        }
        if (TextUtils.equals("1", item.getSellmode())) {//寄售
            sellMethod.setVisibility(View.VISIBLE);
            setTagStyle(sellMethod, R.color.color_FFBD04, "寄售");
        } else {
            sellMethod.setVisibility(View.GONE);
        }
        // The test is inverted here: the tag shows for any value other than "0", including null or
        // empty. The channel check only picks the label text.
        if (!TextUtils.equals("0", item.getInsurance_type())) {//安心卖
            insurance.setVisibility(View.VISIBLE);
            if (ChannelUtils.isInsuredChannel(mContext)) {
                setTagStyle(insurance, R.color.robot_link_element_text_blue, "已投保");
            } else {
                setTagStyle(insurance, R.color.robot_link_element_text_blue, "安心卖");
            }
        } else {
            insurance.setVisibility(View.GONE);
        }
        CirclePointView sellOnLineView = helper.getView(R.id.sellOnLineTagView);
        AppCompatTextView timeTag = helper.getView(R.id.homeStaggerGoodsServiceTip);
        // The seller text is always set, while the online dot below shows only when the flag is
        // exactly 1.
        timeTag.setText("卖家" + item.getLastSellerOnline());//卖家在线提示  在线/上次在线时间
        if (item.getIsSellerOnline() == 1) {
            sellOnLineView.setVisibility(View.VISIBLE);//卖家在线状态
        } else {
            sellOnLineView.setVisibility(View.GONE);//卖家在线状态
        }
        ((AppCompatTextView) helper.getView(R.id.homeStaggerGoodsBrowseTime)).setText(item.getHits() + "人看过");
    }
}
