/*
 * Turns the fragment's send and check requests into model calls and maps the results onto view
 * callbacks. sendMsg reports only failures, either a reply whose code field is not 200 or an
 * onFailure. checkMsg reports success through checkMsgResult. Any checkMsg failure goes through
 * sendMsgFail, which resets the code button.
 */
package com.brivitia.login.business.modbile.presenter

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.ys.base.http.subscriber.NoLoadingSubscribe
import com.brivitia.login.business.modbile.contract.MobileContract
import com.brivitia.login.business.modbile.model.MobileModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class MobilePresenter : BaseMvpPresenter<MobileContract.IView, MobileContract.IModel>(),
    MobileContract.IPresenter {

    override fun registerModel(): Class<MobileModel> {
        return MobileModel::class.java
    }

    override fun sendMsg(jsonObject: JSONObject) {
        // Adds a verificationCode field of 1 to the caller's object in place before it is sent.
        jsonObject["verificationCode"] = 1
        model.sendMsg(jsonObject).subscribe(object : NoLoadingSubscribe<JSONObject>() {

            override fun onResponse(response: JSONObject?) {

            }

            override fun onResponseCode(response: JSONObject?, code: Int, msg: String?) {
                response?.let {
                    // getInteger yields null when the reply has no code field, and null also
                    // differs from 200. So a reply without a code shows the failure and the toast.
                    if (it.getInteger("code") != 200) {
                        mvpView.sendMsgFail()
                        ToastUtils.showShort(msg)
                    }
                }

            }

            override fun onFailure(e: String?) {
                mvpView.sendMsgFail()
            }
        })
    }

    override
    fun checkMsg(jsonObject: JSONObject) {
        model.checkMsg(jsonObject).subscribe(object : NoLoadingSubscribe<JSONObject>() {
            override fun onResponse(response: JSONObject?) {
                mvpView.checkMsgResult()
            }

            override fun onFailure(e: String?) {
                mvpView.sendMsgFail()
            }

        })
    }
}
