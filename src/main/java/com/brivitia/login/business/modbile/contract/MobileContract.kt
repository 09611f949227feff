/*
 * Declares the mobile verification-code flow. The view asks the presenter to send or check a code
 * as a JSON body. The presenter forwards it to the matching model Observable and answers through
 * the view's two callbacks.
 */
package com.brivitia.login.business.modbile.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean

import io.reactivex.Observable

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface MobileContract {
    interface IPresenter : IPresenterContract {
        fun sendMsg(jsonObject: JSONObject)
        fun checkMsg(jsonObject: JSONObject)
    }

    interface IModel : IModelContract {
        fun sendMsg(jsonObject: JSONObject): Observable<BaseBean<JSONObject>>
        fun checkMsg(jsonObject: JSONObject): Observable<BaseBean<JSONObject>>
    }

    interface IView : IViewContract {
        fun sendMsgFail()
        /**
         * This callback takes no arguments, so the view has to read the code and phone number back
         * from its own fields.
         */
        fun checkMsgResult()
    }
}
