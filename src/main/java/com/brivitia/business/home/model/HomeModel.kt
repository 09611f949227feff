/*
 * Each method builds a BusinessApiService from the RetrofitManager singleton and calls one
 * endpoint with the caller's JSONObject unchanged. It applies RxSchedulers.applySchedulers() and
 * returns the Observable unsubscribed for the presenter to subscribe. The class holds no state,
 * and create is called again for every request.
 */
package com.brivitia.business.home.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.RoomTop
import com.brivitia.business.home.contract.HomeContract
import com.brivitia.net.BusinessApiService

import io.reactivex.Observable

import mvp.ljb.kt.model.BaseModel

internal class HomeModel : BaseModel(), HomeContract.IModel {

    override fun workbenchBaseData(jsonObject: JSONObject): Observable<BaseBean<BaseData>> {
        return RetrofitManager.getInstance().create(BusinessApiService::class.java)
                .workbenchBaseData(jsonObject)
                .compose(RxSchedulers.applySchedulers())
    }

    /**
     * Backed by the workbenchMallTopFive endpoint, whose name differs from this method's.
     */
    override fun workbenchMallData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>> {
        return RetrofitManager.getInstance().create(BusinessApiService::class.java)
                .workbenchMallTopFive(jsonObject)
                .compose(RxSchedulers.applySchedulers())
    }

    /**
     * Backed by the workbenchRoomFive endpoint.
     */
    override fun workbenchRoomData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>> {
        return RetrofitManager.getInstance().create(BusinessApiService::class.java)
                .workbenchRoomFive(jsonObject)
                .compose(RxSchedulers.applySchedulers())
    }

    /**
     * Backed by the workbenchCouponTopFive endpoint.
     */
    override fun workbenchCouponData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>> {
        return RetrofitManager.getInstance().create(BusinessApiService::class.java)
                .workbenchCouponTopFive(jsonObject)
                .compose(RxSchedulers.applySchedulers())
    }

}
