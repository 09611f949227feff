/*
 * Requests one room order's details through the shared Retrofit service. It takes the order number
 * out of the request map and returns the response stream with the project's standard schedulers
 * applied.
 */
package com.brivitia.order.business.second.roomorderDetails.model;

import com.ys.base.http.bean.BaseBean;
import com.ys.base.http.net.RetrofitManager;
import com.ys.base.http.rx.RxSchedulers;
import com.brivitia.order.business.net.RetrofitService;
import com.brivitia.order.business.second.roomorderDetails.bean.RoomorderdetailsBean;
import com.brivitia.order.business.second.roomorderDetails.contract.RoomorderdetailsContract;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.model.BaseModel;

public class RoomorderdetailsModel extends BaseModel implements RoomorderdetailsContract.IModel {


    @Override
    public Observable<BaseBean<RoomorderdetailsBean>> getRoomorderdetails(Map<String, Object> body) {

       // Only the "orderNo" entry is read. The cast throws ClassCastException if that entry holds
       // a non-String, and a missing key passes null to the service.
       return RetrofitManager.getInstance().create(RetrofitService.class).getRoomorderdetails((String) body.get("orderNo")).compose(RxSchedulers.applySchedulers());
    }
}
