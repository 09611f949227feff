/*
 * Declares the empty view, presenter and model contracts that tie the room volume screen's MVP
 * classes together.
 */
package com.brivitia.home.business.roomVolume.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface RoomVolumeContract {
    interface IView : IViewContract {

    }

    interface IPresenter : IPresenterContract {

    }

    interface IModel : IModelContract {

    }
}
