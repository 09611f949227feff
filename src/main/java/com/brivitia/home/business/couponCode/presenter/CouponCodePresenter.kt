/*
 * Presenter for the coupon code screen. Its only member names the model class for the base
 * presenter.
 */
package com.brivitia.home.business.couponCode.presenter

import com.brivitia.home.business.couponCode.contract.CouponCodeContract
import com.brivitia.home.business.couponCode.model.CouponCodeModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class CouponCodePresenter : BaseMvpPresenter<CouponCodeContract.IView,CouponCodeContract.IModel>(),
    CouponCodeContract.IPresenter {
    override fun registerModel(): Class<CouponCodeModel> {
        return CouponCodeModel::class.java
    }
}
