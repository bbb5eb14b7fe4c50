/*
 * Serializable row for one car part: a numeric id and a name, plus two forms of the three toggle
 * flags. maps1 to maps3 are index-keyed maps used while the screen is open; list holds the three
 * flags in column order and is what rows carry in and out through the intent extra and the posted
 * event. Being Serializable lets a list of these travel as an intent extra.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LangInfoBean implements Serializable {
    private int data_id;
    private String part_name;
    private Map<Integer, Boolean> maps1;
    private Map<Integer, Boolean> maps2;
    private Map<Integer, Boolean> maps3;

    /**
     * Flags for columns one, two and three at indexes 0, 1 and 2; DamageInfoModel reads exactly
     * these three indexes.
     */
    private List<Boolean> list;

    /**
     * Leaves the maps and the list null; DamageInfoModel fills rows built this way through the
     * setters.
     */
    public LangInfoBean() {
    }

    public int getData_id() {
        return data_id;
    }

    public List<Boolean> getList() {
        return list;
    }

    public Map<Integer, Boolean> getMaps1() {
        return maps1;
    }

    public Map<Integer, Boolean> getMaps2() {
        return maps2;
    }

    public Map<Integer, Boolean> getMaps3() {
        return maps3;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setList(List<Boolean> list) {
        this.list = list;
    }

    public void setMaps1(Map<Integer, Boolean> maps1) {
        this.maps1 = maps1;
    }

    public void setMaps2(Map<Integer, Boolean> maps2) {
        this.maps2 = maps2;
    }

    public void setMaps3(Map<Integer, Boolean> maps3) {
        this.maps3 = maps3;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    @Override
    public String toString() {
        return "LangInfoBean{" +
                "data_id=" + data_id +
                ", part_name='" + part_name + '\'' +
                ", maps1=" + maps1 +
                ", maps2=" + maps2 +
                ", maps3=" + maps3 +
                ", list=" + list +
                '}';
    }

    /**
     * Stores the given map references as they are, not copies, and leaves list null.
     */
    public LangInfoBean(int data_id, String part_name, Map<Integer, Boolean> maps1, Map<Integer, Boolean> maps2, Map<Integer, Boolean> maps3) {
        this.data_id = data_id;
        this.part_name = part_name;
        this.maps1 = maps1;
        this.maps2 = maps2;
        this.maps3 = maps3;
    }
}
