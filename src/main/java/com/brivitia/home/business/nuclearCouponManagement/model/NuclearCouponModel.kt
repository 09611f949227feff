package com.brivitia.home.business.nuclearCouponManagement.model

import com.brivitia.home.business.nuclearCouponManagement.contract.NuclearCouponContract

import mvp.ljb.kt.model.BaseModel

/**
 * 核券管理
 */
class NuclearCouponModel : BaseModel(), NuclearCouponContract.IModel {
}
