/*
 * Fills the activity's number field from the string extra named "number" in its launch intent.
 * Because inject casts its target to that activity, it must be called with one.
 */
package com.brivitia.order.business.second.roomoperationrecords.view.act;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomOperationRecordsActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomOperationRecordsActivity substitute = (RoomOperationRecordsActivity)target;
    substitute.number = substitute.getIntent().getStringExtra("number");
  }
}
