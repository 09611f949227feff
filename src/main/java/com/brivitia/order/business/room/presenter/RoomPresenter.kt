/*
 * Presenter for the room order screen; its only code names RoomModel as the model class for the
 * base presenter.
 */
package com.brivitia.order.business.room.presenter

import com.brivitia.order.business.room.contract.RoomContract
import com.brivitia.order.business.room.model.RoomModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

/**
 * 客房订单
 */
class RoomPresenter : BaseMvpPresenter<RoomContract.IView, RoomContract.IModel>(),
    RoomContract.IPresenter {

    override fun registerModel(): Class<RoomModel> = RoomModel::class.java

}
