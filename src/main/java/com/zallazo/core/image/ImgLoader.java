/*
 * Loads a network image into an ImageView through the xUtils image loader, with or without
 * ImageOptions; both overloads only forward to x.image().bind.
 */
package com.zallazo.core.image;

import android.widget.ImageView;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 网络图片加载
 */
public class ImgLoader {

    public static void bind(ImageView view, String url) {
        x.image().bind(view, url);
    }

    public static void bind(ImageView view, String url, ImageOptions options) {
        x.image().bind(view, url, options);
    }
}
