/*
 * Message-details screen built on BaseMvpAppCompatActivity: it names its presenter and layout,
 * titles the bar, and in initView loads a remote image as a circle into mMessageIm. The presenter
 * and model add no behavior, so all visible work happens in these overrides.
 */
package com.brivitia.message.business.second.MessageDetails.view.act

import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ys.base.lib.widget.TitleBar
import com.brivitia.message.R
import com.brivitia.message.business.second.MessageDetails.contract.MessageDetailsContract
import com.brivitia.message.business.second.MessageDetails.presenter.MessageDetailsPresenter
import com.brivitia.message.databinding.ActivityMessagedetailsBinding

import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class MessageDetailsActivity : BaseMvpAppCompatActivity<MessageDetailsContract.IPresenter ,ActivityMessagedetailsBinding>() , MessageDetailsContract.IView{
    override fun registerPresenter(): Class<MessageDetailsPresenter> =MessageDetailsPresenter::class.java
    override fun getLayoutId(): Int =R.layout.activity_messagedetails
    override fun isBlackTitleBar(): Boolean = false
    /**
     * Calls super first so the base setup of the title bar runs, then changes only the title text;
     * the safe call does nothing when no title bar is passed in.
     */
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("消息详情")
    }

    override fun initView() {
        super.initView()
        // Glide.with(this) ties the request to this activity's lifecycle, so it is cleared when
        // the activity is destroyed; CircleCrop scales and masks the bitmap into a circle before
        // it reaches mMessageIm.
        Glide.with(this).load("https://images.example/image/fixedgood.jpeg").apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.mMessageIm)
        val messageTypeTv :TextView=binding.messageTypeTv
        val messageTimeTv :TextView=binding.messageTimeTv
        val messageTitleTv:TextView=binding.messageTitleTv
        val messageBodyTv:TextView=binding.messageBodyTv
        val messageLableTv:TextView=binding.messageLableTv
    }
}
