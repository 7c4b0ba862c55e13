// Stand-in for CMCC SSO SDK (not served by any registry here): a custom view to put on the one-click login page, with its root and click handler.
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public class AuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
        this.customInterface = builder.customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View value) {
            view = value;
            return this;
        }

        public Builder setRootViewId(int value) {
            rootViewId = value;
            return this;
        }

        public Builder setCustomInterface(CustomInterface value) {
            customInterface = value;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
