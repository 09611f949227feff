/*
 * Shows a hotel room list. Each row shows an arrow image loaded from a URL and holds its own
 * nested vertical list. Tapping one of three labels in a row opens the room-volume route with a
 * type of 1, 2 or 3. The activity gives the base activity its presenter class and layout, then
 * styles the title bar. In initView it registers itself as the swipe-refresh listener before
 * building the list. Paging state is kept in page and pageSize.
 */
package com.brivitia.home.business.hotelManagement.view.act

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.hotelManagement.contract.HotelManagementContract
import com.brivitia.home.business.hotelManagement.presenter.HotelManagementPresenter
import com.brivitia.home.databinding.ActivityHotelmanagementBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.common.router.HotelManagement
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class HotelManagementActivity : BaseMvpAppCompatActivity<HotelManagementContract.IPresenter, ActivityHotelmanagementBinding>(), HotelManagementContract.IView, SwipeRefreshLayout.OnRefreshListener {
    override fun registerPresenter(): Class<HotelManagementPresenter> {
        return HotelManagementPresenter::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_hotelmanagement
    /**
     * Runs the base setup first, then overrides the background and title; titleBar may be null, in
     * which case both calls are skipped.
     */
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.shape_titlebar_bg)
        titleBar?.setTitle("客房管理")
    }

    override fun isBlackTitleBar(): Boolean = true

    override fun initView() {
        super.initView()
        // Registering here is what routes swipe gestures to onRefresh; it must happen before the
        // user can pull to refresh.
        binding.mSwipe.setOnRefreshListener(this)
        hotelList()
    }
    var arrowUpDown = "https://assets.example/image/arrow_up_down.png"

    /**
     * page starts at 1 and pageSize at 10; within this class only onRefresh writes page, resetting
     * it to 1.
     */
    var page: Int = 1
    var pageSize = 10
    override fun onRefresh() {
        page = 1
    }

    private fun hotelList() {
        binding.mRcList.vertical()
            .bindData(
                mutableListOf("1", "1", "1"),
                R.layout.adapter_hotel_list
            ) { holder, _, _ ->
                var mIvArrow = holder.getView<ImageView>(R.id.mIvArrow)
                // arrowUpDown is read each time a row binds, so a change to the var shows only in
                // rows bound afterwards.
                GlideUtils.getInstance().with().displayImage(arrowUpDown,mIvArrow)
                // Each outer row builds its own vertical child list of three items using
                // adapter_hotel_rp.
                holder.getView<RecyclerView>(R.id.mRvRp).vertical().bindData(
                    mutableListOf("1", "1", "1"),
                    R.layout.adapter_hotel_rp
                ) { _, _, _ -> }
                holder.getView<TextView>(R.id.mTvUpOrDown).setOnClickListener {
                }
                mIvArrow.setOnClickListener {
                }
                // The three routes differ only in the type extra: room gives 1, price 2 and state
                // 3; greenChannel makes ARouter skip its interceptors.
                holder.getView<TextView>(R.id.mTvRoom)
                    .setOnClickListener { ARouter.getInstance().build(HotelManagement.ROOM_VOLUME).withInt("type", 1).greenChannel().navigation() }
                holder.getView<TextView>(R.id.mTvPrice)
                    .setOnClickListener { ARouter.getInstance().build(HotelManagement.ROOM_VOLUME).withInt("type", 2).greenChannel().navigation() }
                holder.getView<TextView>(R.id.mTvState)
                    .setOnClickListener { ARouter.getInstance().build(HotelManagement.ROOM_VOLUME).withInt("type", 3).greenChannel().navigation() }
            }
    }
}
