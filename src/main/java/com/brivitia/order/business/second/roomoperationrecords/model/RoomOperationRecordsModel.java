/*
 * Supplies the network call for operation records. It creates the Retrofit service from the shared
 * manager, issues the request with the caller's parameter map, and applies the project's scheduler
 * transformer before returning the observable, so callers only need to subscribe.
 */
package com.brivitia.order.business.second.roomoperationrecords.model;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.RetrofitManager;
import com.ys.base.http.rx.RxSchedulers;
import com.brivitia.order.business.net.RetrofitService;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;
import com.brivitia.order.business.second.roomoperationrecords.contract.RoomOperationRecordsContract;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.model.BaseModel;

public class RoomOperationRecordsModel extends BaseModel implements RoomOperationRecordsContract.IModel {
    @Override
    public Observable<BaseBean<RoomOperationRecordsBean>> getRoomOperationRecords(Map<String,Object> params) {
        return RetrofitManager.getInstance().create(RetrofitService.class)
                .getRequestRoomOperationRecords(params)
                .compose(RxSchedulers.applySchedulers());
    }
}
