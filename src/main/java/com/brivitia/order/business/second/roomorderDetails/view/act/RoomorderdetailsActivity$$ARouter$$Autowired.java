/*
 * Copies the detail activity's routed fields from the launching Intent. The "backgroundClor" and
 * "number" string extras go into the fields of the same names, and each field is null when its
 * extra is absent.
 */
package com.brivitia.order.business.second.roomorderDetails.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomorderdetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RoomorderdetailsActivity, or this cast throws ClassCastException.
    RoomorderdetailsActivity substitute = (RoomorderdetailsActivity)target;
    substitute.backgroundClor = substitute.getIntent().getStringExtra("backgroundClor");
    substitute.number = substitute.getIntent().getStringExtra("number");
  }
}
