/*
 * Presenter for the order screen that adds no behavior and only tells the base presenter which
 * model class to create.
 */
package com.brivitia.business.order.presenter

import com.brivitia.business.order.contract.OrderContract
import com.brivitia.business.order.model.OrderModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class OrderPresenter :BaseMvpPresenter<OrderContract.IView, OrderContract.IModel>(),OrderContract.IPresenter{


    override fun registerModel(): Class<OrderModel> {
       return OrderModel::class.java
    }
}
