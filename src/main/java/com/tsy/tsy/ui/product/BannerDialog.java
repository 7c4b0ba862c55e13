/*
 * Shows product images in a dialog containing a swipeable banner, sized to full screen width and a
 * third of screen height. showBannerDialog splits a semicolon-separated URL string and replaces
 * mobile-s with pc-m in each URL. It then hands the list to a ConvenientBanner whose pages are
 * built by NetworkImageHolderView. Each holder keeps a reference to the dialog, so tapping its
 * zoomable photo closes it.
 */
package com.tsy.tsy.ui.product;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.zallazo.core.view.convenientbanner.CBViewHolderCreator;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.photoView.PhotoView;
import com.zallazo.core.view.photoView.PhotoViewAttacher;
import com.tsy.tsy.R;
import com.tsy.tsy.utils.DeviceParams;
import app.image.ImageLoader;

import java.util.Arrays;

public class BannerDialog {
    /**
     * 商品banner dialog toast
     *
     * @param context
     * @param imgUrls banner url
     */
    public static void showBannerDialog(final Context context, String imgUrls, int currentItem) {
        // Null or empty input does nothing at all, and no dialog is created.
        if (!TextUtils.isEmpty(imgUrls)) {
            String[] pics;
            String[] list = null;
            // A string without ';' becomes a one-element array. For example, "a.jpg;b.jpg" yields
            // two pages, and "a.jpg;b.jpg;" also yields two, since split drops trailing empty
            // strings.
            if (imgUrls.contains(";"))
                pics = imgUrls.split(";");
            else
                pics = new String[]{imgUrls};
            if (pics != null) {
                list = new String[pics.length];
                for (int i = 0; i < pics.length; i++) {
                    // Every occurrence is replaced, so ".../mobile-s/x.jpg" becomes
                    // ".../pc-m/x.jpg"; URLs without the substring pass through unchanged.
                    String replace = pics[i].replace("mobile-s", "pc-m");
                    list[i] = replace;
                }
            }
            final Dialog dlg = new AlertDialog.Builder(context).create();
            // The dialog is shown first, and its window size, gravity and content view are set on
            // it afterwards.
            dlg.show();
            View view = LayoutInflater.from(context).inflate(R.layout.convenient_banner_layout, null);
            ConvenientBanner convenientBanner = (ConvenientBanner) view.findViewById(R.id.convenientBanner);
            convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                        @Override
                        public NetworkImageHolderView createHolder() {
                            return new NetworkImageHolderView(dlg);
                        }
                    }, Arrays.asList(list))
                    .setPageIndicator(new int[]{R.drawable.banner_pagecontrol_normal, R.drawable.banner_pagecontrol_selected})
                    .setPageTransformer(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.DefaultTransformer.getClassName()));
            convenientBanner.setcurrentitem(currentItem);
            Window window = dlg.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // For example, a 1080x1920 screen gives a 1080x640 dialog window, because the height
            // is integer-divided by three.
            layoutParams.width = DeviceParams.screenWidth(context);
            layoutParams.height = DeviceParams.screenHeight(context) / 3;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
            window.setContentView(view);
        }
    }

    /**
     * Page holder for the banner. createView makes one PhotoView per holder and UpdateUI binds a
     * URL to that same view, so createView must run before UpdateUI.
     */
    static class NetworkImageHolderView implements CBPageAdapter.Holder<String> {
        private PhotoView photoView;
        private Dialog dlg;

        public NetworkImageHolderView(Dialog dlg) {
            this.dlg = dlg;
        }

        @Override
        public View createView(Context context) {
            photoView = new PhotoView(context);
            return photoView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // A tap anywhere on the photo dismisses the dialog; the check leaves a null or already
            // dismissed dialog alone.
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    if (dlg != null && dlg.isShowing())
                        dlg.dismiss();
                }
            });
            // Loads the image at data into this holder's PhotoView through the app's ImageLoader.
            ImageLoader.loadImageAnimated(context, photoView, data, true);
        }
    }
}
