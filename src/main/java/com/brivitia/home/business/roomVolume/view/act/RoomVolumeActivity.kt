/*
 * Shows the room volume settings screen, made of a title bar action, a list of room entries and a
 * bottom button. The title bar action opens the modification record page, each entry's update link
 * opens a bottom dialog, and the button opens price selection. All navigation goes through ARouter
 * with greenChannel, so route interceptors are skipped. Pull to refresh resets page and rebinds
 * the same list, then stops the spinner at once because the binding is synchronous.
 */
package com.brivitia.home.business.roomVolume.view.act

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.dialog.BottomDialog
import com.brivitia.home.business.roomVolume.contract.RoomVolumeContract
import com.brivitia.home.business.roomVolume.presenter.RoomVolumePresenter
import com.brivitia.home.databinding.ActivityRoomvolumeBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.common.router.HotelManagement

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 房量设置
 */
class RoomVolumeActivity : BaseMvpAppCompatActivity<RoomVolumeContract.IPresenter, ActivityRoomvolumeBinding>(), RoomVolumeContract.IView,
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    override fun registerPresenter(): Class<RoomVolumePresenter> {
        return RoomVolumePresenter::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_roomvolume

    /**
     * Filled by ARouter injection from the route's extras; it keeps -1 when no value is injected.
     */
    @Autowired
    @JvmField
    var type: Int = -1
    //初始页
    var page = 1


    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.shape_titlebar_bg)
        titleBar?.title = "房量设置"
        titleBar?.actionTextColor = Color.WHITE
        titleBar?.addAction(object : TitleBar.Action {
            override fun getText(): String = "修改记录"

            override fun getDrawable(): Int = 0

            override fun performAction(view: View?) {
                ARouter.getInstance()
                    .build(HotelManagement.MODIFY_RECORD)
                    .greenChannel()
                    .navigation()
            }

        })
    }

    override fun initView() {
        super.initView()
        // The activity itself handles refresh and click events, so both listeners are set to this.
        binding.mSwipe.setOnRefreshListener(this)
        //房量信息列表
        roomList()
        binding.mCvButton.setOnClickListener(this)
    }

    override fun isBlackTitleBar(): Boolean {
        return true
    }

    /**
     * A pull to refresh restarts paging at the first page and binds the list again.
     */
    override fun onRefresh() {
        page = 1
        roomList()
        // roomList binds its data synchronously, so the spinner can be cleared right after it
        // returns.
        binding.mSwipe.isRefreshing = false
    }

    //房量信息列表
    private fun roomList() {
        // Each call sets a new vertical layout manager and adapter, replacing the old ones; the
        // binder ignores the item and position and only wires each row's update link.
        binding.mRvRp.vertical().bindData(mutableListOf("1", "1", "1"), R.layout.adapter_volume_hotel_rp)
        { holder: BaseViewHolder, _: String, _: Int ->
            holder.getView<TextView>(R.id.mTvUpdate)
                .setOnClickListener {
                    // Back presses and outside taps are set not to dismiss the dialog.
                    XPopup.Builder(this@RoomVolumeActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(BottomDialog(this@RoomVolumeActivity))
                        .show()
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the bottom button is handled; a null view or any other id does nothing.
            binding.mCvButton.id -> {
                ARouter.getInstance()
                    .build(HotelManagement.PRICE_SELECTION)
                    .greenChannel()
                    .navigation()
            }

        }
    }
}
