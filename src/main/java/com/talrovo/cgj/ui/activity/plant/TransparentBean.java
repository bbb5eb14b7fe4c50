/*
 * Holds one repair order for the workshop screen, with its steps in the nested planBean list; the
 * view model binds it to the layout, branches on isBindVin and orderStatus, and hands allStatus to
 * PlantAdapter. Plain fields with getters and setters and no logic, so every field is null or 0
 * until set.
 */
package com.talrovo.cgj.ui.activity.plant;

import java.util.List;

public class TransparentBean {


    private String orderNo;
    /**
     * The view model treats 0 as letting any step click open a service reservation and 4 as
     * linking the step with code "4" to order details; other values only show the layouts.
     */
    private int orderStatus;
    private String vehicleName;
    private String orderStatusLabel;
    private String vinNo;
    private String predict_delivery_time;
    /**
     * Steps in display order; the same position is used as the adapter row and as the click index
     * into this list, so both must read the same list.
     */
    private List<planBean> allStatus;
    private int dataId;
    private String plateNumber;
    private String customerName;
    /**
     * Shown on screen as the consultant's phone.
     */
    private String phone;
    private String customerPhone;
    /**
     * Sent as the "dataId" extra when a code "4" step opens order details.
     */
    private String svreceptionbillId;
    private String storeName;
    private int vehicleId;
    private String repairName;
    private String serviceConsultantName;
    /**
     * 0 opens the add-car dialog and 2 opens the dialog that passes the default car; other values
     * open none.
     */
    private int isBindVin;
    /**
     * Its accessors sit after the nested class.
     */
    private String orderTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getOrderStatusLabel() {
        return orderStatusLabel;
    }

    public void setOrderStatusLabel(String orderStatusLabel) {
        this.orderStatusLabel = orderStatusLabel;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getPredict_delivery_time() {
        return predict_delivery_time;
    }

    public void setPredict_delivery_time(String predict_delivery_time) {
        this.predict_delivery_time = predict_delivery_time;
    }

    public List<planBean> getAllStatus() {
        return allStatus;
    }

    public void setAllStatus(List<planBean> allStatus) {
        this.allStatus = allStatus;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getSvreceptionbillId() {
        return svreceptionbillId;
    }

    public void setSvreceptionbillId(String svreceptionbillId) {
        this.svreceptionbillId = svreceptionbillId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public int getIsBindVin() {
        return isBindVin;
    }

    public void setIsBindVin(int isBindVin) {
        this.isBindVin = isBindVin;
    }

    /**
     * One workshop step as drawn by PlantAdapter; its string flags are compared to exact literals.
     */
    public static class planBean {

        /**
         * Only the value "4" is checked, and only when the order status is 4.
         */
        private String code;
        /**
         * "0" draws the step as inactive and "1" marks it as reached for the first scroll; other
         * values draw as active but are not scrolled to.
         */
        private String active;
        private String label;
        /**
         * Shown as the step's time in its row.
         */
        private String orderTime;
        /**
         * Shown under the step label.
         */
        private String remark;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public String getOrderTime() {
        return orderTime;
    }
    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
