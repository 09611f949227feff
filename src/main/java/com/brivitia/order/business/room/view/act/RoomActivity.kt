/*
 * Room order list screen with pull-to-refresh. initView registers the activity as the refresh
 * listener and binds a vertical list. onRefresh handles the pull, and page holds the current page
 * number, which a refresh resets to 1.
 */
package com.brivitia.order.business.room.view.act

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ys.base.lib.widget.TitleBar
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.order.R
import com.brivitia.order.business.room.contract.RoomContract
import com.brivitia.order.business.room.presenter.RoomPresenter
import com.brivitia.order.databinding.ActivityRoomBinding
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 客房订单
 */
class RoomActivity : BaseMvpAppCompatActivity<RoomContract.IPresenter, ActivityRoomBinding>(),
    RoomContract.IView, SwipeRefreshLayout.OnRefreshListener {
    override fun registerPresenter(): Class<RoomPresenter> =
        RoomPresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_room

    override fun isBlackTitleBar(): Boolean = true

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.titlebar_status_color)
        titleBar?.title = "客房订单"
    }

    override fun initView() {
        super.initView()
        binding.mSrl.setOnRefreshListener(this)
        val list = mutableListOf("1", "1", "1")
        // Three identical items give three rows of adapter_room_order_list; the bind lambda
        // ignores all of its arguments.
        binding.mRv.vertical().bindData(list, R.layout.adapter_room_order_list) { _, _, _ ->
        }
    }

    var page = 1
    override fun onRefresh() {
        page = 1
        // The spinner is cleared right after page is reset, so the pull gesture ends at once.
        binding.mSrl.isRefreshing = false
    }
}
