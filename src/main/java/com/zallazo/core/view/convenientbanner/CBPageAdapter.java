/*
 * PagerAdapter that builds each banner page on demand: instantiateItem asks one of two creator
 * kinds for a fresh Holder, lets it create the page View, adds that View to the container, fills
 * it with the item at that position and wires a click to the shared OnItemClickListener. The View
 * itself is the page key, so isViewFromObject compares identity and destroyItem removes it from
 * the container.
 */
package com.zallazo.core.view.convenientbanner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 轮播图的页面适配器：每页由 creator 新建一个 Holder，Holder 建 View 并填数据
 */
public class CBPageAdapter<T> extends PagerAdapter {

    /** 页面 Holder；UpdateUI/updateUI 两种写法实现其一即可 */
    public interface Holder<T> {
        View createView(Context context);

        /**
         * The two defaults call each other, so an implementation overrides at least one to end the
         * chain; the adapter itself calls only updateUI.
         */
        default void UpdateUI(Context context, int position, T data) {
            updateUI(context, position, data);
        }

        default void updateUI(Context context, int position, T data) {
            UpdateUI(context, position, data);
        }
    }

    /**
     * Exactly one of creator and bannerCreator is non-null, decided by which constructor was used.
     */
    private final CBViewHolderCreator<?> creator;
    private final banner.BannerHolderCreator<?> bannerCreator;
    private final List<T> data;
    private OnItemClickListener onItemClickListener;

    public CBPageAdapter(CBViewHolderCreator<?> creator, List<T> data) {
        this.creator = creator;
        this.bannerCreator = null;
        this.data = data;
    }

    public CBPageAdapter(banner.BannerHolderCreator<?> creator, List<T> data) {
        this.creator = null;
        this.bannerCreator = creator;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Holders are not reused: every instantiated page gets a new one from whichever creator
        // was supplied.
        Object holder = creator != null ? creator.createHolder() : bannerCreator.createHolder();
        Context context = container.getContext();
        View view;
        // Unchecked cast: the creator must return a Holder whose T matches the data list's element
        // type.
        Holder<T> h = (Holder<T>) holder;
        view = h.createView(context);
        // The view joins the container before updateUI fills it with data.
        container.addView(view);
        h.updateUI(context, position, data.get(position));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the page is built, while the listener field is read at
                // click time, so a listener set later still receives clicks.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
