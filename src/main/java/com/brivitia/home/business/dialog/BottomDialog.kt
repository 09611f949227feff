package com.brivitia.home.business.dialog

import android.content.Context
import android.widget.ImageView
import com.brivitia.home.R
import com.brivitia.home.business.widget.NumberBox
import com.lxj.xpopup.core.BottomPopupView

/**
 * 房量修改弹框: the room count edited with NumberBox. Back press and outside taps are off at the
 * caller, so the close icon is the way out.
 */
class BottomDialog(context: Context) : BottomPopupView(context) {
    private val mIvClose by lazy { findViewById<ImageView>(R.id.mIvClose) }
    private val mNumberBox by lazy { findViewById<NumberBox>(R.id.mNumberBox) }
    override fun onCreate() {
        super.onCreate()
        mIvClose.setOnClickListener { dismiss() }
        mNumberBox.setMaxNumber(99)
        mNumberBox.setInitNumber(1)
        // NumberBox changes its count only while a listener is set.
        mNumberBox.setNumberBoxListener { _, _ -> }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom
}
