/*
 * Adds the one common-group route, sending CommonActivity.COMMON_WEB_VIEW to CommonWebViewActivity
 * when ARouter loads the group named common.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.CommonActivity;
import com.brivitia.common.webview.view.act.CommonWebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group argument repeats the key under which ARouter$$Root$$app registers this class.
        atlas.put(CommonActivity.COMMON_WEB_VIEW, RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, CommonActivity.COMMON_WEB_VIEW, "common", null, -1, -2147483648));
    }
}
