/*
 * Carries the chosen model out of the selection screen: the click handler fills these four strings
 * from a CheckCarBean and posts the bean on the bus under the ModifyModel tag, leaving price and
 * series behind.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

public class GetCarBean {

    private String dataId;
    private String frontHalf;
    private String modelName;
    private String vehicleName;

    public String getDataId() {
        return dataId;
    }

    public String getFrontHalf() {
        return frontHalf;
    }

    public String getModelName() {
        return modelName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFrontHalf(String frontHalf) {
        this.frontHalf = frontHalf;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
