/*
 * Fills a CoupondetailsActivity's public String fields from its launching intent. inject casts the
 * target, then copies each extra whose key matches a field name. A missing extra sets its field to
 * null, because getStringExtra returns null. It also looks up the SerializationService through
 * ARouter before any copying.
 */
package com.brivitia.order.business.second.coupondetails.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CoupondetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a CoupondetailsActivity; any other object makes this cast throw
    // ClassCastException.
    CoupondetailsActivity substitute = (CoupondetailsActivity)target;
    // Keys are exactly the field names, including backgroundClor and cLess, so the sender must use
    // these same strings.
    substitute.backgroundClor = substitute.getIntent().getStringExtra("backgroundClor");
    substitute.status = substitute.getIntent().getStringExtra("status");
    substitute.number = substitute.getIntent().getStringExtra("number");
    substitute.ordertime = substitute.getIntent().getStringExtra("ordertime");
    substitute.couponName = substitute.getIntent().getStringExtra("couponName");
    substitute.couponPrice = substitute.getIntent().getStringExtra("couponPrice");
    substitute.roomtype = substitute.getIntent().getStringExtra("roomtype");
    substitute.full = substitute.getIntent().getStringExtra("full");
    substitute.cLess = substitute.getIntent().getStringExtra("cLess");
    substitute.validperiod = substitute.getIntent().getStringExtra("validperiod");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.payTime = substitute.getIntent().getStringExtra("payTime");
    substitute.tradeType = substitute.getIntent().getStringExtra("tradeType");
    substitute.actualPayAmountStr = substitute.getIntent().getStringExtra("actualPayAmountStr");
  }
}
