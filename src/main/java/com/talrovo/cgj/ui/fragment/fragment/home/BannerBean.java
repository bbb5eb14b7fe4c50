/*
 * Holds one banner entry with plain getters and setters and no checks: an index and a type as
 * ints, and an image URL and a jump URL as strings.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

public class BannerBean {

    /**
     * The ints read 0 and the URLs read null until a setter runs, and nothing here validates them.
     */
    private int adv_index;
    private int adv_type;
    private String adv_img_url;
    private String adv_jump_url;

    public String getAdv_img_url() {
        return adv_img_url;
    }

    public int getAdv_index() {
        return adv_index;
    }

    public String getAdv_jump_url() {
        return adv_jump_url;
    }

    public int getAdv_type() {
        return adv_type;
    }

    public void setAdv_img_url(String adv_img_url) {
        this.adv_img_url = adv_img_url;
    }

    public void setAdv_index(int adv_index) {
        this.adv_index = adv_index;
    }

    public void setAdv_jump_url(String adv_jump_url) {
        this.adv_jump_url = adv_jump_url;
    }

    public void setAdv_type(int adv_type) {
        this.adv_type = adv_type;
    }
}
