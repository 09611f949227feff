/*
 * Declares the empty view, model and presenter roles shared by the message screen's fragment,
 * presenter and model.
 */
package com.brivitia.business.message.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface MessageContract {

    /**
     * 视图层
     */
    interface IView : IViewContract


    /**
     * model层
     */
    interface IModel : IModelContract


    interface IPresenter : IPresenterContract
}
