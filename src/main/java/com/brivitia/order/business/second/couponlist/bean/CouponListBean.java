/*
 * A read-only model of one page of coupon orders: a page size and a list of ListBean entries. Each
 * entry is a flat set of strings exposed through getters alone. Nothing here parses, validates or
 * computes, so any formatting or arithmetic happens in the code that reads these values.
 */
package com.brivitia.order.business.second.couponlist.bean;

import java.util.List;

/**
 * 优惠券订单列表 (data of app/api/coupon/order/list): one page of orders and the page size the
 * server used.
 */
public class CouponListBean {

    /**
     * With no setter or constructor argument, this and every other field changes only through
     * reflection and otherwise keeps its Java default (0 or null). Nothing here checks it against
     * list.size().
     */
    private int pageSize;
    private List<ListBean> list;

    public int getPageSize() {
        return pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One coupon order, every field as the server formats it for display.
     */
    public static class ListBean {
        private String orderInfoNo;
        private String orderStatusStr;
        /** Status colour, a Color.parseColor string such as "#FF9500". */
        private String orderStatusColour;
        private String orderTime;
        private String couponName;
        private String faceValue;
        private String businessLine;
        private String applicableProduct;
        /**
         * The amount fields are Strings, not numbers, so a sum or comparison must parse them
         * first.
         */
        private String fullAmountStr;
        private String prefAmountStr;
        private String useTime;
        private String nickName;
        private String mobile;
        private String payTime;
        private String tradeType;
        private String actualPayAmountStr;

        public String getOrderInfoNo() {
            return orderInfoNo;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        /**
         * Returned as is. An empty or malformed value passed to Color.parseColor throws
         * IllegalArgumentException, so callers should guard it.
         */
        public String getOrderStatusColour() {
            return orderStatusColour;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public String getBusinessLine() {
            return businessLine;
        }

        public String getApplicableProduct() {
            return applicableProduct;
        }

        public String getFullAmountStr() {
            return fullAmountStr;
        }

        public String getPrefAmountStr() {
            return prefAmountStr;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getActualPayAmountStr() {
            return actualPayAmountStr;
        }
    }
}
