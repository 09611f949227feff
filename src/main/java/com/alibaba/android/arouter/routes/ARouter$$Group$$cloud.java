/*
 * Adds the single cloud-group route, mapping CloudMain.CLOUDMAIN to CloudMainActivity, once
 * ARouter loads the group registered under cloud.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.business.main.activity.CloudMainActivity;
import com.brivitia.common.router.CloudMain;

import java.util.Map;

public class ARouter$$Group$$cloud implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map.put replaces any earlier entry stored under the same path.
        atlas.put(CloudMain.CLOUDMAIN, RouteMeta.build(RouteType.ACTIVITY, CloudMainActivity.class, CloudMain.CLOUDMAIN, "cloud", null, -1, -2147483648));
    }
}
