/*
 * Groups the empty view, presenter and model contracts that the hotel management screen's classes
 * implement.
 */
package com.brivitia.home.business.hotelManagement.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface HotelManagementContract{
    interface IView : IViewContract{

    }

    interface IPresenter : IPresenterContract{

    }

    interface IModel : IModelContract{

    }
}
