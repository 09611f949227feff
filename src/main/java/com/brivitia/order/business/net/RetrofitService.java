/*
 * Declares the order module's HTTP endpoints for Retrofit. Each method returns an RxJava
 * Observable of a BaseBean wrapper around that page's bean. Parameters travel three ways: @Body
 * maps become the request body, @QueryMap maps become query parameters, and @Path fills {orderNo}
 * in the room order detail URL, URL-encoded.
 */
package com.brivitia.order.business.net;

import com.ys.base.http.bean.BaseBean;
import com.brivitia.order.business.preSaleCoupon.bean.PreSaleBean;
import com.brivitia.order.business.second.coupondetails.bean.CoupondetailsBean;
import com.brivitia.order.business.second.couponlist.bean.CouponListBean;
import com.brivitia.order.business.second.couponlist.bean.EnumerateBean;
import com.brivitia.order.business.second.roomoperationrecords.Bean.RoomOperationRecordsBean;
import com.brivitia.order.business.second.roomorderDetails.bean.RoomorderdetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RetrofitService {

    // 优惠卷订单 获取筛选日期列表
    @GET("app/api/coupon/order/date/list")
    Observable<BaseBean<EnumerateBean>> getRequestEnumerate();

    // 获取优惠卷订单列表
    @POST("app/api/coupon/order/list")
    Observable<BaseBean<CouponListBean>> getRequestCouponList(@Body Map<String, Object> map);

    // 企业优惠券订单 获取列表
    @GET("app/api/mallCoupon/order/getMallCouponOrderList")
    Observable<BaseBean<PreSaleBean>> getRequestPreSaleList(@QueryMap Map<String, Object> map);

    // 订单操作记录 获取房间操作记录
    @GET("app/api/order/operate/history/list")
    Observable<BaseBean<RoomOperationRecordsBean>> getRequestRoomOperationRecords(@QueryMap Map<String, Object> map);

    // 房费订单 根据订单号获取订单详情
    @GET("app/api/room/order/detail/{orderNo}")
    Observable<BaseBean<RoomorderdetailsBean>> getRoomorderdetails(@Path("orderNo") String orderNo);
    // 订单优惠券详情
    @POST("")
    Observable<BaseBean<CoupondetailsBean>> getCoupondetails(@Body Map<String, Object> map);

}
