/*
 * Immutable pair of a sticker's category folder name and file name, as StickerCategory builds
 * them.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

/**
 * 一个贴图：its category and file name
 */
public class StickerItem {
    private final String category;
    private final String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }
}
