/*
 * Sends an email change through the model and hands any non-null JSON reply back to the view. The
 * model's observable is subscribed with a loading subscriber tied to the view's state view.
 */
package com.brivitia.mine.business.email.presenter

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.mine.business.email.contract.ModifyEmailContract
import com.brivitia.mine.business.email.model.ModifyEmailModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class ModifyEmailPresenter : BaseMvpPresenter<ModifyEmailContract.IView, ModifyEmailContract.IModel>(),
    ModifyEmailContract.IPresenter {
    override fun registerModel(): Class<ModifyEmailModel> {
        return ModifyEmailModel::class.java
    }

    override fun updateUserInfo(jsonObject: JSONObject) {
        model.updateUserInfo(jsonObject).subscribe(object : LoadingSubscribe<JSONObject>(mvpView.getStateView()) {
            override fun onResponse(response: JSONObject?) {
                // A null reply is dropped, so the view is called back only when a body arrives.
                response?.let { mvpView.responseResult(it) }
            }

            override fun onFailure(message: String?) {

            }
        })
    }
}
