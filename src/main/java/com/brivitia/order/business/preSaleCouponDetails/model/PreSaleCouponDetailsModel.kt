package com.brivitia.order.business.preSaleCouponDetails.model

import com.brivitia.order.business.preSaleCouponDetails.contract.PreSaleCouponDetailsContract
import mvp.ljb.kt.model.BaseModel

/**
 * 预售券商品详情
 */
class PreSaleCouponDetailsModel : BaseModel(), PreSaleCouponDetailsContract.IModel
