/*
 * Links the room-order detail screen to its model. registerModel names the model class that the
 * base presenter creates. getRoomorderdetails wraps the order number in a map, asks the model for
 * the details and passes the outcome to the view. LoadingSubscribe is given the view's state view,
 * and its two callbacks send a decoded order to onRoomorderdetails and a failure message to
 * onError.
 */
package com.brivitia.order.business.second.roomorderDetails.presenter;

import android.util.ArrayMap;

import com.ys.base.http.subscriber.LoadingSubscribe;
import com.brivitia.order.business.second.roomorderDetails.bean.RoomorderdetailsBean;
import com.brivitia.order.business.second.roomorderDetails.contract.RoomorderdetailsContract;
import com.brivitia.order.business.second.roomorderDetails.model.RoomorderdetailsModel;

import mvp.ljb.kt.presenter.BaseMvpPresenter;

public class RoomorderdetailsPresenter extends BaseMvpPresenter<RoomorderdetailsContract.IView, RoomorderdetailsContract.IModel> implements RoomorderdetailsContract.IPresenter {


    @Override
    public Class<? extends RoomorderdetailsContract.IModel> registerModel() {
        return RoomorderdetailsModel.class;
    }

    @Override
    public void getRoomorderdetails(String orderNo) {
        // The map has exactly one entry, keyed "orderNo", which the model puts in the request path.
        // A null orderNo is stored as a null value rather than skipped.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("orderNo",orderNo);
        // The view's bindToLife transformer is applied before subscribing, so it wraps the stream
        // that feeds both callbacks below.
        getModel().getRoomorderdetails(arrayMap).compose(getMvpView().bindToLife()).
                subscribe(new LoadingSubscribe<RoomorderdetailsBean>(getMvpView().getStateView()) {
                    @Override
                    public void onResponse(RoomorderdetailsBean response) {
                        getMvpView().onRoomorderdetails(response);
                    }

                    @Override
                    public void onFailure(String msg) {
                          getMvpView().onError(msg);
                    }
                });
    }



}
