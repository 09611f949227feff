/*
 * Route path constants for the personal information module, all under /userInfo.
 */
package com.brivitia.common.router

/**
 * 个人信息模块路由表
 */
class UserInfo {
    companion object {
    /** 个人信息 **/
    const val USERINFO ="/userInfo/userInfoMain"
    /**
     * Version list page, sharing the /userInfo prefix with the profile page.
     */
    const val VERSION_LIST="/userInfo/versionList"

    /** 账号管理 **/
    const val ACCOUNT="/userInfo/account"

    /** 绑定邮箱 **/
    const val BINDING_EMAIL="/userInfo/bindEmail"
    /** 二维码 **/
    const val MY_QRCODE="/userInfo/qrCode"

    /** 关于我们 **/
    const val ABOUT_US="/userInfo/aboutUs"
    }
}
