/*
 * Model for the hotel management screen; it adds nothing to BaseModel.
 */
package com.brivitia.home.business.hotelManagement.model

import com.brivitia.home.business.hotelManagement.contract.HotelManagementContract
import mvp.ljb.kt.model.BaseModel

class HotelManagementModel : BaseModel(), HotelManagementContract.IModel{

}
