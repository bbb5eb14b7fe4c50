/*
 * Holds the answer to an update check: the newest version's name, description and code, whether a
 * newer version exists, whether updating is forced, and where to download the package. It has no
 * logic; all values arrive through the setters after construction.
 */
package com.talrovo.cgj.bean;

public class VersionBean {

    /**
     * 最新版本名
     */
    private String latestVersionName;

    /**
     * 最新版本描述
     */
    private String latestVersionDescribe;

    /**
     * 最新版本
     */
    private String latestVersionCode;

    /**
     * 是否有最新版本
     */
    private boolean haveLatestVersion;

    /**
     * 是否强制更新
     */
    private boolean isForcedUpdate;

    /**
     * apk下载连接
     */
    private String latestVersionDownloadLink;

    /**
     * Leaves every field at its default: the strings are null and both flags are false, so a fresh
     * instance reports no newer version and no forced update.
     */
    public VersionBean(){

    }

    /**
     * The version code is kept as a String, so any numeric comparison has to parse it first.
     */
    public String getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getLatestVersionDescribe() {
        return latestVersionDescribe;
    }

    public String getLatestVersionDownloadLink() {
        return latestVersionDownloadLink;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public boolean isHaveLatestVersion() {
        return haveLatestVersion;
    }

    /**
     * The doubled "Is" comes from prefixing the field name isForcedUpdate, so the bean property
     * this getter exposes is named isForcedUpdate.
     */
    public boolean isIsForcedUpdate() {
        return isForcedUpdate;
    }

    public void setHaveLatestVersion(boolean haveLatestVersion) {
        this.haveLatestVersion = haveLatestVersion;
    }

    public void setIsForcedUpdate(boolean isForcedUpdate) {
        this.isForcedUpdate = isForcedUpdate;
    }

    public void setLatestVersionCode(String latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    public void setLatestVersionDescribe(String latestVersionDescribe) {
        this.latestVersionDescribe = latestVersionDescribe;
    }

    public void setLatestVersionDownloadLink(String latestVersionDownloadLink) {
        this.latestVersionDownloadLink = latestVersionDownloadLink;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    @Override
    public String toString() {
        return "VersionBean{" +
                "latestVersionName='" + latestVersionName + '\'' +
                ", latestVersionDescribe='" + latestVersionDescribe + '\'' +
                ", latestVersionCode='" + latestVersionCode + '\'' +
                ", haveLatestVersion=" + haveLatestVersion +
                ", isForcedUpdate=" + isForcedUpdate +
                ", latestVersionDownloadLink='" + latestVersionDownloadLink + '\'' +
                '}';
    }
}
