/*
 * Room volume presenter, typed to the screen's view and model contracts, with no logic of its own.
 */
package com.brivitia.home.business.roomVolume.presenter

import com.brivitia.home.business.roomVolume.contract.RoomVolumeContract
import com.brivitia.home.business.roomVolume.model.RoomVolumeModel

import mvp.ljb.kt.presenter.BaseMvpPresenter

class RoomVolumePresenter : BaseMvpPresenter<RoomVolumeContract.IView, RoomVolumeContract.IModel>(),
    RoomVolumeContract.IPresenter {
    /**
     * Supplies RoomVolumeModel as the model class to the base presenter.
     */
    override fun registerModel(): Class<RoomVolumeModel> {
        return RoomVolumeModel::class.java
    }
}
