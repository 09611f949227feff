/*
 * Sets out the three roles of the coupon details screen. The presenter takes an order number. The
 * model turns a parameter map into a request Observable. The view receives either the details bean
 * or an error message.
 */
package com.brivitia.order.business.second.coupondetails.contract;

import com.ys.base.http.bean.BaseBean;
import com.brivitia.order.business.second.coupondetails.bean.CoupondetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.contract.IModelContract;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

/**
 *  契约类接口
 *
 */
public interface CoupondetailsContract {

    interface IPresenter extends IPresenterContract {
        void getCoupondetails(String orderNo);
    }

    interface IModel extends IModelContract {
        Observable<BaseBean<CoupondetailsBean>> getCoupondetails(Map<String, Object> map);
    }

    interface IView extends IViewContract {
        void onCoupondetails(CoupondetailsBean couponDetailsBean);
        void onError(String message);
    }
}
