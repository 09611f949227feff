package com.brivitia.order.business.second.couponlist.bean;

import java.util.List;

/**
 * 筛选日期列表 (data of app/api/coupon/order/date/list): the ranges of 今日, 昨天, 最近7天 and
 * 最近30天, in that order.
 */
public class EnumerateBean {

    private List<CouponOrderDateListBean> couponOrderDateList;

    public List<CouponOrderDateListBean> getCouponOrderDateList() {
        return couponOrderDateList;
    }

    /** One range, both ends "yyyy-MM-dd HH:mm:ss". */
    public static class CouponOrderDateListBean {
        private String startTime;
        private String endTime;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
