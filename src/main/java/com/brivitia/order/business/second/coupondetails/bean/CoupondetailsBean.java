/*
 * Empty response type for coupon order details requests.
 */
package com.brivitia.order.business.second.coupondetails.bean;

public class CoupondetailsBean {

}
