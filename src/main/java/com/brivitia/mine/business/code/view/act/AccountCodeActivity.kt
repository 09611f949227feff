/*
 * Shows the user's QR code with save and share actions. initCommonTitleBar keeps the title bar and
 * initView asks the presenter for the code. When responseQrCode arrives, the code is stored as
 * shareUrl, loaded into the image view with Glide and a share action is added to the title bar.
 * Save and share do nothing while shareUrl is still empty.
 */
package com.brivitia.mine.business.code.view.act

import android.view.View

import co.yueshang.android.share.XShareUtil
import co.yueshang.android.share.bean.XShareBean

import com.lxj.xpopup.XPopup
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.mine.R
import com.brivitia.mine.business.code.contract.AccountCodeContract
import com.brivitia.mine.business.code.presenter.AccountCodePresenter
import com.brivitia.mine.databinding.ActivityAccountcodeBinding
import com.brivitia.mine.dialog.ShareDialog

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class AccountCodeActivity :
    BaseMvpAppCompatActivity<AccountCodeContract.IPresenter, ActivityAccountcodeBinding>(),
    AccountCodeContract.IView {
    /**
     * Holds the QR code string from the last response. It serves as the image source, the download
     * path and the share dialog's content, and stays empty until the first response.
     */
    var shareUrl = ""
    /**
     * Kept from initCommonTitleBar so responseQrCode can add the share action later; if it is
     * still null at that point, no share action appears.
     */
    var titleBar: TitleBar? = null
    override fun registerPresenter(): Class<AccountCodePresenter> =
        AccountCodePresenter::class.java

    override fun getLayoutId(): Int = R.layout.activity_accountcode
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        this.titleBar = titleBar
        titleBar?.setTitle("我的二维码")
    }

    override fun initView() {
        super.initView()
        presenter.getQrCode()
        // Downloads the picture at shareUrl through XShareUtil with the download-picture option
        // turned on; taps before a code has loaded are ignored.
        binding.tvSave.setOnClickListener {
            if (shareUrl.isNotEmpty()) {
                val shareBean = XShareBean()
                shareBean.isShowDownloadPic = true
                shareBean.shareDownloadPicInfo.picPath = shareUrl
                XShareUtil.getInstance().downloadPic(this, shareBean)
            }
        }
    }
    override fun responseQrCode(qrCode: String) {
        shareUrl = qrCode
        GlideUtils.getInstance().with(binding.ivQrcode).displayImage(
            qrCode,
            binding.ivQrcode,
            GlideUtils.getInstance().defaultOptions()
        )
        // The share action is only added once a QR code is available
        titleBar?.addAction(object : TitleBar.ImageAction(R.mipmap.icon_share_right) {
            override fun performAction(view: View?) {
                if (shareUrl.isNotEmpty()) {
                    XPopup.Builder(activity).asCustom(ShareDialog(activity, shareUrl)).show()
                }
            }

        })
    }
}
