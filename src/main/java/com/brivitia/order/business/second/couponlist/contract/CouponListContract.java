/*
 * Declares the three MVP roles for the coupon order list. The model returns Observables for the
 * date-range enumeration and for one page of coupon orders. The presenter takes the page and
 * filter values, and the view receives either the parsed bean or an error message.
 */
package com.brivitia.order.business.second.couponlist.contract;

import com.ys.base.http.bean.BaseBean;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;
import com.brivitia.order.business.second.couponlist.bean.EnumerateBean;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.contract.IModelContract;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

public interface CouponListContract {
    interface IModel extends IModelContract {
        Observable<BaseBean<EnumerateBean>> getEnumerate();
        Observable<BaseBean<CouponListBean>> getCouponList(Map<String, Object> params);
    }

    interface IView extends IViewContract {
        void onEnumerateSuccess(EnumerateBean bean);
        void onCouponListSuccess(CouponListBean bean);
        void onError(String message);
    }

    interface IPresenter extends IPresenterContract {
        void getEnumerates();
        void getCouponList(int page,int pageSize,int orderStatus,String startTime,String endTime,String search);
    }
}
