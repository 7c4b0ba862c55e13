/*
 * Lists the "sticker" assets folder once, on first request, and turns each entry into a
 * StickerCategory of its files. It also builds asset URIs for single stickers. One shared
 * instance, created on first getInstance, serves all callers.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import com.tsy.tsy.nim.NimCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 贴图：each folder under the assets folder "sticker" is a category of sticker pictures.
 */
public class StickerManager {

    private static final String STICKER_DIR = "sticker";

    private static StickerManager instance;

    private List<StickerCategory> categories;

    public static synchronized StickerManager getInstance() {
        if (instance == null) {
            instance = new StickerManager();
        }
        return instance;
    }

    public synchronized List<StickerCategory> getCategories() {
        if (categories == null) {
            // Assigned before listing, so an IOException part way through keeps the categories
            // read so far, and that partial list stays cached.
            categories = new ArrayList<>();
            try {
                String[] names = NimCache.getContext().getAssets().list(STICKER_DIR);
                if (names != null) {
                    for (String name : names) {
                        categories.add(new StickerCategory(name,
                                NimCache.getContext().getAssets().list(STICKER_DIR + "/" + name)));
                    }
                }
            } catch (IOException e) {
                // no sticker folder: no stickers
            }
        }
        return categories;
    }

    public String getStickerUri(String categoryName, String stickerName) {
        return "file:///android_asset/" + STICKER_DIR + "/" + categoryName + "/" + stickerName;
    }
}
