/*
 * Empty view, presenter and model contracts that type the message-details MVP classes; each only
 * inherits its base contract.
 */
package com.brivitia.message.business.second.MessageDetails.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface MessageDetailsContract{
    interface IView : IViewContract {

    }
    interface IPresenter : IPresenterContract {

    }
    interface IModel : IModelContract {

    }
}
