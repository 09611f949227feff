/*
 * Declares the empty view, model and presenter roles that tie the main screen's fragment,
 * presenter and model together.
 */
package com.brivitia.business.main.fragment.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface CloudMainContract {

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
