// Stand-in for CMCC SSO SDK (not served by any registry here): the look of the one-click login page; the builder records each setting by name and build() gives a config holding them.
package com.cmic.sso.sdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthThemeConfig {
    private final Map<String, Object> settings;

    private AuthThemeConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setNavColor(int value) {
            settings.put("setNavColor", value);
            return this;
        }

        public Builder setNavText(String value) {
            settings.put("setNavText", value);
            return this;
        }

        public Builder setNavTextColor(int value) {
            settings.put("setNavTextColor", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            settings.put("setNavReturnImgPath", value);
            return this;
        }

        public Builder setAuthNavTransparent(boolean value) {
            settings.put("setAuthNavTransparent", value);
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            settings.put("setAuthBGImgPath", value);
            return this;
        }

        public Builder setLogoImgPath(String value) {
            settings.put("setLogoImgPath", value);
            return this;
        }

        public Builder setLogoWidthDip(int value) {
            settings.put("setLogoWidthDip", value);
            return this;
        }

        public Builder setLogoHeightDip(int value) {
            settings.put("setLogoHeightDip", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            settings.put("setLogoOffsetY", value);
            return this;
        }

        public Builder setLogoOffsetY_B(int value) {
            settings.put("setLogoOffsetY_B", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            settings.put("setLogoHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            settings.put("setNumberColor", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            settings.put("setNumberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            settings.put("setNumFieldOffsetY", value);
            return this;
        }

        public Builder setNumFieldOffsetY_B(int value) {
            settings.put("setNumFieldOffsetY_B", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            settings.put("setSloganTextColor", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            settings.put("setSloganOffsetY", value);
            return this;
        }

        public Builder setSloganOffsetY_B(int value) {
            settings.put("setSloganOffsetY_B", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            settings.put("setLogBtnText", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            settings.put("setLogBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            settings.put("setLogBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            settings.put("setLogBtnOffsetY", value);
            return this;
        }

        public Builder setLogBtnOffsetY_B(int value) {
            settings.put("setLogBtnOffsetY_B", value);
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            settings.put("setSwitchAccHidden", value);
            return this;
        }

        public Builder setSwitchAccTextColor(int value) {
            settings.put("setSwitchAccTextColor", value);
            return this;
        }

        public Builder setSwitchOffsetY(int value) {
            settings.put("setSwitchOffsetY", value);
            return this;
        }

        public Builder setSwitchOffsetY_B(int value) {
            settings.put("setSwitchOffsetY_B", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("setPrivacyState", value);
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            settings.put("setPrivacyOffsetY", value);
            return this;
        }

        public Builder setPrivacyOffsetY_B(int value) {
            settings.put("setPrivacyOffsetY_B", value);
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            settings.put("setCheckedImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            settings.put("setUncheckedImgPath", value);
            return this;
        }

        public Builder setLogBtn(int v0, int v1) {
            settings.put("setLogBtn", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setClauseColor(int v0, int v1) {
            settings.put("setClauseColor", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setClauseOne(String v0, String v1) {
            settings.put("setClauseOne", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setClauseTwo(String v0, String v1) {
            settings.put("setClauseTwo", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setPrivacyText(int v0, int v1, int v2, boolean v3) {
            settings.put("setPrivacyText", Arrays.asList((Object) v0, (Object) v1, (Object) v2, (Object) v3));
            return this;
        }

        public Builder setCheckBoxImgPath(String v0, String v1, int v2, int v3) {
            settings.put("setCheckBoxImgPath", Arrays.asList((Object) v0, (Object) v1, (Object) v2, (Object) v3));
            return this;
        }

        public Builder privacyAlignment(String v0, String v1, String v2, String v3, String v4, String v5) {
            settings.put("privacyAlignment", Arrays.asList((Object) v0, (Object) v1, (Object) v2, (Object) v3, (Object) v4, (Object) v5));
            return this;
        }

        /**
         * build() only copies the recorded settings into a read-only map, and the class has no
         * accessor for it. In this stub the theme styles nothing, unlike the CMCC SDK, where the
         * theme given to it shapes its one-click login page.
         */
        public AuthThemeConfig build() {
            return new AuthThemeConfig(settings);
        }
    }
}
