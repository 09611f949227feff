/*
 * Model side of the reset flow: it gets a LoginService through the shared RetrofitManager and
 * returns its reset call for the presenter to subscribe to.
 */
package com.brivitia.login.business.reset.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.login.business.reset.contract.ReSetPasswordContract
import com.brivitia.login.net.LoginService
import io.reactivex.Observable
import mvp.ljb.kt.model.BaseModel

class ReSetPasswordModel : BaseModel() , ReSetPasswordContract.IModel {
    override fun resetPassword(jsonObject: JSONObject): Observable<BaseBean<JSONObject>> {

        // The service is created through the manager on every call, and nothing is sent until the
        // presenter subscribes.
        return RetrofitManager
            .getInstance()
            .create(LoginService::class.java)
            .resetPassword(jsonObject)
            .compose(RxSchedulers.applySchedulers())
    }
}
