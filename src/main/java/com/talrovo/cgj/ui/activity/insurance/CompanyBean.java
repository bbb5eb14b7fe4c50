/*
 * Holds one company option for a picker: name, id and type as strings, with the name serving as
 * the row text the picker shows.
 */
package com.talrovo.cgj.ui.activity.insurance;

import com.contrarywind.interfaces.IPickerViewData;

public class CompanyBean implements IPickerViewData {
    private String basicName;
    private String dataId;
    private String basicType;


    public String getBasicName() {
        return basicName;
    }

    public void setBasicName(String basicName) {
        this.basicName = basicName;
    }

    public String getBasicType() {
        return basicType;
    }

    public void setBasicType(String basicType) {
        this.basicType = basicType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * Returns the name unchanged, so a null basicName gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return basicName;
    }
}
