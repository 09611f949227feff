/*
 * Route paths for hotel management screens. The price, batch and modify-record entries use their
 * own top-level prefixes rather than /management.
 */
package com.brivitia.common.router

/**
 * 酒店管理全部模块的路由表
 */
class HotelManagement {
    companion object {

    /** 酒店管理 **/
    const val HOTEL_MANAGEMENT = "/management/hotelManagement"
    /** 房量价格 **/
    const val ROOM_VOLUME = "/management/roomVolume"
    //价格选项
    const val PRICE_SELECTION ="/batch/price"
    //批量设置
    const val BATCH_SETTINGS="/batch/settings"
    //修改记录
    const val MODIFY_RECORD ="/modify/record"
    /**
     * Detail page of a single modification record.
     */
    const val MODIFY_RECORD_DETAIL ="/modify/recordDetails"

    }
}
