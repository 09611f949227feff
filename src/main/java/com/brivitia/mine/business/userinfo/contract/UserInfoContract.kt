/*
 * Declares the upload flow. The presenter takes a map of files, the model returns an observable of
 * a BaseBean wrapping JSON, and the view hears uploadSuccess with a URL or modifySuccess.
 */
package com.brivitia.mine.business.userinfo.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import io.reactivex.Observable
import java.io.File
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface UserInfoContract {

    interface IView : IViewContract{
        fun uploadSuccess(url: String)
        fun modifySuccess()
    }

    interface IPresenter : IPresenterContract{
        fun uploadImage(paramMap: Map<String, File>)
    }

    interface IModel : IModelContract{
        fun uploadImage(paramMap: Map<String, File>):Observable<BaseBean<JSONObject>>
    }
}
