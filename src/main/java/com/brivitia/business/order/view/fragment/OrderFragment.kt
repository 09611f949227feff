/*
 * Order management tab that sets up a white-titled bar without a left button. On lazy
 * initialization it loads order entries from a bundled asset, shows each entry as an image and a
 * name, and opens the coupon list on any tap. The presenter class is handed to the MVP base
 * through registerPresenter.
 */
package com.brivitia.business.order.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.business.R
import com.brivitia.business.databinding.FragmentOrderBinding
import com.brivitia.business.home.bean.Tools
import com.brivitia.business.order.contract.OrderContract
import com.brivitia.business.order.presenter.OrderPresenter
import com.brivitia.common.util.SimulateNetAPI
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.common.router.OrderPage

import mvp.ljb.kt.fragment.BaseMvpFragment

class OrderFragment:BaseMvpFragment<OrderContract.IPresenter,FragmentOrderBinding>(),OrderContract.IView {

    companion object {

        /**
         * Factory that attaches an empty argument Bundle; this class never reads any arguments
         * back.
         */
        fun newInstance(): OrderFragment {
            val args = Bundle()
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun registerPresenter(): Class<OrderPresenter> {
       return OrderPresenter::class.java
    }

    override fun isBlackTitleBar(): Boolean = true

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.titlebar_status_color)
        titleBar?.setLeftVisible(false)
        titleBar?.setTitle("订单管理")
        titleBar?.setTitleColor(Color.WHITE)
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_order
    }

    override fun lazyInit() {
        super.lazyInit()

        // The asset text is parsed with fastjson straight into Tools, so the JSON's shape must
        // match that class.
        val tools = JSON.parseObject(
            SimulateNetAPI.getAssetText(activity, "order.json"),
            Tools::class.java
        )

        // bindData must run first, because the click listener set right after it casts the
        // installed adapter to BaseQuickAdapter, and that cast throws if no adapter or one of
        // another type is set. Every item, whatever its position, routes to the coupon list
        // through greenChannel, which skips ARouter interceptors.
        binding.rvOrderType.bindData(tools, R.layout.item_order) { helper, item, _ ->
            val imageView: ImageView = helper.getView(R.id.iv_img)
            helper.getView<TextView>(R.id.tv_name).text = item.name
            GlideUtils.getInstance().with().displayImage(item.img, imageView)
        }
        (binding.rvOrderType.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, _ ->
            ARouter.getInstance()
                .build(OrderPage.COUPON_LIST).greenChannel().navigation()
        }
    }
}
