package com.brivitia.common.util

import android.content.Intent
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.ys.base.http.net.YsHttpUtil
import com.brivitia.common.bean.UserBean
import com.brivitia.common.router.Login

/*
 * Session of the logged-in user. The user is kept in memory (httpInfo) and in MMKV under
 * "userInfo" as Gson JSON, which CloudApplication reads back with Gson at the next start.
 * getUserBean() (UserBeanUtil.kt) returns the same instance as userBean; it lives in its own file
 * because both compile to a JVM method getUserBean().
 */

private const val KEY_USER_INFO = "userInfo"

/** The logged-in user held in memory; set at login and when the stored user is restored at start. */
var httpInfo: UserBean? = null

/** The logged-in user: the very instance held in httpInfo, so changes to it are seen everywhere. */
val userBean: UserBean?
    get() = httpInfo

/** A user is stored (MMKV "userInfo" is non-empty). */
val isLogin: Boolean
    get() = !MMKVUtil.getString(KEY_USER_INFO).isNullOrEmpty()

/** Client description sent to the backend as the app-info header: app and device. */
val appInfo: JSONObject
    get() = JSONObject().apply {
        put("platform", "android")
        put("packageName", AppUtils.getAppPackageName())
        put("appVersion", AppUtils.getAppVersionName())
        put("appVersionCode", AppUtils.getAppVersionCode())
        put("osVersion", Build.VERSION.RELEASE)
        put("sdkInt", Build.VERSION.SDK_INT)
        put("brand", Build.BRAND)
        put("model", Build.MODEL)
    }

/**
 * Starts (or refreshes) the session with [userBean]: keeps it in memory, stores it, and makes
 * every following request carry its token and admin id.
 */
fun loginSuccess(userBean: UserBean) {
    httpInfo = userBean
    MMKVUtil.put(KEY_USER_INFO, Gson().toJson(userBean))
    val ysHttpUtil = YsHttpUtil.getInstance()
    ysHttpUtil.setAuthorization("Bearer ${userBean.token}")
    ysHttpUtil.userId = userBean.adminId
}

/**
 * Ends the session: forgets the stored and in-memory user and the request credentials, then
 * opens the login screen in a fresh task (every other screen is closed).
 */
fun exitLoginClear() {
    MMKVUtil.remove(KEY_USER_INFO)
    httpInfo = null
    val ysHttpUtil = YsHttpUtil.getInstance()
    ysHttpUtil.setAuthorization("")
    ysHttpUtil.userId = null
    ARouter.getInstance().build(Login.LOGIN_MAIN)
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .navigation()
}
