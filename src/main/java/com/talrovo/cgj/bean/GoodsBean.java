/*
 * Holds image, set_meal and money strings, all set together by the only constructor; the fields
 * are public and not final.
 */
package com.talrovo.cgj.bean;

public class GoodsBean {
    public String image;
    public String set_meal;
    public String money;

    public GoodsBean(String image, String set_meal, String money) {
        this.image = image;
        this.set_meal = set_meal;
        this.money = money;
    }
}
