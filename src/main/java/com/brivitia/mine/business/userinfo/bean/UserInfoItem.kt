/*
 * Holds one row with editable content, and a fixed name, route path and type.
 */
package com.brivitia.mine.business.userinfo.bean

data class UserInfoItem(
    var content: String,
    val name: String,
    val routerPath: String,
    val type: Int
)
