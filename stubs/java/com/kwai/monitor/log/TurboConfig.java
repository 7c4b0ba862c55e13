// Stand-in for Kuaishou TurboAgent SDK (not served by any registry here): the app id, key, name and debug switch of the attribution SDK, built by TurboConfigBuilder.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    private final String appId;
    private final String appKey;
    private final String appName;
    private final boolean enableDebug;

    private TurboConfig(TurboConfigBuilder builder) {
        this.appId = builder.appId;
        this.appKey = builder.appKey;
        this.appName = builder.appName;
        this.enableDebug = builder.enableDebug;
    }


    public static class TurboConfigBuilder {
        private String appId;
        private String appKey;
        private String appName;
        private boolean enableDebug;

        private TurboConfigBuilder() {
        }

        /**
         * The context is dropped and the builder starts empty. The real builder must keep it,
         * since TurboAgent.init receives only the config.
         */
        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String value) {
            appId = value;
            return this;
        }

        public TurboConfigBuilder setAppKey(String value) {
            appKey = value;
            return this;
        }

        public TurboConfigBuilder setAppName(String value) {
            appName = value;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean value) {
            enableDebug = value;
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(this);
        }
    }
}
