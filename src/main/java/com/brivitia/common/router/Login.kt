/*
 * Route paths for the login flow: one activity path, plus fragment paths for account login, mobile
 * login and password reset.
 */
package com.brivitia.common.router

/**
 * 登录路由表
 */
class Login {
    companion object {
    /** 登录页面 **/
    const val LOGIN_MAIN = "/login/activity/main"

    /** 账号登录 **/
    const val LOGIN_ACCOUNT = "/login/fragment/account"

    /** 手机号登录 **/
    const val LOGIN_MOBILE = "/login/fragment/mobile"

    /** 重置密码  **/
    const val LOGIN_RESET = "/login/fragment/reset"

    }
}
