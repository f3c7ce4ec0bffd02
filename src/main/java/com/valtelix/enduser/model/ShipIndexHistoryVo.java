/*
 * Only a holder for the nested ShipHistoryVo, a Serializable trace node with city, description and
 * creation time.
 */
package com.valtelix.enduser.model;

import java.io.Serializable;

/**
 * 运单轨迹（节点类型）
 */
public class ShipIndexHistoryVo {
    /**
     * 轨迹节点
     */
    public static class ShipHistoryVo implements Serializable {
        private String cityName;
        private String desc;
        /**
         * Nullable Long, so check it before formatting.
         */
        private Long createTime;

        public String getCityName() {
            return cityName;
        }

        public String getDesc() {
            return desc;
        }

        public Long getCreateTime() {
            return createTime;
        }
    }
}
