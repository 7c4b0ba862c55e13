/*
 * Collects settings for the com.cmic.sso.sdk login page into one AuthThemeConfig.Builder through
 * chained setters, and optionally keeps one custom view paired with a tag. getAuthThemeConfig
 * returns a config passed whole to setAuthThemeConfig if one was set. Otherwise it builds one from
 * the builder, so a supplied config makes every builder setter irrelevant. The getters are
 * package-private, so only classes in this package can read the result.
 */
package com.netease.nis.quicklogin.helper;

import android.view.View;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public class CMLoginUiConfig {

    /**
     * When non-null, this config replaces the builder's output completely.
     */
    private AuthThemeConfig mAuthThemeConfig;
    private CustomViewHolder mCustomViewHolder;

    /**
     * Every setter writes into this single builder, which is created together with the object.
     */
    private AuthThemeConfig.Builder mConfigBuilder = new AuthThemeConfig.Builder();

    /**
     * Each argument goes to its own builder setter. Colors are int color values, not resource ids.
     */
    public CMLoginUiConfig setNavigationBar(int navColor, String navText, int navTextColor,
                                        String navReturnImgPath, boolean navTransparent) {
        mConfigBuilder.setNavColor(navColor);
        mConfigBuilder.setNavText(navText);
        mConfigBuilder.setNavTextColor(navTextColor);//标题的颜色
        mConfigBuilder.setNavReturnImgPath(navReturnImgPath);//返回按钮的图片路径
        mConfigBuilder.setAuthNavTransparent(navTransparent);//设置导航栏是否透明，true 为透明，false 为不透明。
        return this;
    }

    public CMLoginUiConfig setBackgroundImagePath(String imagePath) {
        mConfigBuilder.setAuthBGImgPath(imagePath);
        return this;
    }

    /**
     * Each offsetY and offsetYB pair in these setters is passed unchanged to the matching OffsetY
     * and OffsetY_B builder methods, which interpret them. The image path and size are recorded
     * even when hidden is true.
     */
    public CMLoginUiConfig setLogo(String imagePath, int widthDip, int heightDip,
                               boolean hidden, int offsetY,int offsetYB) {
        mConfigBuilder.setLogoImgPath(imagePath);
        mConfigBuilder.setLogoWidthDip(widthDip);
        mConfigBuilder.setLogoHeightDip(heightDip);
        mConfigBuilder.setLogoHidden(hidden);
            mConfigBuilder.setLogoOffsetY(offsetY);
            mConfigBuilder.setLogoOffsetY_B(offsetYB);
        return this;
    }

    /**
     * Sets the color, size and vertical offsets of the masked phone number.
     */
    public CMLoginUiConfig setMobileMaskNumber(int color, int size,int offsetY,int offsetYB) {
        mConfigBuilder.setNumberColor(color);
        mConfigBuilder.setNumberSize(size);
        mConfigBuilder.setNumFieldOffsetY(offsetY);
        mConfigBuilder.setNumFieldOffsetY_B(offsetYB);
        return this;
    }

    public CMLoginUiConfig setSlogan(int color, int offsetY,int offsetYB) {
        mConfigBuilder.setSloganTextColor(color);
        mConfigBuilder.setSloganOffsetY(offsetY);
        mConfigBuilder.setSloganOffsetY_B(offsetYB);
        return this;
    }

        /**
         * Both background resources are passed together in one setLogBtn call. The text, image
         * path and offsets use separate calls.
         */
        public CMLoginUiConfig setLoginButton(int bgRes, int bgResPressed, String text,
                                          int textColor, String imagePath, int offsetY,int offsetYB) {
        mConfigBuilder.setLogBtn(bgRes, bgResPressed);
        mConfigBuilder.setLogBtnText(text);
        mConfigBuilder.setLogBtnTextColor(textColor);
        mConfigBuilder.setLogBtnImgPath(imagePath);
        mConfigBuilder.setLogBtnOffsetY(offsetY);
        mConfigBuilder.setLogBtnOffsetY_B(offsetYB);

        return this;
    }

    /**
     * The offsets are recorded even when the switch-account entry is hidden.
     */
    public CMLoginUiConfig setSwitchAccount(int textColor, boolean hidden, int offsetY,int offsetYB) {
        mConfigBuilder.setSwitchAccTextColor(textColor);
        mConfigBuilder.setSwitchAccHidden(hidden);
        mConfigBuilder.setSwitchOffsetY(offsetY);
        mConfigBuilder.setSwitchOffsetY_B(offsetYB);
        return this;
    }

    /**
     * Only one custom view is kept: each call replaces the previous holder. The view is not put
     * into the builder but is handed out through getCustomViewHolder.
     */
    public CMLoginUiConfig setCustomView(View view, String tag, int rootViewId,
                                     CustomInterface customInterface) {
        AuthRegisterViewConfig config = new AuthRegisterViewConfig.Builder()
                .setView(view)
                .setRootViewId(rootViewId)
                .setCustomInterface(customInterface)
                .build();
        mCustomViewHolder = new CustomViewHolder(config, tag);
        return this;
    }


        /**
         * The three setClause overloads write overlapping fields, such as the privacy offsets, so
         * calling more than one sets those fields again. This form leaves the clause names, links
         * and privacy state as they are.
         */
        public CMLoginUiConfig setClause(int color, int colorChecked,
                                     String checkedImgPath, String uncheckedImgPath, int offsetY,int offsetYB) {
            mConfigBuilder.setClauseColor(color, colorChecked);
            mConfigBuilder.setCheckedImgPath(checkedImgPath);
            mConfigBuilder.setUncheckedImgPath(uncheckedImgPath);
            mConfigBuilder.setPrivacyOffsetY(offsetY);
            mConfigBuilder.setPrivacyOffsetY_B(offsetYB);
            return this;
    }

    /**
     * This form also sets two clause name and link pairs and passes state to setPrivacyState.
     */
    @Deprecated
    public CMLoginUiConfig setClause(String clauseOneName, String clauseOneUrl, String clauseTwoName,
                                 String clauseTwoUrl, int color, int colorChecked,
                                 String checkedImgPath, String uncheckedImgPath, int offsetY,int offsetYB,
                                 boolean state) {
        mConfigBuilder.setClauseOne(clauseOneName, clauseOneUrl);
        mConfigBuilder.setClauseTwo(clauseTwoName,clauseTwoUrl);
        mConfigBuilder.setClauseColor(color, colorChecked);
        mConfigBuilder.setCheckedImgPath(checkedImgPath);
        mConfigBuilder.setUncheckedImgPath(uncheckedImgPath);
        mConfigBuilder.setPrivacyOffsetY(offsetY);
        mConfigBuilder.setPrivacyOffsetY_B(offsetYB);
        mConfigBuilder.setPrivacyState(state);
        return this;
    }

    /**
     * isFullScreen is the value this overload passes to setPrivacyState. The check box images and
     * their size go in one call.
     */
    public CMLoginUiConfig setClause(int textColor, int clauseColor,int align, boolean bold,
                                 String checkedImgPath, String uncheckedImgPath,int checkBoxWidth,int checkBoxHeight,
                                 int offsetY,int offsetYB, boolean isFullScreen) {
        mConfigBuilder.setPrivacyText(textColor, clauseColor,align,bold);
        mConfigBuilder.setCheckBoxImgPath(checkedImgPath, uncheckedImgPath,checkBoxWidth,checkBoxHeight);
        mConfigBuilder.setPrivacyOffsetY(offsetY);
        mConfigBuilder.setPrivacyOffsetY_B(offsetYB);
        mConfigBuilder.setPrivacyState(isFullScreen);
        return this;
    }

    /**
     * The six strings are passed to privacyAlignment in the same order.
     */
    public CMLoginUiConfig setClauseText(String alignment, String beforeName, String name, String middle, String afterName, String apponstr){
        mConfigBuilder.privacyAlignment(alignment,beforeName,name,middle,afterName,apponstr);
        return this;
    }

    /**
     * Once this is set, getAuthThemeConfig ignores everything set through the builder setters.
     */
    public CMLoginUiConfig setAuthThemeConfig(AuthThemeConfig mAuthThemeConfig) {
        this.mAuthThemeConfig = mAuthThemeConfig;
        return this;
    }

    /**
     * A supplied config takes priority; without one, the accumulated builder is built at call
     * time.
     */
    AuthThemeConfig getAuthThemeConfig() {
        if (mAuthThemeConfig != null) {
            return mAuthThemeConfig;
        } else {
            return mConfigBuilder.build();
        }
    }

    /**
     * Null until setCustomView has been called.
     */
    CustomViewHolder getCustomViewHolder() {
        return mCustomViewHolder;
    }

    /**
     * Pairs the custom view config with its tag.
     */
    class CustomViewHolder {
        /**
         * As a non-static inner class, each holder keeps a reference to the CMLoginUiConfig that
         * created it. Both fields are assigned only in its constructor.
         */
        AuthRegisterViewConfig config;
        String tag;

        public CustomViewHolder(AuthRegisterViewConfig config, String tag) {
            this.config = config;
            this.tag = tag;
        }
    }
}
