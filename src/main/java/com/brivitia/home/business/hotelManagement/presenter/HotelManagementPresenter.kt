/*
 * Presenter for hotel management that tells the base presenter which model class to use.
 */
package com.brivitia.home.business.hotelManagement.presenter

import com.brivitia.home.business.hotelManagement.contract.HotelManagementContract
import com.brivitia.home.business.hotelManagement.model.HotelManagementModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class HotelManagementPresenter : BaseMvpPresenter<HotelManagementContract.IView,HotelManagementContract.IModel>(),HotelManagementContract.IPresenter {
    /**
     * Names HotelManagementModel as the model type the base presenter works with.
     */
    override fun registerModel(): Class<HotelManagementModel> {
        return HotelManagementModel::class.java
    }
}
