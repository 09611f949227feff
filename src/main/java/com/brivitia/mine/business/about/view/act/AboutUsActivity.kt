/*
 * About-us screen that reads its rows from a bundled JSON asset and lists them in a RecyclerView
 * with the app version underneath. Tapping a row of type 2 opens the privacy-policy page through
 * the common web-view route. The presenter and model add no logic, so all the work is in initView.
 */
package com.brivitia.mine.business.about.view.act

import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.util.SimulateNetAPI
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.mine.R
import com.brivitia.mine.business.about.bean.About
import com.brivitia.mine.business.about.bean.AboutItem
import com.brivitia.mine.business.about.contract.AboutUsContract
import com.brivitia.mine.business.about.presenter.AboutUsPresenter
import com.brivitia.mine.databinding.ActivityAboutusBinding
import com.brivitia.common.router.CommonActivity

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class AboutUsActivity : BaseMvpAppCompatActivity<AboutUsContract.IPresenter, ActivityAboutusBinding>(), AboutUsContract.IView {
    override fun registerPresenter(): Class<AboutUsPresenter> = AboutUsPresenter::class.java
    override fun getLayoutId(): Int = R.layout.activity_aboutus
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("关于我们")
    }

    override fun initView() {
        super.initView()
        // 列表数据来自本地 aboutUs.json
        val about = JSON.parseObject(SimulateNetAPI.getAssetText(activity, "aboutUs.json"), About::class.java)
        // Binds each AboutItem to item_about_us and writes only its name into tv_left. The click
        // listener below casts the adapter set here to BaseQuickAdapter, so it must run after this
        // call.
        binding.aboutRecyclerview.bindData(about,
            R.layout.item_about_us
        ) { holder, item: AboutItem, _ ->
            holder.getView<TextView>(R.id.tv_left).text = item.name
        }
        // Appends the version name to the fixed label; for example, version 1.2.0 gives a label
        // ending in V1.2.0.
        binding.tvVersion.text = "示例应用商户端V" + AppUtils.getAppVersionName()
        (binding.aboutRecyclerview.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as AboutItem
            // The listener reads the tapped row from the adapter's own data by position. Rows of
            // any type other than 2 do nothing on tap, and type 2 passes the page URL and title as
            // string extras to the web-view route.
            if (item.type == 2) {
                //隐私政策
                ARouter.getInstance().build(CommonActivity.COMMON_WEB_VIEW)
                    .withString("webUrl","https://m.example/page/Agreement/PrivacyPolicy.html")
                    .withString("webTitle","隐私政策")
                    .navigation()
            }
        }
    }

}
