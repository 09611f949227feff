/*
 * Declares the view, presenter and model roles for loading user info: the presenter asks the model
 * for an observable, then passes the result to the view.
 */
package com.brivitia.business.mine.contract

import com.ys.base.http.bean.BaseBean
import com.brivitia.common.bean.UserBean
import io.reactivex.Observable
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface MineContract {

    interface IView : IViewContract {

        //获取用户信息
        fun responseUserInfo(userBean: UserBean)
    }

    interface IPresenter : IPresenterContract {
        //获取用户信息
        fun getUserInfo()

    }

    interface IModel : IModelContract {
        //获取用户信息
        fun getUserInfo(
        ): Observable<BaseBean<UserBean>>
    }
}
