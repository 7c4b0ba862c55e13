/*
 * Process-wide singleton holding one mutable HashMap of publish parameters.
 */
package com.tsy.tsy.config;

import java.util.HashMap;
import java.util.Map;

/**
 * 进程内共享的发布参数（出售类型、交易方式、客户端等），publishParams 与 params 是同一份
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public final Map<String, Object> params = new HashMap<>();
    /**
     * This is the same map object as params, so a put through either field shows through both.
     */
    public final Map<String, Object> publishParams = params;

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }
}
