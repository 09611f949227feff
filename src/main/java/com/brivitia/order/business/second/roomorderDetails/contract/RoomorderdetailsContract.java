/*
 * Declares the three roles of the room-order detail screen. The presenter takes an order number,
 * the model turns a request map into an observable BaseBean response, and the view receives either
 * the decoded order or an error message.
 */
package com.brivitia.order.business.second.roomorderDetails.contract;

import com.ys.base.http.bean.BaseBean;
import com.brivitia.order.business.second.roomorderDetails.bean.RoomorderdetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.contract.IModelContract;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

public interface RoomorderdetailsContract {
    interface IView extends IViewContract {
        void onRoomorderdetails(RoomorderdetailsBean order);
        void onError(String msg);
    }

    interface IModel extends IModelContract {
       /**
        * The map must hold the order number under the key "orderNo", which is the only key the
        * model reads.
        */
       Observable<BaseBean<RoomorderdetailsBean>> getRoomorderdetails(Map<String, Object> body);
    }

    interface IPresenter extends IPresenterContract {
      void getRoomorderdetails(String orderNo);
    }
}
