/*
 * Describes one selectable option in an evaluation or service list, with text fields plus a
 * checked flag for its selection state. The fields are public and also have getters and setters,
 * so code may read or change them either way with the same effect.
 */
package com.talrovo.cgj.bean;

public class EvaluateBean {
    public String name;
    public String serviceType;
    public String rescueProject;
    public String type;
    public String insuredType;
    /**
     * False after the no-argument constructor. Besides setChecked, direct writes to the public
     * field also change it.
     */
    public boolean checked;

    public EvaluateBean() {
    }

    public String getInsuredType() {
        return insuredType;
    }

    public String getName() {
        return name;
    }

    public String getRescueProject() {
        return rescueProject;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRescueProject(String rescueProject) {
        this.rescueProject = rescueProject;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints all six fields in an order that differs from the declarations, with checked before
     * insuredType.
     */
    @Override
    public String toString() {
        return "EvaluateBean{" +
                "name='" + name + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", rescueProject='" + rescueProject + '\'' +
                ", type='" + type + '\'' +
                ", checked=" + checked +
                ", insuredType='" + insuredType + '\'' +
                '}';
    }

    /**
     * Fills only name, serviceType and checked. rescueProject, type and insuredType stay null
     * until set, so new EvaluateBean("A", "B", true) has a null type.
     */
    public EvaluateBean(String name, String serviceType, boolean checked) {
        this.name = name;
        this.serviceType = serviceType;
        this.checked = checked;
    }
}
