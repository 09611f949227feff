/*
 * Empty view, presenter and model contracts that type the order screen's MVP classes.
 */
package com.brivitia.business.order.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface OrderContract {

    interface IView:IViewContract

    interface IPresenter:IPresenterContract{

    }

    interface IModel:IModelContract

}
