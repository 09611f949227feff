/*
 * Declares the three roles of the operation-records screen. The view receives either a parsed
 * result or an error message, the presenter turns a page number, page size and order number into a
 * request, and the model returns that request as an observable of the wrapped response.
 */
package com.brivitia.order.business.second.roomoperationrecords.contract;

import com.ys.base.http.bean.BaseBean;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;

import io.reactivex.Observable;

import java.util.Map;

import mvp.ljb.kt.contract.IModelContract;
import mvp.ljb.kt.contract.IPresenterContract;
import mvp.ljb.kt.contract.IViewContract;

public interface RoomOperationRecordsContract {

    interface IView extends IViewContract {
        /**
         * 请求数据成功
         */
        void onRoomOperationRecordsSuccess(RoomOperationRecordsBean roomOperationRecordsBean);
        /**
         * 请求数据失败
         */
        void onError(String msg);
    }

    interface IPresenter extends IPresenterContract {
        /**
         * 请求获取房间操作记录
         * @param curPage
         * @param pageSize
         * @param orderNo
         */
        void getRoomOperationRecords(int curPage, int pageSize, String orderNo);
    }

    interface IModel extends IModelContract {
        /**
         * The params map carries the request fields by name; the presenter fills it with curPage,
         * pageSize and orderNo.
         */
        Observable<BaseBean<RoomOperationRecordsBean>> getRoomOperationRecords(Map<String, Object> params);
    }
}
