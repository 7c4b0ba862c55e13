// Stand-in for Chuanglan Shanyan one-click login SDK (not served by any registry here): the look of the one-click login page; the builder records each setting by name (custom views in order) and build() gives a config holding them.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShanYanUIConfig {
    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A view added to the login page, whether it is laid over the page, whether a click closes the page, and its click handler. */
    private static final class CustomView {
        final View view;
        final boolean overPage;
        final boolean finishOnClick;
        final ShanYanCustomInterface listener;

        CustomView(View view, boolean overPage, boolean finishOnClick, ShanYanCustomInterface listener) {
            this.view = view;
            this.overPage = overPage;
            this.finishOnClick = finishOnClick;
            this.listener = listener;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder setNavText(String value) {
            settings.put("setNavText", value);
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
            settings.put("setLogoImgPath", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            settings.put("setNumFieldOffsetY", value);
            return this;
        }

        public Builder setLogoWidth(int value) {
            settings.put("setLogoWidth", value);
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            settings.put("setLogoOffsetY", value);
            return this;
        }

        public Builder setLogoHeight(int value) {
            settings.put("setLogoHeight", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            settings.put("setNumberSize", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            settings.put("setSloganOffsetY", value);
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

        public Builder setSloganTextSize(int value) {
            settings.put("setSloganTextSize", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            settings.put("setSloganTextColor", value);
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

        public Builder setLogBtnImgPath(Drawable value) {
            settings.put("setLogBtnImgPath", value);
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            settings.put("setLogBtnWidth", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            settings.put("setLogBtnHeight", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            settings.put("setLogBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            settings.put("setLogBtnOffsetY", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            settings.put("setPrivacyState", value);
            return this;
        }

        public Builder setCheckBoxHidden(boolean value) {
            settings.put("setCheckBoxHidden", value);
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int value) {
            settings.put("setPrivacyOffsetBottomY", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            settings.put("setPrivacyTextSize", value);
            return this;
        }

        public Builder setCheckedImgPath(Drawable value) {
            settings.put("setCheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyNavReturnImgPath(Drawable value) {
            settings.put("setPrivacyNavReturnImgPath", value);
            return this;
        }

        public Builder setUncheckedImgPath(Drawable value) {
            settings.put("setUncheckedImgPath", value);
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            settings.put("setPrivacyOffsetX", value);
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean value) {
            settings.put("setPrivacyOffsetGravityLeft", value);
            return this;
        }

        public Builder setCheckBoxWH(int v0, int v1) {
            settings.put("setCheckBoxWH", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            settings.put("setAppPrivacyColor", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            settings.put("setAppPrivacyOne", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            settings.put("setAppPrivacyTwo", Arrays.asList((Object) v0, (Object) v1));
            return this;
        }

        public Builder setPrivacyText(String v0, String v1, String v2, String v3, String v4) {
            settings.put("setPrivacyText", Arrays.asList((Object) v0, (Object) v1, (Object) v2, (Object) v3, (Object) v4));
            return this;
        }

        public Builder addCustomView(View view, boolean overPage, boolean finishOnClick, ShanYanCustomInterface listener) {
            customViews.add(new CustomView(view, overPage, finishOnClick, listener));
            return this;
        }

        /**
         * build() only copies the recorded settings and custom views into read-only collections,
         * and the class has no accessor for them. In this stub they change nothing, unlike the
         * Shanyan SDK, where the config given to setAuthThemeConfig lays out its one-click login
         * page.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
