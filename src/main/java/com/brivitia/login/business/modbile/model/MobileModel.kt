/*
 * Sends the phone-code request and the code check to the server as JSON bodies. Each call returns
 * the BaseBean-wrapped reply as an Observable, with the shared scheduler transformer applied.
 */
package com.brivitia.login.business.modbile.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.login.business.modbile.contract.MobileContract
import com.brivitia.login.net.LoginService

import io.reactivex.Observable

import mvp.ljb.kt.model.BaseModel

class MobileModel : BaseModel(), MobileContract.IModel {

    override fun sendMsg(jsonObject: JSONObject): Observable<BaseBean<JSONObject>> {
        // A service instance is created on each call, and both requests compose the same scheduler
        // transformer, so the presenter only has to subscribe.
        return RetrofitManager.getInstance().create(LoginService::class.java).sendPhoneCode(jsonObject)
            .compose(RxSchedulers.applySchedulers())
    }

    override fun checkMsg(jsonObject: JSONObject): Observable<BaseBean<JSONObject>> {
        return RetrofitManager.getInstance().create(LoginService::class.java).checkPhoneCode(jsonObject)
            .compose(RxSchedulers.applySchedulers())
    }
}
