/*
 * Presenter for the pre-sale coupon details screen; its only code names the model class for the
 * base presenter.
 */
package com.brivitia.order.business.preSaleCouponDetails.presenter

import com.brivitia.order.business.preSaleCouponDetails.contract.PreSaleCouponDetailsContract
import com.brivitia.order.business.preSaleCouponDetails.model.PreSaleCouponDetailsModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

/**
 * 预售券商品详情
 */
class PreSaleCouponDetailsPresenter :
    BaseMvpPresenter<PreSaleCouponDetailsContract.IView, PreSaleCouponDetailsContract.IModel>(),
    PreSaleCouponDetailsContract.IPresenter {

    /**
     * Returns the class object rather than an instance, with the return type narrowed to
     * PreSaleCouponDetailsModel.
     */
    override fun registerModel(): Class<PreSaleCouponDetailsModel> =
        PreSaleCouponDetailsModel::class.java

}
