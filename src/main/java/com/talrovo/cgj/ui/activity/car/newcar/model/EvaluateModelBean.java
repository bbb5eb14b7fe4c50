/*
 * Holds one selectable filter tag: the label text shown on screen and whether the user has it
 * checked.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

public class EvaluateModelBean {
    public String name;
    public boolean checked;

    public EvaluateModelBean(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EvaluateModelBean{" +
                "name='" + name + '\'' +
                ", checked=" + checked +
                '}';
    }
}
