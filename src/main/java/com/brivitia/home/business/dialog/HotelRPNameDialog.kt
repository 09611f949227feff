/*
 * A bottom sheet listing hotel choices. A close icon dismisses it, the RecyclerView shows a
 * three-item string list in one row layout, and taps on the card are absorbed.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.home.R
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical

/**
 * 酒店选择弹框
 */
class HotelRPNameDialog(context: Context) : BottomPopupView(context) {
    private val mIvClose by lazy { findViewById<ImageView>(R.id.mIvClose) }
    private val mRv by lazy { findViewById<RecyclerView>(R.id.mRv) }
    private val mCv by lazy { findViewById<CardView>(R.id.mCv) }
    override fun onCreate() {
        super.onCreate()
        mIvClose.setOnClickListener { dismiss() }
        // The item callback ignores all three of its arguments, so each row shows the row layout
        // as inflated.
        mRv.vertical().bindData<String>(
            mutableListOf("1", "1", "1"),
            R.layout.dialog_adapter_list_hotel_rp
        ) { _, _, _ -> }
        //屏幕点击消费事件
        mCv.setOnClickListener {  }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_hotel_rp_name
}
