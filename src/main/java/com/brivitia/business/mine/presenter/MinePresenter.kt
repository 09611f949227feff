/*
 * Subscribes to the model's user-info stream and, when data arrives, hands it to the view;
 * MineModel is registered as the model class.
 */
package com.brivitia.business.mine.presenter

import com.ys.base.http.subscriber.LoadingCoreSubscribe
import com.brivitia.business.mine.contract.MineContract.IModel
import com.brivitia.business.mine.contract.MineContract.IPresenter
import com.brivitia.business.mine.contract.MineContract.IView
import com.brivitia.business.mine.model.MineModel
import com.brivitia.common.bean.UserBean
import mvp.ljb.kt.presenter.BaseMvpPresenter

class MinePresenter : BaseMvpPresenter<IView, IModel>(), IPresenter {

    override fun getUserInfo() {

        getModel().getUserInfo()
            .subscribe(object : LoadingCoreSubscribe<UserBean>(getMvpView().stateView) {
                override fun onResponse(userBean: UserBean?) {
                    // A null body is dropped, so the view is only called with a non-null UserBean.
                    userBean?.let {
                        getMvpView().responseUserInfo(it)
                    }
                }

                override fun onFailure(message: String?) {
                }

            })
    }

    override fun registerModel(): Class<out IModel> {
        return MineModel::class.java
    }
}
