/*
 * Fills LoginMainActivity's layoutId from the launching intent's "layoutId" int extra, keeping the
 * field's current value when the extra is absent.
 */
package com.brivitia.login.business.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `LoginMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LoginMainActivity
        // With no extra the default of 1 stays; an extra of 3 becomes 3.
        target.layoutId = target.getIntent().getIntExtra("layoutId", target.layoutId)
    }
}
