/*
 * Declares the view, presenter and model roles for the batch settings screen. None of them adds
 * methods beyond its base contract.
 */
package com.brivitia.home.business.batchSettings.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface BatchSettingsContract {
    interface IView : IViewContract{

    }
    interface IPresenter : IPresenterContract{

    }
    interface IModel : IModelContract{

    }
}
