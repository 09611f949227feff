/*
 * Empty model for the room volume screen; it adds nothing beyond BaseModel.
 */
package com.brivitia.home.business.roomVolume.model

import com.brivitia.home.business.roomVolume.contract.RoomVolumeContract

import mvp.ljb.kt.model.BaseModel

class RoomVolumeModel : BaseModel(), RoomVolumeContract.IModel {
}
