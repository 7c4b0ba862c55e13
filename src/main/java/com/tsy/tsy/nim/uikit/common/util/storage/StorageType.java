package com.tsy.tsy.nim.uikit.common.util.storage;

/**
 * 存储目录类型
 */
public enum StorageType {
    TYPE_TEMP("temp/"),
    TYPE_THUMB_IMAGE("thumb/");

    private final String storageDirectoryName;

    StorageType(String storageDirectoryName) {
        this.storageDirectoryName = storageDirectoryName;
    }

    public String getStoragePath() {
        return storageDirectoryName;
    }
}
