/*
 * Presenter for password login. It gets its model from the class that registerModel names, runs
 * the model's request under applySchedulers, and hands each non-null UserBean to the view's
 * loginResult.
 */
package com.brivitia.login.business.main.presenter

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.rx.RxSchedulers
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.common.bean.UserBean
import com.brivitia.login.business.main.contract.LoginFragmentContract
import com.brivitia.login.business.main.model.LoginFragmentModel
import mvp.ljb.kt.presenter.BaseMvpPresenter

class LoginFragmentPresenter : BaseMvpPresenter<LoginFragmentContract.IView, LoginFragmentContract.IModel>(), LoginFragmentContract.IPresenter {
    override fun registerModel(): Class<LoginFragmentModel> {
        return LoginFragmentModel::class.java
    }


    //写接口方法实现
    override fun login(jsonObject: JSONObject) {
        // LoadingSubscribe is built with the view's state view and "2". Its onResponse receives
        // the UserBean from inside the BaseBean.
        model.login(jsonObject).compose(RxSchedulers.applySchedulers()).subscribe(object : LoadingSubscribe<UserBean>(mvpView.getStateView(),"2") {
            override fun onResponse(t: UserBean?) {
                // A null user calls nothing on the view, so the screen stays as it is.
                t?.let {
                    mvpView.loginResult(it)
                }
            }

            override fun onFailure(errorMsg: String?) {
            }

        })
    }
}
