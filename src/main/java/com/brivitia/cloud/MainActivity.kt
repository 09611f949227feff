/*
 * Launch entry that sets its layout, sends logged-in users to the cloud main page and all others
 * to login, then finishes itself.
 */
package com.brivitia.cloud

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.brivitia.common.router.CloudMain
import com.brivitia.common.router.Login
import com.brivitia.common.util.isLogin

import mvp.ljb.kt.view.BaseActivity

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When an existing task is brought to the front, this extra instance closes at once so the
        // routing does not run again.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        if (isLogin == true) {
            ARouter.getInstance().build(CloudMain.CLOUDMAIN).navigation()
            finish()
        } else {
            ARouter.getInstance().build(Login.LOGIN_MAIN).navigation()
            finish()
        }
    }

}
