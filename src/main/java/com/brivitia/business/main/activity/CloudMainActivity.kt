/*
 * Hosts the main screen by placing one CloudMainFragment as the root fragment in the activity's
 * container.
 */
package com.brivitia.business.main.activity

import android.os.Bundle
import com.brivitia.business.R
import com.brivitia.business.main.fragment.view.fragment.CloudMainFragment
import mvp.ljb.kt.view.BaseActivity

class CloudMainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cloudmain)

        // Loading is skipped when a CloudMainFragment is already present, so a second copy is not
        // added.
        if (findFragment(CloudMainFragment::class.java) == null) {
            loadRootFragment(R.id.fl_container, CloudMainFragment.newInstance())
        }
    }

}
