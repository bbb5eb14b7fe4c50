/*
 * Holds the wiki preview response. Three strings are appended as dataId values by
 * CarRoadActivityViewModel when its image views are tapped, and a list of XCSY entries is shown as
 * rows by CarBkAdapter. There are only getters and setters and nothing is validated, so any field
 * may be null.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import java.util.List;

public class CarBkBean {

    private String SLFP;
    private String SLBB;
    private String CSCB;
    /**
     * The field and its element type share the name XCSY. bkRecycler receives this list as it
     * stands and builds CarBkAdapter over it.
     */
    private List<XCSY> XCSY;

    public String getSLFP() {
        return SLFP;
    }

    public void setSLFP(String SLFP) {
        this.SLFP = SLFP;
    }

    public String getSLBB() {
        return SLBB;
    }

    public void setSLBB(String SLBB) {
        this.SLBB = SLBB;
    }

    public String getCSCB() {
        return CSCB;
    }

    public void setCSCB(String CSCB) {
        this.CSCB = CSCB;
    }

    public List<XCSY> getXCSY() {
        return XCSY;
    }

    public void setXCSY(List<XCSY> XCSY) {
        this.XCSY = XCSY;
    }

    /**
     * One wiki entry. As a non-static inner class, each instance needs an enclosing CarBkBean. A
     * row tap joins dataId into the detail page URL, while the adapter never reads createTime.
     */
    public class XCSY {

        private String dataId;
        private String title;
        /**
         * Kept as text, which the adapter concatenates without any number formatting.
         */
        private String readCount;
        private String brandName;
        private String abstracts;
        private String thumbnail;
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
    }


}
