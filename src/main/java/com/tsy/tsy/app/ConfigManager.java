package com.tsy.tsy.app;

/**
 * Process-wide holder of the configuration set by TSYApplication.onCreate.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigCallback config;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(ConfigCallback config) {
        this.config = config;
    }
}
