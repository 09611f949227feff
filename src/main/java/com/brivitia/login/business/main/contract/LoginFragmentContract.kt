/*
 * Declares the MVP contract for password login: the presenter's login takes a request JSON, the
 * model turns it into an Observable of a wrapped UserBean, and the view gets the unwrapped user
 * through loginResult.
 */
package com.brivitia.login.business.main.contract

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.brivitia.common.bean.UserBean
import io.reactivex.Observable
import mvp.ljb.kt.contract.IModelContract
import mvp.ljb.kt.contract.IPresenterContract
import mvp.ljb.kt.contract.IViewContract

interface LoginFragmentContract {
    interface IView : IViewContract {//View的契约 写view要用到的方法
        fun loginResult(userBean: UserBean)
    }

    interface IModel : IModelContract {//Model的契约 写网络方法
        fun login(jsonObject: JSONObject): Observable<BaseBean<UserBean>>
    }

    interface IPresenter : IPresenterContract {//Presenter的契约 写扩展 可以为空 关联IModel和IView即可
       fun login(jsonObject: JSONObject)
    }
}
