/*
 * Runs the pre-sale list request. It sends the view's parameter map through the model, applies the
 * shared scheduler transform, and subscribes with a loading subscriber tied to the view's state
 * view. Response bodies that are not null go to the view's listResult, and registerModel names
 * PreSaleListModel as this presenter's model class.
 */
package com.brivitia.order.business.preSaleCoupon.presenter

import com.ys.base.http.rx.RxSchedulers
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.order.business.preSaleCoupon.bean.PreSaleBean
import com.brivitia.order.business.preSaleCoupon.contract.PreSaleListContract
import com.brivitia.order.business.preSaleCoupon.model.PreSaleListModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class PreSaleListPresenter:BaseMvpPresenter<PreSaleListContract.IView,PreSaleListContract.IModel>(),
    PreSaleListContract.IPresenter {
    override fun registerModel(): Class<PreSaleListModel> {
        return PreSaleListModel::class.java
    }

    override fun request(map: Map<String, Any>) {
        model!!.request(map).compose(RxSchedulers.applySchedulers())
            .subscribe(
                object : LoadingSubscribe<PreSaleBean>(
                    mvpView!!.stateView,
                    "2"
                ) {
                    override fun onResponse(bean: PreSaleBean?) {
                        // A null body is dropped here, so listResult is never called with null.
                        if (bean != null) {
                            mvpView!!.listResult(bean)
                        }
                    }

                    override fun onFailure(message: String?) {

                    }

                })
    }
}
