/*
 * Registers the two activity routes of the batch group, price selection and batch settings, into
 * ARouter's path map when ARouter loads the group that ARouter$$Root$$app registers under the key
 * batch.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.HotelManagement;
import com.brivitia.home.business.batchSettings.view.act.BatchSettingsActivity;
import com.brivitia.home.business.priceSelection.view.act.PriceSelectionActivity;

import java.util.Map;

public class ARouter$$Group$$batch implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Key and path are the same constant, so a lookup by path yields a RouteMeta whose own
        // path agrees; null means no parameter-type map.
        atlas.put(HotelManagement.PRICE_SELECTION, RouteMeta.build(RouteType.ACTIVITY, PriceSelectionActivity.class, HotelManagement.PRICE_SELECTION, "batch", null, -1, -2147483648));
        atlas.put(HotelManagement.BATCH_SETTINGS, RouteMeta.build(RouteType.ACTIVITY, BatchSettingsActivity.class, HotelManagement.BATCH_SETTINGS, "batch", null, -1, -2147483648));
    }
}
