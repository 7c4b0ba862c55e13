/*
 * Lazily creates a single AppStore shared by the process, whose public map returns an empty
 * string, not null, for keys it lacks.
 */
package com.tsy.tsy.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Application级 的资源管理仓库
 */
public class AppStore {
    /**
     * 使用单例模式获取实例
     */
    private static volatile AppStore instance;

    private AppStore() {
    }

    public static AppStore getInstance() {
        if (instance == null) {
            synchronized (AppStore.class) {
                if (instance == null) {
                    instance = new AppStore();
                }
            }
        }
        return instance;
    }

    // 未包含的key返回空字符串
    public Map<String, Object> values = new HashMap<String, Object>() {
        @Override
        public Object get(Object key) {
            // A key mapped to null still counts as present, so get returns null for it rather than
            // the empty string.
            if (containsKey(key)) {
                return super.get(key);
            }
            return "";
        }
    };
}
