/*
 * Shows the price-strategy selection screen. It sets the title and binds a fixed three-item list
 * to a vertical list of adapter_price_selection rows. It then adds a header view built from that
 * same row layout.
 */
package com.brivitia.home.business.priceSelection.view.act

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.priceSelection.contract.PriceSelectionContract
import com.brivitia.home.business.priceSelection.presenter.PriceSelectionPresenter
import com.brivitia.home.databinding.ActivityPriceselectionBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 价格策略选择
 */
class PriceSelectionActivity : BaseMvpAppCompatActivity<PriceSelectionContract.IPresenter, ActivityPriceselectionBinding>(), PriceSelectionContract.IView {
    override fun registerPresenter(): Class<out PriceSelectionContract.IPresenter>? =
        PriceSelectionPresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_priceselection

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.title = "价格策略选择"
    }

    override fun initView() {
        super.initView()
        binding.mRvRp.vertical()
            .bindData(mutableListOf("1","1","1"),R.layout.adapter_price_selection){
                _, _, _ ->

            }

        // Must run after bindData, which sets the adapter that the cast reads. If that adapter is
        // not a BaseQuickAdapter, the cast throws.
        var rpHeader = View.inflate(this,R.layout.adapter_price_selection,null)
        (binding.mRvRp.adapter as BaseQuickAdapter<*, *>).addHeaderView(rpHeader)
    }
}
