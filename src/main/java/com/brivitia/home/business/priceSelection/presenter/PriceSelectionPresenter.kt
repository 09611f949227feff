/*
 * Presenter for the price-strategy selection screen with no logic of its own. It only names
 * PriceSelectionModel as its model class.
 */
package com.brivitia.home.business.priceSelection.presenter

import com.brivitia.home.business.priceSelection.contract.PriceSelectionContract
import com.brivitia.home.business.priceSelection.model.PriceSelectionModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

/**
 * 价格策略选择
 */
class PriceSelectionPresenter : BaseMvpPresenter<PriceSelectionContract.IView, PriceSelectionContract.IModel>(), PriceSelectionContract.IPresenter {
    /**
     * Returns the model's Class object, not an instance, so this line creates no model.
     */
    override fun registerModel(): Class<out PriceSelectionContract.IModel> = PriceSelectionModel::class.java
}
