/*
 * Declares the view, presenter and model contracts for the room order screen, none with members of
 * its own.
 */
package com.brivitia.order.business.room.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

/**
 * 客房订单
 */
interface RoomContract {
    interface IView : IViewContract

    interface IPresenter : IPresenterContract

    interface IModel : IModelContract
}
