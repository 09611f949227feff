/*
 * A centered popup with one wired action: tapping the mTv text dismisses it.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brivitia.home.R

/**
 * 销售票浮层提示
 */
class CouponCodeCenterDialog(context: Context) : CenterPopupView(context) {
    /**
     * The view is looked up lazily, so the lookup runs in onCreate, after the popup's layout
     * exists.
     */
    private val mTv by lazy { findViewById<TextView>(R.id.mTv) }
    override fun onCreate() {
        super.onCreate()
        mTv.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_copon_code_failure
}
