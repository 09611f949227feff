/*
 * A partial-shadow dropdown showing a filter list. onCreate lays out the mRvFilter RecyclerView
 * vertically and binds four string items to one row layout.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.brivitia.home.R
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical

class NuclearCouponDialog(context: Context) : PartShadowPopupView(context) {
    private val mRv by lazy { findViewById<RecyclerView>(R.id.mRvFilter) }
    override fun onCreate() {
        super.onCreate()
        // The callback ignores its arguments, so no row gets per-item values.
        mRv.vertical().bindData<String>(
            mutableListOf("1", "1", "2", "2"),
            R.layout.dialog_nuclear_coupon_adapter
        ) { _, _, _ -> }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_buclear_coupon
}
