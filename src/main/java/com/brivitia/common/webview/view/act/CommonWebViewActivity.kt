/*
 * Shows one web page in a web view under a title bar, with a progress bar on top. The URL and
 * title come in as intent extras that the ARouter injector writes into webUrl and webTitle. Both
 * initCommonTitleBar and initView read those fields, so injection has to happen before either
 * runs. initView hooks a progress listener into the web view's chrome client and then loads the
 * URL. After that, the back key steps through the page history, and the web view is resumed and
 * destroyed along with the activity.
 */
package com.brivitia.common.webview.view.act

import android.graphics.Color
import android.view.KeyEvent
import com.ycbjie.webviewlib.InterWebListener
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.R
import com.brivitia.common.databinding.ActivityWebViewBinding
import com.brivitia.common.webview.contract.CommonWebViewContract
import com.brivitia.common.webview.presenter.CommonWebViewPresenter
import mvp.ljb.kt.act.BaseMvpAppCompatActivity

class CommonWebViewActivity : BaseMvpAppCompatActivity<CommonWebViewContract.IPresenter, ActivityWebViewBinding>(), CommonWebViewContract.IView{

    // Filled from the intent extras by the ARouter injector
    @JvmField
    var webUrl: String? = ""
    @JvmField
    var webTitle: String? = ""

    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        // The title is fixed from the extra, because the listener below ignores page titles.
        titleBar?.setTitle(webTitle)
    }

    override fun registerPresenter(): Class<CommonWebViewPresenter> {
        return CommonWebViewPresenter::class.java
    }

    /**
     * Only progress callbacks do anything here: each value moves the bar, and the hide callback
     * removes it. Error and title reports are dropped.
     */
    private val interWebListener = object : InterWebListener{
        override fun startProgress(newProgress: Int) {
            binding.progress.setWebProgress(newProgress)
        }
        override fun hindProgressBar() {
            binding.progress.hide()
        }
        override fun showErrorView(type: Int) {
        }
        override fun showTitle(title: String?) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        super.initView()
        // The bar is shown before loading starts so that the first progress report already has a
        // visible bar.
        binding.progress.show()
        binding.progress.setColor(Color.parseColor("#158EFF"))
        binding.webView.x5WebChromeClient.setWebListener(interWebListener)
        binding.webView.loadUrl(webUrl)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = true
        binding.webView.settings.setSupportZoom(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Checking repeatCount == 0 means only the first press acts, so holding the key down does
        // not walk back through many pages. With no history, the default key handling runs.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) { //表示按返回键 时的操作
            if (binding.webView.canGoBack()) { //如果有后退页面,后退
                binding.webView.goBack() //后退
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        if (binding.webView != null) {
            // The web view is torn down before super.onDestroy().
            binding.webView.destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (binding.webView != null) {
            binding.webView.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
