package com.brivitia.home.business.priceSelection.model

import com.brivitia.home.business.priceSelection.contract.PriceSelectionContract

import mvp.ljb.kt.model.BaseModel

/**
 * 价格策略选择
 */
class PriceSelectionModel : BaseModel(), PriceSelectionContract.IModel {
}
