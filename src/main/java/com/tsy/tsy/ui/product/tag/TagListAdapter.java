/*
 * Renders a product list as a multi-type RecyclerView adapter, picking a layout per item type and
 * filling it from a ProductTagEntity.ProductTagItem. convert sends each item to the binder for its
 * type: the normal and compact binders share the same logic, building a horizontal picture strip
 * and filling up to three badge slots with an insurance label, a sell-mode label and the item's
 * tags, while the discount binder shows discount pricing and a row of tag chips. After binding,
 * convert sets a click handler that records the item id in the application-wide tag list held by
 * TSYApplication and opens the goods page. updateTitleColor reads that same list on every bind, so
 * visited items keep their title color when views are recycled.
 */
package com.tsy.tsy.ui.product.tag;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abandon.library.adapter.base.BaseMultiItemQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.product.ProductTagEntity;
import com.tsy.tsy.ui.product.ProductPicsActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.widget.qmui.QMUIFloatLayout;

import app.prefs.ParseUtils;
import app.prefs.BundleLabels;

import app.image.Drawables;
import app.image.ImageLoader;
import app.image.StringUtils;

import java.util.List;

import app.util.DensityUtil2;

public class TagListAdapter extends BaseMultiItemQuickAdapter<ProductTagEntity.ProductTagItem, BaseViewHolder> {
    /**
     * Pixel size converted from 50 dp, passed to ViewUtils.setRoundBackgroundFromRes for every tag
     * chip that addTagViews builds.
     */
    public static final int TAG_WIDTH = (DensityUtil2.INSTANCE.dpToPxSystem(50));
    /**
     * Horizontal padding of 4.5 dp in pixels, applied to the left and right of each tag chip.
     */
    public static final int TAG_PADDING = (DensityUtil2.INSTANCE.dpToPxSystem(4.5f));

    /**
     * Registers one layout per item-type key; getItemType of every item must return a registered
     * key or the base adapter has no layout to inflate for it.
     */
    public TagListAdapter(List<ProductTagEntity.ProductTagItem> data) {
        super(data);

        addItemType(1, R.layout.item_product_normal_goods);
        addItemType(2, R.layout.item_product_list_card_discount);
        addItemType(3, R.layout.item_product_doll_machine);
        addItemType(4, R.layout.item_product_compact);
    }

    /**
     * 游戏打折产品
     * adapter
     */
    private void bindDiscountItem(final BaseViewHolder helper, final ProductTagEntity.ProductTagItem item) {
        // Full-width brackets become padded ASCII ones, so a name like "【A】B" is shown as " [ A ]
        // B"; the turnover rate is wrapped in a red font tag and followed by a percent sign.
        helper.setText(R.id.goods_title, item.getName().replaceAll("【", " [ ")
                .replaceAll("】", " ] "))
                .setText(R.id.game_server, item.getAreaname())
                .setText(R.id.seller_name, item.getClientname())
                .setText(R.id.product_price, StringUtils.trimTrailingZeros(item.getPrice()))
                .setText(R.id.dcard_discount_rate, Html.fromHtml("成交率" + "     <font color='#FF0040'>" + item.getTurnoverrate() + "%</font>"));

        final AppCompatTextView tvDiscount = helper.getView(R.id.discount_text);
        final AppCompatTextView tvDiscount1 = helper.getView(R.id.discount);
        final AppCompatTextView officialprice = helper.getView(R.id.official_price);
        ((TextView) helper.getView(R.id.goods_title)).getPaint().setFakeBoldText(true);
        // Only the exact string "0" hides the discount badge, its companion view and the official
        // price; any other value shows all three with the discount followed by 折.
        if ("0".equals(item.getDiscount())) {
            tvDiscount.setVisibility(View.GONE);
            officialprice.setVisibility(View.GONE);
            tvDiscount1.setVisibility(View.GONE);
        } else {
            tvDiscount.setText(item.getDiscount() + "折");
            officialprice.setText(item.getOfficialprice());
            // The strike-through paint flag marks the official price as the crossed-out original
            // price.
            officialprice.getPaint().setStrikeThruText(true);
            tvDiscount.setVisibility(View.VISIBLE);
            officialprice.setVisibility(View.VISIBLE);
            tvDiscount1.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.game_name, item.getShopname());
        ImageView gameicon = helper.getView(R.id.game_icon);
        ImageLoader.loadImageAtAnimated(mContext, item.getGameicon(), gameicon, true);
        // Tapping the shop area opens that item's shop by shop id, separate from the whole-row
        // click handler set in convert.
        helper.getView(R.id.rl_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopActivity.start(mContext, item.getShopid());
            }
        });
        QMUIFloatLayout qmuiTags = helper.getView(R.id.flowLayout);
        // 满足条件且有促销时，取第一个标签与第一个促销组合显示
        String[] tagsTemp = null;
        // Plain tags are used unless ParseUtils.isStatus3Alt accepts the goods id and promotions
        // exist; then, for example, tags ["a","b"] and promotions ["p","q"] become ["a","p"], and
        // with no tags at all the promotion array is used as is.
        if (!ParseUtils.isStatus3Alt(item.getGoodsid()) || item.getPromotion() == null || item.getPromotion().length == 0) {
            tagsTemp = item.getTags();
        } else {
            if (null == item.getTags() || item.getTags().length == 0) {
                tagsTemp = item.getPromotion();
            } else {
                tagsTemp = new String[]{
                        item.getTags()[0],
                        item.getPromotion()[0]
                };
            }
        }
        if (null == tagsTemp || 0 == tagsTemp.length) {
            qmuiTags.setVisibility(View.GONE);
        } else {
            // Held views are recycled, so chips from a previous item must be removed first;
            // addTagViews only appends.
            qmuiTags.removeAllViews();
            qmuiTags.setVisibility(View.VISIBLE);
            addTagViews(mContext,qmuiTags, tagsTemp);
        }

    }
    /**
     * Appends at most three single-line chips to the float layout, one per leading entry of tags;
     * tags must be non-null, and existing children are kept, so callers clear the layout
     * beforehand.
     */
    public static void addTagViews(Context context, QMUIFloatLayout qmuiTags, String[] tags) {
        for (int i = 0; (i < tags.length && i < 3); i++) {
            AppCompatTextView tagView = new AppCompatTextView(context);
            ViewUtils.setRoundBackgroundFromRes(tagView,TAG_WIDTH, R.color.color_tag_background);
            tagView.setTextColor(ResUtils.getColor(R.color.color_app_main));
            tagView.setTextSize(10);
            // A six-em cap with end ellipsis cuts long tag text short on one line instead of
            // widening the chip.
            tagView.setMaxEms(6);
            tagView.setSingleLine(true);
            tagView.setLines(1);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setPadding(TAG_PADDING, 0, TAG_PADDING, 0);
            tagView.setText(tags[i]);
            qmuiTags.addView(tagView);
        }
    }


    /**
     * 更新标题显示状态
     */

    private void updateTitleColor(BaseViewHolder helper, ProductTagEntity.ProductTagItem item) {
        // Linear scan of the application's tag list, marking the item if any entry equals its id;
        // it does not stop at the first match.
        boolean isTagged = false;
        List<String> tags = TSYApplication.getInstance().getTags();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).equals(item.getId())) {
                isTagged = true;
            }
        }
        final TextView goodsTitle = (TextView) helper.getView(R.id.goods_title);
        // Both branches set a color, so a recycled view never keeps the visited color of the item
        // it showed before.
        if (isTagged) {
            goodsTitle.setTextColor(mContext.getResources().getColor(R.color.color_product_title_already_tag));
        } else {
            goodsTitle.setTextColor(mContext.getResources().getColor(R.color.mainText_color));
        }
    }

    /**
     * 普通产品
     * adapter
     */
    public void bindNormalItem(final BaseViewHolder helper, final ProductTagEntity.ProductTagItem item) {
        // The insurance view first gets the raw insurance status; the badge logic below may
        // replace that text.
        helper.setText(R.id.goods_title, item.getName())
                .setText(R.id.tv_goods_price, StringUtils.trimTrailingZeros(item.getPrice()))
                .setText(R.id.insurance, item.getInsurance_status())
                .setText(R.id.tv_goods_server, item.getClientname() + "  " + item.getAreaname());

        ((TextView) helper.getView(R.id.goods_title)).getPaint().setFakeBoldText(true);

        HorizontalScrollView scrollView = helper.getView(R.id.svPics);

        if (StringUtils.isEmptyOrNull(item.getPicList())) {
            scrollView.setVisibility(View.GONE);
        } else {
            LinearLayout llPics = helper.getView(R.id.ll_pics);
            llPics.removeAllViews();
            // String.split drops trailing empty strings, so "a;b;" yields two URLs, while "a;;b"
            // yields three with an empty middle entry.
            String[] offResUrls = item.getPicList().split(";");
            int screenWidth = DensityUtils.getScreenWidth(TSYApplication.getInstance());
            int picMarginDistance = DensityUtil2.INSTANCE.dpToPxSystem(12);
            // Three pictures fill the screen width minus three margins; for example, a 1080 px
            // screen with a 36 px margin gives (1080 - 108) / 3 = 324 px per picture, and any
            // further pictures scroll horizontally.
            int picWidth = (screenWidth - 3 * picMarginDistance) / 3;

            for (int index = 0; index < offResUrls.length; index++) {
                RoundCornerImageView pic = new RoundCornerImageView(mContext);
                pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams picParam = new LinearLayout.LayoutParams(picWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                // Copy of the loop index so the anonymous click listener can capture it.
                int finalIndex = index;
                ImageLoader.loadImageWithPlaceholder(mContext,pic, offResUrls[index], true, R.drawable.ic_default_show_pic, R.drawable.ic_default_show_pic);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the picture viewer at the tapped position; the cast requires the
                        // adapter's context to be an Activity.
                        ProductPicsActivity.start4((Activity) mContext, item.getPicList(), finalIndex);
                    }
                });
                // The first picture gets the full left margin, the last the full right margin, and
                // every other picture half the margin on its right; with 36 px that leaves 18 px
                // gaps, and a single picture gets 36 px on both sides.
                if (index == 0) {
                    picParam.leftMargin = picMarginDistance;
                }
                if (index == offResUrls.length - 1) {
                    picParam.rightMargin = picMarginDistance;
                } else {
                    picParam.rightMargin = (picMarginDistance >>> 1);
                }
                pic.setLayoutParams(picParam);
                llPics.addView(pic);
            }
            scrollView.setVisibility(View.VISIBLE);
        }

        AppCompatTextView fastdelivery = helper.getView(R.id.fast_delivery);
        AppCompatTextView insurance = helper.getView(R.id.insurance);

        // 已被占用的标签数
        int useIndex;
        // An insurance status of "1" claims the insurance slot, using label B unless the insurance
        // type is "0", in which case label C with its own colors is used.
        if ("1".equals(item.getInsurance_status())) {//包赔
            if (!"0".equals(item.getInsurance_type())) {
                insurance.setText(BundleLabels.applyLabelB(mContext));
                insurance.setTextColor(mContext.getResources().getColor(R.color.tag_B_text_color));
                insurance.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_tag_b_round_gray));
            } else {
                insurance.setText(BundleLabels.applyLabelC(mContext));
                insurance.setBackgroundDrawable(Drawables.getDrawable(R.drawable.bg_tag_c_round_main_color));
                insurance.setTextColor(ResUtils.getColor( R.color.tag_hide_text_c_color));
            }
            insurance.setVisibility(View.VISIBLE);
            useIndex = 1;
        } else {//不包赔
            // Without insurance the view is only restyled and stays unclaimed; its visibility is
            // decided by the sell-mode and tag steps that follow.
            insurance.setTextColor(ResUtils.getColor(  R.color.color_app_main));
            insurance.setBackgroundDrawable(Drawables.getDrawable(  R.drawable.bg_tag_a_round_gray));
            useIndex = 0;
        }
        if ("1".equals(item.getSellmode())) {
            // The sell-mode label goes into the first free slot: the insurance view if insurance
            // did not claim it, otherwise the fast-delivery view.
            AppCompatTextView specifyTag = (0 == useIndex) ? insurance : fastdelivery;
            // The goods id chooses between the consignment label and the auto-delivery label; if
            // neither check passes, no slot is claimed and useIndex stays unchanged.
            if (ParseUtils.isStatus1Or2(item.getGoodsid())) {
                specifyTag.setText("寄售");
                specifyTag.setVisibility(View.VISIBLE);
                useIndex++;
            } else if (ParseUtils.isStatusBetween20And30(item.getGoodsid())) {
                specifyTag.setText("自动发货");
                specifyTag.setVisibility(View.VISIBLE);
                useIndex++;
            }
        }
        String[] tags = item.getTags();
        if (null == tags || 0 == tags.length) {
            helper.getView(R.id.game_recommend).setVisibility(View.GONE);
            // With no tags, a slot is hidden only if nothing claimed it: fast delivery when fewer
            // than two slots are used, insurance when none is.
            if (useIndex < 2) fastdelivery.setVisibility(View.GONE);
            if (useIndex < 1) insurance.setVisibility(View.GONE);
        } else {
            // Slot order matters: tags fill from the front while claimed slots sit at the end, so
            // keep = 3 - useIndex stops before them.
            AppCompatTextView[] tvTags = new AppCompatTextView[]{
                    ((AppCompatTextView) helper.getView(R.id.game_recommend)),//推荐
                    fastdelivery,//发货时间
                    insurance //保险
            };

            int length = (null == item.getTags()) ? 0 : item.getTags().length;
            // For example, with insurance claimed (useIndex 1) and tags ["x"], keep is 2, so the
            // recommend slot shows "x" and fast delivery is hidden.
            for (int keep = 3 - useIndex, index = 0; index < keep; index++) {
                if (length <= index) {
                    tvTags[index].setVisibility(View.GONE);
                } else {
                    tvTags[index].setVisibility(View.VISIBLE);
                    tvTags[index].setText(tags[index]);
                }
            }
        }

            helper.setText(R.id.game_hits, item.getHits() + "人看过");
            View tvSeller = helper.getView(R.id.tv_seller_online);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvSeller.getLayoutParams();
            if (1 == item.getIsSellerOnline()) {
                // An online seller passes true to setGone for the online icon and gets a 4 dp left
                // margin on the text; otherwise false is passed and the margin is 0.
                helper.setGone(R.id.iv_seller_online, true);
                layoutParams.leftMargin = DensityUtil2.INSTANCE.dpToPxSystem(4);
            } else {
                helper.setGone(R.id.iv_seller_online, false);
                layoutParams.leftMargin = DensityUtil2.INSTANCE.dpToPxSystem(0);
            }
            // The edited layout params are assigned back so that the margin change is applied.
            tvSeller.setLayoutParams(layoutParams);
            helper.setText(R.id.tv_seller_online, "卖家" + item.getLastSellerOnline());

    }

    /**
     * 精简样式产品
     * adapter
     */
    protected void bindCompactItem(final BaseViewHolder helper, final ProductTagEntity.ProductTagItem item) {
        // Same picture-strip and badge-slot logic as bindNormalItem, using the compact layout's
        // view ids and without the hits and seller-online row.
        helper.setText(R.id.goods_title, item.getName())
                .setText(R.id.compact_price, StringUtils.trimTrailingZeros(item.getPrice()))
                .setText(R.id.compact_insurance, item.getInsurance_status())
                .setText(R.id.compact_game_server, item.getClientname() + "  " + item.getAreaname());


        ((TextView) helper.getView(R.id.goods_title)).getPaint().setFakeBoldText(true);
        HorizontalScrollView scrollView = helper.getView(R.id.compact_sv_pics);

        if (StringUtils.isEmptyOrNull(item.getPicList())) {
            scrollView.setVisibility(View.GONE);
        } else {
            LinearLayout llPics = helper.getView(R.id.compact_ll_pics);
            llPics.removeAllViews();
            String[] offResUrls = item.getPicList().split(";");
            int screenWidth = DensityUtils.getScreenWidth(TSYApplication.getInstance());
            int picMarginDistance = DensityUtil2.INSTANCE.dpToPxSystem(12);
            // Same width rule as the normal layout: three pictures fill the screen width minus
            // three margins.
            int picWidth = (screenWidth - 3 * picMarginDistance) / 3;

            for (int index = 0; index < offResUrls.length; index++) {
                RoundCornerImageView pic = new RoundCornerImageView(mContext);
                pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LinearLayout.LayoutParams picParam = new LinearLayout.LayoutParams(picWidth, LinearLayout.LayoutParams.MATCH_PARENT);
                int finalIndex = index;
                ImageLoader.loadImageWithPlaceholder(mContext,pic, offResUrls[index], true, R.drawable.ic_default_show_pic, R.drawable.ic_default_show_pic);
                pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProductPicsActivity.start4((Activity) mContext, item.getPicList(), finalIndex);
                    }
                });
                if (index == 0) {
                    picParam.leftMargin = picMarginDistance;
                }
                if (index == offResUrls.length - 1) {
                    picParam.rightMargin = picMarginDistance;
                } else {
                    // Pictures between the first and last are separated by half the margin, as in
                    // the normal layout.
                    picParam.rightMargin = (picMarginDistance >>> 1);
                }
                pic.setLayoutParams(picParam);
                llPics.addView(pic);
            }
            scrollView.setVisibility(View.VISIBLE);
        }
        final AppCompatTextView fastdelivery = helper.getView(R.id.compact_fast_delivery);
        final AppCompatTextView insurance = helper.getView(R.id.compact_insurance);

        // 已被占用的标签数
        int useIndex;
        if ("1".equals(item.getInsurance_status())) {//包赔
            if (!"0".equals(item.getInsurance_type())) {
                insurance.setText(BundleLabels.applyLabelB(mContext));
                insurance.setTextColor(mContext.getResources().getColor(R.color.tag_B_text_color));
                insurance.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_tag_b_round_gray));
            } else {
                insurance.setText(BundleLabels.applyLabelC(mContext));
                insurance.setBackgroundDrawable(Drawables.getDrawable(R.drawable.bg_tag_c_round_main_color));
                insurance.setTextColor(ResUtils.getColor(R.color.tag_hide_text_c_color));
            }
            insurance.setVisibility(View.VISIBLE);
            useIndex = 1;
        } else {//不包赔
            insurance.setTextColor(ResUtils.getColor(R.color.color_app_main));
            insurance.setBackgroundDrawable(Drawables.getDrawable(R.drawable.bg_tag_a_round_gray));
            useIndex = 0;
        }
        if ("1".equals(item.getSellmode())) {
            // The first free slot receives the sell-mode label, as in the normal layout.
            AppCompatTextView specifyTag = (0 == useIndex) ? insurance : fastdelivery;
            if (ParseUtils.isStatus1Or2(item.getGoodsid())) {
                specifyTag.setText("寄售");
                specifyTag.setVisibility(View.VISIBLE);
                useIndex++;
            } else if (ParseUtils.isStatusBetween20And30(item.getGoodsid())) {
                specifyTag.setText("自动发货");
                specifyTag.setVisibility(View.VISIBLE);
                useIndex++;
            }
        }
        String[] tags = item.getTags();
        if (null == tags || 0 == tags.length) {
            helper.getView(R.id.compact_game_recommend).setVisibility(View.GONE);
            if (useIndex < 2) fastdelivery.setVisibility(View.GONE);
            if (useIndex < 1) insurance.setVisibility(View.GONE);
        } else {
            AppCompatTextView[] tvTags = new AppCompatTextView[]{
                    ((AppCompatTextView) helper.getView(R.id.compact_game_recommend)),//推荐
                    fastdelivery,//发货时间
                    insurance //保险
            };

            int length = (null == item.getTags()) ? 0 : item.getTags().length;
            // Tags fill only the slots left unclaimed, starting with recommend.
            for (int keep = 3 - useIndex, index = 0; index < keep; index++) {
                if (length <= index) {
                    tvTags[index].setVisibility(View.GONE);
                } else {
                    tvTags[index].setVisibility(View.VISIBLE);
                    tvTags[index].setText(tags[index]);
                }
            }
        }
    }

    /**
     * 按条目类型绑定数据
     */
    @Override
    protected void convert(BaseViewHolder helper, final ProductTagEntity.ProductTagItem item) {
        // Dispatches on the item type registered in the constructor; the click handler and title
        // color below are applied whatever the type.
        switch (item.getItemType()) {
            case 1:
                bindNormalItem(helper, item);
                break;
            case 2:
                bindDiscountItem(helper, item);
                break;
            case 4:
                bindCompactItem(helper, item);
                break;
        }
        // 商品的点击事件
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView) helper.getView(R.id.goods_title))
                        .setTextColor(mContext.getResources().getColor(R.color.color_product_title_already_tag));
                // The id is recorded before navigating, so when this row is bound again
                // updateTitleColor keeps the visited color that was just set.
                TSYApplication.getInstance().addTag(item.getId());
                ActivityJumpUtil.jumpToGoods(mContext, item.getId(), item.getGamename(), item.getGoodsid());
            }
        });

        // Runs on every bind so the title color follows the shared tag list and not the state a
        // recycled view was left in.
        updateTitleColor(helper, item);
    }


}
