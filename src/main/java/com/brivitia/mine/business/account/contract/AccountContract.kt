/*
 * Declares the empty view, presenter and model contracts that bind the account screen's MVP
 * classes together by type.
 */
package com.brivitia.mine.business.account.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface AccountContract {
    interface IView : IViewContract {
    }

    interface IPresenter : IPresenterContract {
    }

    interface IModel : IModelContract {
    }
}
