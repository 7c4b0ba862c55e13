/*
 * Turns a flat list of HomeForYouItem entries into ViewPager pages that show up to three cells
 * side by side, building every page in code. getCount sizes the pager from the list.
 * instantiateItem takes the items for one page and builds a horizontal row, making each cell with
 * createPrefSettingView or createGoodsView according to the item type. destroyItem removes that
 * row again. The list given to the constructor is kept as the same object and read on every call,
 * and cell width comes from the screen width, with each cell's image made exactly that tall.
 */
package com.tsy.tsy.ui.home.first;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.hubert.library.ScreenUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.HomeForYouEntity;
import com.tsy.tsy.ui.favorite.main.FavoriteSettingActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.StatisticsUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsylib.utils.GsonUtils;
import app.image.ImageLoader;

import java.util.List;

public class HomeGoodPagerAdapter extends PagerAdapter {

    /**
     * Read by both getCount and instantiateItem on every call, so it must not be null and its size
     * decides how many pages exist.
     */
    private List<HomeForYouEntity.HomeForYouItem> items;
    /**
     * One dp converted to pixels once, when the class loads, and passed to setRoundedBackground
     * for the game-name label.
     */
    private static final int dividerWidth = DensityUtil.dp2px(1f);

    public HomeGoodPagerAdapter(List<HomeForYouEntity.HomeForYouItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Worked counts: 0 items give 0 pages, 7 give 3, 9 give 3, 12 give 4 and 13 give 5. A list
        // that does not divide by three gets a partial last page.
        int tmp = items.size() / 3;
        return items.size() % 3 == 0 ? tmp : tmp + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the row view itself as the page key, so identity is enough to
        // match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Used twice: as the left gap before the second and third cells, and as the rounding value
        // for each goods cell background.
        int horizontalMargin = DensityUtil.dp2px(3f);
        int totalMargin = DensityUtil.dp2px(30f) /*paddings and gaps*/;
        int padding = DensityUtil.dp2px(12f);
        // The screen width less 30dp, split into three cells. At 1080 px and density 3, (1080 -
        // 90) / 3 = 330 px. The cell width also becomes the image height.
        int subSize = (ScreenUtils.getScreenWidth(container.getContext()) - totalMargin) / 3;

        LinearLayout rootView = new LinearLayout(container.getContext());
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        // Twelve dp on each side keeps the first and last cells off the screen edges.
        rootView.setPadding(padding, 0, padding, 0);

        List<HomeForYouEntity.HomeForYouItem> models = this.items;
        int length = models.size();

        // Page p shows items 3p, 3p+1 and 3p+2; with 7 items, page 2 starts at index 6, finds
        // index 7 out of range and stops after one cell.
        for (int i = 0; i < 3; i++) {
            int index = position * 3 + i;
            if (index >= length) {
                break;
            }
            HomeForYouEntity.HomeForYouItem model = models.get(index);
            View child;

            // item type 1 is the preference-setting entry
            if (model.getItemType() == 1) {
                // Passing i != 0 means only the first cell of a row goes without a left margin.
                child = createPrefSettingView(container.getContext(), subSize, i != 0, horizontalMargin);
            } else {
                child = createGoodsView(container.getContext(), model, i != 0, index, subSize, horizontalMargin);
            }

            rootView.addView(child);
        }
        // PagerAdapter expects the page to be added to the container here; destroyItem undoes this
        // with removeView.
        container.addView(rootView);
        return rootView;
    }

    /**
     * Inflated without a parent, so the layout params have to be built by hand; the height fills
     * the row. The code relies on the layout's child order: child 0 must be the ImageView and
     * child 2 the AppCompatTextView, or the casts fail.
     */
    public View createPrefSettingView(Context context, int size, boolean fromSecond, int horizontalMargin) {
        View prefView = LayoutInflater.from(context).inflate(R.layout.home_first_pager_adapter_horizontal_pref_setting, null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT);
        if (fromSecond) {
            layoutParams.leftMargin = horizontalMargin;
        }
        prefView.setLayoutParams(layoutParams);

        ImageView imageView = (ImageView) ((ConstraintLayout) prefView).getChildAt(0);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // The existing params object is changed in place before the view is attached, so the image
        // ends up exactly as tall as the cell is wide.
        params.height = size;

        AppCompatTextView settingTextView = (AppCompatTextView) ((ConstraintLayout) prefView).getChildAt(2);
        // Only the text view gets a listener, so taps elsewhere on this cell do nothing.
        settingTextView.setOnClickListener(v -> FavoriteSettingActivity.launch(context, 2));

        return prefView;
    }

    /**
     * The position argument receives the item's index in the whole list, not the pager position.
     * Unlike the preference cell, the height wraps its content.
     */
    public LinearLayout createGoodsView(Context context, HomeForYouEntity.HomeForYouItem model, boolean fromSecond, int position, int size, int horizontalMargin) {
        LinearLayout childView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.home_first_pager_adapter_horizontal_goods, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (fromSecond) {
            layoutParams.leftMargin = horizontalMargin;
        }

        ImageView goodsImgView = childView.findViewById(R.id.goodsImgView);
        FrameLayout.LayoutParams goodImgLayoutParams = (FrameLayout.LayoutParams) goodsImgView.getLayoutParams();
        goodImgLayoutParams.height = size;
        AppCompatTextView goodsGameNameView = childView.findViewById(R.id.homeStaggerGoodsGameName);
        ViewUtils.setRoundedBackground((View) goodsGameNameView, dividerWidth, R.color.color_ffaf02);
        goodsGameNameView.setText(model.getGamename());

        // An empty or null image URL shows the no-picture icon; otherwise default_img is passed
        // for both drawable arguments of the load.
        if (TextUtils.isEmpty(model.getImg())) {
            ImageLoader.loadResourceImage(context, R.drawable.icon_no_pic_for_goods, goodsImgView);
        } else {
            ImageLoader.load(context, goodsImgView, model.getImg(), true, R.drawable.default_img, R.drawable.default_img);
        }
        ((AppCompatTextView) childView.findViewById(R.id.goodsTitleView)).setText(model.getMost_origin_name());
        ((AppCompatTextView) childView.findViewById(R.id.goodAttrView)).setText(model.getClient_name() + "  " + model.getBelongstoserviceareaname());
        ((AppCompatTextView) childView.findViewById(R.id.priceView)).setText(GsonUtils.formatPrice(model.getPrice()));

        ViewUtils.setRoundedBackground(childView, horizontalMargin, R.color.color_f8f8f8);

        // A tap records a statistics event first and then opens account details for the item's id.
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent(context, "2_home_recommend_goods");
                GameAccountInfoActivity.launch(context, model.getId(), "", "1_home_details");
            }
        });

        // The params are applied last, fixing the width to one cell and leaving the height to the
        // content.
        childView.setLayoutParams(layoutParams);
        return childView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the row that instantiateItem added, so removing it frees the whole page.
        container.removeView((View) object);
    }
}
