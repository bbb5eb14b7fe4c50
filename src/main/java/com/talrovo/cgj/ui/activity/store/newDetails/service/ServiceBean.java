/*
 * Holds one service entry as six strings (icon, jump type, link address, mobile, description and
 * name), each with a getter and a setter; a field stays null until it is set. ServiceAdapter reads
 * only the icon and the name when it binds a row, and the other fields are carried but not read in
 * the code shown.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.service;

public class ServiceBean {

    /**
     * icon : string
     * jumpType : string
     * linkAddress : string
     * mobile : string
     * serviceDesc : string
     * serviceName : string
     */

    private String icon;
    private String jumpType;
    private String linkAddress;
    private String mobile;
    private String serviceDesc;
    private String serviceName;

    public String getIcon() {
        return icon;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

}
