/*
 * Mutable holder for one order record: private fields, mostly Strings plus a few ints and lists,
 * each set and read through a plain setter and getter that store and return values unchanged, with
 * no checks or conversions. Four static nested classes supply the list element types
 * (MaterialListBean, SvltemListBean, RepairItemBean) and the single EvaluationBean held in
 * evaluation. The outer class and all four nested classes implement Serializable, so a populated
 * order, lists included, can be written in one step by Java serialization. The only logic is the
 * two toString overrides and EvaluationBean.getEvaluationLevelDesc, which turns a level code into
 * a label.
 */
package com.talrovo.cgj.bean;

import android.text.TextUtils;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field or method changes it, and bytes written from the earlier shape then fail to
 * read back with InvalidClassException. Every referenced object must also be serializable at
 * runtime, including whatever List implementation a setter receives, or writeObject throws
 * NotSerializableException.
 */
public class OrderDetailsBean extends BaseBean implements Serializable {

    /**
     * Ids, mileages and names are kept as text exactly as set; nothing here parses, trims or
     * validates them, so null or an empty string passes straight through to the getters.
     */
    private String modelId;
    private String serviceType;
    private String vehicleName;
    private String orderNo;
    private String serviceStoreId;
    private String orderStatus;
    private String serviceConsultantName;
    private String plateNumber;
    /**
     * Times such as serviceTime and orderTime are unparsed Strings in whatever format the setter
     * received, so sorting them as text orders them correctly only if every value uses the same
     * fixed-width format.
     */
    private String serviceTime;
    private String customerName;
    private String customerPhone;
    private String svconstructionbillId;
    private String orderTime; //下单时间
    private String dataId;
    private String storePhone;
    /**
     * customerId is an int while the other ids are Strings; a customerId that was never set reads
     * 0, which cannot be told apart from an explicit 0.
     */
    private int customerId;
    private String storeName;
    /**
     * Reads 0 when never set, as do customerId, consultantGrade and serviceGrade, so 0 also covers
     * a missing value.
     */
    private int evaluated;       //评价状态
    private String mileage;
    /**
     * Money values such as receivable_amount, planAmt, amount and payMoney are Strings, so any sum
     * or comparison needs the caller to parse them first; as text, "12.50" and "12.5" compare
     * unequal.
     */
    private String receivable_amount;
    private String storeEasyName;
    private String rescue_address;
    private String end_address;
    /**
     * employee_name, employeeId and serviceEmployee are three independent fields; setting one
     * never fills the others, and each getter returns only what its own setter stored.
     */
    private String employee_name;
    private String actual_rescue_project;
    private String useNum;
    private String storeImage;
    private String modelName;
    private String planName;
    private String planAmt; //金额
    private String failedReason; //失败原因
    private String orderType;
    private String goodsDesc; //商品描述
    /**
     * consultantGrade and serviceGrade have no range enforced; any int, negatives included, is
     * stored as given.
     */
    private int consultantGrade;
    private int serviceGrade;
    /**
     * Kept apart from evaluationContent inside the nested evaluation object; the two may hold
     * different text, and setting one never updates the other.
     */
    private String evaluationContent;
    /**
     * predict_delivery_time and predictDeliveryTime, declared further down, are separate fields
     * with separate accessors, so code that reads one sees null if only the other was set.
     */
    private String predict_delivery_time; //预计出货时间
    /**
     * serviceConsultant and serviceConsultantName are likewise independent; toString prints both.
     */
    private String serviceConsultant;
    private String mainImg; //商品主图
    private String amount;
    private String buyersNote; //备注
    private String goodsName; //商品名称
    private String limitedPeriod;
    private String effectiveDate;
    private String expiryDate;
    private String voucherType;
    private String serviceEmployee;    //服务员工
    /**
     * Each List field holds whatever list object its setter received, or null if none was set; the
     * getter returns that same object, so edits made through it are seen by every holder of this
     * bean.
     */
    private List<GoodsCompanyBean> companyList;
    private String jcsh;

    private String payNo;  //订单支付号

    /**
     * payMoney is text here but a double in OrderPayInfoBean, so moving a value between the two
     * needs an explicit parse or format step.
     */
    private String payMoney;

    private List<RepairItemBean> repairItem;
    private String refundRemark;
    /**
     * imgList holds PhotoBean objects, while goodsImgs below is a single String; the two are not
     * linked.
     */
    private List<PhotoBean> imgList;
    private String goodsImgs;
    private String indate;
    private String lastComeMileage;
    private List<MaterialListBean> materialList;
    private String predictDeliveryTime;
    private String seriesName;
    private List<SvltemListBean> svltemList;

    /**
     * Getters return fields directly with no defaults, so a field that was never set comes back as
     * null, or 0 for an int.
     */
    public String getActual_rescue_project() {
        return actual_rescue_project;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * brandName, employeeId, faceValue and evaluation are declared after the nested classes near
     * the end of the class; Java lets methods use fields declared later, so their position has no
     * effect.
     */
    public String getBrandName() {
        return brandName;
    }

    public String getBuyersNote() {
        return buyersNote;
    }

    public List<GoodsCompanyBean> getCompanyList() {
        return companyList;
    }

    public int getConsultantGrade() {
        return consultantGrade;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEnd_address() {
        return end_address;
    }

    public int getEvaluated() {
        return evaluated;
    }

    /**
     * Returns null until setEvaluation is called with an object, so check the result before
     * calling getEvaluationLevelDesc or any other EvaluationBean method on it.
     */
    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<PhotoBean> getImgList() {
        return imgList;
    }

    public String getIndate() {
        return indate;
    }

    public String getJcsh() {
        return jcsh;
    }

    public String getLastComeMileage() {
        return lastComeMileage;
    }

    public String getLimitedPeriod() {
        return limitedPeriod;
    }

    public String getMainImg() {
        return mainImg;
    }

    public List<MaterialListBean> getMaterialList() {
        return materialList;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPlanAmt() {
        return planAmt;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * Reads the camel-case field only; getPredict_delivery_time below reads the other one.
     */
    public String getPredictDeliveryTime() {
        return predictDeliveryTime;
    }

    public String getPredict_delivery_time() {
        return predict_delivery_time;
    }

    public String getReceivable_amount() {
        return receivable_amount;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public List<RepairItemBean> getRepairItem() {
        return repairItem;
    }

    public String getRescue_address() {
        return rescue_address;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getServiceConsultant() {
        return serviceConsultant;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public String getServiceEmployee() {
        return serviceEmployee;
    }

    public int getServiceGrade() {
        return serviceGrade;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStoreEasyName() {
        return storeEasyName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getSvconstructionbillId() {
        return svconstructionbillId;
    }

    public List<SvltemListBean> getSvltemList() {
        return svltemList;
    }

    public String getUseNum() {
        return useNum;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getVoucherType() {
        return voucherType;
    }

    /**
     * Setters assign the argument as given, with no null checks, copying or validation; the last
     * call wins.
     */
    public void setActual_rescue_project(String actual_rescue_project) {
        this.actual_rescue_project = actual_rescue_project;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyersNote(String buyersNote) {
        this.buyersNote = buyersNote;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in this bean and in anything serialized afterwards.
     */
    public void setCompanyList(List<GoodsCompanyBean> companyList) {
        this.companyList = companyList;
    }

    public void setConsultantGrade(int consultantGrade) {
        this.consultantGrade = consultantGrade;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public void setEvaluated(int evaluated) {
        this.evaluated = evaluated;
    }

    /**
     * Passing null clears the evaluation, after which getEvaluation returns null.
     */
    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgList(List<PhotoBean> imgList) {
        this.imgList = imgList;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public void setJcsh(String jcsh) {
        this.jcsh = jcsh;
    }

    public void setLastComeMileage(String lastComeMileage) {
        this.lastComeMileage = lastComeMileage;
    }

    public void setLimitedPeriod(String limitedPeriod) {
        this.limitedPeriod = limitedPeriod;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMaterialList(List<MaterialListBean> materialList) {
        this.materialList = materialList;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPlanAmt(String planAmt) {
        this.planAmt = planAmt;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPredictDeliveryTime(String predictDeliveryTime) {
        this.predictDeliveryTime = predictDeliveryTime;
    }

    public void setPredict_delivery_time(String predict_delivery_time) {
        this.predict_delivery_time = predict_delivery_time;
    }

    public void setReceivable_amount(String receivable_amount) {
        this.receivable_amount = receivable_amount;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRepairItem(List<RepairItemBean> repairItem) {
        this.repairItem = repairItem;
    }

    public void setRescue_address(String rescue_address) {
        this.rescue_address = rescue_address;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setServiceConsultant(String serviceConsultant) {
        this.serviceConsultant = serviceConsultant;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public void setServiceEmployee(String serviceEmployee) {
        this.serviceEmployee = serviceEmployee;
    }

    public void setServiceGrade(int serviceGrade) {
        this.serviceGrade = serviceGrade;
    }

    public void setServiceStoreId(String serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStoreEasyName(String storeEasyName) {
        this.storeEasyName = storeEasyName;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setSvconstructionbillId(String svconstructionbillId) {
        this.svconstructionbillId = svconstructionbillId;
    }

    public void setSvltemList(List<SvltemListBean> svltemList) {
        this.svltemList = svltemList;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Builds a one-line dump from a fixed subset of fields; brandName, payNo, payMoney,
     * companyList, imgList, evaluation, svltemList and several others are not included, so a
     * difference in those fields does not show here.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null field prints as the text null, so
        // an unset orderNo gives orderNo='null'. serviceStoreId, the ints and the lists print
        // without quotes, and repairItem and materialList use their elements' own toString; with
        // an ArrayList this gives, for example, materialList=[MaterialListBean{materialName='Oil',
        // ...}].
        return "OrderDetailsBean{" +
                "modelId='" + modelId + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", vehicleName='" + vehicleName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", serviceStoreId=" + serviceStoreId +
                ", orderStatus='" + orderStatus + '\'' +
                ", serviceConsultantName='" + serviceConsultantName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", svconstructionbillId='" + svconstructionbillId + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", dataId='" + dataId + '\'' +
                ", storePhone='" + storePhone + '\'' +
                ", customerId=" + customerId +
                ", storeName='" + storeName + '\'' +
                ", buyersNote='" + buyersNote + '\'' +
                ", evaluated=" + evaluated +
                ", mileage='" + mileage + '\'' +
                ", receivable_amount='" + receivable_amount + '\'' +
                ", storeEasyName='" + storeEasyName + '\'' +
                ", rescue_address='" + rescue_address + '\'' +
                ", end_address='" + end_address + '\'' +
                ", employee_name='" + employee_name + '\'' +
                ", repairItem=" + repairItem +
                ", actual_rescue_project='" + actual_rescue_project + '\'' +
                ", useNum='" + useNum + '\'' +
                ", storeImage='" + storeImage + '\'' +
                ", modelName='" + modelName + '\'' +
                ", planName='" + planName + '\'' +
                ", planAmt='" + planAmt + '\'' +
                ", failedReason='" + failedReason + '\'' +
                ", orderType='" + orderType + '\'' +
                ", goodsDesc='" + goodsDesc + '\'' +
                ", consultantGrade=" + consultantGrade +
                ", serviceGrade=" + serviceGrade +
                ", evaluationContent='" + evaluationContent + '\'' +
                ", predict_delivery_time='" + predict_delivery_time + '\'' +
                ", serviceConsultant='" + serviceConsultant + '\'' +
                ", materialList=" + materialList +
                '}';
    }

    /**
     * Element type of materialList: one material line with a name, count, total price and account
     * type, all as Strings. Being a static nested class, it holds no reference to an enclosing
     * OrderDetailsBean, so it can be created and serialized on its own.
     */
    public static class MaterialListBean extends BaseBean implements Serializable {

        private String materialName;
        private String count;
        private String totalPrice;
        private String accountType;

        public String getAccountType() {
            return accountType;
        }

        public String getCount() {
            return count;
        }

        public String getMaterialName() {
            return materialName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        @Override
        public String toString() {
            // For example, gives MaterialListBean{materialName='Filter', count='2',
            // totalPrice='60', accountType='null'} when accountType was never set; the outer
            // toString embeds this text inside materialList=[...].
            return "MaterialListBean{" +
                    "materialName='" + materialName + '\'' +
                    ", count='" + count + '\'' +
                    ", totalPrice='" + totalPrice + '\'' +
                    ", accountType='" + accountType + '\'' +
                    '}';
        }
    }

    /**
     * Element type of svltemList with a name, an int qty and a type; it has no toString override,
     * so it prints through whatever toString its superclass chain provides.
     */
    public static class SvltemListBean extends BaseBean implements Serializable {

        private String name;
        /**
         * Reads 0 until set and accepts any int, negatives included.
         */
        private int qty;
        private String type;

        public String getName() {
            return name;
        }

        public int getQty() {
            return qty;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Element type of repairItem. projectName, typeName, accountType, amount and wxjs are public
     * and can be assigned directly, bypassing the setters, while item_name and construction_status
     * are reachable only through their accessors.
     */
    public static class RepairItemBean extends BaseBean implements Serializable {
        public String projectName;
        public String typeName;
        public String accountType;
        public String amount;
        private String item_name;
        /**
         * Reads 0 until set; no set of allowed values is defined here.
         */
        private int construction_status;
        public String wxjs;

        public String getAccountType() {
            return accountType;
        }

        public String getAmount() {
            return amount;
        }

        public int getConstruction_status() {
            return construction_status;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWxjs() {
            return wxjs;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setConstruction_status(int construction_status) {
            this.construction_status = construction_status;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setWxjs(String wxjs) {
            this.wxjs = wxjs;
        }
    }

    private String brandName;            //品牌名称
    private String employeeId;         //服务员工id
    private String faceValue;         //卡面值
    private EvaluationBean evaluation;

    /**
     * Unlike the other three nested classes, EvaluationBean implements Serializable without
     * extending BaseBean, so it inherits none of BaseBean's members.
     */
    public static class EvaluationBean implements Serializable {

        /**
         * environment, wholeAppraises, speciality and service are int scores with no range checks;
         * an unset one reads 0.
         */
        private int environment;
        /**
         * A String code compared as exact text by getEvaluationLevelDesc, so "1" matches but " 1"
         * or "01" does not.
         */
        private String evaluationLevel;
        private String customerName;
        private String evaluationLabel;
        private String evaluationContent;
        private int wholeAppraises;
        private int speciality;
        private int service;
        private String contents;
        private String sourceType;
        private String dataId;
        private String companyName;
        private String companyEasyName;

        public String getCompanyEasyName() {
            return companyEasyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * contents and evaluationContent are separate Strings; neither is read by
         * getEvaluationLevelDesc.
         */
        public String getContents() {
            return contents;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDataId() {
            return dataId;
        }

        public int getEnvironment() {
            return environment;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public String getEvaluationLabel() {
            return evaluationLabel;
        }

        public String getEvaluationLevel() {
            return evaluationLevel;
        }

        /**
         * Maps the level code to a label by exact text match: "1" gives 表扬, "2" gives 一般, "3"
         * gives 批评. TextUtils.equals accepts null, so a null level falls through every branch
         * without throwing.
         */
        public String getEvaluationLevelDesc() {
            if (TextUtils.equals(evaluationLevel, "1")) {
                return "表扬";
            } else if (TextUtils.equals(evaluationLevel, "2")) {
                return "一般";
            } else if (TextUtils.equals(evaluationLevel, "3")) {
                return "批评";
            }
            // Any other value, null included, yields an empty string rather than null, so the
            // result can be shown directly; a level of "4" returns "".
            return "";
        }

        public int getService() {
            return service;
        }

        public String getSourceType() {
            return sourceType;
        }

        public int getSpeciality() {
            return speciality;
        }

        public int getWholeAppraises() {
            return wholeAppraises;
        }

        public void setCompanyEasyName(String companyEasyName) {
            this.companyEasyName = companyEasyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEnvironment(int environment) {
            this.environment = environment;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public void setEvaluationLabel(String evaluationLabel) {
            this.evaluationLabel = evaluationLabel;
        }

        /**
         * Stored as given; a value outside "1" to "3" is accepted and only makes
         * getEvaluationLevelDesc return an empty string.
         */
        public void setEvaluationLevel(String evaluationLevel) {
            this.evaluationLevel = evaluationLevel;
        }

        public void setService(int service) {
            this.service = service;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setSpeciality(int speciality) {
            this.speciality = speciality;
        }

        /**
         * No setter other than setEvaluationLevel touches evaluationLevel, so the label from
         * getEvaluationLevelDesc depends on that one call alone.
         */
        public void setWholeAppraises(int wholeAppraises) {
            this.wholeAppraises = wholeAppraises;
        }
    }

}
