/*
 * A bottom sheet holding one wheel picker for sales quantities. onCreate styles the wheel and
 * fills it with four fixed string options.
 */
package com.brivitia.home.business.dialog

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.home.R

/**
 * 销售数量选择弹框
 */
class CouponCodeSalesDialog(context: Context) : BottomPopupView(context) {
    private val options1 by lazy { findViewById<WheelView>(R.id.options1) }
    override fun onCreate() {
        super.onCreate()
        // With a cyclic wheel, scrolling past "4" wraps back round to "1".
        options1.isCyclic = true
        options1.setTextColorCenter(Color.parseColor("#007AFF"))
        options1.textSize = 30f
        options1.adapter = ArrayWheelAdapter(mutableListOf("1","2","3","4"))
        // The selection callback ignores the chosen item, so this class stores no picked quantity.
        options1.setOnItemSelectedListener { }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_copon_code_sales
}
