/*
 * Presenter for the combination details list screen, typed by the contract's view and model
 * interfaces. It holds no logic of its own: registerModel only returns the model class for
 * BaseMvpPresenter to use.
 */
package com.brivitia.order.business.combinationDetailsList.presenter

import com.brivitia.order.business.combinationDetailsList.contract.CombinationDetailsListContract
import com.brivitia.order.business.combinationDetailsList.model.CombinationDetailsListModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class CombinationDetailsListPresenter :
    BaseMvpPresenter<CombinationDetailsListContract.IView, CombinationDetailsListContract.IModel>(),
    CombinationDetailsListContract.IPresenter {
    override fun registerModel(): Class<out CombinationDetailsListContract.IModel> {
        return CombinationDetailsListModel::class.java
    }

}
