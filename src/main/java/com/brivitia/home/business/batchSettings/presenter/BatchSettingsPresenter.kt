/*
 * Presenter for the batch settings screen. It defines no behavior of its own.
 */
package com.brivitia.home.business.batchSettings.presenter

import com.brivitia.home.business.batchSettings.contract.BatchSettingsContract
import com.brivitia.home.business.batchSettings.model.BatchSettingsModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class BatchSettingsPresenter : BaseMvpPresenter<BatchSettingsContract.IView, BatchSettingsContract.IModel>(),
    BatchSettingsContract.IPresenter {
    /**
     * This supplies BatchSettingsModel as the model class that the base presenter registers.
     */
    override fun registerModel(): Class<BatchSettingsModel> {
        return BatchSettingsModel::class.java
    }
}
