/*
 * Carries one employee's details as private fields with getters and setters, together with a
 * checked flag and a touristNumber count. Implementing IPickerViewData lets the same object be
 * handed to the picker library, and toString prints a subset of the fields for logging.
 */
package com.talrovo.cgj.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * getPickerViewText, the override of IPickerViewData, returns the employee name.
 */
public class ReceptionBean implements IPickerViewData {

    private String companyId;
    private float grade;
    private String dataId;
    private String employeePhone;
    private String employeeName;
    private String photo;
    private String employeeId;
    /**
     * 本地缓存
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * touristNumber defaults to 0 when unset and is one of the fields toString prints.
     */
    private int touristNumber;

    public String getCompanyId() {
        return companyId;
    }

    public float getGrade() {
        return grade;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEmployeePhone() {
        return employeePhone;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public int getTouristNumber() {
        return touristNumber;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEmployeePhone(String employeePhone) {
        this.employeePhone = employeePhone;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setTouristNumber(int touristNumber) {
        this.touristNumber = touristNumber;
    }

    /**
     * dataId and employeePhone are left out of the output; a null string prints as null, e.g.
     * photo='null'.
     */
    @Override
    public String toString() {
        return "ReceptionBean{" +
                "checked=" + checked +
                ", employeeName='" + employeeName + '\'' +
                ", photo='" + photo + '\'' +
                ", employeeId='" + employeeId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", touristNumber=" + touristNumber +
                ", grade=" + grade +
                '}';
    }

    /**
     * Returns null when employeeName was never set, so that entry has no text for the picker.
     */
    @Override
    public String getPickerViewText() {
        return employeeName;
    }
}
