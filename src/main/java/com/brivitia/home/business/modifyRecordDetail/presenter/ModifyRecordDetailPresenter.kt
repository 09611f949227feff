/*
 * Ties the detail screen's view and model contracts together, with the base presenter doing all
 * the work. Its only override names ModifyRecordDetailModel as the model class to register.
 */
package com.brivitia.home.business.modifyRecordDetail.presenter

import com.brivitia.home.business.modifyRecordDetail.contract.ModifyRecordDetailContract
import com.brivitia.home.business.modifyRecordDetail.model.ModifyRecordDetailModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class ModifyRecordDetailPresenter :
    BaseMvpPresenter<ModifyRecordDetailContract.IView, ModifyRecordDetailContract.IModel>(), ModifyRecordDetailContract.IPresenter {

    override fun registerModel() = ModifyRecordDetailModel::class.java
}
