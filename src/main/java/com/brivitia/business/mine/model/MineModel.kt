/*
 * Builds the user-info request through the shared Retrofit manager and applies scheduler and cache
 * transforms before returning the observable to the presenter.
 */
package com.brivitia.business.mine.model

import com.ys.base.http.bean.BaseBean
import com.ys.base.http.cache.model.CacheMode
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.business.mine.contract.MineContract
import com.brivitia.common.bean.UserBean
import com.brivitia.common.util.getUserBean
import com.brivitia.net.BusinessApiService
import io.reactivex.Observable
import mvp.ljb.kt.model.BaseModel

class MineModel : BaseModel(), MineContract.IModel {

    /**
     * The cache key starts with the current adminId; with no saved user, the template yields
     * "nullgetUserInfo".
     */
    override fun getUserInfo(): Observable<BaseBean<UserBean>> =
        RetrofitManager.getInstance()
            .create(
                BusinessApiService::class.java,
                CacheMode.CACHEANDREMOTEDISTINCT,
                "${getUserBean()?.adminId}getUserInfo"
            )
            .getUserInfo()
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.applyCacheSchedulers(UserBean::class.java))
}
