/*
 * Pairs a car part id with its display name, as one entry of the damaged-part list in
 * SaveDamageOrderBean. Values come from the constructor or the setters and are not checked.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

public class StewardDamagePartBean {
    String carpartId;
    String partName;

    /**
     * Leaves both fields null until the setters are called.
     */
    public StewardDamagePartBean() {
    }

    public String getCarpartId() {
        return carpartId;
    }

    public String getPartName() {
        return partName;
    }

    public void setCarpartId(String carpartId) {
        this.carpartId = carpartId;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    @Override
    public String toString() {
        return "StewardDamagePartBean{" +
                "carpartId='" + carpartId + '\'' +
                ", partName='" + partName + '\'' +
                '}';
    }

    public StewardDamagePartBean(String carpartId, String partName) {
        this.carpartId = carpartId;
        this.partName = partName;
    }
}
