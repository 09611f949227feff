/*
 * Builds the coupon-verification screen: a dark title bar, two image buttons loaded from remote
 * images, a text that opens a filter popup, pull-to-refresh and a vertical list. Every click goes
 * through one onClick, which branches on the view id. The "all" text opens NuclearCouponDialog
 * anchored at mView. The left image routes to NUCLEAR_COUPON_CODE, and the right image starts an
 * HMS scan. The scan answer returns in onActivityResult, matched by the shared request code 100.
 */
package com.brivitia.home.business.nuclearCouponManagement.view.act

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lxj.xpopup.XPopup
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.home.R
import com.brivitia.home.business.dialog.NuclearCouponDialog
import com.brivitia.home.business.nuclearCouponManagement.contract.NuclearCouponContract
import com.brivitia.home.business.nuclearCouponManagement.presenter.NuclearCouponPresenter
import com.brivitia.home.databinding.ActivityNuclearcouponBinding
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.vertical
import com.brivitia.common.router.NuclearCoupon

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

/**
 * 核券管理
 */
class NuclearCouponActivity : BaseMvpAppCompatActivity<NuclearCouponContract.IPresenter, ActivityNuclearcouponBinding>(), NuclearCouponContract.IView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Remote image for the left button, the one that routes to the coupon-code screen.
     */
    val buttonLeft: String =
        "https://assets.example/image/2021-05-12/14/button_left.png"
    /**
     * Remote image for the right button, the one that starts scanning.
     */
    val buttonRight: String =
        "https://assets.example/image/2021-05-12/14/button_right.png"
    /**
     * Paging counter; in this class it is only set, back to 1, in onRefresh.
     */
    var page: Int = 1
    override fun isBlackTitleBar(): Boolean = true
    override fun registerPresenter(): Class<out NuclearCouponContract.IPresenter>? =
        NuclearCouponPresenter::class.java
    override fun getLayoutId(): Int = R.layout.activity_nuclearcoupon
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setBackgroundResource(R.drawable.titlebar_status_color)
        titleBar?.title = "核券管理"
    }

    override fun initView() {
        super.initView()
        // Both images load only after the binding exists, which is why this happens in initView.
        GlideUtils.getInstance().with().displayImage(buttonLeft,binding.mIvLeft)
        GlideUtils.getInstance().with().displayImage(buttonRight,binding.mIvRight)
        // Registers this activity as the refresh, click and list handler; without these calls the
        // listener interfaces it implements are never triggered.
        binding.mSr.setOnRefreshListener(this)

        binding.mTvAll.setOnClickListener(this)
        binding.mIvLeft.setOnClickListener(this)
        binding.mIvRight.setOnClickListener(this)
        initList()
    }
    override fun onClick(v: View?) {
        when {
            v?.id == binding.mTvAll.id -> {
                // Back press leaves the popup open, but a touch outside closes it. It is
                // positioned relative to mView.
                XPopup.Builder(this@NuclearCouponActivity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(true)
                    .atView(binding.mView)
                    .asCustom(NuclearCouponDialog(this@NuclearCouponActivity))
                    .show()
            }
            v?.id == binding.mIvLeft.id -> {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build(NuclearCoupon.NUCLEAR_COUPON_CODE).greenChannel().navigation()
            }
            // 扫码
            v?.id == binding.mIvRight.id -> {
                val options = HmsScanAnalyzerOptions.Creator().setHmsScanTypes(0).create()
                // Request code 100 must match the check in onActivityResult, or the scan result is
                // ignored.
                ScanUtil.startScan(activity, 100, options)
            }
        }
    }
    override fun onRefresh() {
        // Resets paging to the first page and stops the spinner at once, so the pull gesture ends
        // straight away.
        page = 1
        binding.mSr.isRefreshing = false
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when the scanner sends no Intent, for example when the user backs out.
        data ?: return
        // Acts only on a successful result for the scan started with request code 100.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val scanResult: HmsScan = data.getParcelableExtra(ScanUtil.RESULT)
            if (scanResult?.originalValue != null) {
                scanResult.originalValue
            }
        }
    }

    private fun initList(){
        // Binds a fixed two-item list to rows of adapter_nuclear_coupon. The item callback ignores
        // its arguments, so each row shows its layout as inflated.
        binding.mRv.vertical()
            .bindData(mutableListOf("1","2"),R.layout.adapter_nuclear_coupon) { _, _, _ ->
            }
    }
}
