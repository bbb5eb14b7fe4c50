/*
 * Carries one voucher's name and code, face value, validity dates, usage status, a QR code image
 * string and an indate count. Every field is set and read directly with no checks. Dates and face
 * value are plain strings, so a caller must parse them before comparing them or doing sums.
 */
package com.talrovo.cgj.bean;

public class CouponDetailBean {

    private String effectiveDate;
    private String expiryDate;
    private String faceValue;
    /**
     * The only int field. When never set it reads 0, which can't be told apart from a real 0.
     */
    private int indate;
    private String qrCodeImg;
    /**
     * Usage status is a free string, so code that branches on it has to compare text.
     */
    private String useStatus;
    private String voucherCode;
    private String voucherName;

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public int getIndate() {
        return indate;
    }

    public String getQrCodeImg() {
        return qrCodeImg;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setIndate(int indate) {
        this.indate = indate;
    }

    public void setQrCodeImg(String qrCodeImg) {
        this.qrCodeImg = qrCodeImg;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }
}
