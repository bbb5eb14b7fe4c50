/*
 * Pairs a model name with a list of strings held as pic, exposed only through plain getters and
 * setters with no checks or other logic.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import java.util.List;

public class CarZhBean {

    private String modelName;
    private List<String> pic;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }
}
