/*
 * Registers the one messagePage-group route, sending MessagePage.MESSAGE_DETAILS to
 * MessageDetailsActivity, when ARouter loads that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.MessagePage;
import com.brivitia.message.business.second.MessageDetails.view.act.MessageDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$messagePage implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group literal messagePage must match its key in ARouter$$Root$$app.
        atlas.put(MessagePage.MESSAGE_DETAILS, RouteMeta.build(RouteType.ACTIVITY, MessageDetailsActivity.class, MessagePage.MESSAGE_DETAILS, "messagePage", null, -1, -2147483648));
    }
}
