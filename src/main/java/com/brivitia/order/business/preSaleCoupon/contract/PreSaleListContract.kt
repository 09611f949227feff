/*
 * Connects the pre-sale list screen's parts. The view asks the presenter for data with a parameter
 * map. The model turns that map into an Observable of a wrapped PreSaleBean, and results reach the
 * view through listResult.
 */
package com.brivitia.order.business.preSaleCoupon.contract

import com.ys.base.http.bean.BaseBean
import com.brivitia.order.business.preSaleCoupon.bean.PreSaleBean
import io.reactivex.Observable
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface PreSaleListContract {

    interface IView : IViewContract {
        fun listResult(preSaleBean: PreSaleBean)
    }

    interface IPresenter : IPresenterContract {
        fun request(map :Map<String,Any>)
    }

    interface IModel : IModelContract {
        fun request(map :Map<String,Any>):Observable<BaseBean<PreSaleBean>>

    }
}
