package com.tsy.tsy.nim.uikit.business.session.emoji;

/**
 * 表情与贴图的选择；the delete key of the emoji page is reported as "/DEL".
 */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
