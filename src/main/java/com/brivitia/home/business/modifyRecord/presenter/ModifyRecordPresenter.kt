/*
 * Presenter for modify records whose only override names ModifyRecordModel as its model class for
 * the base presenter.
 */
package com.brivitia.home.business.modifyRecord.presenter

import com.brivitia.home.business.modifyRecord.contract.ModifyRecordContract
import com.brivitia.home.business.modifyRecord.model.ModifyRecordModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class ModifyRecordPresenter : BaseMvpPresenter<ModifyRecordContract.IView, ModifyRecordContract.IModel>(), ModifyRecordContract.IPresenter {
    override fun registerModel(): Class<ModifyRecordModel> {
        return ModifyRecordModel::class.java
    }
}
