/*
 * Uploads a picked avatar image and then saves its URL to the user's profile as one chained
 * request. The model's upload result goes to the view on the main thread first, so the view holds
 * the new URL before the update starts. The chain then switches to the IO scheduler and flatMaps
 * into the profile update, whose body is {"imgUrl": url}. Only a successful update response
 * reaches the view, through modifySuccess.
 */
package com.brivitia.mine.business.userinfo.presenter

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.mine.business.userinfo.contract.UserInfoContract
import com.brivitia.mine.business.userinfo.model.UserInfoModel
import com.brivitia.mine.net.MineApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.ljb.kt.presenter.BaseMvpPresenter
import java.io.File

/**
 * @desc UserInfoPresenter
 */
class UserInfoPresenter : BaseMvpPresenter<UserInfoContract.IView, UserInfoContract.IModel>(),
        UserInfoContract.IPresenter {

    /**
     * 注册Model
     */
    override fun registerModel(): Class<UserInfoModel> {
        return UserInfoModel::class.java
    }

    override fun uploadImage(paramMap: Map<String, File>) {
        getModel().uploadImage(paramMap)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // This runs before the flatMap below handles the same item, which lets
                    // modifySuccess rely on the URL the view stores here.
                    mvpView.uploadSuccess(it.url)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    val jsonObject = JSONObject()
                    jsonObject["imgUrl"] = it.url
                    RetrofitManager.getInstance().create(MineApiService::class.java).userInfoUpdate(jsonObject).compose(RxSchedulers.applySchedulers())
                }
                .subscribe(object : LoadingSubscribe<JSONObject>(mvpView.getStateView()) {
                    override fun onResponse(response: JSONObject) {
                        mvpView.modifySuccess()
                    }
                    override fun onFailure(message: String) {
                    }
                    override fun onResponseCode(t: JSONObject, code: Int, message: String) {
                    }
                })



    }
}
