/*
 * Empty contracts typing the about-us view, presenter and model; none declares members of its own.
 */
package com.brivitia.mine.business.about.contract

import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface AboutUsContract{
    interface IView : IViewContract {

    }
    interface IPresenter : IPresenterContract {

    }
    interface IModel : IModelContract {

    }
}
