/*
 * Presenter for the coupon-verification screen with no logic of its own. It only names
 * NuclearCouponModel as its model class.
 */
package com.brivitia.home.business.nuclearCouponManagement.presenter

import com.brivitia.home.business.nuclearCouponManagement.contract.NuclearCouponContract
import com.brivitia.home.business.nuclearCouponManagement.model.NuclearCouponModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

/**
 * 核券管理
 */
class NuclearCouponPresenter : BaseMvpPresenter<NuclearCouponContract.IView, NuclearCouponContract.IModel>(), NuclearCouponContract.IPresenter {
    /**
     * Returns a Class object rather than an instance. The `out` bound means only types that
     * implement IModel fit here.
     */
    override fun registerModel(): Class<out NuclearCouponContract.IModel> = NuclearCouponModel::class.java
}
