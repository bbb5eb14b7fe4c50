/*
 * Holds eight string values named in capitals. The getters and setters keep the exact capitalized
 * names, so JXNAVBGCOLOR is read with getJXNAVBGCOLOR. Nothing here parses or checks the values:
 * those with COLOR in the name stay raw strings, and any of them may be null when unset.
 */
package com.talrovo.cgj.bean;

public class HomeInfoBean {

    private String JXNAVBGCOLOR;//导航
    private String JXNAVFONTCOLOR;
    private String JXNAVLBSICON;
    /**
     * The field and both accessors use the spelling JXNAVSEARCHBGGOLOR, and code that matches by
     * name must use it too.
     */
    private String JXNAVSEARCHBGGOLOR;
    private String JXNAVSEARCHICON;
    private String JXNAVSEARCHKEY;
    private String JXNAVSEARCHKEYCOLOR;
    /**
     * ZJTEL is stored like the other fields, as text with no format check.
     */
    private String ZJTEL;

    public String getJXNAVBGCOLOR() {
        return JXNAVBGCOLOR;
    }

    public String getJXNAVFONTCOLOR() {
        return JXNAVFONTCOLOR;
    }

    public String getJXNAVLBSICON() {
        return JXNAVLBSICON;
    }

    public String getJXNAVSEARCHBGGOLOR() {
        return JXNAVSEARCHBGGOLOR;
    }

    public String getJXNAVSEARCHICON() {
        return JXNAVSEARCHICON;
    }

    public String getJXNAVSEARCHKEY() {
        return JXNAVSEARCHKEY;
    }

    public String getJXNAVSEARCHKEYCOLOR() {
        return JXNAVSEARCHKEYCOLOR;
    }

    public String getZJTEL() {
        return ZJTEL;
    }

    public void setJXNAVBGCOLOR(String JXNAVBGCOLOR) {
        this.JXNAVBGCOLOR = JXNAVBGCOLOR;
    }

    public void setJXNAVFONTCOLOR(String JXNAVFONTCOLOR) {
        this.JXNAVFONTCOLOR = JXNAVFONTCOLOR;
    }

    public void setJXNAVLBSICON(String JXNAVLBSICON) {
        this.JXNAVLBSICON = JXNAVLBSICON;
    }

    public void setJXNAVSEARCHBGGOLOR(String JXNAVSEARCHBGGOLOR) {
        this.JXNAVSEARCHBGGOLOR = JXNAVSEARCHBGGOLOR;
    }

    public void setJXNAVSEARCHICON(String JXNAVSEARCHICON) {
        this.JXNAVSEARCHICON = JXNAVSEARCHICON;
    }

    public void setJXNAVSEARCHKEY(String JXNAVSEARCHKEY) {
        this.JXNAVSEARCHKEY = JXNAVSEARCHKEY;
    }

    public void setJXNAVSEARCHKEYCOLOR(String JXNAVSEARCHKEYCOLOR) {
        this.JXNAVSEARCHKEYCOLOR = JXNAVSEARCHKEYCOLOR;
    }

    public void setZJTEL(String ZJTEL) {
        this.ZJTEL = ZJTEL;
    }
}
