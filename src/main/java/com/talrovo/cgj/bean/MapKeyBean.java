/*
 * Holds one map API key string behind a getter and setter.
 */
package com.talrovo.cgj.bean;

/**
 * @description: 高德地图密钥配置
 */

public class MapKeyBean {

    private String AMapAPIKey;

    public String getAMapAPIKey() {
        return AMapAPIKey;
    }

    public void setAMapAPIKey(String aMapAPIKey) {
        AMapAPIKey = aMapAPIKey;
    }
}
