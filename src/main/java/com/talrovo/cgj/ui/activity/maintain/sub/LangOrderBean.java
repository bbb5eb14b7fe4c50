/*
 * Holds a single dataId string behind a plain getter and setter.
 */
package com.talrovo.cgj.ui.activity.maintain.sub;

public class LangOrderBean {

    String dataId;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

}
