/*
 * Holds one damage-detail record as returned in ApiResult.getData(). CountDetailsModel reads it to
 * bind the screen, and it is also set on the data binding. Apart from plain getters and setters,
 * it holds the nested SvItemListBean entries and the derived isCalculated() flag.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import java.util.List;

public class DamageDetailBean {
    /**
     * Numeric here, while CountDetailsModel requests the record with a String dataId taken from
     * the intent.
     */
    private int dataId;
    private String billNo;
    private String plateNumber;
    private String vinNo;
    private String companyName;
    /**
     * Sent as the "Dept_id" extra when the booking row is tapped, and companyName is sent as
     * "Dept_name".
     */
    private String companyId;
    private String companyImg;
    private String csjsName;
    private String csjsPhone;
    /**
     * URL loaded into avatarImage, only for calculated records.
     */
    private String csjsImage;
    private String amount;
    private String createTime;
    /**
     * Only the value 1 is interpreted in this code, via isCalculated(). Every other value,
     * including the default 0, counts as not calculated.
     */
    private int billStatus;
    /**
     * Names shown in the damage-info grid, with at most six displayed. A null or empty list hides
     * the grid.
     */
    private List<String> partName;
    /**
     * Image URLs for the picture grid. The same list is passed whole to the photo viewer.
     */
    private List<String> vehicleImg;
    /**
     * Entries for the resolve-ways list. Only itemName is displayed.
     */
    private List<SvItemListBean> svItemList;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyImg() {
        return companyImg;
    }

    public void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }

    public String getCsjsName() {
        return csjsName;
    }

    public void setCsjsName(String csjsName) {
        this.csjsName = csjsName;
    }

    public String getCsjsPhone() {
        return csjsPhone;
    }

    public void setCsjsPhone(String csjsPhone) {
        this.csjsPhone = csjsPhone;
    }

    public String getCsjsImage() {
        return csjsImage;
    }

    public void setCsjsImage(String csjsImage) {
        this.csjsImage = csjsImage;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public List<String> getPartName() {
        return partName;
    }

    public void setPartName(List<String> partName) {
        this.partName = partName;
    }

    public List<String> getVehicleImg() {
        return vehicleImg;
    }

    public void setVehicleImg(List<String> vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    public List<SvItemListBean> getSvItemList() {
        return svItemList;
    }

    public void setSvItemList(List<SvItemListBean> svItemList) {
        this.svItemList = svItemList;
    }

    /**
     * For example, billStatus 1 returns true and billStatus 2 returns false.
     */
    public boolean isCalculated() {
        return billStatus==1;
    }

    /**
     * One resolve-way entry. The boxed itemId can be null, unlike the int fields of the outer
     * bean.
     */
    public static class SvItemListBean {
        private Integer itemId;
        private String itemName;

        public Integer getItemId() {
            return itemId;
        }

        public void setItemId(Integer itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
