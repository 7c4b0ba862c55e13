/*
 * Holds one sticker folder's name and one StickerItem per file in it, each tagged with that folder
 * name.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴图分类：the stickers of one assets folder under "sticker".
 */
public class StickerCategory {
    private final String name;
    private final List<StickerItem> stickers = new ArrayList<>();

    public StickerCategory(String name, String[] files) {
        this.name = name;
        // A null file list leaves the category empty.
        if (files != null) {
            for (String file : files) {
                stickers.add(new StickerItem(name, file));
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<StickerItem> getStickers() {
        return stickers;
    }
}
