/*
 * Shows a centred privacy-consent popup whose body text has two tappable policy links and whose
 * two buttons save the user's choice under the key "privacy". When the popup is created, onCreate
 * wires up both buttons and builds the spanned text, reading views that are looked up lazily from
 * the layout given by getImplLayoutId. Agreeing saves true and starts a PermissionX request for
 * storage and camera from the current foreground activity, passing the outcome to
 * PrivacyDialogRequestCallback. Declining saves false and ends the process.
 */
package com.brivitia.login.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ys.base.lib.util.CommonActivityManager
import com.brivitia.common.util.MMKVUtil
import com.brivitia.login.R
import com.brivitia.common.router.CommonActivity
import kotlin.system.exitProcess

class PrivacyDialog(context: Context) : CenterPopupView(context) {


    @SuppressLint("WrongConstant")
    override fun onCreate() {
        super.onCreate()
        mTvAgree.setOnClickListener {
            dismiss()
            MMKVUtil.put("privacy", true)
            // The foreground activity must be a FragmentActivity, because any other type makes
            // this cast throw ClassCastException before the permission request starts.
            val currentActivity = CommonActivityManager.getInstance().currentActivity as FragmentActivity
            PermissionX.init(currentActivity) .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE) .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    if (beforeRequest) {
                        // When beforeRequest is true, this rationale appears before the system
                        // prompt and covers every permission in deniedList that is still
                        // ungranted.
                        scope.showRequestReasonDialog(
                            deniedList,
                            "为了保证程序正常工作，请您同意以下权限申请",
                            "我已明白",
                            "取消"
                        )
                    } else {
                        // After a denial, only CAMERA is kept for the second rationale. If storage
                        // and camera were both denied, the dialog asks again for the camera alone,
                        // and if only storage was denied, partList stays empty.
                        val partList: MutableList<String> = ArrayList()
                        for (permission in deniedList) {
                            if (permission == Manifest.permission.CAMERA  ) {
                                partList.add(permission)
                            }
                        }

                        scope.showRequestReasonDialog(
                            partList,
                            "文件储存跟摄像机权限是程序必须依赖的权限",
                            "我已明白",
                            "取消"
                        )
                    }
                }.request(  PrivacyDialogRequestCallback(currentActivity))
        }
        mTvNoAgree.setOnClickListener {
            dismiss()
            MMKVUtil.put("privacy", false)

            // Status 0 ends the whole process without returning to this listener, so the false
            // flag is put before it.
            exitProcess(0)
        }

        // SpanUtils applies colour and click spans to the segment appended just before them, so
        // only each bracketed title becomes blue and clickable. create() then joins the segments
        // and sets the result on mTvSpanContent.
        SpanUtils.with(mTvSpanContent)
            .append("  我们非常重视您的个人信息和隐私保护。依据最新的法律要求，我们更新了")
            .append("《隐私政策》").setForegroundColor(Color.BLUE).setClickSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {

                    // Opens the shared web-view route with the page address as "webUrl" and the
                    // heading as "webTitle". The second link uses an identical handler, so both
                    // titles lead to the same page.
                    ARouter.getInstance().build(CommonActivity.COMMON_WEB_VIEW)
                        .withString(
                            "webUrl",
                            "https://m.company.example/page/Agreement/PrivacyPolicy.html"
                        )
                        .withString("webTitle", "隐私政策").navigation()
                }
            })
            .append("。浏览隐私政策及使用产品过程中需要使用网路，可能会产生数据流量，流量费用详情咨询当地运营商。\n \n   为向您提供更好的服务，在使用我们的产品前，请您阅读完整")
            .append("《隐私政策》").setForegroundColor( Color.BLUE).setClickSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    ARouter.getInstance().build(CommonActivity.COMMON_WEB_VIEW)
                        .withString(
                            "webUrl",
                            "https://m.company.example/page/Agreement/PrivacyPolicy.html"
                        )
                        .withString("webTitle", "隐私政策").navigation()
                }
            })
            .append("的所有条款。一旦您使用或继续使用我们的产品\\服务时，即意味着您同意我们按照本隐私政策收集、使用、保存、共享和保护您的相关信息，否则您应立即退出示例商城系统。")
            .create()

    }

    /**
     * CenterPopupView inflates this layout before onCreate runs, so the lazy view properties below
     * can find their views when onCreate first reads them.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }


    private val mTvSpanContent: TextView by lazy { findViewById<TextView>(R.id.tv_span_content) }


    /**
     * The lazy delegate calls findViewById once on first access and returns the cached button on
     * every later read.
     */
    private val mTvAgree: QMUIRoundButton by lazy {
        findViewById<QMUIRoundButton>(
            R.id.tv_agree
        )
    }
    private val mTvNoAgree: QMUIRoundButton by lazy {
        findViewById<QMUIRoundButton>(
            R.id.tv_no_agree
        )
    }

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }


    // Puts a span on every occurrence of 《隐私政策》 in the text.
    private fun generateSp(tv: TextView, text: String): SpannableString{
        val spannableString = SpannableString(text)
        var end = 0

        var indexOf = text.indexOf("《隐私政策》", end)
        while (indexOf > -1) {
            end = indexOf + 6
            spannableString.setSpan(
                PrivacyDialogSpan(tv, tv, 0, 0, 0, 0),
                indexOf,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            indexOf = text.indexOf("《隐私政策》", end)
        }
        return spannableString
    }
}
