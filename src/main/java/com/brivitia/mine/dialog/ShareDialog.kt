/*
 * Bottom popup for sharing the image at url. onCreate wires the lazily found views: the friend
 * entry calls WxUtils.shareImageToWx with 0 and the circle entry calls it with 1, and each then
 * dismisses. Cancel and close only dismiss.
 */
package com.brivitia.mine.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView

import co.yueshang.android.share.util.WxUtils

import com.lxj.xpopup.core.BottomPopupView
import com.brivitia.mine.R

@SuppressLint("ViewConstructor")
class ShareDialog(context: Context, var url: String) : BottomPopupView(context) {


    /**
     * Lazy, so each lookup runs on first use in onCreate, after super.onCreate().
     */
    private val mBtnCancel by lazy { findViewById<CheckedTextView>(R.id.btn_cancel) }
    private val mTvWeChatCircle by lazy { findViewById<TextView>(R.id.tv_we_chat_circle) }
    private val mTvWeChatFriend by lazy { findViewById<TextView>(R.id.tv_we_chat_friend) }
    private val mIvClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    override fun onCreate() {
        super.onCreate()

        mBtnCancel.setOnClickListener {
            dismiss()
        }
        mTvWeChatFriend.setOnClickListener {
            // url is read when the click happens, so a value assigned to it after construction is
            // the one shared.
            WxUtils.shareImageToWx(url, 0)
            dismiss()
        }
        mTvWeChatCircle.setOnClickListener {
            WxUtils.shareImageToWx(url, 1)
            dismiss()
        }

        mIvClose.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }
}
