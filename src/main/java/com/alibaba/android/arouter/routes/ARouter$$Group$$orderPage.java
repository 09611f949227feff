/*
 * Registers the nine activity routes of the orderPage group through a private helper, so every
 * entry shares type ACTIVITY, group orderPage, no parameter-type map, priority -1 and extras
 * Integer.MIN_VALUE. loadInto is the helper's only caller, and each call stores one RouteMeta
 * keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.OrderPage;
import com.brivitia.order.business.combinationDetailsList.view.act.CombinationDetailsListActivity;
import com.brivitia.order.business.preSaleCoupon.view.act.PreSaleListActivity;
import com.brivitia.order.business.preSaleCouponDetails.view.act.PreSaleCouponDetailsActivity;
import com.brivitia.order.business.room.view.act.RoomActivity;
import com.brivitia.order.business.second.coupondetails.view.act.CoupondetailsActivity;
import com.brivitia.order.business.second.couponlist.view.act.CouponListActivity;
import com.brivitia.order.business.second.roomoperationrecords.view.act.RoomOperationRecordsActivity;
import com.brivitia.order.business.second.roomorderDetails.view.act.RoomorderdetailsActivity;
import com.brivitia.order.business.writeoffrecording.view.act.WriteoffRecordingActivity;

import java.util.Map;

public class ARouter$$Group$$orderPage implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Call order does not affect lookups, since each path is its own key; if two OrderPage
        // constants held the same string, the later put would replace the earlier one.
        put(atlas, OrderPage.ROOM_LIST, RoomActivity.class);
        put(atlas, OrderPage.COUPON_LIST, CouponListActivity.class);
        put(atlas, OrderPage.COUPON_DETAILS, CoupondetailsActivity.class);
        put(atlas, OrderPage.GROUP_LIST, CombinationDetailsListActivity.class);
        put(atlas, OrderPage.WRITE_OFF_RECORDING, WriteoffRecordingActivity.class);
        put(atlas, OrderPage.PRE_SALE_LIST, PreSaleListActivity.class);
        put(atlas, OrderPage.ROOM_OPERATION_RECORDS, RoomOperationRecordsActivity.class);
        put(atlas, OrderPage.ROOM_ORDER_DETAILS, RoomorderdetailsActivity.class);
        put(atlas, OrderPage.PRE_SALE_LIST_DETAILS, PreSaleCouponDetailsActivity.class);
    }

    /**
     * Uses the path as both map key and route path; activity is typed Class<?>, so any class
     * passed here is registered as ACTIVITY without a check.
     */
    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> activity) {
        // Every route of this group passes through this line, so the group literal must stay equal
        // to the orderPage key in ARouter$$Root$$app.
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, "orderPage", null, -1, -2147483648));
    }
}
