/*
 * Drives the coupon list screen's requests. Each method takes an Observable from the registered
 * CouponListModel, composes it with the view's bindToLife transformer, and subscribes with a
 * LoadingSubscribe built on the view's state view. A parsed body is forwarded to
 * onEnumerateSuccess or onCouponListSuccess, and a failure message is forwarded to onError. The
 * presenter keeps no state of its own, so paging and filters live in the view and are passed in on
 * each call.
 */
package com.brivitia.order.business.second.couponlist.presenter;

import android.util.ArrayMap;

import com.ys.base.http.subscriber.LoadingSubscribe;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;
import com.brivitia.order.business.second.couponlist.bean.EnumerateBean;
import com.brivitia.order.business.second.couponlist.contract.CouponListContract;
import com.brivitia.order.business.second.couponlist.model.CouponListModel;

import java.util.Map;

import mvp.ljb.kt.presenter.BaseMvpPresenter;

public class CouponListPresenter extends BaseMvpPresenter<CouponListContract.IView, CouponListContract.IModel> implements CouponListContract.IPresenter {
    @Override
    public Class<? extends CouponListContract.IModel> registerModel() {
        return CouponListModel.class;
    }

    @Override
    public void getEnumerates() {
        getModel().getEnumerate()
                .compose(getMvpView().bindToLife())
                .subscribe(new LoadingSubscribe<EnumerateBean>(getMvpView().getStateView()) {
                    @Override
                    public void onResponse(EnumerateBean enumerateBean) {
                        getMvpView().onEnumerateSuccess(enumerateBean);
                    }

                    @Override
                    public void onFailure(String message) {
                        getMvpView().onError(message);
                    }
                });
    }

    @Override
    public void getCouponList(int page, int pageSize, int orderStatus, String startTime, String endTime, String search) {
        // ArrayMap accepts null values, so a startTime or endTime that was never set goes into the
        // map as null.
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("page", page);
        paramsMap.put("pageSize", pageSize);
        // The search text is sent under the key phone, not under a search key.
        paramsMap.put("phone", search);
        paramsMap.put("orderStatus", orderStatus);
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        getModel().getCouponList(paramsMap)
                .compose(getMvpView().bindToLife())
                .subscribe(new LoadingSubscribe<CouponListBean>(getMvpView().getStateView()) {
                    @Override
                    public void onResponse(CouponListBean couponListBean) {
                        getMvpView().onCouponListSuccess(couponListBean);
                    }

                    @Override
                    public void onFailure(String message) {
                        getMvpView().onError(message);
                    }
                });
    }
}
