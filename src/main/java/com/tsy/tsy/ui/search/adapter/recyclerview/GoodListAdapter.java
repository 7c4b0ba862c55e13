/*
 * Backs a RecyclerView of search results that mixes an empty placeholder row, optional header, top
 * and shop-header views, the goods themselves and an optional footer. getItemCount, the
 * is...Position checks, getItemViewType and onBindViewHolder all work out row slots from which
 * optional views are non-null. They agree only while those fields do not change between calls, so
 * each add and remove method changes one field and then notifies the slot it occupies.
 * getItemViewType picks an integer type for each row from the entity and the compactMode and
 * bigImageMode flags, and onCreateViewHolder maps each integer to a holder and layout. Inner
 * holders read adapter state such as recentShops and matchCount when they bind.
 */
package com.tsy.tsy.ui.search.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;
import com.tsy.tsy.bean.ADEntity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.search.adapter.AdverAdapter;
import com.tsy.tsy.ui.search.adapter.base.BaseGoodsListAdapter;
import com.tsy.tsy.ui.search.adapter.holder.AccountViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.BaiduViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.BaseViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.BigImageViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.DaiLianNoImageViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.DaiLianViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.Diversion673Holder;
import com.tsy.tsy.ui.search.adapter.holder.Diversion673RecommendHolder;
import com.tsy.tsy.ui.search.adapter.holder.FooterViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.OtherNoImageViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.OtherViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.PlaceholderViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.PropNoImageViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.PropViewHolder;
import com.tsy.tsy.ui.search.adapter.holder.SyntheticTypeNoImageHolder;
import com.tsy.tsy.ui.search.adapter.holder.SyntheticTypeViewHolder;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.RecentlyShopBean;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.widget.listview.divider.XItemDecoration;

import app.image.ImageLoader;
import app.prefs.ParseUtils;
import app.util.DensityUtil2;

import java.util.ArrayList;
import java.util.List;
import com.tsy.tsy.R;

/**
 * Search result list. Position 0 is always an empty placeholder row. The header, top and
 * shop-header views that are set follow from position 1, in that order. The goods follow, and the footer, when set, is last. Every
 * extra row shifts the data index, so getItemViewType and onBindViewHolder must subtract the same
 * offsets.
 */
public class GoodListAdapter extends BaseGoodsListAdapter {
    /**
     * Tag for the log lines written by the add methods and by openUrl.
     */
    private static final String TAG = "GoodListAdapter";
    private Context context;
    private View footerView;
    private View headerView;
    private View topView;
    private View shopHeaderView;
    private String pageSource;
    public boolean flag = false;
    /**
     * Read once in the constructor and used only to size the recent-shop cards.
     */
    int screenWidth = 0;
    /**
     * Spacing from the dp helper; the shop-card width subtracts it three times from screenWidth.
     */
    int itemSpacing = DensityUtil2.INSTANCE.dpToPxSystem(12.0F);
    /**
     * When false, openUrl logs and ignores shop taps.
     */
    private boolean clickable = true;
    /**
     * Starts empty rather than null; setRecentShops may replace it with null, which ShopViewHolder
     * treats the same as empty.
     */
    private List<RecentlyShopBean> recentShops = new ArrayList<>();
    /**
     * Shown by MyRelateHolder; zero hides its row.
     */
    private int matchCount = 0;
    /**
     * Default tag handed to every holder; the three-argument constructor overrides it.
     */
    private String sourceTag = "1_list_goodsdetails";
    /**
     * Chooses between the two holder types for each goodsid class in getItemViewType.
     */
    private boolean compactMode = true;
    /**
     * When true, data rows without ads or a diversion bean use type 99, and the footer uses type
     * 98.
     */
    private boolean bigImageMode = false;

    /**
     * Hosts the headerView supplied from outside inside a full-width, wrap-height LinearLayout
     * that onCreateViewHolder builds.
     */
    public class HeadViewHolder extends BaseViewHolder {
        LinearLayout container;

        public HeadViewHolder(LinearLayout linearLayout, String str) {
            super(linearLayout, str);
            this.container = linearLayout;
            this.container.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        }

        @Override
        public void bind(Goods.ListEntity listEntity, int i) {
            super.bind(listEntity, i);
            // A View can have only one parent, so the header is attached only when no container
            // holds it yet; adding a view that already has a parent would throw.
            if (GoodListAdapter.this.headerView != null && GoodListAdapter.this.headerView.getParent() == null) {
                this.container.removeAllViews();
                this.container.addView(GoodListAdapter.this.headerView);
            }
        }

        @Override
        public boolean addClick() {
            return false;
        }
    }

    /**
     * Shows how many goods matched the personalised settings, using matchCount as it stands at
     * bind time.
     */
    public class MyRelateHolder extends BaseViewHolder {
        LinearLayout relateLayout;
        TextView relateText;

        public MyRelateHolder(View view, String str) {
            super(view, str);
            this.relateLayout = view.findViewById(R.id.id_7f090655);
            this.relateText = view.findViewById(R.id.text_title_relate_number);
        }

        @Override
        public void bind(Goods.ListEntity listEntity, int i) {
            super.bind(listEntity, i);
            // A zero count hides the whole row instead of showing zero.
            if (GoodListAdapter.this.matchCount == 0) {
                this.relateLayout.setVisibility(View.GONE);
                return;
            }
            this.relateText.setText("系统为您匹配到" + GoodListAdapter.this.matchCount + "款与您个性化设置相关的商品");
            this.relateLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean addClick() {
            return false;
        }
    }

    /**
     * Rebuilds a horizontal strip of recent shops from recentShops on every bind.
     */
    public class ShopViewHolder extends BaseViewHolder {
        HorizontalScrollView scrollView;
        LinearLayout shopContainer;

        public ShopViewHolder(View view, String str) {
            super(view, str);
            this.scrollView = view.findViewById(R.id.myshopHorizontalScrollView);
            this.shopContainer = view.findViewById(R.id.myshopHorizontalScrollView_linearlayout);
        }

        @Override
        public void bind(final Goods.ListEntity listEntity, int i) {
            super.bind(listEntity, i);
            // Cleared first because the holder is reused; without this, each rebind would append
            // another copy of every shop card.
            this.shopContainer.removeAllViews();
            // A null or empty list hides the strip and leaves it empty.
            if (GoodListAdapter.this.recentShops == null || GoodListAdapter.this.recentShops.size() <= 0) {
                this.scrollView.setVisibility(View.GONE);
                return;
            }
            for (int i2 = 0; i2 < GoodListAdapter.this.recentShops.size(); i2++) {
                final RecentlyShopBean recentlyShopBean = GoodListAdapter.this.recentShops.get(i2);
                // Inflated with no parent, so the card root gets default params from addView; the
                // size is applied to the inner linearLayout instead.
                View inflate = LayoutInflater.from(GoodListAdapter.this.context).inflate(R.layout.item_good_list_shop_item, null);
                LinearLayout linearLayout = inflate.findViewById(R.id.id_7f0906a8);
                RoundCornerImageView roundCornerImageView = inflate.findViewById(R.id.id_7f090ba3);
                roundCornerImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ((TextView) inflate.findViewById(R.id.id_7f090ba5)).setText(recentlyShopBean.getShopname());
                ((TextView) inflate.findViewById(R.id.id_7f090ba2)).setText("购买过" + recentlyShopBean.getBuynum() + "件商品");
                // Two cards share the width left after three spacings and 30 dp. With screenWidth
                // 1080, itemSpacing 36 and dpToPxSystem(30) giving 90, each card is (1080 − 108 −
                // 90) / 2 = 441 px wide and 66 dp high.
                int i3 = GoodListAdapter.this.screenWidth - (GoodListAdapter.this.itemSpacing * 3);
                DensityUtil2 instance = DensityUtil2.INSTANCE;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((i3 - instance.dpToPxSystem(30.0f)) / 2, instance.dpToPxSystem(66.0f));
                ImageLoader.loadImageWithPlaceholder(GoodListAdapter.this.context, roundCornerImageView, recentlyShopBean.getIcon(), true, R.drawable.icon_shop_default, R.drawable.icon_shop_default);
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // openUrl checks clickable and the empty URL at tap time.
                        GoodListAdapter.this.openUrl(recentlyShopBean.getShopUrl());
                    }
                });
                // Only the first card gets a left margin and every card gets a right margin, so
                // cards sit 12 dp apart with 12 dp at each end.
                if (i2 == 0) {
                    layoutParams.leftMargin = instance.dpToPxSystem(12.0f);
                }
                layoutParams.rightMargin = instance.dpToPxSystem(12.0f);
                linearLayout.setLayoutParams(layoutParams);
                this.shopContainer.addView(inflate);
            }
            this.scrollView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean addClick() {
            return false;
        }
    }

    /**
     * Shows the entity's adList as a horizontal list; the list is hidden when the entity is null
     * or its adList is null or empty.
     */
    private class AdverViewHolder extends BaseViewHolder {
        private RecyclerView adverList;
        private LinearLayout adverLayout;

        public AdverViewHolder(View view, String str) {
            super(view, str);
            this.adverList = view.findViewById(R.id.id_7f090003);
            this.adverLayout = view.findViewById(R.id.id_7f0900c3);
        }

        @Override
        public void bind(Goods.ListEntity listEntity, int i) {
            super.bind(listEntity, i);
            if (listEntity != null) {
                List<ADEntity> adList = listEntity.adList;
                if (adList != null && adList.size() > 0) {
                    this.adverList.setVisibility(View.VISIBLE);
                    // setupAdvers rebuilds the layout manager and adapter on every bind.
                    GoodListAdapter.this.setupAdvers(this.adverList, listEntity.adList);
                    return;
                }
            }
            this.adverList.setVisibility(View.GONE);
        }

        @Override
        public boolean addClick() {
            return false;
        }
    }

    /**
     * Opens the URL in HtmlActivity only when clicks are enabled and the URL is non-null and
     * non-empty; in every other case it only logs.
     */
    private void openUrl(String str) {
        if (!this.clickable || str == null || "".equals(str)) {
            LogUtil.printError(TAG, "屏蔽");
        } else {
            HtmlActivity.start(this.context, str);
        }
    }

    /**
     * The list is kept as the given reference. The screen width is read only here, so the shop
     * cards use the width measured at construction.
     */
    public GoodListAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
        this.screenWidth = DensityUtils.getScreenWidth(context);
    }

    /**
     * Same as the two-argument form, plus a source tag that goes to every holder.
     */
    public GoodListAdapter(Context context, List list, String str) {
        this(context, list);
        this.sourceTag = str;
    }

    /**
     * Ignored when a header is already set. The header always takes slot 1, directly after the
     * placeholder.
     */
    public void addHeaderView(View view) {
        String str = TAG;
        LogUtil.printError(str, "addHeaderView");
        if (!hasHeaderView()) {
            // MATCH_PARENT width and WRAP_CONTENT height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            this.headerView = view;
            notifyItemInserted(1);
        }
    }

    public void removeHeaderView() {
        if (hasHeaderView()) {
            this.headerView = null;
            // Notifies slot 1, where the header sat.
            notifyItemRemoved(1);
        }
    }

    public void addShopHeaderView(View view) {
        String str = TAG;
        LogUtil.printError(str, "addShopHeaderView");
        if (hasShopHeaderView()) {
            LogUtil.printError(str, "if");
            return;
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.shopHeaderView = view;
        // The shop header goes after the placeholder and any header or top view; with a header and
        // no top view it is inserted at 2.
        notifyItemInserted(1 + (hasHeaderView() ? 1 : 0) + (hasTopView() ? 1 : 0));
    }

    public void addFooterView(View view) {
        String str = TAG;
        LogUtil.printError(str, "addFooterView");
        if (hasFooterView()) {
            LogUtil.printError(str, "if");
            return;
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        // After this assignment the footer counts in getItemCount, so its slot is the last index.
        this.footerView = view;
        if (getItemCount() == 0) {
            notifyItemInserted(1);
        } else {
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void removeShopHeaderView() {
        if (hasShopHeaderView()) {
            this.shopHeaderView = null;
            // Same slot formula as in addShopHeaderView and isShopHeaderPosition.
            notifyItemRemoved(1 + (hasHeaderView() ? 1 : 0) + (hasTopView() ? 1 : 0));
        }
    }

    public void removeFooterView() {
        if (hasFooterView()) {
            this.footerView = null;
            // Runs after the field is cleared, so getItemCount is already one smaller and equals
            // the footer's old index.
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Sets a horizontal LinearLayoutManager and a new AdverAdapter that is given the display width
     * in pixels.
     */
    private void setupAdvers(RecyclerView recyclerView, List<ADEntity> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        AdverAdapter adverAdapter = new AdverAdapter(list, this.context, this.context.getResources().getDisplayMetrics().widthPixels);
        // Holders are recycled and this runs on every bind, so the 15 dp spacing decoration is
        // added only on first use; otherwise the spacing would build up.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new XItemDecoration(DensityUtil2.INSTANCE.dpToPxSystem(15.0f)));
        }
        recyclerView.setAdapter(adverAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Rows are classified in a fixed order: placeholder, then header/top/shop-header (in slots
     * from 1), then footer, then data. For data rows, the ad list, ad type and diversion bean take
     * precedence over big-image mode. Big-image mode takes precedence over the goodsid-based
     * types.
     */
    @Override
    public int getItemViewType(int i) {
        // Placeholder row, created in onCreateViewHolder as a bare View.
        if (i == 0) {
            return 23;
        }
        if (isHeaderPosition(i)) {
            return 4;
        }
        if (isTopPosition(i)) {
            return 8;
        }
        if (isShopHeaderPosition(i)) {
            return 5;
        }
        if (isFooterPosition(i)) {
            // Types 98 and 6 inflate different footer layouts in onCreateViewHolder.
            return this.bigImageMode ? 98 : 6;
        }
        // With a header and a shop header set and no top view, position 3 gives 3 − 1 − 1 − 1 =
        // list index 0.
        int i2 = i - 1;
        if (hasHeaderView()) {
            i2--;
        }
        if (hasTopView()) {
            i2--;
        }
        if (hasShopHeaderView()) {
            i2--;
        }
        Goods.ListEntity listEntity = this.list.get(i2);
        String str = listEntity.goodsid;
        List<ADEntity> list = listEntity.adList;
        if (list != null && list.size() > 0) {
            return 12;
        }
        if (listEntity.getAdType() != null) {
            return 10;
        }
        if (listEntity.diversion673Bean != null) {
            return 15;
        }
        if (this.bigImageMode) {
            return 99;
        }
        // A drainage_show of "1" is checked before goodsid, so it overrides every goodsid-based
        // type.
        if ("1".equals(listEntity.drainage_show)) {
            return 22;
        }
        // Each goodsid class gives a compact and a full type; types 1 and 16 both create
        // AccountViewHolder with the same layout.
        if (ParseUtils.isStatus1Or2(str)) {
            return this.compactMode ? 1 : 16;
        }
        if (ParseUtils.isStatusBetween20And30(str)) {
            return this.compactMode ? 17 : 7;
        }
        if (ParseUtils.isStatus11(str)) {
            return this.compactMode ? 20 : 19;
        }
        if (ParseUtils.isStatus14To16(str)) {
            return this.compactMode ? 18 : 14;
        }
        // Any goodsid not matched above falls back to type 2 or 21.
        return this.compactMode ? 2 : 21;
    }

    @Override
    public int getItemCount() {
        // The placeholder always counts, so a null or empty list still gives at least 1; 10 goods
        // with a header and a footer give 13.
        int i;
        List<Goods.ListEntity> list = this.list;
        if (list == null) {
            i = 0;
        } else {
            i = list.size();
        }
        int i2 = i + 1;
        if (this.footerView != null) {
            i2++;
        }
        if (this.headerView != null) {
            i2++;
        }
        if (this.shopHeaderView != null) {
            i2++;
        }
        return this.topView != null ? i2 + 1 : i2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each type here must match a value that getItemViewType returns; types with no match
        // return null.
        if (i == 1) {
            return new AccountViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_homepage_image_goods_recommend, viewGroup, false), this.sourceTag);
        }
        if (i == 2) {
            return new OtherViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_other, viewGroup, false), this.sourceTag);
        }
        if (i == 10) {
            return new BaiduViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.good_baidu_father, viewGroup, false), this.sourceTag);
        }
        if (i == 12) {
            return new AdverViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.goods_list_ad, viewGroup, false), this.sourceTag);
        }
        if (i == 98) {
            return new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.good_list_footer_, viewGroup, false), this.sourceTag);
        }
        if (i == 99) {
            return new BigImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_homepage_big_image, viewGroup, false), this.sourceTag, this.pageSource);
        }
        if (i == 22) {
            return new Diversion673RecommendHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_673_diversion, viewGroup, false), this.sourceTag);
        }
        if (i == 23) {
            // The placeholder is an empty View with no layout params of its own.
            return new PlaceholderViewHolder(new View(this.context), this.sourceTag);
        }
        switch (i) {
            case 4:
                // Only the container is built here; HeadViewHolder attaches headerView when it
                // binds.
                return new HeadViewHolder(new LinearLayout(this.context), this.sourceTag);
            case 5:
                return new ShopViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.goods_list_header_shop, viewGroup, false), this.sourceTag);
            case 6:
                return new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.good_list_footer, viewGroup, false), this.sourceTag);
            case 7:
                return new SyntheticTypeNoImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_synthetic_type, viewGroup, false), this.sourceTag);
            case 8:
                return new MyRelateHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.good_list_relate, viewGroup, false), this.sourceTag);
            default:
                switch (i) {
                    case 14:
                        return new PropNoImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_prop_no_image, viewGroup, false), this.sourceTag);
                    case 15:
                        return new Diversion673Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adapter_diversion_container, viewGroup, false), this.sourceTag);
                    case 16:
                        return new AccountViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_homepage_image_goods_recommend, viewGroup, false), this.sourceTag);
                    case 17:
                        return new SyntheticTypeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_account_open, viewGroup, false), this.sourceTag);
                    case 18:
                        return new PropViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_prop, viewGroup, false), this.sourceTag);
                    case 19:
                        DaiLianNoImageViewHolder daiLianNoImageViewHolder = new DaiLianNoImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_dailian_no_image, viewGroup, false), this.sourceTag);
                        return daiLianNoImageViewHolder;
                    case 20:
                        return new DaiLianViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_dailian, viewGroup, false), this.sourceTag);
                    case 21:
                        return new OtherNoImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_good_list_game_other_no_image, viewGroup, false), this.sourceTag);
                    default:
                        return null;
                }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // With a null list nothing is bound, not even the placeholder or header rows.
        if (this.list == null) {
            return;
        }
        if (i == 0) {
            baseViewHolder.bind(null, i);
        } else if (isHeaderPosition(i) || isShopHeaderPosition(i) || isFooterPosition(i) || isTopPosition(i)) {
            // Rows that are not data get a null entity; their holders read adapter fields instead.
            baseViewHolder.bind(null, i);
        } else {
            int i2 = i - 1;
            if (hasHeaderView()) {
                i2--;
            }
            if (hasTopView()) {
                i2--;
            }
            if (hasShopHeaderView()) {
                i2--;
            }
            // The holder receives the list index, not the adapter position.
            baseViewHolder.bind(this.list.get(i2), i2);
        }
    }

    private boolean isFooterPosition(int i) {
        // The footer is always the last row, so it is checked against getItemCount() − 1.
        return hasFooterView() && i == getItemCount() - 1;
    }

    private boolean isHeaderPosition(int i) {
        // Header, top and shop-header views follow the placeholder in that order, each taking
        // the next slot when set.
        return hasHeaderView() && i == 1;
    }

    private boolean isTopPosition(int i) {
        // The top view takes slot 2 when a header exists, and slot 1 otherwise.
        return hasTopView() && i == (hasHeaderView() ? 2 : 1);
    }

    private boolean isShopHeaderPosition(int i) {
        // With both a header and a top view set, the shop header is at 3.
        return hasShopHeaderView() && i == 1 + (hasHeaderView() ? 1 : 0) + (hasTopView() ? 1 : 0);
    }

    /**
     * Read only in getItemViewType; nothing is notified here, so existing rows keep their type
     * until the caller refreshes the adapter.
     */
    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * Stored by reference; ShopViewHolder reads it on its next bind and accepts null.
     */
    public void setRecentShops(List<RecentlyShopBean> list) {
        this.recentShops = list;
    }

    /**
     * Like compact mode, nothing is refreshed here.
     */
    public void setBigImageMode(boolean bigImageMode) {
        this.bigImageMode = bigImageMode;
    }

    /**
     * MyRelateHolder reads it on its next bind.
     */
    public void setMatchCount(int i) {
        this.matchCount = i;
    }

    public boolean hasFooterView() {
        return this.footerView != null;
    }

    public boolean hasHeaderView() {
        return this.headerView != null;
    }

    public boolean hasTopView() {
        return this.topView != null;
    }

    public boolean hasShopHeaderView() {
        return this.shopHeaderView != null;
    }

    /**
     * Passed only to BigImageViewHolder when that holder is created, so holders that already exist
     * keep the old value.
     */
    public void setPageSource(String str) {
        this.pageSource = str;
    }

    /**
     * Affects only shop-card taps, through openUrl, and is checked at tap time.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
