package com.tsy.tsy.cache;

import com.tsy.tsy.config.AppConfig;

import java.util.Map;

/**
 * 发布流程的进程内参数 (出售类型、客户端、交易方式...): the same map as AppConfig's params, which
 * the sell-attribute screen fills.
 */
public class DataCache {

    private static final DataCache INSTANCE = new DataCache();

    public final Map<String, Object> values = AppConfig.getInstance().params;

    private DataCache() {
    }

    public static DataCache getInstance() {
        return INSTANCE;
    }
}
