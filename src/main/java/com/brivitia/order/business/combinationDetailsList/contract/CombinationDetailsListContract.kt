/*
 * Groups the view, presenter and model interfaces of the combination details list screen, each
 * adding no members to its base contract.
 */
package com.brivitia.order.business.combinationDetailsList.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface CombinationDetailsListContract {
    interface IView : IViewContract
    interface IPresenter : IPresenterContract
    interface IModel : IModelContract
}
