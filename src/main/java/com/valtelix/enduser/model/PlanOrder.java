/*
 * Serializable purchase plan order with its project, times, receiver address, goods summary and
 * the shipments made under it. PlanOrderListClickListener passes it whole in the "planOrder"
 * Intent extra, so every nested type must serialize too.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;
import java.util.List;

/**
 * 采购计划单
 */
public class PlanOrder implements Serializable {
    private Long planId;//计划单号
    private String projectId;//工程ID
    private String projectName;//工程
    private Long arriveTime;//到达时间
    private Long planCreateTime;//下单时间
    private String receiverAddress;//收货人地址
    private List<GoodsVo> goodsSimpleVoList;//货物
    /**
     * The nested shipments travel with the plan, so a long list enlarges that Intent extra.
     */
    private List<Order> shipList;//运单

    public Long getPlanId() {
        return planId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public Long getArriveTime() {
        return arriveTime;
    }

    public Long getPlanCreateTime() {
        return planCreateTime;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public List<GoodsVo> getGoodsSimpleVoList() {
        return goodsSimpleVoList;
    }

    public List<Order> getShipList() {
        return shipList;
    }
}
