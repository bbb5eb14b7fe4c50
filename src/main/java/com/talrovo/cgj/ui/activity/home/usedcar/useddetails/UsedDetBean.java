/*
 * Holds the detail response for one used car as plain mutable fields, all text except the nested
 * beans, the two lists and one flag. The view model receives it as the data of an ApiResult, hands
 * the whole object to the binding, and reads selected parts directly: the price, the nested
 * purchase application for the subtitle, the first photo set for the header and banner, the
 * company logo and first employee's phone, and usedcarList for the grid. Nested static classes
 * model the purchase application, the company with its employees, each listed car and each photo
 * set.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.useddetails;

import java.util.List;

public class UsedDetBean {

    /**
     * May be null; the view model writes the years and mileage subtitle only when it is present,
     * and otherwise leaves that text as the layout set it.
     */
    private UsedCarPurchaseApplicationBean usedCarPurchaseApplication;
    /**
     * Brand, model and series each arrive as an id here plus a matching name field further down,
     * all as strings.
     */
    private String brandId;
    private String modelId;
    private String seriesId;
    /**
     * Kept as text and shown with 万 appended, so "12.5" becomes "12.5万"; the view model does no
     * numeric parsing of it.
     */
    private String price;
    /**
     * The view model keys its request, the parameters page link and the photo screen on the id
     * from the launching intent, not on this field.
     */
    private String dataId;
    private String vehicleName;
    private String modelName;
    private String kilometre;
    /**
     * The subtitle does not use these top-level years and kilometre values; it reads the copies
     * inside usedCarPurchaseApplication.
     */
    private String years;
    private String registDate;
    private String brandName;
    private String seriesName;
    /**
     * Must be non-null with at least one employee: the view model reads the first employee's phone
     * before it populates any view, so a missing company or empty list stops the whole success
     * path.
     */
    private CompanyBean company;
    private String violation;
    private String vehicleBodyColor;
    private String address;
    /**
     * Each entry becomes one cell of the two-column grid, in list order; the list is passed to the
     * adapter as it stands.
     */
    private List<UsedcarListBean> usedcarList;
    /**
     * Only element 0 is read, and it must exist, since the header photo and every banner photo
     * come from it before the grid is set up.
     */
    private List<ManageAppearanceBean> manageAppearance;

    public UsedCarPurchaseApplicationBean getUsedCarPurchaseApplication() {
        return usedCarPurchaseApplication;
    }

    public void setUsedCarPurchaseApplication(UsedCarPurchaseApplicationBean usedCarPurchaseApplication) {
        this.usedCarPurchaseApplication = usedCarPurchaseApplication;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getKilometre() {
        return kilometre;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getRegistDate() {
        return registDate;
    }

    public void setRegistDate(String registDate) {
        this.registDate = registDate;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public String getViolation() {
        return violation;
    }

    public void setViolation(String violation) {
        this.violation = violation;
    }

    public String getVehicleBodyColor() {
        return vehicleBodyColor;
    }

    public void setVehicleBodyColor(String vehicleBodyColor) {
        this.vehicleBodyColor = vehicleBodyColor;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<UsedcarListBean> getUsedcarList() {
        return usedcarList;
    }

    public void setUsedcarList(List<UsedcarListBean> usedcarList) {
        this.usedcarList = usedcarList;
    }

    public List<ManageAppearanceBean> getManageAppearance() {
        return manageAppearance;
    }

    public void setManageAppearance(List<ManageAppearanceBean> manageAppearance) {
        this.manageAppearance = manageAppearance;
    }

    /**
     * Nested block of the response; only years and kilometre are read from it, to build the
     * subtitle line.
     */
    public static class UsedCarPurchaseApplicationBean {

        private String vehicleBodyColor;
        private String years;
        private String kilometre;
        private String violation;
        private String address;
        private String registDate;

        public String getVehicleBodyColor() {
            return vehicleBodyColor;
        }

        public void setVehicleBodyColor(String vehicleBodyColor) {
            this.vehicleBodyColor = vehicleBodyColor;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getKilometre() {
            return kilometre;
        }

        public void setKilometre(String kilometre) {
            this.kilometre = kilometre;
        }

        public String getViolation() {
            return violation;
        }

        public void setViolation(String violation) {
            this.violation = violation;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }
    }

    /**
     * Dealer details; the logo is drawn as a circle with a default icon, and the employee list
     * supplies the phone used by the call action.
     */
    public static class CompanyBean {

        /**
         * This number is not the one dialled; the call action uses the first employee's phone
         * instead.
         */
        private String mobileTel;
        private String companyAddress;
        private String companyId;
        private String companyName;
        private String companyLogo;
        private String companyEasyName;
        /**
         * Order matters: the entry at index 0 is the contact whose phone the view model stores.
         */
        private List<EmployeeListBean> employeeList;

        public String getMobileTel() {
            return mobileTel;
        }

        public void setMobileTel(String mobileTel) {
            this.mobileTel = mobileTel;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyEasyName() {
            return companyEasyName;
        }

        public void setCompanyEasyName(String companyEasyName) {
            this.companyEasyName = companyEasyName;
        }

        public List<EmployeeListBean> getEmployeeList() {
            return employeeList;
        }

        public void setEmployeeList(List<EmployeeListBean> employeeList) {
            this.employeeList = employeeList;
        }

        /**
         * One staff entry of the company.
         */
        public static class EmployeeListBean {

            private String imgUrl;
            /**
             * Passed unchanged to PhoneUtils.callPhone when the call view is tapped, but only for
             * the first employee.
             */
            private String phone;
            private String deptId;
            private String companyId;
            private String employeeId;
            private String employeeName;
            private String companyEasyName;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public String getCompanyEasyName() {
                return companyEasyName;
            }

            public void setCompanyEasyName(String companyEasyName) {
                this.companyEasyName = companyEasyName;
            }
        }
    }

    /**
     * Summary of another listed car shown as one grid cell; the adapter reads only frontHalf,
     * vehicleName, kilometre, registDate and price.
     */
    public static class UsedcarListBean {

        /**
         * Image reference handed to ImageUtils.showImageView for the cell picture.
         */
        private String frontHalf;
        private String manufacture;
        private String vehicleName;
        private String dataId;
        private String brandId;
        private String modelId;
        private String seriesId;
        /**
         * Text such as "8.8", rendered as "8.8万" in the cell.
         */
        private String price;
        private String status;
        private String createTime;
        private String companyName;
        /**
         * Raw text placed before "公里/" in the cell's second line.
         */
        private String kilometre;
        private String years;
        /**
         * Placed after "公里/" exactly as received, with no reformatting.
         */
        private String registDate;
        private String brandName;
        private String modelName;
        private String employeeName;
        private String vinNo;
        private String seriesName;
        private String predictPurchasePrice;

        public String getFrontHalf() {
            return frontHalf;
        }

        public void setFrontHalf(String frontHalf) {
            this.frontHalf = frontHalf;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getKilometre() {
            return kilometre;
        }

        public void setKilometre(String kilometre) {
            this.kilometre = kilometre;
        }

        public String getYears() {
            return years;
        }

        public void setYears(String years) {
            this.years = years;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getVinNo() {
            return vinNo;
        }

        public void setVinNo(String vinNo) {
            this.vinNo = vinNo;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getPredictPurchasePrice() {
            return predictPurchasePrice;
        }

        public void setPredictPurchasePrice(String predictPurchasePrice) {
            this.predictPurchasePrice = predictPurchasePrice;
        }
    }

    /**
     * One photo set; the fixed angles and customize feed the banner, while frontHalf feeds the
     * large header image.
     */
    public static class ManageAppearanceBean{

        private String side;
        /**
         * Used only for the header image; the banner list never includes it.
         */
        private String frontHalf;
        /**
         * Each fixed angle joins the banner only when TextUtils.isEmpty is false for it, so null
         * and "" both skip that slot.
         */
        private String front;
        private String behind;
        private String behindHalf;
        /**
         * Comma-separated extra photos appended after the fixed angles; Java split keeps inner
         * empty pieces and drops trailing ones, so "a,,b" adds three entries with an empty middle
         * one and "a,b," adds two.
         */
        private String customize;
        /**
         * Plain flag carried with the bean; the banner logic does not consult it and checks each
         * field with TextUtils.isEmpty instead.
         */
        private boolean empty;

        public String getSide() {
            return side;
        }

        public void setSide(String side) {
            this.side = side;
        }

        public String getFrontHalf() {
            return frontHalf;
        }

        public void setFrontHalf(String frontHalf) {
            this.frontHalf = frontHalf;
        }

        public String getFront() {
            return front;
        }

        public void setFront(String front) {
            this.front = front;
        }

        public String getBehind() {
            return behind;
        }

        public void setBehind(String behind) {
            this.behind = behind;
        }

        public String getBehindHalf() {
            return behindHalf;
        }

        public void setBehindHalf(String behindHalf) {
            this.behindHalf = behindHalf;
        }

        public String getCustomize() {
            return customize;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }
}
