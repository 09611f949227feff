/*
 * Loads the QR code for the view. It subscribes to the model's request through a
 * LoadingCoreSubscribe bound to the view's state view, reads the qrCode field from the JSON
 * payload and passes it on.
 */
package com.brivitia.mine.business.code.presenter

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.subscriber.LoadingCoreSubscribe
import com.brivitia.mine.business.code.contract.AccountCodeContract
import com.brivitia.mine.business.code.model.AccountCodeModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class AccountCodePresenter : BaseMvpPresenter<AccountCodeContract.IView, AccountCodeContract.IModel>(), AccountCodeContract.IPresenter {

    override fun getQrCode() {
        model.getQrCode().subscribe(object : LoadingCoreSubscribe<JSONObject>(mvpView.stateView) {
            override fun onResponse(jsonObject: JSONObject?) {
                if (jsonObject != null) {
                    // A present qrCode string goes to responseQrCode; a missing field gives null
                    // and shows the empty state instead. A null payload leaves the state view
                    // unchanged.
                    jsonObject.getString("qrCode")?.let { mvpView.responseQrCode(it) } ?: mvpView.stateView.showEmpty()
                }
            }

            // The failure message is not shown; the user sees only the empty state.
            override fun onFailure(message: String?) {
                mvpView.stateView.showEmpty()
            }
        })
    }

    override fun registerModel(): Class<AccountCodeModel> = AccountCodeModel::class.java
}
