/*
 * Holds one employee's int id, image and name, plus a select flag that the setter changes freely,
 * with no rule tying it to any other instance.
 */
package com.talrovo.cgj.bean;

/**
 * 选返修人bean
 */
public class QueryEmployeeBean {

    private int employeeId;
    private String employeeImg;
    private String employeeName;
    /**
     * select defaults to false, so a new entry starts unselected until something sets the flag.
     */
    private boolean select;

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeImg() {
        return employeeImg;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeImg(String employeeImg) {
        this.employeeImg = employeeImg;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
