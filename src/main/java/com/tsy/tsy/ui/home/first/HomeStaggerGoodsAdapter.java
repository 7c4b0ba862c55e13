/*
 * Binds the home page's mixed feed to three row layouts: an image card, a text row with no image,
 * and an ad slot. The style value each item carries picks both the layout and the bind method that
 * fills it. Text rows can start a purchase: a login check, then a server permission check that
 * shows and hides the shared loading dialog, then a choice of order screen based on the item's
 * goods id. Certified-shop and insurance prefixes in text-row titles are built as a spannable
 * string whose character ranges get drawable spans.
 */
package com.tsy.tsy.ui.home.first;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.abandon.library.adapter.base.BaseQuickAdapter;
import com.abandon.library.adapter.base.BaseViewHolder;
import com.abandon.library.adapter.base.util.MultiTypeDelegate;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.HomeForYouEntity.HomeForYouItem;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.product.OrderBaseBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.ApiCallback;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.product.accountrelated.AccountRelatedActivity;
import com.tsy.tsy.ui.refill.model.RefillItem;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.utils.GameUtils;
import com.tsy.tsy.utils.LoginUtil;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.channel.ChannelUtils;
import com.tsy.tsy.utils.baidu.BaiduAdManager;
import com.tsy.tsy.widget.DrawableSpan;
import com.tsy.tsy.widget.circlepoint.CirclePointView;
import com.tsy.tsylib.utils.GsonUtils;
import app.image.ImageLoader;
import com.tsy.tsylib.view.LoadingDialog;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Items reach convert as raw Objects and are cast to HomeForYouItem, so the list passed in must
 * hold only that type.
 */
public class HomeStaggerGoodsAdapter extends BaseQuickAdapter {

    /**
     * These three values must match what HomeForYouItem.getListStyle returns, because the delegate
     * uses that value directly as the view type.
     */
    private static final int STYLE_STAGGER_GOODS = 0;
    private static final int STYLE_SECOND_OFF = 1;
    private static final int STYLE_AD = 2;

    /**
     * Set once in the constructor; the card uses it for its width and also for its image height,
     * so card images are square.
     */
    private int itemWidth;//item的宽度(值等于宽)

    public HomeStaggerGoodsAdapter(List<HomeForYouItem> data, int itemWidth) {
        super(data);

        // Routes each entity's getListStyle value to the layout registered for that value below.
        setMultiTypeDelegate(new MultiTypeDelegate<HomeForYouItem>() {
            @Override
            protected int getItemType(HomeForYouItem entity) {
                return getItemStyle(entity);
            }

            /**
             * 获取子项的样式
             */
            protected int getItemStyle(HomeForYouItem entity) {
                return entity.getListStyle();
            }
        });

        // Registration pairs each style constant with its layout, and bindItem switches on the
        // same constants, so the two must change together.
        getMultiTypeDelegate().registerItemType(STYLE_STAGGER_GOODS, R.layout.home_page_adapter_stagger_goods)
                .registerItemType(STYLE_AD, R.layout.ads_item_layout)
                .registerItemType(STYLE_SECOND_OFF, R.layout.home_page_adapter_stagger_goods_no_image);

        this.itemWidth = itemWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (HomeForYouItem) item);
    }

    /**
     * 这块数据进行条目界面数据绑定
     */
    protected void bindItem(BaseViewHolder helper, final HomeForYouItem item) {
        // Marks the holder as not recyclable while set, so RecyclerView keeps it out of the
        // recycle pool instead of rebinding it for another position.
        helper.setIsRecyclable(false);
        switch (helper.getItemViewType()) {
            case STYLE_STAGGER_GOODS:
                bindStaggerGoods(helper, item);
                break;
            case STYLE_SECOND_OFF:
                bindListGoods(helper, item);
                break;
            case STYLE_AD:
                // The ad manager gets the holder, the item, this adapter and the position, so ad
                // loading and any later row update happen outside this class.
                BaiduAdManager.instance().showHomeAds(helper.itemView.getContext(), helper, item, this, helper.getPosition());//加载广告
                break;
            default:
                // A style value with no case here is left unbound.
                break;
        }
    }

    /**
     * Shared by all rows; it stays null until setDialog is called, and then showLoading and
     * hideLoading do nothing.
     */
    private LoadingDialog dialog;

    public void setDialog(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    private void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Every tag chip uses a 10dp rounded background in the given color with white text; only the
     * color and label differ per tag.
     */
    private void setTagText(AppCompatTextView textView, @ColorRes int bg, String text) {
        ViewUtils.setRoundBackground(textView, DensityUtil.dp2px(10), bg);
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setText(text);
    }

    /**
     * Converted to pixels once, when the class is initialised, rather than on each bind.
     */
    private static final int SPACE_3DP = DensityUtil.dp2px(3);
    private static final int SPACE_2DP = DensityUtil.dp2px(2);
    private static final int SPACE_8DP = DensityUtil.dp2px(8);
    private static final int SPACE_1DP = DensityUtil.dp2px(1);

    /**
     * Fills the image card, sizing the row and image from itemWidth, then sets the image, texts
     * and tag visibility. Each optional view is set VISIBLE or GONE in both branches.
     */
    private void bindStaggerGoods(BaseViewHolder helper, final HomeForYouItem item) {
        ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).width = itemWidth;//设置宽度

        ImageView iconView = helper.getView(R.id.homeStaggerGoodsIcon);
        AppCompatTextView gameName = helper.getView(R.id.homeStaggerGoodsGameName);

        ViewUtils.setRoundBackground(gameName, SPACE_1DP, R.color.color_ffaf02);
        gameName.setText(item.getGamename());

        //设置图片高度
        ConstraintLayout.LayoutParams iconViewParams = (ConstraintLayout.LayoutParams) iconView.getLayoutParams();
        iconViewParams.height = itemWidth;

        //图片的加载
        if (TextUtils.isEmpty(item.getImg())) {
            // An empty or null image URL shows the bundled placeholder instead of calling the
            // network loader.
            ImageLoader.loadResourceImage(helper.itemView.getContext(), R.drawable.icon_no_pic_for_goods, iconView);
        } else {
            ImageLoader.loadImageAnimated(helper.itemView.getContext(), iconView, item.getImg(), true);
        }

        //商品名称
        helper.setText(R.id.homeStaggerGoodsTitle, item.getMost_origin_name());
        //服务器
        AppCompatTextView serverName = helper.getView(R.id.homeStaggerGoodsServer);
        serverName.setText(item.getClient_name() + "  " + item.getBelongstoserviceareaname());

        //价格
        AppCompatTextView priceTextView = helper.getView(R.id.homeStaggerGoodsPrice);
        // Unlike the text row, the card runs the price through GsonUtils.formatPrice.
        priceTextView.setText(GsonUtils.formatPrice(item.getPrice()));

        //看相似的商品
        AppCompatTextView similarView = helper.getView(R.id.homeStaggerGoodsSimilar);
        ViewUtils.setSelectorBackground(similarView, DensityUtil.dp2px(10),
                R.color.bg_filter_selected,
                R.color.color_999,
                R.color.bg_white,
                R.color.color_999);
        similarView.setText("看相似");
        similarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.trackGameEvent(mContext, item.getGameid(), "HomeStaggerGoodsAdapter similar ");
                // Opens the related-goods screen for this item's game and id; the call also
                // records a game event first.
                AccountRelatedActivity.start(mContext, item.getGameid(), "1", item.getId(), "1_home_details", false);
            }
        });

        AppCompatTextView agreementTagView = helper.getView(R.id.agreementTag);
        AppCompatTextView sellMethodView = helper.getView(R.id.homeStaggerGoodsSellMethod);
        AppCompatTextView insuranceView = helper.getView(R.id.homeStaggerGoodsInsurance);

        //协议保障标签
        if (TextUtils.equals("1", item.getIs_contract())) {
            agreementTagView.setVisibility(View.VISIBLE);
            setTagText(agreementTagView, R.color.color_FF0040, "协议保障");
        } else {
            agreementTagView.setVisibility(View.GONE);
        }

        //卖家寄售
        if (TextUtils.equals("1", item.getSellmode())) {
            sellMethodView.setVisibility(View.VISIBLE);
            setTagText(sellMethodView, R.color.color_FFBD04, "寄售");
        } else {
            sellMethodView.setVisibility(View.GONE);
        }

        //保险标签
        if (!TextUtils.equals("0", item.getInsurance_type())) {
            insuranceView.setVisibility(View.VISIBLE);
            // Both branches use the same background; ChannelUtils.isInsuredChannel only picks the label text.
            if (ChannelUtils.isInsuredChannel(mContext)) {
                setTagText(insuranceView, R.color.home_goods_recommend_insturance, "已投保");
            } else {
                setTagText(insuranceView, R.color.home_goods_recommend_insturance, "安心卖");
            }
        } else {
            insuranceView.setVisibility(View.GONE);
        }

        //判断是否在线
        CirclePointView circlePointView = helper.getView(R.id.sellOnLineTagView);
        AppCompatTextView sellTip = helper.getView(R.id.homeStaggerGoodsServiceTip);
        sellTip.setText("卖家" + item.getLastSellerOnline());
        // Only the value 1 shows the online dot; the text above is set whatever the state.
        if (item.getIsSellerOnline() == 1) {
            circlePointView.setVisibility(View.VISIBLE);
        } else {
            circlePointView.setVisibility(View.GONE);
        }

        //浏览人数
        AppCompatTextView browseTimeView = helper.getView(R.id.homeStaggerGoodsBrowseTime);
        // Shows the view count as the hits value followed by the "people viewed" suffix, for
        // example 25 becomes "25人看过".
        browseTimeView.setText(item.getHits() + "人看过");
    }


    /**
     * Fills the no-image row: the title with prefix tags, attributes, optional discount and
     * original price, then either seller status or a buy button, depending on whether chat is
     * allowed.
     */
    private void bindListGoods(BaseViewHolder helper, final HomeForYouItem item) {
        AppCompatTextView titleView = helper.getView(R.id.goodsTitleView);
        setTitleWithTags(titleView, item);

        AppCompatTextView attrView = helper.getView(R.id.goodsAttrView);
        attrView.setText(item.getClient_name() + " | " + item.getBelongstoserviceareaname());

        //自动发货标识
        AppCompatTextView autoSendTagView = helper.getView(R.id.autoSendGoodsView);
        // The auto-delivery tag needs autoDeliver to equal 1; every other value hides it.
        if (item.getAutoDeliver() == 1) {
            autoSendTagView.setVisibility(View.VISIBLE);
        } else {
            autoSendTagView.setVisibility(View.GONE);
        }

        AppCompatTextView priceView = helper.getView(R.id.goodsPriceView);
        priceView.setText(item.getPrice());

        AppCompatTextView discountView = helper.getView(R.id.goodsDiscountView);
        // A discount of "0" or "0.0" hides the view; any other string is shown with the discount
        // suffix, for example "8.5" becomes "8.5折".
        if (!"0".equals(item.getDiscount()) && !"0.0".equals(item.getDiscount())) {
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(item.getDiscount() + "折");
        } else {
            discountView.setVisibility(View.GONE);
        }

        //原价
        LinearLayout originalPriceLayout = helper.getView(R.id.originalPriceLayout);
        AppCompatTextView originalPriceView = helper.getView(R.id.originalPriceView);
        // The original price shows unless it is exactly "0", "0.0" or "0.00"; another zero form
        // such as "0.000" would still be shown.
        if (!"0".equals(item.getOfficialprice()) && !"0.0".equals(item.getOfficialprice()) && !"0.00".equals(item.getOfficialprice())) {
            originalPriceLayout.setVisibility(View.VISIBLE);
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            originalPriceView.setText(item.getOfficialprice());
        } else {
            originalPriceLayout.setVisibility(View.GONE);
        }

        //卖家在线离线状态显示
        LinearLayout sellerStatusLayout = helper.getView(R.id.sellerStatusLayout);
        AppCompatTextView buyGoodsView = helper.getView(R.id.buyGoodsView);
        // Chat and buying are exclusive here: the seller status replaces the buy button when chat
        // is allowed, and the button appears otherwise.
        if (item.isAllowedChat()) {
            sellerStatusLayout.setVisibility(View.VISIBLE);
            buyGoodsView.setVisibility(View.GONE);

            CirclePointView pointView = helper.getView(R.id.pointView);
            AppCompatTextView sellerStatusView = helper.getView(R.id.sellerStatusView);
            sellerStatusView.setText("卖家" + item.getLastSellerOnline());
            if (item.getIsSellerOnline() == 1) {
                pointView.setVisibility(View.VISIBLE);
                // Online sellers get a green dot; the grey color set in the other branch goes onto
                // a dot that is then hidden.
                pointView.setDefaultColor(mContext.getResources().getColor(R.color.color_81C500));
            } else {
                pointView.setDefaultColor(mContext.getResources().getColor(R.color.color_C8C8C8));
                pointView.setVisibility(View.GONE);
            }
        } else {
            sellerStatusLayout.setVisibility(View.GONE);
            buyGoodsView.setVisibility(View.VISIBLE);
            buyGoodsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkLoginAndBuy(item);
                }
            });
        }


    }

    /**
     * mContext must be an Activity, or the cast fails. When LoginUtil.checkLogin returns false, no
     * purchase request is made.
     */
    private void checkLoginAndBuy(final HomeForYouItem item) {
        if (!LoginUtil.checkLogin(((Activity) mContext))) {
            return;
        }


        verifyAndBuy(item);
    }


    /**
     * Reuses one dialog and only updates its message if it is already showing, so repeated taps do
     * not stack dialogs.
     */
    private void showLoading(String text) {
        if (dialog != null) {
            dialog.setMessage(text);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    private void verifyAndBuy(final HomeForYouItem item) {
        // Asks the server whether this item may be bought. The loading dialog opens on subscribe
        // and closes in onDismissDialog, and the order screen opens only after a successful
        // response.
        ApiClient.getInstance().verifyBuyPermission(item.getId()).subscribe(new ApiCallback() {
            @Override
            protected void onSuccess(Object o) {
                MyResponse response = (MyResponse) o;
                handleResponse(response);
            }

            @Override
            public void onSubscribe(Disposable d) {
                HomeStaggerGoodsAdapter.this.showLoading("验证权限中");
            }

            @Override
            protected void onDismissDialog() {
                HomeStaggerGoodsAdapter.this.hideLoading();
            }

            @Override
            protected void onToast(String msg) {
                ToastUtils.show(msg);
            }

            protected void handleResponse(MyResponse response) {
                // Only errCode 0 continues to an order screen; any other code shows the server's
                // error message.
                if (response.getErrCode() == 0) {
                    //“我要买”点击
                    if ("3".equals(item.getGoodsid())) {
                        OrderBaseBean bean = OrderCommitActivity.buildOrderBean(GameUtils.mapGoodsId(item.getGoodsid()),
                                item.getId(), item.getName(), item.getPrice(), 0, item.getImg());
                        bean.setGameID(item.getGameid());
                        LoginUtil.startOrderCommit(HomeStaggerGoodsAdapter.this.mContext, bean);
                    } else if ("9".equals(item.getGoodsid())) {
                        RefillItem refillItem = new RefillItem();
                        refillItem.id = item.getId();
                        refillItem.count = "1";
                        refillItem.price = item.getPrice();
                        refillItem.name = item.getName();
                        refillItem.clientname = item.getClient_name();
                        refillItem.goodsid = item.getGoodsid();
                        refillItem.belongstoserviceareaname = item.getBelongstoserviceareaname();
                        refillItem.gamename = item.getGamename();
                        RefillAuthActivity.start(HomeStaggerGoodsAdapter.this.mContext, refillItem);
                    } else {//普通类型商品
                        LoginUtil.startOrderCommit(HomeStaggerGoodsAdapter.this.mContext,
                                OrderCommitActivity.buildOrderBean(item.getGoodsid(),
                                        item.getId(), item.getName(), item.getPrice(), 1, item.getImg()));
                    }
                } else {
                    ToastUtils.show(response.getErrMessage());
                }
            }
        });
    }

    /**
     * 设置标题和标签
     */
    private void setTitleWithTags(AppCompatTextView textView, HomeForYouItem item) {
        // Any exception while building the title, such as a non-numeric insurance type failing
        // parseInt, is printed and the title text is left unchanged.
        try {
            SpannableString title = buildTitle(item.getIsCertifiedShop() == 1, item);
            textView.setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用来判断保险状态
     *
     * @return 0 "已投保"  1 "可投保" 2 隐藏
     */
    private int getInsuranceState(HomeForYouItem item) {
        // Integer.parseInt throws on null or non-numeric text; setTitleWithTags catches this.
        int insurance_type = Integer.parseInt(item.getInsurance_type());
        int insurance_status = item.getInsurance_status();
        //是否显示投保字样
        if (insurance_type == 0) {
            if (insurance_status == 1) {
                return 1;//显示可投保
            }
        } else {
            return 0;
        }
        return 2;
    }

    /**
     * 标题设置
     */
    private SpannableString buildTitle(boolean isCertified, HomeForYouItem item) {
        // The prefix lengths are fixed: the certified prefix is 4 characters and each insurance
        // word is 3. The span ranges below depend on those counts, so changing a label's length
        // means changing its range too.
        int insuranceState = getInsuranceState(item);

        // For example, a certified item in state 0 on an insured channel gets the prefix
        // "认证店铺已投保". The certified span covers 0 to 4 and the insurance span covers 4 to 7,
        // followed by two spaces and the name.
        String prefix = isCertified ? "认证店铺" : "";
        if (insuranceState == 0) {
            prefix += (ChannelUtils.isInsuredChannel(mContext)) ? "已投保" : "安心卖";
        } else if (insuranceState == 1) {
            prefix += (ChannelUtils.isInsuredChannel(mContext)) ? "可投保" : "放心买";
        }

        //生成前缀和标题
        SpannableString spannableString = new SpannableString(prefix + ("".equals(prefix) ? "" : "  ") + item.getMost_origin_name());
        //设置前缀图标
        if (isCertified) {
            spannableString.setSpan(vipShopSpan(), 0, 4, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            if (insuranceState == 0) {
                //已投保
                spannableString.setSpan(hasInsuranceSpan(), 4, 7, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (insuranceState == 1) {
                spannableString.setSpan(canInsuranceSpan(), 4, 7, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            // Without the certified prefix, the insurance word starts at index 0, so its span
            // covers 0 to 3.
            if (insuranceState == 0) {
                spannableString.setSpan(hasInsuranceSpan(), 0, 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (insuranceState == 1) {
                spannableString.setSpan(canInsuranceSpan(), 0, 3, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * A new drawable and span are built on every call, sized to the drawable's intrinsic bounds.
     */
    private DrawableSpan vipShopSpan() {
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_home_goods_recommend_vip_shop);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        DrawableSpan drawableSpan = new DrawableSpan(drawable, 1);
        return drawableSpan;
    }

    private DrawableSpan canInsuranceSpan() {
        Drawable drawable = ChannelUtils.isInsuredChannel(mContext) ? mContext.getResources().getDrawable(R.drawable.img_home_goods_recommend_can_insurance)
                : mContext.getResources().getDrawable(R.drawable.img_home_goods_recommend_can_insurance_x);
        // A left bound of 10 starts the drawable 10 pixels in, so its drawn width is the intrinsic
        // width minus 10.
        drawable.setBounds(10, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        DrawableSpan drawableSpan = new DrawableSpan(drawable, 1);
        return drawableSpan;
    }

    private DrawableSpan hasInsuranceSpan() {
        // The channel check picks between the two image variants, matching the choice between the
        // two text labels in buildTitle.
        Drawable drawable = ChannelUtils.isInsuredChannel(mContext) ? mContext.getResources().getDrawable(R.drawable.img_home_goods_recommend_has_insurance)
                : mContext.getResources().getDrawable(R.drawable.img_home_goods_recommend_has_insurance_x);
        drawable.setBounds(10, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        DrawableSpan drawableSpan = new DrawableSpan(drawable, 1);
        return drawableSpan;
    }

}
