/*
 * Route paths for the coupon verification page and its code entry page.
 */
package com.brivitia.common.router

class NuclearCoupon {
    companion object {
    /** 核销优惠券 **/
        const val NUCLEAR_COUPON="/nuclear/coupon"
    /** 核销验证码 **/
        const val NUCLEAR_COUPON_CODE="/nuclear/couponCode"
    }
}
