package com.tsy.tsy.share.bean;

/**
 * One share target (platform) of the share panel: its ids and keys, the name and icon shown
 * (AppIcon is the name of a drawable), and how the share is sent.
 */
public class AppInfo {

    private int id;
    private String name;
    private int sortId;
    private String appId;
    private String appKey;
    private String appSecret;
    private String appName;
    private String appIcon;
    private String redirectUrl;
    private boolean shareByAppClient;
    private boolean byPassApproval;
    private boolean enable;
    private boolean justInterface;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isShareByAppClient() {
        return shareByAppClient;
    }

    public void setShareByAppClient(boolean shareByAppClient) {
        this.shareByAppClient = shareByAppClient;
    }

    public boolean isByPassApproval() {
        return byPassApproval;
    }

    public void setByPassApproval(boolean byPassApproval) {
        this.byPassApproval = byPassApproval;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isJustInterface() {
        return justInterface;
    }

    public void setJustInterface(boolean justInterface) {
        this.justInterface = justInterface;
    }
}
