/*
 * Drives the view by subscribing to HomeModel's observables and passing each unwrapped result to
 * the matching view callback. workbenchTotal chains all four requests into one subscription, so
 * each request starts only after the previous one has emitted. The four single methods each run
 * one request on its own subscription. Every subscriber is built with mvpView.getStateView(), and
 * mvpView is read whenever a subscription is set up.
 */
package com.brivitia.business.home.presenter

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.subscriber.LoadingCoreSubscribe
import com.ys.base.http.subscriber.LoadingSubscribe
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.RoomTop
import com.brivitia.business.home.contract.HomeContract
import com.brivitia.business.home.model.HomeModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import mvp.ljb.kt.presenter.BaseMvpPresenter

internal class HomePresenter : BaseMvpPresenter<HomeContract.IView, HomeContract.IModel>(),
        HomeContract.IPresenter {

    /**
     * Names HomeModel as the model type behind the inherited model property.
     */
    override fun registerModel(): Class<HomeModel> = HomeModel::class.java

    // Loads base data, then room, coupon and mall rankings one after another,
    // pushing each result to the view on the main thread.
    override fun workbenchTotal(jsonObject: JSONObject) {
        // Each flatMap discards the previous response and reuses the same jsonObject, so the order
        // is fixed but no request depends on another's data. Each observeOn(io) starts the next
        // request off the main thread, and each observeOn(mainThread) brings its result back
        // before the view callback. doAfterNext calls the view only after the item has been passed
        // downstream. An error from any request ends the chain, so the remaining requests are
        // never sent.
        model.workbenchBaseData(jsonObject)
                .doAfterNext(Consumer { bean ->
                    mvpView.responseBaseData(bean.data)
                })
                .observeOn(Schedulers.io())
                .flatMap { _ -> model.workbenchRoomData(jsonObject) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(Consumer { bean ->
                    mvpView.responseRoomTop(bean.data)
                })
                .observeOn(Schedulers.io())
                .flatMap { _ -> model.workbenchCouponData(jsonObject) }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(Consumer { bean ->
                    mvpView.responseCouponTop(bean.data)
                })
                .observeOn(Schedulers.io())
                .flatMap { _ -> model.workbenchMallData(jsonObject) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LoadingCoreSubscribe<RoomTop>(mvpView.getStateView()) {
                    // Only the final mall response reaches the subscriber, already unwrapped from
                    // BaseBean. A null RoomTop is dropped, so responseMallTop is not called.
                    override fun onResponse(bean: RoomTop?) {
                        bean?.let {
                            mvpView.responseMallTop(it)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }

                })

    }


    /**
     * Adds no observeOn of its own and relies on the schedulers that HomeModel applies.
     */
    override fun workbenchBaseData(jsonObject: JSONObject) {
        model.workbenchBaseData(jsonObject)
                .subscribe(object : LoadingSubscribe<BaseData>(mvpView.getStateView()) {
                    // A null BaseData skips the view callback.
                    override fun onResponse(bean: BaseData?) {
                        bean?.run {
                            mvpView.responseBaseData(bean)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
    }

    /**
     * Follows the same single-request pattern as workbenchBaseData and calls responseMallTop only
     * for a non-null result.
     */
    override fun workbenchMallData(jsonObject: JSONObject) {
        model.workbenchMallData(jsonObject)
                .subscribe(object : LoadingSubscribe<RoomTop>(mvpView.getStateView()) {
                    override fun onResponse(bean: RoomTop?) {
                        bean?.run {
                            mvpView.responseMallTop(bean)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
    }

    /**
     * Same pattern as above, but for the room ranking.
     */
    override fun workbenchRoomData(jsonObject: JSONObject) {
        model.workbenchRoomData(jsonObject)
                .subscribe(object : LoadingSubscribe<RoomTop>(mvpView.getStateView()) {
                    override fun onResponse(bean: RoomTop?) {
                        bean?.run {
                            mvpView.responseRoomTop(bean)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
    }

    /**
     * Same pattern as above, but for the coupon ranking.
     */
    override fun workbenchCouponData(jsonObject: JSONObject) {
        model.workbenchCouponData(jsonObject)
                .subscribe(object : LoadingSubscribe<RoomTop>(mvpView.getStateView()) {
                    override fun onResponse(bean: RoomTop?) {
                        bean?.run {
                            mvpView.responseCouponTop(bean)
                        }
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
    }

}
