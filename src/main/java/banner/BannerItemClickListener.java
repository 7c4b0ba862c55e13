/*
 * Callback for a tap on a banner page, given that page's data index.
 */
package banner;

/**
 * 轮播图点击，position 为数据下标
 */
public interface BannerItemClickListener {
    void onItemClick(int position);
}
