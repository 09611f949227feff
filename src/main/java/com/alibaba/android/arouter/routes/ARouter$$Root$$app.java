package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, written as ARouter's compiler would generate them (no @Route is
 * processed in this build). BaseApplication registers each group after ARouter.init.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("cloud", ARouter$$Group$$cloud.class);
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("common", ARouter$$Group$$common.class);
        routes.put("messagePage", ARouter$$Group$$messagePage.class);
        routes.put("userInfo", ARouter$$Group$$userInfo.class);
        routes.put("orderPage", ARouter$$Group$$orderPage.class);
        routes.put("management", ARouter$$Group$$management.class);
        routes.put("batch", ARouter$$Group$$batch.class);
        routes.put("modify", ARouter$$Group$$modify.class);
        routes.put("nuclear", ARouter$$Group$$nuclear.class);
    }
}
