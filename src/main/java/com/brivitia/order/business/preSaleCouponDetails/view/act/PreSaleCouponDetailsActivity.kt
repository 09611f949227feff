/*
 * Activity for the pre-sale order details screen. It registers its presenter class and layout,
 * gives the title bar a text action, and fills a vertical list. The title bar is set up in
 * initCommonTitleBar and the list in initView, each after calling the base implementation.
 */
package com.brivitia.order.business.preSaleCouponDetails.view.act

import android.graphics.Color
import android.view.View
import com.ys.base.lib.widget.TitleBar
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.order.R
import com.brivitia.order.business.preSaleCouponDetails.contract.PreSaleCouponDetailsContract
import com.brivitia.order.business.preSaleCouponDetails.presenter.PreSaleCouponDetailsPresenter
import com.brivitia.order.databinding.ActivityPresalecoupondetailsBinding
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 预售券详情
 */
class PreSaleCouponDetailsActivity :
    BaseMvpAppCompatActivity<PreSaleCouponDetailsContract.IPresenter, ActivityPresalecoupondetailsBinding>(),
    PreSaleCouponDetailsContract.IView {
    override fun registerPresenter(): Class<PreSaleCouponDetailsPresenter> =
        PreSaleCouponDetailsPresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_presalecoupondetails

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.title = "预售订单详情"
        titleBar?.setActionTextColor(Color.parseColor("#666666"))
        titleBar?.addAction(object : TitleBar.Action {
            override fun getDrawable(): Int = 0

            override fun getText(): String = "核销记录"
            override fun performAction(view: View?) {
            }

        })
    }

    override fun initView() {
        super.initView()
        // The list has three equal entries, so it shows three rows of adapter_hotel_details; the
        // empty bind lambda leaves each row as inflated.
        val list = mutableListOf("1", "1", "1")
        binding.mRvDetail.vertical().bindData(
            list,
            R.layout.adapter_hotel_details
        ) { _, _, _ ->

        }

    }
}
