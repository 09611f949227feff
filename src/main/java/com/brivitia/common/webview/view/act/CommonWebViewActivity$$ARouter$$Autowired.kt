/*
 * Copies the "webUrl" and "webTitle" string extras from the launching intent into the same-named
 * fields of the CommonWebViewActivity it is asked to inject.
 */
package com.brivitia.common.webview.view.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonWebViewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        /**
         * Fetch a serialization service instance
         */
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target that is not a CommonWebViewActivity, including null, makes this cast throw.
        val substitute = target as CommonWebViewActivity

        // getStringExtra returns null for a missing extra, so an absent key replaces the field's
        // "" default with null.
        substitute.webUrl = substitute.intent.getStringExtra("webUrl")
        substitute.webTitle = substitute.intent.getStringExtra("webTitle")
    }

}
