/*
 * Holds one square string as a LitePal-persistable record that is also Serializable, so it can be
 * passed between components.
 */
package com.talrovo.cgj.ui.activity.searchstore.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class SquareBean extends LitePalSupport implements Serializable {

    public String square;

    public String getSquare() {
        return square;
    }

    public void setSquare(String square) {
        this.square = square;
    }
}
