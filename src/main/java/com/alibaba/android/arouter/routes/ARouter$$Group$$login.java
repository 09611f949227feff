/*
 * Registers the login group with one activity route and two fragment routes, keyed by Login path
 * constants. For the FRAGMENT entries, ARouter's navigation returns a new fragment instance
 * instead of starting an activity, so callers place MobileFragment and ReSetPasswordFragment
 * themselves.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.Login;
import com.brivitia.login.business.main.LoginMainActivity;
import com.brivitia.login.business.modbile.view.fragment.MobileFragment;
import com.brivitia.login.business.reset.view.fragment.ReSetPasswordFragment;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The last two arguments, -1 and -2147483648 (Integer.MIN_VALUE), fill RouteMeta's
        // priority and extras slots in every route here.
        atlas.put(Login.LOGIN_MAIN, RouteMeta.build(RouteType.ACTIVITY, LoginMainActivity.class, Login.LOGIN_MAIN, "login", null, -1, -2147483648));
        atlas.put(Login.LOGIN_MOBILE, RouteMeta.build(RouteType.FRAGMENT, MobileFragment.class, Login.LOGIN_MOBILE, "login", null, -1, -2147483648));
        atlas.put(Login.LOGIN_RESET, RouteMeta.build(RouteType.FRAGMENT, ReSetPasswordFragment.class, Login.LOGIN_RESET, "login", null, -1, -2147483648));
    }
}
