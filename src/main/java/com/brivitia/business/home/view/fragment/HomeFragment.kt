/*
 * Shows a home dashboard: a header filled from userBean, a basic-data grid and three TOP5 lists
 * for mall, room and coupon items. Each section has its own tab bar. Picking a tab builds a
 * startTime/endTime JSON request and sends it to the presenter. The presenter answers through the
 * response methods, which bind fresh adapters to the matching RecyclerView. The workData field
 * makes the first basic-data tab click ask for workbenchTotal, and every later click ask only for
 * workbenchBaseData.
 */
package com.brivitia.business.home.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ys.base.lib.state.YsStateView
import com.ys.base.lib.util.GlideUtils
import com.brivitia.business.R
import com.brivitia.business.databinding.FragmentHomeBinding
import com.brivitia.business.home.adapter.BaseDataAdapter
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.RoomTop
import com.brivitia.business.home.bean.RoomTopItem
import com.brivitia.business.home.contract.HomeContract
import com.brivitia.business.home.presenter.HomePresenter
import com.brivitia.common.bean.WorkDate
import com.brivitia.common.util.userBean
import com.brivitia.common.util.DateUtil
import com.brivitia.common.view.CommonTabRecyclerView
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.divider
import com.brivitia.invoicing.utils.ktx.vertical

import mvp.ljb.kt.fragment.BaseMvpFragment

class HomeFragment : BaseMvpFragment<HomeContract.IPresenter, FragmentHomeBinding>(), HomeContract.IView {

    override fun supportTitle(): Boolean {
        return false
    }

    override fun registerPresenter(): Class<out HomeContract.IPresenter> {
        return HomePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    companion object {
        /**
         * The Bundle is empty, but attaching it means arguments is non-null on the new fragment.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reloads the header image each time the fragment becomes visible, so a changed
     * userBean.imgUrl shows up without rebuilding the view; initView also loads it once on
     * creation.
     */
    override fun onVisible() {
        super.onVisible()
        GlideUtils.getInstance().with().displayImage(
            userBean?.imgUrl,
            binding.baseTitle.ivHotelImg
        )
    }

    var mBaseData: BaseData? = null
    /**
     * Each of these holds the latest data passed to the matching response method and is replaced
     * on every response.
     */
    var mRoomTop: RoomTop? = null
    var mCouponTop: RoomTop? = null
    var mMallTop: RoomTop? = null

    override fun initView() {
        super.initView()
        binding.baseTitle.tvHotelName.text = userBean?.dealerName
        binding.baseTitle.tvHotelInfo.text = userBean?.userInfo
        GlideUtils.getInstance().with().displayImage(
            userBean?.imgUrl,
            binding.baseTitle.ivHotelImg
        )
        // Retry ignores the selected tabs and asks for the whole current day: the "yyyy-MM-dd"
        // date plus " 00:00:00" as start and the same date plus " 23:59:59" as end.
        mStateView.setOnRetryClickListener(object : YsStateView.OnRetryClickListener {
            override fun onRetryClick() {
                val dateRequest = JSONObject()
                dateRequest.put("startTime", DateUtil.getCurrentDay("yyyy-MM-dd") + " 00:00:00")
                dateRequest.put("endTime", DateUtil.getCurrentDay("yyyy-MM-dd") + " 23:59:59")
                presenter.workbenchTotal(dateRequest)
            }

        })
        binding.basicData.commonTab.tvTitleLeft.text = "基础数据"
        binding.basicData.commonTab.commonTabLayout.setTabClickListener(object :
            CommonTabRecyclerView.TabClickListener {
            // workData is set only in this branch and never cleared, so workbenchTotal runs at
            // most once from this listener. Every later click, even on the same tab, calls
            // workbenchBaseData with the clicked range.
            override fun clickTab(date: WorkDate) {
                if (workData == null) {
                    workData = date
                    val dateRequest = JSONObject()
                    dateRequest.put("startTime", date.startTime)
                    dateRequest.put("endTime", date.endTime)
                    presenter.workbenchTotal(dateRequest)
                } else {
                    val dateRequest = JSONObject()
                    dateRequest.put("startTime", date.startTime)
                    dateRequest.put("endTime", date.endTime)
                    presenter.workbenchBaseData(dateRequest)
                }
            }
        })
        // This tab bar reloads only the mall list; the answer arrives in responseMallTop.
        binding.mallTop.commonTab.commonTabLayout.setTabClickListener(object :
            CommonTabRecyclerView.TabClickListener {
            override fun clickTab(date: WorkDate) {
                val dateRequest = JSONObject()
                dateRequest.put("startTime", date.startTime)
                dateRequest.put("endTime", date.endTime)
                presenter.workbenchMallData(dateRequest)
            }
        })
        // This tab bar reloads only the room list; the answer arrives in responseRoomTop.
        binding.roomTop.commonTab.commonTabLayout.setTabClickListener(object :
            CommonTabRecyclerView.TabClickListener {
            override fun clickTab(date: WorkDate) {
                val dateRequest = JSONObject()
                dateRequest.put("startTime", date.startTime)
                dateRequest.put("endTime", date.endTime)
                presenter.workbenchRoomData(dateRequest)
            }
        })
        // This tab bar reloads only the coupon list; the answer arrives in responseCouponTop.
        binding.couponTop.commonTab.commonTabLayout.setTabClickListener(object :
            CommonTabRecyclerView.TabClickListener {
            override fun clickTab(date: WorkDate) {
                val dateRequest = JSONObject()
                dateRequest.put("startTime", date.startTime)
                dateRequest.put("endTime", date.endTime)
                presenter.workbenchCouponData(dateRequest)
            }
        })
    }

    /**
     * Null until the first basic-data tab click, then holds the first WorkDate picked; that
     * non-null value switches later clicks to the base-data-only request.
     */
    var workData: WorkDate? = null

    /**
     * A new adapter is built on every response and replaces the old one, rather than updating it
     * in place. baseData is passed straight to setNewInstance, so BaseData itself serves as the
     * list.
     */
    override fun responseBaseData(baseData: BaseData) {
        val adapter = BaseDataAdapter(R.layout.item_data_recyclerview)
        adapter.setNewInstance(baseData)
        binding.basicData.dataRecyclerview.adapter = adapter
    }

    /**
     * The section title is set here on each response, not in initView, so it stays unset until the
     * first response arrives.
     */
    override fun responseMallTop(topData: RoomTop) {
        mMallTop = topData
        binding.mallTop.commonTab.tvTitleLeft.text = "自营TOP5"
        setRecyclerViewData(binding.mallTop.topRecyclerview, topData)
    }

    override fun responseRoomTop(topData: RoomTop) {
        mRoomTop = topData
        binding.roomTop.commonTab.tvTitleLeft.text = "客房TOP5"
        setRecyclerViewData(binding.roomTop.topRecyclerview, topData)
    }

    override fun responseCouponTop(topData: RoomTop) {
        mCouponTop = topData
        binding.couponTop.commonTab.tvTitleLeft.text = "预售TOP5"
        setRecyclerViewData(binding.couponTop.topRecyclerview, topData)
    }

    /**
     * RoomTop is used as a list here: its size picks the branch and it is bound directly as
     * adapter data.
     */
    private fun setRecyclerViewData(recyclerView: RecyclerView, data: RoomTop) {
        // A zero-size list gets an empty adapter so the empty-view layout can show; the
        // transparent background keeps a white card from appearing behind it.
        if (data.size == 0) {
            // Empty list: bind an empty adapter and show the empty view on a transparent background
            recyclerView.bindData(
                data = mutableListOf<RoomTopItem>(),
                layoutId = R.layout.item_top_info
            ) { _, _, _ -> }

            (recyclerView.adapter as BaseQuickAdapter<*, *>).setEmptyView(
                LayoutInflater.from(activity).inflate(R.layout.home_empty, null)
            )
            (recyclerView.adapter as BaseQuickAdapter<*, *>).notifyDataSetChanged()
            recyclerView.setBackgroundColor(Color.TRANSPARENT)
            return
        } else {
            // The white shape background is set only when there are rows, undoing the transparent
            // background a previous empty response may have left.
            recyclerView.setBackgroundResource(R.drawable.shape_white)
            recyclerView.divider()
                .vertical()
                .bindData(
                    data = data,
                    layoutId = R.layout.item_top_info
                ) { holder, item, position ->
                    holder.getView<TextView>(R.id.tv_hotel_name).text = item.roomName
                    // rpName and productName are joined with no separator between them.
                    holder.getView<TextView>(R.id.tv_rp_name).text =
                        "${item.rpName}" + item.productName
                    holder.getView<TextView>(R.id.tv_days).text = item.quantity.toString()
                    // gmv is shown as given, with no formatting.
                    holder.getView<TextView>(R.id.tv_total).text = item.gmv
                    val leftImage = holder.getView<ImageView>(R.id.iv_left_image)
                    val textPosition = holder.getView<TextView>(R.id.tv_position)
                    // with(leftImage) ties the image load to this row's view, with the library's
                    // default options.
                    GlideUtils.getInstance().with(leftImage).displayImage(
                        item.img,
                        leftImage,
                        GlideUtils.getInstance().defaultOptions()
                    )
                    // The adapter position is zero-based, and inc turns it into a one-based rank:
                    // position 0 shows "1" and position 4 shows "5".
                    textPosition.text = "${position.inc()}"
                }
        }

    }

}
