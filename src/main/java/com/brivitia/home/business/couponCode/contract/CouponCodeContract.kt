/*
 * Declares the view, presenter and model roles for the coupon code screen. Each one is empty
 * beyond its base contract.
 */
package com.brivitia.home.business.couponCode.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface CouponCodeContract {
    interface IView : IViewContract{

    }
    interface IPresenter : IPresenterContract{

    }
    interface IModel : IModelContract{

    }
}
