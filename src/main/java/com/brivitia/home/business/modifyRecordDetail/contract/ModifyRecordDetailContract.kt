/*
 * Declares the view, presenter and model contracts for the record-detail screen, each adding
 * nothing to the MVP library's base contract.
 */
package com.brivitia.home.business.modifyRecordDetail.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface ModifyRecordDetailContract {
    interface IView : IViewContract
    interface IPresenter : IPresenterContract
    interface IModel : IModelContract
}
