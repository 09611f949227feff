/*
 * Defines the user info update flow: the presenter's updateUserInfo sends a JSONObject body
 * through the model, whose Observable yields a BaseBean of JSONObject, and the view receives the
 * resulting object through responseResult.
 */
package com.brivitia.mine.business.email.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean

import io.reactivex.Observable

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface ModifyEmailContract {
    interface IView : IViewContract {
        fun responseResult(jsonObject: JSONObject)
    }

    interface IPresenter : IPresenterContract {
        fun updateUserInfo(jsonObject: JSONObject)
    }

    interface IModel : IModelContract {
        fun updateUserInfo(jsonObject: JSONObject): Observable<BaseBean<JSONObject>>
    }
}
