/*
 * Describes one app release: an id, an integer version code, a force value, a version name, a
 * description, a download location and a length. The FieldKey annotations tie several fields to
 * key names that differ from the field names, so matching incoming data depends on the keys, not
 * on the Java names.
 */
package com.talrovo.cgj.business.bean;

import com.pririvel.library.net.FieldKey;
import com.pririvel.library.ui.bean.BaseBean;

public class AppInfoBean extends BaseBean {
    @FieldKey("id")
    private int id;
    /**
     * Key "version" fills the int versionCode, while key "version_no" below fills the string
     * versionName.
     */
    @FieldKey("version")
    private int versionCode;
    @FieldKey("force")
    private int force;
    @FieldKey("version_no")
    private String versionName;
    @FieldKey("description")
    private String description;
    @FieldKey("file_path")
    private String downloadUrl;
    /**
     * Kept as a String, so no size arithmetic happens here; toString prints it without quotes.
     */
    @FieldKey("length")
    private String length;

    public AppInfoBean() {
    }

    /**
     * Sets only the version code and name; id and force stay 0 and the other text fields stay
     * null.
     */
    public AppInfoBean(int versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * The three int parameters come first in the order id, versionCode, force, so a caller passing
     * literals can swap them without any compile error.
     */
    public AppInfoBean(int id, int versionCode, int force, String versionName, String description, String downloadUrl, String length) {
        this.id = id;
        this.versionCode = versionCode;
        this.force = force;
        this.versionName = versionName;
        this.description = description;
        this.downloadUrl = downloadUrl;
        this.length = length;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForce() {
        return force;
    }

    public int getId() {
        return id;
    }

    public String getLength() {
        return length;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        return "AppInfoBean{" +
                "id=" + id +
                ", versionCode=" + versionCode +
                ", force=" + force +
                ", versionName='" + versionName + '\'' +
                ", description='" + description + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", length=" + length +
                '}';
    }
}
