/*
 * Carries one upgrade-check result: whether the update is forced, where to fetch it, its size, tip
 * text, type and version string, and the wait between prompts. Every accessor returns its field as
 * stored, except getIntervalTime, which scales seconds to milliseconds.
 */
package com.tsy.tsy.bean;

import java.io.Serializable;

public class VersionEntity implements Serializable {

    private boolean forceUpgrade;
    private String downloadUrl;
    private long intervalTime;
    private String packageSize;
    private String upgradeTips;
    private int upgradeType;
    private String version;

    /*
     * 当前版本是否是强制升级
     * */
    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /*
     * 升级提示的时间间隔，秒转换为毫秒
     * */
    public long getIntervalTime() {
        // Multiplying by the long 1000L keeps the product in long, so a stored 86400 yields
        // 86400000. setIntervalTime takes seconds, so passing the getter's result back in would
        // scale it a second time.
        return intervalTime * 1000L;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public void setPackageSize(String packageSize) {
        this.packageSize = packageSize;
    }

    /*
     * 升级提示文字
     * */
    public String getUpgradeTips() {
        return upgradeTips;
    }

    public void setUpgradeTips(String upgradeTips) {
        this.upgradeTips = upgradeTips;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
