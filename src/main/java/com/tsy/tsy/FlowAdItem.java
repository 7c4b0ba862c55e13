package com.tsy.tsy;

import android.view.View;

/**
 * One item of an ad flow (NativeAdLoader): title, description and picture urls, with the view it
 * was bound to. Clicks and exposure are reported to the InteractionListener given to registerView.
 */
public class FlowAdItem {

    private final String title;
    private final String desc;
    private final String imageUrl;
    private final String iconUrl;
    private final String textImageUrl;
    private transient View boundView;
    private transient InteractionListener interactionListener;

    public FlowAdItem(String title, String desc, String imageUrl, String iconUrl, String textImageUrl) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.textImageUrl = textImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTextImageUrl() {
        return textImageUrl;
    }

    /**
     * Binds the item to the view that shows it; the listener hears the exposure at once.
     */
    public void registerView(View view, InteractionListener listener) {
        this.boundView = view;
        this.interactionListener = listener;
        if (listener != null) {
            listener.onFeedExposed();
        }
    }

    public void handleClick(View view) {
        if (interactionListener != null) {
            interactionListener.onFeedClick();
        }
    }

    public interface InteractionListener {
        void onFeedExposed();

        void onUnionClick();

        void onFeedClick();

        void onDlStatusChanged();
    }
}
