/*
 * Builds the coupon details request. It gets the shared RetrofitManager instance, creates a
 * RetrofitService, calls getCoupondetails with the caller's map and composes
 * RxSchedulers.applySchedulers() onto the result. Nothing subscribes here; CoupondetailsPresenter
 * does that.
 */
package com.brivitia.order.business.second.coupondetails.model;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.RetrofitManager;
import com.ys.base.http.rx.RxSchedulers;
import com.brivitia.order.business.net.RetrofitService;
import com.brivitia.order.business.second.coupondetails.bean.CoupondetailsBean;
import com.brivitia.order.business.second.coupondetails.contract.CoupondetailsContract;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.model.BaseModel;

public class CoupondetailsModel extends BaseModel implements CoupondetailsContract.IModel {
    @Override
    public Observable<BaseBean<CoupondetailsBean>> getCoupondetails(Map<String, Object> map) {
        return RetrofitManager.getInstance()
                .create(RetrofitService.class)
                .getCoupondetails(map)
                .compose(RxSchedulers.applySchedulers());
    }
}
