/*
 * Body of the order-creation request and of its reply. The view model fills vehicleId,
 * recommenderId and one GoodsInfo per group, serializes it with Gson, and reads dataId from the
 * server's reply to start payment.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import java.util.List;

public class PaySubmitBean {

    /**
     * Not set in the request; read from the reply as the new order's id.
     */
    private String dataId;
    private String vehicleId;
    private String recommenderId;
    private List<GoodsInfo> goodsInfo;

    /**
     * Entry for one group: goodsId is the group's plan ids, each followed by a comma, and remark
     * is the optional text for that group.
     */
    public static class GoodsInfo {
        private String goodsId;
        private String remark;

        public String getGoodsId() {
            return goodsId;
        }

        public String getRemark() {
            return remark;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public List<GoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfo> goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getRecommenderId() {
        return recommenderId;
    }

    public void setRecommenderId(String recommenderId) {
        this.recommenderId = recommenderId;
    }
}
