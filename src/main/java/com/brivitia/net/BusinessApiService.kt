/*
 * Retrofit endpoints for user info and workbench data, all POSTs returning RxJava Observables of
 * BaseBean. getUserInfo sends no body, while the other four take a fastjson JSONObject built by
 * the caller as the request body. The three top-five calls all parse into RoomTop, so they share
 * one response shape.
 */
package com.brivitia.net

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.RoomTop
import com.brivitia.common.bean.UserBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method's annotation supplies the HTTP verb and path that Retrofit uses for the call.
 */
interface BusinessApiService {
    /**
     * 获取用户信息
     */
    @POST("/app/api/my/user/info")
    fun getUserInfo(): Observable<BaseBean<UserBean>>

    /**
     * 获取工作台基础数据
     */
    @POST("/app/api/workbench/base/data")
    fun workbenchBaseData(
        @Body json: JSONObject
    ): Observable<BaseBean<BaseData>>


    /*
   * 获取工作台退订5个数据
   * */
    @POST("/app/api/workbench/room/top")
    fun workbenchRoomFive(
        @Body json: JSONObject
    ): Observable<BaseBean<RoomTop>>

    /*
    * 获取工作台超期未领取商品5个数据
    * */
    @POST("/app/api/workbench/mallCoupon/top")
    fun workbenchCouponTopFive(
        @Body json: JSONObject
    ): Observable<BaseBean<RoomTop>>

    /*
    * 获取工作台低库存5个商品
    * */
    @POST("/app/api/workbench//mall/static/list")
    fun workbenchMallTopFive(
        @Body json: JSONObject
    ): Observable<BaseBean<RoomTop>>
}
