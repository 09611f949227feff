/*
 * A centered sell-prompt popup. In onCreate, the cancel text view is the only control that gets a
 * click action, and that action closes the popup.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brivitia.home.R

/**
 * 销票提示弹框
 */
class CouponCodeSellDialog(context: Context) : CenterPopupView(context) {
    private val mTvCancel by lazy { findViewById<TextView>(R.id.mTvCancel) }
    override fun onCreate() {
        super.onCreate()
        // dismiss() comes from the XPopup base popup view.
        mTvCancel.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_copon_code_sell
}
