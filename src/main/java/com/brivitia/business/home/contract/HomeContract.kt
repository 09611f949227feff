/*
 * Defines how a screen, its presenter and its model fit together for four requests, each taking a
 * JSONObject of parameters. The model returns each request as an Observable of a BaseBean wrapper.
 * The presenter starts the requests, and the view receives the unwrapped BaseData or RoomTop
 * results. Mall, room and coupon results share the RoomTop type.
 */
package com.brivitia.business.home.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.RoomTop

import io.reactivex.Observable

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface HomeContract {

    interface IView : IViewContract {

        fun responseBaseData(baseData: BaseData)

        fun responseMallTop(topData: RoomTop)

        fun responseRoomTop(topData: RoomTop)

        fun responseCouponTop(topData: RoomTop)

    }

    interface IPresenter : IPresenterContract {

        /**
         * Has no model counterpart; HomePresenter builds it by chaining the four model calls.
         */
        fun workbenchTotal(jsonObject: JSONObject)

        fun workbenchBaseData(jsonObject: JSONObject)

        fun workbenchMallData(jsonObject: JSONObject)

        fun workbenchRoomData(jsonObject: JSONObject)

        fun workbenchCouponData(jsonObject: JSONObject)

    }

    interface IModel : IModelContract {

        fun workbenchBaseData(jsonObject: JSONObject): Observable<BaseBean<BaseData>>

        fun workbenchMallData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>>

        fun workbenchRoomData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>>

        fun workbenchCouponData(jsonObject: JSONObject): Observable<BaseBean<RoomTop>>

    }

}
