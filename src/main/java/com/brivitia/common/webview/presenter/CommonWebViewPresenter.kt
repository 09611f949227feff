/*
 * Presenter of the common web page screen, adding nothing to BaseMvpPresenter except naming
 * CommonWebViewModel as the model class to register.
 */
package com.brivitia.common.webview.presenter

import com.brivitia.common.webview.contract.CommonWebViewContract
import com.brivitia.common.webview.model.CommonWebViewModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class CommonWebViewPresenter :
    BaseMvpPresenter<CommonWebViewContract.IView, CommonWebViewContract.IModel>(),
    CommonWebViewContract.IPresenter {

    override fun registerModel(): Class<CommonWebViewModel> = CommonWebViewModel::class.java
}
