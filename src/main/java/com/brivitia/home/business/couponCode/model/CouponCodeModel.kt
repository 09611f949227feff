/*
 * Model for the coupon code screen. It adds nothing to BaseModel.
 */
package com.brivitia.home.business.couponCode.model

import com.brivitia.home.business.couponCode.contract.CouponCodeContract
import mvp.ljb.kt.model.BaseModel

class CouponCodeModel : BaseModel(),CouponCodeContract.IModel{

}
