/*
 * Registers the five activity routes of the userInfo group, keyed by UserInfo path constants, when
 * ARouter loads the group registered under userInfo. Each entry uses type ACTIVITY, no
 * parameter-type map, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.UserInfo;
import com.brivitia.mine.business.about.view.act.AboutUsActivity;
import com.brivitia.mine.business.account.view.act.AccountActivity;
import com.brivitia.mine.business.code.view.act.AccountCodeActivity;
import com.brivitia.mine.business.email.view.act.ModifyEmailActivity;
import com.brivitia.mine.business.userinfo.view.act.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$userInfo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(UserInfo.USERINFO, RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, UserInfo.USERINFO, "userInfo", null, -1, -2147483648));
        // The path constant UserInfo.BINDING_EMAIL opens ModifyEmailActivity, so the path name and
        // the activity name differ.
        atlas.put(UserInfo.BINDING_EMAIL, RouteMeta.build(RouteType.ACTIVITY, ModifyEmailActivity.class, UserInfo.BINDING_EMAIL, "userInfo", null, -1, -2147483648));
        atlas.put(UserInfo.ACCOUNT, RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, UserInfo.ACCOUNT, "userInfo", null, -1, -2147483648));
        // The path constant UserInfo.MY_QRCODE opens AccountCodeActivity.
        atlas.put(UserInfo.MY_QRCODE, RouteMeta.build(RouteType.ACTIVITY, AccountCodeActivity.class, UserInfo.MY_QRCODE, "userInfo", null, -1, -2147483648));
        atlas.put(UserInfo.ABOUT_US, RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, UserInfo.ABOUT_US, "userInfo", null, -1, -2147483648));
    }
}
