/*
 * Fetches the QR code data over the network. It builds a MineApiService from the shared Retrofit
 * instance and returns the getQRCode call composed with the shared schedulers, and the presenter
 * subscribes to it.
 */
package com.brivitia.mine.business.code.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.mine.business.code.contract.AccountCodeContract
import com.brivitia.mine.net.MineApiService

import io.reactivex.Observable

import mvp.ljb.kt.model.BaseModel

class AccountCodeModel : BaseModel(), AccountCodeContract.IModel {
    override fun getQrCode(): Observable<BaseBean<JSONObject>> {
        // A new service proxy is created on every call; nothing is cached between requests.
        val mineApiService: MineApiService =
            RetrofitManager.getInstance().create(MineApiService::class.java)
        return mineApiService.getQRCode().compose(RxSchedulers.applySchedulers())
    }


}
