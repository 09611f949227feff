package com.ys.base.lib.application;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ys.base.lib.util.CommonActivityManager;
import com.ys.base.lib.util.LibApp;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Application基类: sets LibApp, initialises utilcode, tracks the current activity, initialises
 * ARouter and registers the route tables.
 */
public class BaseApplication extends Application {

    /**
     * Route roots, as ARouter's compiler names them: ARouter's own services (autowired injection,
     * interceptors) and the app's routes. ARouter cannot find them by scanning the APK here.
     */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LibApp.init(this);
        Utils.init(this);
        registerActivityLifecycleCallbacks(CommonActivityManager.getInstance());
        ARouter.init(this);
        registerRoutes();
    }

    private void registerRoutes() {
        for (String rootName : ROUTE_ROOTS) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            try {
                IRouteRoot root = (IRouteRoot) Class.forName(rootName).getConstructor().newInstance();
                root.loadInto(groups);
                for (Class<? extends IRouteGroup> group : groups.values()) {
                    ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot register the routes of " + rootName, e);
            }
        }
        // ARouter.init looked up its interceptor service (route /arouter/service/interceptor)
        // before that route was registered, and navigation() without greenChannel() needs it:
        // run that look-up again.
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start ARouter's interceptor service", e);
        }
    }
}
