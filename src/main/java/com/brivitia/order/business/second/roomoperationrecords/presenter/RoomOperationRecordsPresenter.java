/*
 * Turns a page request into a network call and routes the outcome to the view. It packs the page
 * number, page size and order number into a map, asks the registered model for the observable,
 * ties it to the view's lifecycle, and subscribes with a loading subscriber bound to the view's
 * state view. A successful response reaches the view's success callback, and a failure message
 * reaches its error callback.
 */
package com.brivitia.order.business.second.roomoperationrecords.presenter;

import android.util.ArrayMap;

import com.ys.base.http.subscriber.LoadingSubscribe;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;
import com.brivitia.order.business.second.roomoperationrecords.contract.RoomOperationRecordsContract;
import com.brivitia.order.business.second.roomoperationrecords.model.RoomOperationRecordsModel;

import mvp.ljb.kt.presenter.BaseMvpPresenter;

public class RoomOperationRecordsPresenter extends BaseMvpPresenter<RoomOperationRecordsContract.IView, RoomOperationRecordsContract.IModel> implements RoomOperationRecordsContract.IPresenter {

    @Override
    public Class<? extends RoomOperationRecordsContract.IModel> registerModel() {
        return RoomOperationRecordsModel.class;
    }

    @Override
    public void getRoomOperationRecords(int curPage, int pageSize, String orderNo) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("orderNo", orderNo);
        getModel().getRoomOperationRecords(params)
                .compose(getMvpView().bindToLife())
                .subscribe(new LoadingSubscribe<RoomOperationRecordsBean>(getMvpView().getStateView()) {
                    @Override
                    public void onResponse(RoomOperationRecordsBean bean) {
                        getMvpView().onRoomOperationRecordsSuccess(bean);
                    }

                    @Override
                    public void onFailure(String error) {
                        getMvpView().onError(error);
                    }
                });
    }
}
