package com.brivitia.common.webview.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

/**
 * MVP contract of the common web page screen; the page needs no data of its own, so the layers
 * have no members.
 */
interface CommonWebViewContract {

    interface IView : IViewContract

    interface IPresenter : IPresenterContract

    interface IModel : IModelContract
}
