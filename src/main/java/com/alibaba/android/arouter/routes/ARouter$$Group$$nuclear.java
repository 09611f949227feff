/*
 * Registers the nuclear group's two activity routes, NuclearCouponActivity and CouponCodeActivity,
 * keyed by NuclearCoupon path constants, when ARouter loads that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivitia.common.router.NuclearCoupon;
import com.brivitia.home.business.couponCode.view.act.CouponCodeActivity;
import com.brivitia.home.business.nuclearCouponManagement.view.act.NuclearCouponActivity;

import java.util.Map;

public class ARouter$$Group$$nuclear implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path doubles as the map key, so two constants with equal strings would let the
        // second put overwrite the first.
        atlas.put(NuclearCoupon.NUCLEAR_COUPON, RouteMeta.build(RouteType.ACTIVITY, NuclearCouponActivity.class, NuclearCoupon.NUCLEAR_COUPON, "nuclear", null, -1, -2147483648));
        atlas.put(NuclearCoupon.NUCLEAR_COUPON_CODE, RouteMeta.build(RouteType.ACTIVITY, CouponCodeActivity.class, NuclearCoupon.NUCLEAR_COUPON_CODE, "nuclear", null, -1, -2147483648));
    }
}
