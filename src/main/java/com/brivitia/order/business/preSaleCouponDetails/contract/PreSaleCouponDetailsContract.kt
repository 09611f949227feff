/*
 * Groups the view, presenter and model contracts for the pre-sale coupon details screen; none of
 * them adds members.
 */
package com.brivitia.order.business.preSaleCouponDetails.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

/**
 * 预售券商品详情
 */
interface PreSaleCouponDetailsContract {
    interface IView : IViewContract

    interface IPresenter : IPresenterContract

    interface IModel : IModelContract
}
