/*
 * Presenter that passes the reset JSON to the model and subscribes with a LoadingSubscribe bound
 * to the view's state view, then reports success through the body's code field.
 */
package com.brivitia.login.business.reset.presenter

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.login.business.reset.contract.ReSetPasswordContract
import com.brivitia.login.business.reset.model.ReSetPasswordModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class ReSetPasswordPresenter: BaseMvpPresenter<ReSetPasswordContract.IView,ReSetPasswordContract.IModel>(),ReSetPasswordContract.IPresenter {

    override fun registerModel() = ReSetPasswordModel::class.java

    override fun resetPassword(jsonObject: JSONObject) {
        model.resetPassword(jsonObject).subscribe(object : LoadingSubscribe<JSONObject>(mvpView.getStateView()){
            override fun onResponse(jsonObject: JSONObject?) {
            }

            // Success is judged by the code inside the body, not by the code parameter:
            // {"code":200} calls the view's success method, and any other or missing code shows
            // the message parameter as a toast, while a null response does nothing.
            override fun onResponseCode(response: JSONObject?, code: Int, message: String?) {
                response?.let {
                    val bodyCode = it.getInteger("code")
                    if (bodyCode != 200) {
                        ToastUtils.showShort(message)
                    } else {
                        mvpView.responseResetSuccess()
                    }
                }
            }

            override fun onFailure(message: String?) {
            }
        })
    }
}
