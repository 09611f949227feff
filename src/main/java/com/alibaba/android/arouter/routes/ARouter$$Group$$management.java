/*
 * Registers the management group's two activity routes, hotel management and room volume. Only the
 * room-volume route carries a parameter-type map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.HotelManagement;
import com.brivitia.home.business.hotelManagement.view.act.HotelManagementActivity;
import com.brivitia.home.business.roomVolume.view.act.RoomVolumeActivity;

import java.util.Map;

public class ARouter$$Group$$management implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(HotelManagement.HOTEL_MANAGEMENT, RouteMeta.build(RouteType.ACTIVITY, HotelManagementActivity.class, HotelManagement.HOTEL_MANAGEMENT, "management", null, -1, -2147483648));
        // The double-brace HashMap is an anonymous subclass holding one entry that gives the
        // parameter type the type code 3, which ARouter reads when converting a value of that name
        // for this route.
        atlas.put(HotelManagement.ROOM_VOLUME, RouteMeta.build(RouteType.ACTIVITY, RoomVolumeActivity.class, HotelManagement.ROOM_VOLUME, "management", new java.util.HashMap<String, Integer>() {{ put("type", 3); }}, -1, -2147483648));
    }
}
