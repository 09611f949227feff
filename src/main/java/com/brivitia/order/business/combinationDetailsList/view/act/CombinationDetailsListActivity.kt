/*
 * Screen that shows the combination details list in the layout's RecyclerView. registerPresenter
 * and getLayoutId give the base activity its presenter class and layout, initCommonTitleBar sets
 * the title, and initView binds a vertical list. The list holds three identical "1" strings
 * rendered with adapter_group_details_list. The bind callback sets nothing, so every row shows
 * only its layout's own content.
 */
package com.brivitia.order.business.combinationDetailsList.view.act

import com.ys.base.lib.widget.TitleBar
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.order.R
import com.brivitia.order.business.combinationDetailsList.contract.CombinationDetailsListContract
import com.brivitia.order.business.combinationDetailsList.presenter.CombinationDetailsListPresenter
import com.brivitia.order.databinding.ActivityCombinationdetailslistBinding

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 套餐详情列表
 */
class CombinationDetailsListActivity :
    BaseMvpAppCompatActivity<CombinationDetailsListContract.IPresenter, ActivityCombinationdetailslistBinding>(),
    CombinationDetailsListContract.IView {
    override fun registerPresenter(): Class<out CombinationDetailsListPresenter> {
        return CombinationDetailsListPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_combinationdetailslist
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        // titleBar may be null, in which case no title is set.
        titleBar?.setTitle("套餐详情详情")
    }

    override fun initView() {
        super.initView()
        binding.mRvGroupList.apply {
            bindData(
                vertical(this),
                mutableListOf("1", "1", "1"),
                R.layout.adapter_group_details_list
            ) { _, _, _ ->


            }
        }

    }


}
