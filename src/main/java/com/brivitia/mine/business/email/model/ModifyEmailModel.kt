/*
 * Sends a user info update. The given JSONObject goes unchanged to MineApiService.userInfoUpdate
 * on a service built from the shared Retrofit instance. The call is composed with the shared
 * schedulers and returned for a caller to subscribe.
 */
package com.brivitia.mine.business.email.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.mine.business.email.contract.ModifyEmailContract
import com.brivitia.mine.net.MineApiService

import io.reactivex.Observable

import mvp.ljb.kt.model.BaseModel

class ModifyEmailModel : BaseModel(), ModifyEmailContract.IModel {
    override fun updateUserInfo(jsonObject: JSONObject): Observable<BaseBean<JSONObject>> {
        // As in the QR code model, a fresh service proxy is built on each call.
        val mineApiService: MineApiService =
            RetrofitManager.getInstance().create(MineApiService::class.java)
        return mineApiService.userInfoUpdate(jsonObject).compose(RxSchedulers.applySchedulers())
    }

}
