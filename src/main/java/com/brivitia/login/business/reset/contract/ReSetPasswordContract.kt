/*
 * Defines the MVP contract for a password reset: the presenter takes the request JSON, the model
 * returns the server's wrapped reply as an Observable, and the view is told only of success.
 */
package com.brivitia.login.business.reset.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import io.reactivex.Observable
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface ReSetPasswordContract {


    interface IModel: IModelContract {
        /**
         * 重置密码
         */
        fun resetPassword(jsonObject: JSONObject): Observable<BaseBean<JSONObject>>
    }

    interface IPresenter : IPresenterContract {
        /**
         * 重置密码
         */
        fun resetPassword(jsonObject: JSONObject)
    }

    interface IView : IViewContract {

        /**
         * 重置密码成功
         */
        fun responseResetSuccess()
    }

}
