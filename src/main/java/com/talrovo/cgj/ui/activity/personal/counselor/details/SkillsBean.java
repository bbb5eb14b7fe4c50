package com.talrovo.cgj.ui.activity.personal.counselor.details;

/**
 * One skill tag of a counselor, numbered in display order.
 */
public class SkillsBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
