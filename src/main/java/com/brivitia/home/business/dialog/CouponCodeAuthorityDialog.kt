/*
 * A centered popup that opens a second dialog: tapping the mLl row builds a CouponCodeSalesDialog
 * through XPopup and shows it as a bottom sheet on top of this one.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.brivitia.home.R

/**
 * 提货券弹框
 */
class CouponCodeAuthorityDialog(context: Context) : CenterPopupView(context) {
    private val mLl by lazy { findViewById<LinearLayout>(R.id.mLl) }
    override fun onCreate() {
        super.onCreate()
        mLl.setOnClickListener {
            // Back presses and outside taps are turned off, so neither of them closes the sales
            // sheet.
            XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(CouponCodeSalesDialog(context))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_copon_code_authority
}
