/*
 * Defines the QR code flow: the presenter's getQrCode asks the model for an Observable of a
 * BaseBean wrapping a JSONObject, then passes the extracted code string to the view through
 * responseQrCode.
 */
package com.brivitia.mine.business.code.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean

import io.reactivex.Observable

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface AccountCodeContract {

    interface IView : IViewContract {
        fun responseQrCode(qrCode: String)
    }

    interface IPresenter : IPresenterContract {
        fun getQrCode()
    }

    interface IModel : IModelContract {
        fun getQrCode(): Observable<BaseBean<JSONObject>>
    }
}
