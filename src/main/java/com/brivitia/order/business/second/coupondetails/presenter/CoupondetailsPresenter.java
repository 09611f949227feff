/*
 * Runs the coupon details request on behalf of the view. getCoupondetails wraps the order number
 * in a map and gets the Observable from the model. It ties that Observable to the view with
 * bindToLife and subscribes with a LoadingSubscribe built on the view's state view. A successful
 * response goes to the view's onCoupondetails, and a failure message goes to onError.
 */
package com.brivitia.order.business.second.coupondetails.presenter;

import android.util.ArrayMap;

import com.ys.base.http.subscriber.LoadingSubscribe;
import com.brivitia.order.business.second.coupondetails.bean.CoupondetailsBean;
import com.brivitia.order.business.second.coupondetails.contract.CoupondetailsContract;
import com.brivitia.order.business.second.coupondetails.model.CoupondetailsModel;

import mvp.ljb.kt.presenter.BaseMvpPresenter;

public class CoupondetailsPresenter
        extends BaseMvpPresenter<CoupondetailsContract.IView, CoupondetailsContract.IModel>
        implements CoupondetailsContract.IPresenter {

    /**
     * Names CoupondetailsModel as the model class for this presenter.
     */
    @Override
    public Class<? extends CoupondetailsContract.IModel> registerModel() {
        return CoupondetailsModel.class;
    }


    @Override
    public void getCoupondetails(String orderNo) {
        // orderNo is the only entry sent; ArrayMap accepts a null value, so a null orderNo is
        // stored as it is.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("orderNo", orderNo);
        getModel()
                .getCoupondetails(map)
                .compose(getMvpView().bindToLife())
                .subscribe(new LoadingSubscribe<CoupondetailsBean>(getMvpView().getStateView()) {
                    @Override
                    public void onResponse(CoupondetailsBean coupondetailsBean) {
                        getMvpView().onCoupondetails(coupondetailsBean);
                    }
                    @Override
                    public void onFailure(String message) {
                        getMvpView().onError(message);
                    }
                });
    }
}
