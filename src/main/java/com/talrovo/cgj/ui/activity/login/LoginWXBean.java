/*
 * Plain data holder for a login result: a data id, login secret, numeric login type, status
 * string, openid, unionid and a nested CustomerBean. Each field has a getter and a setter with no
 * validation. toString prints every field, including the customer through its own toString, and
 * prints "null" for unset references.
 */
package com.talrovo.cgj.ui.activity.login;

/**
 * Only the setters change state, so a new instance has null strings, a null customer and loginType
 * 0.
 */
public class LoginWXBean {

	private String dataId;
	private String loginSecret;
	/**
	 * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int loginType;
	private String loginStatus;
	/**
	 * Null until setCustomer is called; getCustomer() returns it as is, so callers reading nested
	 * fields must check it first.
	 */
	private CustomerBean customer;
	private String openid;
	private String unionid;

	public CustomerBean getCustomer() {
		return customer;
	}

	public String getDataId() {
		return dataId;
	}

	public String getLoginSecret() {
		return loginSecret;
	}

	public String getLoginStatus() {
		return loginStatus;
	}

	public int getLoginType() {
		return loginType;
	}

	public String getOpenid() {
		return openid;
	}

	public String getUnionid() {
		return unionid;
	}

	/**
	 * Stores the given reference without copying it, so later changes to that CustomerBean show
	 * through getCustomer().
	 */
	public void setCustomer(CustomerBean customer) {
		this.customer = customer;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public void setLoginSecret(String loginSecret) {
		this.loginSecret = loginSecret;
	}

	public void setLoginStatus(String loginStatus) {
		this.loginStatus = loginStatus;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setUnionid(String unionid) {
		this.unionid = unionid;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes; loginType and customer are not, and the
		// customer's text comes from CustomerBean.toString() or "null".
		return "LoginWXBean{" +
				"dataId='" + dataId + '\'' +
				", loginSecret='" + loginSecret + '\'' +
				", loginType=" + loginType +
				", loginStatus='" + loginStatus + '\'' +
				", customer=" + customer +
				", openid='" + openid + '\'' +
				", unionid='" + unionid + '\'' +
				'}';
	}

	/**
	 * A non-static inner class, so each instance holds a reference to an enclosing LoginWXBean and
	 * must be created through one, as outer.new CustomerBean().
	 */
	public class CustomerBean {

		private String custId;
		private String billNo;
		private String custName;
		private String easyName;
		/**
		 * mobileTel1 and mobileTel2 are held independently; nothing here keeps them distinct,
		 * ordered or in any phone format.
		 */
		private String mobileTel1;
		private String mobileTel2;
		private String documentType;
		private String cardCode;
		/**
		 * custType and gender are ints defaulting to 0, and this class defines no meaning for
		 * their values.
		 */
		private int custType;
		private int gender;
		/**
		 * birthDay and createTime are plain Strings; no date format is parsed or checked here.
		 */
		private String birthDay;
		private String province;
		private String city;
		private String district;
		private String address;
		private String remark;
		private String createTime;
		/**
		 * mainTimesYear and totalMainTimes are Strings rather than numbers, so any arithmetic on
		 * them needs parsing by the caller.
		 */
		private String mainTimesYear;
		private String totalMainTimes;
		/**
		 * Defaults to false; its getter uses the boolean "is" form, isInnerCustomer(), rather than
		 * a get prefix.
		 */
		private boolean innerCustomer;
		private String label;
		private String importCheck;

		public String getAddress() {
			return address;
		}

		public String getBillNo() {
			return billNo;
		}

		public String getBirthDay() {
			return birthDay;
		}

		public String getCardCode() {
			return cardCode;
		}

		public String getCity() {
			return city;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getCustId() {
			return custId;
		}

		public String getCustName() {
			return custName;
		}

		public int getCustType() {
			return custType;
		}

		public String getDistrict() {
			return district;
		}

		public String getDocumentType() {
			return documentType;
		}

		public String getEasyName() {
			return easyName;
		}

		public int getGender() {
			return gender;
		}

		public String getImportCheck() {
			return importCheck;
		}

		public String getLabel() {
			return label;
		}

		public String getMainTimesYear() {
			return mainTimesYear;
		}

		public String getMobileTel1() {
			return mobileTel1;
		}

		public String getMobileTel2() {
			return mobileTel2;
		}

		public String getProvince() {
			return province;
		}

		public String getRemark() {
			return remark;
		}

		public String getTotalMainTimes() {
			return totalMainTimes;
		}

		public boolean isInnerCustomer() {
			return innerCustomer;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public void setBirthDay(String birthDay) {
			this.birthDay = birthDay;
		}

		public void setCardCode(String cardCode) {
			this.cardCode = cardCode;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setCustId(String custId) {
			this.custId = custId;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setCustType(int custType) {
			this.custType = custType;
		}

		public void setDistrict(String district) {
			this.district = district;
		}

		public void setDocumentType(String documentType) {
			this.documentType = documentType;
		}

		public void setEasyName(String easyName) {
			this.easyName = easyName;
		}

		public void setGender(int gender) {
			this.gender = gender;
		}

		public void setImportCheck(String importCheck) {
			this.importCheck = importCheck;
		}

		public void setInnerCustomer(boolean innerCustomer) {
			this.innerCustomer = innerCustomer;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public void setMainTimesYear(String mainTimesYear) {
			this.mainTimesYear = mainTimesYear;
		}

		public void setMobileTel1(String mobileTel1) {
			this.mobileTel1 = mobileTel1;
		}

		public void setMobileTel2(String mobileTel2) {
			this.mobileTel2 = mobileTel2;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setTotalMainTimes(String totalMainTimes) {
			this.totalMainTimes = totalMainTimes;
		}

		@Override
		public String toString() {
			// Lists all 22 fields in declaration order; strings appear in single quotes, while the
			// two ints and the boolean are unquoted.
			return "CustomerBean{" +
					"custId='" + custId + '\'' +
					", billNo='" + billNo + '\'' +
					", custName='" + custName + '\'' +
					", easyName='" + easyName + '\'' +
					", mobileTel1='" + mobileTel1 + '\'' +
					", mobileTel2='" + mobileTel2 + '\'' +
					", documentType='" + documentType + '\'' +
					", cardCode='" + cardCode + '\'' +
					", custType=" + custType +
					", gender=" + gender +
					", birthDay='" + birthDay + '\'' +
					", province='" + province + '\'' +
					", city='" + city + '\'' +
					", district='" + district + '\'' +
					", address='" + address + '\'' +
					", remark='" + remark + '\'' +
					", createTime='" + createTime + '\'' +
					", mainTimesYear='" + mainTimesYear + '\'' +
					", totalMainTimes='" + totalMainTimes + '\'' +
					", innerCustomer=" + innerCustomer +
					", label='" + label + '\'' +
					", importCheck='" + importCheck + '\'' +
					'}';
		}
	}
}
