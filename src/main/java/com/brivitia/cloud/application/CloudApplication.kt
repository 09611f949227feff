/*
 * Application start-up that configures the shared HTTP client's base URL, app headers and login
 * callback. It restores a saved user from MMKV to set the user id and the bearer token, then
 * initializes the web view and share libraries.
 */
package com.brivitia.cloud.application

import android.text.TextUtils

import co.yueshang.android.share.XShare
import co.yueshang.android.share.config.XShareConfig

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.ToastUtils
import com.ycbjie.webviewlib.X5WebUtils
import com.ys.base.http.net.YsHttpUtil
import com.ys.base.lib.application.BaseApplication
import com.brivitia.common.bean.UserBean
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.appInfo
import com.brivitia.common.util.exitLoginClear
import com.brivitia.common.util.httpInfo
import com.brivitia.common.util.userBean

class CloudApplication :BaseApplication(){

    override fun onCreate() {
        super.onCreate()
        val ysHttpUtil = YsHttpUtil.getInstance()
        ysHttpUtil.baseUrl = "https://api.example/"
        // MMKV must be initialized before MMKVUtil reads the stored user info below.
        MMKV.initialize(this)
        val userInfo: String? = MMKVUtil.getString("userInfo")
        if (!userInfo.isNullOrEmpty() && userInfo.isNotEmpty()) {
            httpInfo = Gson().fromJson(userInfo, UserBean::class.java)
            ysHttpUtil.userId = userBean?.adminId
        }
        YsHttpUtil.getInstance().setApp_info(appInfo.toJSONString()).setVersion("1.0.0").setAppName("sampleapp")
            .setFrom("126")
            .setAuthorization(if (!TextUtils.isEmpty(userInfo)) "Bearer ${userBean?.token}" else "")
            .setLoginCallBack { code: Int, msg: String? ->
                if (code == 10220008) {
                    exitLoginClear()
                }
                ToastUtils.showShort(msg)
            }.setPayFrom("1261")

        ysHttpUtil.baseUrl = "https://api.example/"
        X5WebUtils.init(this)
        XShareConfig.init(this,"示例应用","YOUR_WECHAT_APP_ID","","")
        XShare.getInstance().init(this)
    }
}
