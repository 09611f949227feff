/*
 * Groups the view, presenter and model interfaces for the coupon-verification screen; none of them
 * adds any members.
 */
package com.brivitia.home.business.nuclearCouponManagement.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface NuclearCouponContract {
    interface IView : IViewContract
    interface IPresenter : IPresenterContract
    interface IModel : IModelContract
}
