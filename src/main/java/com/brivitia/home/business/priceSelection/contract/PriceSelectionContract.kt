/*
 * Groups the view, presenter and model interfaces for the price-strategy selection screen; none of
 * them adds any members.
 */
package com.brivitia.home.business.priceSelection.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface PriceSelectionContract {
    interface IView : IViewContract
    interface IPresenter : IPresenterContract
    interface IModel : IModelContract
}
