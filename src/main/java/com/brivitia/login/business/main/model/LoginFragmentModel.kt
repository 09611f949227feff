/*
 * Model side of password login: sends the request JSON to LoginService's login endpoint, created
 * through the shared RetrofitManager, and returns that Observable unchanged.
 */
package com.brivitia.login.business.main.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.brivitia.common.bean.UserBean
import com.brivitia.login.business.main.contract.LoginFragmentContract
import com.brivitia.login.net.LoginService
import io.reactivex.Observable
import mvp.ljb.kt.model.BaseModel

//仓库
class LoginFragmentModel : BaseModel(), LoginFragmentContract.IModel {
    override fun login(jsonObject: JSONObject): Observable<BaseBean<UserBean>> {
        // No scheduling or error handling happens here. The presenter adds the schedulers and
        // subscribes.
        return RetrofitManager.getInstance().create(LoginService::class.java).login(jsonObject)
    }
}
