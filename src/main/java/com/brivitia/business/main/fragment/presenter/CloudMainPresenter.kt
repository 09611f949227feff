/*
 * Presenter for the main screen with no logic of its own; it only names CloudMainModel as the
 * model class to use.
 */
package com.brivitia.business.main.fragment.presenter

import com.brivitia.business.main.fragment.contract.CloudMainContract
import com.brivitia.business.main.fragment.model.CloudMainModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class CloudMainPresenter : BaseMvpPresenter<CloudMainContract.IView, CloudMainContract.IModel>(), CloudMainContract.IPresenter {
    override fun registerModel(): Class<CloudMainModel> = CloudMainModel::class.java

}
