/*
 * Holds one rescue order's details as returned by the rescue-detail request.
 * RescueDetailsActivityViewModel binds this bean into the page and reads it to choose labels,
 * colors and which sections to show. Status-like values are kept as strings, and callers compare
 * them as strings, so "0" and 0 are not interchangeable. Fields whose shape is not fixed are typed
 * Object and only passed through. A nested Serializable EvaluationBean carries rating fields and
 * turns an evaluation level code into a display word.
 */
package com.talrovo.cgj.ui.activity.rescue.details;

import android.text.TextUtils;

import com.pririvel.library.ui.bean.BaseBean;
import com.talrovo.cgj.bean.OrderDetailsBean;

import java.io.Serializable;

/**
 * Every accessor is a plain get/set pair with no checks. Null and empty strings therefore pass
 * through unchanged, and callers must handle them.
 */
public class RescueDetBean  extends BaseBean {

    /**
     * Numeric order id. The details screen does not read this value; it takes its id as a String
     * extra from the launching Intent.
     */
    private int dataId;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 评价状态
     */
    private String evaluated;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * Kept exactly as received, since no date format is parsed or checked here.
     */
    private String orderTime;
    /**
     * 订单状态(0：待救援，2：救援中，3：救援终止，4：已完成，5：未通过，6：已超时，-1：已取消)
     */
    private String orderStatus;
    /**
     * Stored as received, with no length or character check.
     */
    private String vinNo;
    /**
     * 客户电话
     */
    private String customerPhone;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int serviceStoreId;
    /**
     * 门店名称(接单门店)
     */
    private String storeName;
    /**
     * 门店电话
     */
    private String storePhone;
    /**
     * 急救员电话
     */
    private String emPhone;
    /**
     * 急救员名字
     */
    private String employee_name;
    /**
     * 品牌
     */
    private String brand_name;
    /**
     * 车系
     */
    private String series_name;
    /**
     * 起点
     */
    private String rescue_address;
    /**
     * 终点
     */
    private String end_address;
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 厂家车型名
     */
    private String vehicleName;
    /**
     * 1:电瓶搭电   2:地库拖车   3:换胎服务    4:拖吊救援   5:道路抢险   6:事故救援
     */
    private String serviceType;
    /**
     * 起始位置经纬度
     */
    private String start_long_lat;
    /**
     * 结束位置经纬度
     */
    private String end_long_lat;
    /**
     * Typed Object, so any value is accepted. A reader must check its runtime type before casting.
     */
    private Object cardCode;
    /**
     * 应付金额
     */
    private String receivable_amount;
    /**
     * Typed Object like cardCode, so the same runtime type check applies before any cast.
     */
    private Object pay_method;
    /**
     * Plain string with no format enforced here.
     */
    private String dispatch_time;
    /**
     * Plain string with no format enforced here.
     */
    private String actual_rescue_project;
    /**
     * Typed Object, so its runtime type must be checked before use.
     */
    private Object gender;
    /**
     * Typed Object, so its runtime type must be checked before use.
     */
    private Object isVisible;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int isRescue;
    private String buyersNote;
    /**
     * The details screen reveals its fail-reason section when the order status is "3" or "5".
     */
    private String failReason;
    /**
     * Typed with OrderDetailsBean's EvaluationBean, not the nested class below. The details screen
     * reads labels, scores and level from it, and skips every rating view when it is null.
     */
    private OrderDetailsBean.EvaluationBean evaluation;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The screen shows the evaluate button for "0" and the finished evaluation block for "1". Any
     * other value, including null, changes neither.
     */
    public String getEvaluated() {
        return evaluated;
    }

    public void setEvaluated(String evaluated) {
        this.evaluated = evaluated;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * The screen matches this against "0", "2" to "6" and "-1". Any other value, including "1" and
     * null, leaves the status text and color untouched.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getServiceStoreId() {
        return serviceStoreId;
    }

    public void setServiceStoreId(int serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * The screen caches this value at each successful load and dials it from the store call
     * handler.
     */
    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    /**
     * The screen caches this value at each successful load and dials it from the rescuer call
     * handler.
     */
    public String getEmPhone() {
        return emPhone;
    }

    public void setEmPhone(String emPhone) {
        this.emPhone = emPhone;
    }

    /**
     * Accessor names keep the fields' underscore spelling, so anything that refers to these
     * properties by name must use the same spelling, such as employee_name.
     */
    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getRescue_address() {
        return rescue_address;
    }

    public void setRescue_address(String rescue_address) {
        this.rescue_address = rescue_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * Codes "1" to "6" map to service names on the screen. While the rescue is in progress, an
     * empty value keeps the service-type row hidden.
     */
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStart_long_lat() {
        return start_long_lat;
    }

    public void setStart_long_lat(String start_long_lat) {
        this.start_long_lat = start_long_lat;
    }

    public String getEnd_long_lat() {
        return end_long_lat;
    }

    public void setEnd_long_lat(String end_long_lat) {
        this.end_long_lat = end_long_lat;
    }

    public Object getCardCode() {
        return cardCode;
    }

    public void setCardCode(Object cardCode) {
        this.cardCode = cardCode;
    }

    public String getReceivable_amount() {
        return receivable_amount;
    }

    public void setReceivable_amount(String receivable_amount) {
        this.receivable_amount = receivable_amount;
    }

    public Object getPay_method() {
        return pay_method;
    }

    public void setPay_method(Object pay_method) {
        this.pay_method = pay_method;
    }

    public String getDispatch_time() {
        return dispatch_time;
    }

    public void setDispatch_time(String dispatch_time) {
        this.dispatch_time = dispatch_time;
    }

    public String getActual_rescue_project() {
        return actual_rescue_project;
    }

    public void setActual_rescue_project(String actual_rescue_project) {
        this.actual_rescue_project = actual_rescue_project;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(Object isVisible) {
        this.isVisible = isVisible;
    }

    public int getIsRescue() {
        return isRescue;
    }

    public void setIsRescue(int isRescue) {
        this.isRescue = isRescue;
    }

    public String getBuyersNote() {
        return buyersNote;
    }

    public void setBuyersNote(String buyersNote) {
        this.buyersNote = buyersNote;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * May be null, and the screen tests for that before reading any rating field.
     */
    public OrderDetailsBean.EvaluationBean getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(OrderDetailsBean.EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Implements Serializable, and every field is a String or int, so an instance can be written
     * with standard Java serialization, for example as an Intent extra.
     */
    public static class EvaluationBean  implements Serializable {

        private String companyEasyName;
        private String companyName;
        private String contents;
        private String customerName;
        /**
         * Held as a String here, while the outer bean holds its id as an int.
         */
        private String dataId;
        /**
         * The four score fields are primitive ints and read 0 when never set.
         */
        private int environment;
        private String evaluationContent;
        private String evaluationLabel;
        private String evaluationLevel;
        private int service;
        private String sourceType;
        private int speciality;
        /**
         * Overall score, held the same way as the other ints and reading 0 when unset.
         */
        private int wholeAppraises;

        public String getCompanyEasyName() {
            return companyEasyName;
        }

        public void setCompanyEasyName(String companyEasyName) {
            this.companyEasyName = companyEasyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public int getEnvironment() {
            return environment;
        }

        public void setEnvironment(int environment) {
            this.environment = environment;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public String getEvaluationLabel() {
            return evaluationLabel;
        }

        public void setEvaluationLabel(String evaluationLabel) {
            this.evaluationLabel = evaluationLabel;
        }

        public String getEvaluationLevel() {
            return evaluationLevel;
        }

        public void setEvaluationLevel(String evaluationLevel) {
            this.evaluationLevel = evaluationLevel;
        }
        /**
         * Maps level "1" to the praise word, "2" to the average word and "3" to the criticism
         * word. Any other level returns the empty string. TextUtils.equals accepts null, so a null
         * level also gives "".
         */
        public String getEvaluationLevelDesc() {
            if(TextUtils.equals(evaluationLevel,"1")){
                return "表扬";
            }else if(TextUtils.equals(evaluationLevel,"2")){
                return "一般";
            }else if(TextUtils.equals(evaluationLevel,"3")){
                return "批评";
            }else{
                return "";
            }
        }
        public int getService() {
            return service;
        }

        public void setService(int service) {
            this.service = service;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public int getSpeciality() {
            return speciality;
        }

        public void setSpeciality(int speciality) {
            this.speciality = speciality;
        }

        public int getWholeAppraises() {
            return wholeAppraises;
        }

        public void setWholeAppraises(int wholeAppraises) {
            this.wholeAppraises = wholeAppraises;
        }
    }
}
