/*
 * Implements the coupon list model by asking RetrofitManager for a RetrofitService proxy and
 * returning its request Observables, each composed with RxSchedulers.applySchedulers. Nothing is
 * sent until the presenter subscribes.
 */
package com.brivitia.order.business.second.couponlist.model;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.RetrofitManager;
import com.ys.base.http.rx.RxSchedulers;
import com.brivitia.order.business.net.RetrofitService;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;
import com.brivitia.order.business.second.couponlist.bean.EnumerateBean;
import com.brivitia.order.business.second.couponlist.contract.CouponListContract;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.model.BaseModel;

public class CouponListModel extends BaseModel implements CouponListContract.IModel {

    @Override
    public Observable<BaseBean<EnumerateBean>> getEnumerate() {
        return RetrofitManager.getInstance().create(RetrofitService.class)
                .getRequestEnumerate()
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<BaseBean<CouponListBean>> getCouponList(Map<String, Object> params) {
        // The params map is passed on unchanged, and its keys are chosen by
        // CouponListPresenter.getCouponList.
        return RetrofitManager.getInstance().create(RetrofitService.class)
                .getRequestCouponList(params)
                .compose(RxSchedulers.applySchedulers());
    }
}
