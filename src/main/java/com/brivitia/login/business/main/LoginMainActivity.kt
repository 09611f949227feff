/*
 * Hosts the login flow in one container and picks its root fragment from layoutId: 1 loads
 * password login, 2 loads password reset, and 3 loads the mobile fragment from the router. After
 * that it checks a stored "privacy" flag and, when that flag is false, shows a privacy dialog that
 * the user cannot dismiss.
 */
package com.brivitia.login.business.main

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.ys.base.fragmentation.ISupportFragment
import com.brivitia.common.util.MMKVUtil
import com.brivitia.login.R
import com.brivitia.login.business.main.view.fragment.LoginFragmentFragment
import com.brivitia.login.business.modbile.view.fragment.MobileFragment
import com.brivitia.login.business.reset.view.fragment.ReSetPasswordFragment
import com.brivitia.login.dialog.PrivacyDialog
import com.brivitia.common.router.Login
import mvp.ljb.kt.view.BaseNoAnimActivity

class LoginMainActivity : BaseNoAnimActivity() {
    @JvmField
    var layoutId = 1



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_main)
        // Any value other than 1, 2 or 3 loads no fragment and leaves the container empty.
        when (layoutId) {
            1 -> {
                // Each branch loads a root only when no fragment of that type is found. When the
                // activity is recreated, this stops a second copy being stacked on the restored
                // one.
                if (findFragment(LoginFragmentFragment::class.java) == null) {
                    loadRootFragment(R.id.fl_container_login,LoginFragmentFragment())
                }
            }
            2 -> {
                if (findFragment(ReSetPasswordFragment::class.java) == null) {
                    loadRootFragment(R.id.fl_container_login,ReSetPasswordFragment())
                }
            }
            3->{
                if (findFragment(MobileFragment::class.java) == null) {
                    // The route is built with layoutId 3, which is always the value this branch
                    // sees.
                    val mobileFragment = ARouter.getInstance().build(Login.LOGIN_MOBILE)
                        .withInt("layoutId", layoutId).navigation()
                    loadRootFragment(R.id.fl_container_login,mobileFragment as ISupportFragment)
                }
            }
        }
        val privacy = MMKVUtil.getBoolean("privacy")
        // Only an explicit false shows the dialog. Back press and outside touches are turned off,
        // so the dialog itself has to close it.
        if (privacy == false){
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivacyDialog(this)).show()
        }


    }

}
