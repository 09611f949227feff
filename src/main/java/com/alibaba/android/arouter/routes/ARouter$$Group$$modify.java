/*
 * Registers the modify group's two activity routes, the modify-record list and its detail screen,
 * under HotelManagement path constants shared with the batch and management groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.HotelManagement;
import com.brivitia.home.business.modifyRecord.view.act.ModifyRecordActivity;
import com.brivitia.home.business.modifyRecordDetail.view.act.ModifyRecordDetailActivity;

import java.util.Map;

public class ARouter$$Group$$modify implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Both entries pass null parameter types, priority -1 and extras Integer.MIN_VALUE,
        // differing only in path and activity class.
        atlas.put(HotelManagement.MODIFY_RECORD, RouteMeta.build(RouteType.ACTIVITY, ModifyRecordActivity.class, HotelManagement.MODIFY_RECORD, "modify", null, -1, -2147483648));
        atlas.put(HotelManagement.MODIFY_RECORD_DETAIL, RouteMeta.build(RouteType.ACTIVITY, ModifyRecordDetailActivity.class, HotelManagement.MODIFY_RECORD_DETAIL, "modify", null, -1, -2147483648));
    }
}
