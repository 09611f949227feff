/*
 * Shows the pre-sale order screen. Setup fills a vertical list whose item taps open the pre-sale
 * detail page, and a category filter row whose selected chip is kept in positionSelect. initView
 * sends the first page request to the presenter and hooks up the search view's edit and item
 * callbacks, which only log. Pull-to-refresh sets the page counter back to 1 and stops the refresh
 * spinner.
 */
package com.brivitia.order.business.preSaleCoupon.view.act

import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ys.base.lib.util.LogUtil
import com.ys.base.lib.widget.TitleBar
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.order.R
import com.brivitia.order.business.preSaleCoupon.bean.PreSaleBean
import com.brivitia.order.business.preSaleCoupon.contract.PreSaleListContract
import com.brivitia.order.business.preSaleCoupon.presenter.PreSaleListPresenter
import com.brivitia.order.business.widget.SearchView
import com.brivitia.order.databinding.ActivityPagePresaleListBinding
import com.brivitia.common.router.OrderPage
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class PreSaleListActivity : BaseMvpAppCompatActivity<PreSaleListContract.IPresenter, ActivityPagePresaleListBinding>(), PreSaleListContract.IView,
    SearchView.OnEditListener, SwipeRefreshLayout.OnRefreshListener, SearchView.OnItemClickListener {
    /**
     * Index of the highlighted filter chip. The starting value 0 highlights the first entry, "全部"
     * (all).
     */
    var positionSelect = 0
    /**
     * Page number sent as pageNo. It starts at 1, and onRefresh sets it back to 1.
     */
    var page = 1
    var mobile = ""
    var startDate = ""
    var endDate = ""
    var orderStatus = ""
    var mallCouponType = ""
    override fun registerPresenter(): Class<PreSaleListPresenter> {
        return PreSaleListPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_page_presale_list
    }

    override fun isBlackTitleBar(): Boolean {
        return true
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.titlebar_status_color)
        titleBar?.setTitle("预售订单")
        // Registers this activity as the swipe listener, so onRefresh runs when the user pulls
        // down.
        binding.mSWipePre.setOnRefreshListener(this)
        bindData(
            binding.mRvPre.vertical(),
            mutableListOf("1", "2", "2"), R.layout.activity_pre_sale_list) { _, _, _ ->
        }
        //预售列表
        (binding.mRvPre.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build(OrderPage.PRE_SALE_LIST_DETAILS).navigation()
        }

        //分类筛选
        bindData(
            binding.mRecyclerView,
            mutableListOf("全部", "客房券", "餐饮券", "门票券"), R.layout.adapter_bottom_filter
        ) { holder, text, position ->
            holder.getView<TextView>(R.id.mTvName).let {
                it.text = text
                val cardView = holder.getView<CardView>(R.id.mCardViewButton)
                // Only the chip whose position equals positionSelect gets white text on the
                // highlight color, and every other chip gets grey text. A tap stores the new
                // position and calls notifyDataSetChanged, which reruns this branch for every row.
                // For example, tapping position 2 moves the highlight there and clears it from
                // position 0.
                if (positionSelect == position) {
                    it.setTextColor(Color.WHITE)
                    cardView.setCardBackgroundColor(Color.parseColor("#007AFF"))
                } else {
                    it.setTextColor(Color.parseColor("#666666"))
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"))
                }
            }
        }

        (binding.mRecyclerView.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, position ->
            positionSelect = position
            (binding.mRecyclerView.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
        }

    }


    override fun listResult(preSaleBean: PreSaleBean) {
    }

    override fun initView() {
        super.initView()
        // Sends the current page (1 at startup) with a page size of 10 and every filter as an
        // empty string. LinkedHashMap keeps the keys in the order they are put.
        presenter.request(LinkedHashMap<String, Any>().apply {
            put("pageNo", page)
            put("pageSize", 10)
            put("mobile", "")
            put("startDate", "")
            put("endDate", "")
            put("orderStatus", "")
            put("mallCouponType", "")
        })
        binding.mSearchView.setOnEditListener(this)
        binding.mSearchView.setOnItemClickListener(this)
    }

    /**
     * Receives the search text, which may be null, and logs it under a fixed tag.
     */
    override fun OnEdit(text: String?) {
        LogUtil.Log("text==>", text)
    }

    override fun OnItemClick(position: Int) {
        LogUtil.Log("position==>", "$position")
    }

    override fun onRefresh() {
        // Resets paging and clears the spinner at once, without waiting for any response.
        page = 1
        binding.mSWipePre.isRefreshing = false
    }

    private fun initMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNo"] = page
        return map
    }
}
