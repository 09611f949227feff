/*
 * Route path constants for order screens, all under /orderPage: room, coupon, group, write-off and
 * pre-sale lists, plus their detail and record pages. The path strings mix case styles, so callers
 * must match them exactly.
 */
package com.brivitia.common.router

class OrderPage {
    companion object {
    /** 房间列表 **/
        const val ROOM_LIST="/orderPage/roomList"
    /** 优惠券列表 **/
        const val COUPON_LIST="/orderPage/couponlist"
    /** 优惠券详情 **/
        const val COUPON_DETAILS="/orderPage/coupondetails"
    /** 团队列表 **/
        const val GROUP_LIST="/orderPage/groupList"
    /** 核销记录 **/
        const val WRITE_OFF_RECORDING="/orderPage/writeofrecording"
    /** 预售列表 **/
        const val PRE_SALE_LIST="/orderPage/preSaleList"

    /** 房间操作记录 **/
        const val ROOM_OPERATION_RECORDS="/orderPage/Room_operation_records"

    /** 查看详情订单信息 **/
        const val ROOM_ORDER_DETAILS="/orderPage/roomorderdetails"

    /** 预售单详情 **/
    const val PRE_SALE_LIST_DETAILS="/orderPage/preSaleListDetails"
    }
}
