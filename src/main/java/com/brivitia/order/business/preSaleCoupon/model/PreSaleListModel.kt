/*
 * Fetches the pre-sale list by passing the caller's parameter map straight to the shared Retrofit
 * service. It returns that Observable as is, so threading and subscribing are left to the
 * presenter.
 */
package com.brivitia.order.business.preSaleCoupon.model

import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.brivitia.order.business.net.RetrofitService
import com.brivitia.order.business.preSaleCoupon.bean.PreSaleBean
import com.brivitia.order.business.preSaleCoupon.contract.PreSaleListContract
import io.reactivex.Observable
import mvp.ljb.kt.model.BaseModel

class PreSaleListModel:BaseModel(),PreSaleListContract.IModel {
    override fun request(map: Map<String, Any>): Observable<BaseBean<PreSaleBean>> {
        return RetrofitManager.getInstance().create(RetrofitService::class.java).getRequestPreSaleList(map)
    }

}
