/*
 * Basic customer profile with name, birthday, mobile number and gender, each read and written
 * directly.
 */
package com.talrovo.cgj.bean;

public class CustomerBean {

    private String birthDay;//生日
    private String custName;//客户名称
    /**
     * gender is an int here while CarBean keeps gender as a String, so values from the two can't
     * be compared without converting one.
     */
    private int gender;//客户性别
    private String mobileTel1;//客户手机号

    public String getBirthDay() {
        return birthDay;
    }

    public String getCustName() {
        return custName;
    }

    public int getGender() {
        return gender;
    }

    public String getMobileTel1() {
        return mobileTel1;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMobileTel1(String mobileTel1) {
        this.mobileTel1 = mobileTel1;
    }
}
