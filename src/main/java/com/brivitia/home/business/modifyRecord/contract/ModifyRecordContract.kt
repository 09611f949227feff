/*
 * Groups the empty view, presenter and model contracts that the modify record classes implement.
 */
package com.brivitia.home.business.modifyRecord.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface ModifyRecordContract {
    interface IView : IViewContract

    interface IPresenter : IPresenterContract

    interface IModel : IModelContract

}
