/*
 * Shows the profile page: the title bar, the user's name and info, a settings list read from the
 * setting.json asset, and a logout button. User info is first requested when lazyInit runs and
 * again on a retry click. The presenter's reply arrives in responseUserInfo, which saves it and
 * then fills the header text. The avatar is loaded from the saved user each time the page becomes
 * visible.
 */
package com.brivitia.business.mine.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.ys.base.lib.state.YsStateView
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.business.R
import com.brivitia.business.databinding.FragmentMineBinding
import com.brivitia.business.mine.bean.Setting
import com.brivitia.business.mine.bean.SettingItem
import com.brivitia.business.mine.contract.MineContract.IPresenter
import com.brivitia.business.mine.contract.MineContract.IView
import com.brivitia.business.mine.presenter.MinePresenter
import com.brivitia.common.bean.UserBean
import com.brivitia.common.util.SimulateNetAPI
import com.brivitia.common.util.exitLoginClear
import com.brivitia.common.util.getUserBean
import com.brivitia.common.util.loginSuccess
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.divider
import com.brivitia.common.router.UserInfo
import mvp.ljb.kt.fragment.BaseMvpFragment

class MineFragment : BaseMvpFragment<IPresenter, FragmentMineBinding>(), IView {

    companion object {
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun registerPresenter(): Class<out IPresenter> {
        return MinePresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun isBlackTitleBar(): Boolean {
        return true
    }

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitleColor(Color.WHITE)
        titleBar?.setTitle("我的")
        titleBar?.setLeftVisible(false)
        titleBar?.setBackgroundResource(R.drawable.titlebar_status_color)
    }

    override fun lazyInit() {
        super.lazyInit()
        getPresenter().getUserInfo()
    }

    override fun initView() {
        super.initView()
        stateView.setOnRetryClickListener(object : YsStateView.OnRetryClickListener {
            override fun onRetryClick() {
                getPresenter().getUserInfo()
            }

        })
        // The settings list comes from a local asset, not the network; its order fixes the row
        // positions that the item click listener below relies on.
        val setting = JSON.parseObject(SimulateNetAPI.getAssetText(activity, "setting.json"), Setting::class.java)
        binding.mineRecyclerview
                .divider()
                .bindData(setting, R.layout.item_mine_setting) { helper: BaseViewHolder, item: SettingItem, _: Int ->
                    val icon = helper.getView<ImageView>(R.id.iv_setting)
                    // Each row shows the item's name and loads its img string as the icon through
                    // Glide.
                    helper.getView<TextView>(R.id.iv_setting_name).text = item.name
                    GlideUtils.getInstance().with().displayImage(item.img, icon)
                }
        // Tapping the header opens the user-info route; a row tap looks up setting[position], so
        // the adapter must keep the same list order.
        binding.llTop.setOnClickListener {
            ARouter.getInstance().build(UserInfo.USERINFO).navigation()
        }
        (binding.mineRecyclerview.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build(setting[position].routerPath).navigation()
        }
        // The saved login is cleared only after the user confirms the dialog.
        binding.tvExitLogin.setOnClickListener {
            XPopup.Builder(activity)
                .asConfirm("提示", "确认退出登录吗？") {
                   exitLoginClear()
                }.show()
        }
    }

    /**
     * Saving comes first because the header fields are then read back from getUserBean, not from
     * the userBean argument.
     */
    override fun responseUserInfo(userBean: UserBean) {
        //存数据
        loginSuccess(userBean)

        binding.tvHotelName.text = getUserBean()?.dealerName
        binding.tvUserInfo.text = getUserBean()?.userInfo
    }

    /**
     * The avatar is reloaded on each visibility change, so it shows an imgUrl saved after the
     * fragment first loaded.
     */
    override fun onVisible() {
        super.onVisible()
        GlideUtils.getInstance().with().displayImage(getUserBean()?.imgUrl, binding.ivHead)
    }
}
