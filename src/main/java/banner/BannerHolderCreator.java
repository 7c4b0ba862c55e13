package banner;

/**
 * 轮播图页面 Holder 的创建（见 ConvenientBanner.setPages）
 */
public interface BannerHolderCreator<T> {
    T createHolder();
}
