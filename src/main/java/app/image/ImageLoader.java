/*
 * Loads images into ImageViews with Glide. Most public entry points go through
 * loadImageWithPlaceholder into loadImageWithOptions. loadImageWithoutPlaceholder and loadImageAt
 * build their own requests. The URL loaders, except loadImageAt, skip the load when the activity
 * is finishing or invalid, and they prefix URLs that start with "/" with IMAGE_BASE_URL. The
 * boolean usePlaceholderFade does not control fading: it chooses the disk cache strategy, RESOURCE
 * when true and NONE when false. The fade transition depends only on which path a request takes.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.LogUtil;

import app.constants.ApiUrls;
import app.network.CommonHeaderInterceptor;

/**
 * 《Glide做的图片加载器，已封装生命周期判断》
 */
public class ImageLoader {

    /**
     * 《加载资源Id中的图片》
     *
     * @param context    Glide请求的上下文
     * @param resourceId 要加载图片的id
     * @param imageView  要显示的控件
     */
    public static void loadResourceImage(Context context, int resourceId, ImageView imageView) {
        // Unlike the URL loaders, this method does no null or lifecycle check, so the caller must
        // pass a context that Glide can still use.
        Glide.with(context)
                .asBitmap()
                // 加载资源文件里的图片
                .load(resourceId)
                // 有淡入动画
                .transition(GenericTransitionOptions.with(R.anim.glide_alpha_enter))
                // 要显示的控件
                .into(imageView);
    }

    /**
     * 《加载图片方法（提拎placeholder和error设置）》
     *
     * @param context            【生命周期判断】Activity结束时不加载
     * @param targetImageView    【自己要显示图片的ImageView】
     * @param url                图片链接
     * @param usePlaceholderFade 选择磁盘缓存策略
     */
    public static void loadImageWithPlaceholder(Context context,
                                                ImageView targetImageView,
                                                String url,
                                                boolean usePlaceholderFade,
                                                int placehollderResId,
                                                int errorResId) {
        // A null context returns without touching the view, so the view keeps whatever image it
        // showed before.
        if (context == null) {
            return;
        }

        // 生命周期判断
        if (context instanceof Activity) {
            // A finishing Activity is rejected here. loadImageWithOptions also screens
            // AppCompatActivity instances with its own validity check.
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // A fresh options object is built for each call, so one call's placeholder and error ids
        // never carry over to another request.
        com.bumptech.glide.request.RequestOptions dialog = new com.bumptech.glide.request.RequestOptions();
        dialog.placeholder(placehollderResId);
        dialog.error(errorResId);

        loadImageWithOptions(context, targetImageView, url, usePlaceholderFade, dialog);
    }

    /**
     * 《真正的加载图片》
     *
     * @param context             上下文
     * @param targetImageView     要显示的ImageView
     * @param url                 图片Url
     * @param usePlaceholderFade  选择磁盘缓存策略
     * @param options             图片加载的各种配置
     */
    public static void loadImageWithOptions(Context context,
                                            ImageView targetImageView,
                                            String url,
                                            boolean usePlaceholderFade,
                                            com.bumptech.glide.request.RequestOptions options) {
        // The validity check applies only to AppCompatActivity contexts. Other contexts go
        // straight on to the load.
        if (context instanceof AppCompatActivity) {
            if (ActivityJumpUtil.isActivityInvalid((AppCompatActivity) context)) {
                return;
            }
        }

        // 没有图片地址，显示默认图片
        if (TextUtils.isEmpty(url)) {
            // With no URL, the resource from options.getPlaceholderId() is shown, or ic_holder when options is
            // null, and the method returns without a network request.
            if (options != null) {
                // 加载配置的图片
                Glide.with(context)
                        .asBitmap()
                        .load(options.getPlaceholderId())
                        .into(targetImageView);
            } else {
                // 加载默认图片
                Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_holder)
                        .into(targetImageView);
            }
            return;
        }

        // 以"/"开头的相对路径，拼上服务器地址
        if (url.startsWith("/")) {
            // For example, "/img/a.png" becomes IMAGE_BASE_URL + "/img/a.png". A URL that starts
            // with "http" is left unchanged.
            url = ApiUrls.IMAGE_BASE_URL + url;
        }

        // The final URL is logged at error level on every load that reaches this point.
        LogUtil.printError("banner网址", url);

        // With null options, no cache strategy is set, so Glide's default disk caching applies and
        // usePlaceholderFade is ignored.
        if (options == null) {
            // 使用默认配置加载
            Glide.with(context)
                    .asBitmap()
                    // 加载图片的URL
                    .load(url)
                    .transition(GenericTransitionOptions.with(R.anim.glide_alpha_enter))
                    // 显示在这个上
                    .into(targetImageView);
            return;
        }

        // 根据参数选择磁盘缓存策略
        if (usePlaceholderFade) {
            // RESOURCE keeps only the decoded result on disk. NONE skips the disk cache entirely,
            // so each load that misses the memory cache fetches from the network again.
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        } else {
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        }

        // The match is on the end of the whole URL string. "a.gif" loads as an animated GIF, while
        // "a.gif?v=2" does not match and loads as a bitmap.
        if (url.endsWith("gif")) {
            Glide.with(context)
                    .asGif()
                    .apply(options)
                    // 加载图片的URL
                    .load(url)
                    .transition(GenericTransitionOptions.with(R.anim.glide_alpha_enter))
                    // 显示在这个上
                    .into(targetImageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    // 加载图片的URL
                    .load(url)
                    .transition(GenericTransitionOptions.with(R.anim.glide_alpha_enter))
                    // 显示在这个上
                    .into(targetImageView);
        }
    }

    /**
     * 《加载图片，不设占位图》
     * <p>
     * 以"/"开头的相对路径会拼上服务器地址
     */
    public static void loadImageWithoutPlaceholder(Context context,
                                                   ImageView viewToPut,
                                                   String url,
                                                   boolean usePlaceholderFade) {
        if (context == null) {
            return;
        }

        if (context instanceof AppCompatActivity) {
            if (ActivityJumpUtil.isActivityInvalid((AppCompatActivity) context)) {
                return;
            }
        }

        // 防止url为空时Glide加载失败
        if (TextUtils.isEmpty(url)) {
            // An empty URL returns without loading anything, so the view keeps its previous image.
            // This matters for views that are reused.
            return;
        }

        // 直接返回相对路径，以"/"开头的，拼上路径
        if (url.startsWith("/")) {
            url = ApiUrls.IMAGE_BASE_URL + url;
        }

        // This path sets no placeholder, error image or transition, only the disk cache strategy.
        com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> options = new com.bumptech.glide.request.RequestOptions();
        // 根据参数选择磁盘缓存策略
        if (usePlaceholderFade) {
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        } else {
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        }

        // The same suffix rule as in loadImageWithOptions decides between the GIF and bitmap
        // requests.
        if (url.endsWith("gif")) {
            Glide.with(context)
                    .asGif()
                    .apply(options)
                    // 加载图片的URL
                    .load(url)
                    // 显示在这个上
                    .into(viewToPut);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    // 加载图片的URL
                    .load(url)
                    // 显示在这个上
                    .into(viewToPut);
        }
    }

    /**
     * 《加载图片直接放在目标ImageView上》
     * 请求时带上Cookie请求头
     */
    public static void loadImageAt(Context context, String url, ImageView viewToPut) {
        // Unlike the other loaders, url gets no base-URL prefix, so callers must pass a full URL;
        // an empty one loads no address and shows the error image. The Cookie header is built
        // once, here, so cookies changed later do not affect this request.
        if (context == null) {
            return;
        }

        // 带Cookie请求头的图片地址
        com.bumptech.glide.load.model.GlideUrl glideUrl = TextUtils.isEmpty(url) ? null : new com.bumptech.glide.load.model.GlideUrl(url, new com.bumptech.glide.load.model.LazyHeaders.Builder()
                .addHeader("Cookie", CommonHeaderInterceptor.buildCookieHeader())
                .build());

        // Caching is off for this request, and ic_holder serves as both the placeholder and the
        // error image. No fade transition is applied.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                // 加载失败时的图片
                .error(R.drawable.ic_holder)
                // 加载中的占位图
                .placeholder(R.drawable.ic_holder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);

        Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(glideUrl)
                .into(viewToPut);

    }

    /** 《加载图片，默认占位图和错误图》 */
    public static void loadImage(Context context, ImageView viewToPut, String url) {
        // Passing false selects DiskCacheStrategy.NONE, so these loads refetch from the network
        // unless the memory cache already holds the image.
        loadImageWithPlaceholder(context, viewToPut, url, false, R.drawable.ic_holder, R.drawable.ic_holder);
    }

    /** 《加载图片，默认占位图和错误图，可选缓存策略》 */
    public static void loadImageWithFade(Context context, ImageView viewToPut, String url, boolean usePlaceholderFade) {
        loadImageWithPlaceholder(context, viewToPut, url, usePlaceholderFade, R.drawable.ic_holder, R.drawable.ic_holder);
    }

    /** 《加载图片，默认占位图和错误图》 */
    public static void loadImageInto(Context context, String url, ImageView viewToPut) {
        loadImageWithPlaceholder(context, viewToPut, url, false, R.drawable.ic_holder, R.drawable.ic_holder);
    }

    /** 《加载图片，默认占位图和错误图，可选缓存策略》 */
    public static void loadImageIntoWithFade(Context context, String url, ImageView viewToPut, boolean usePlaceholderFade) {
        loadImageWithPlaceholder(context, viewToPut, url, usePlaceholderFade, R.drawable.ic_holder, R.drawable.ic_holder);
    }

    // Other spellings the callers use for the loaders above.
    public static void load(Context context, ImageView viewToPut, String url) { loadImage(context, viewToPut, url); }
    /**
     * The load overloads differ only in the order of their parameters. (Context, ImageView,
     * String) and (Context, String, ImageView) both end up in loadImageWithPlaceholder with the
     * ic_holder images.
     */
    public static void load(Context context, String url, ImageView viewToPut) { loadImageInto(context, url, viewToPut); }
    public static void load(Context context, ImageView viewToPut, String url, boolean usePlaceholderFade, int placeholderResId, int errorResId) {
        loadImageWithPlaceholder(context, viewToPut, url, usePlaceholderFade, placeholderResId, errorResId);
    }
    public static void loadImageAnimated(Context context, ImageView viewToPut, String url, boolean usePlaceholderFade) { loadImageWithFade(context, viewToPut, url, usePlaceholderFade); }
    public static void loadImageAtAnimated(Context context, String url, ImageView viewToPut, boolean usePlaceholderFade) { loadImageIntoWithFade(context, url, viewToPut, usePlaceholderFade); }
    public static void loadImageWithCookie(Context context, String url, ImageView viewToPut) { loadImageAt(context, url, viewToPut); }

}
