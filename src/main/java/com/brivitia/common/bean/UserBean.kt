/*
 * Holds one user's account, organisation and token fields as a data record that Java serialization
 * can write and read back, with equality and copying coming from the data class.
 */
package com.brivitia.common.bean

import java.io.Serializable

/**
 * Only phone, email, imgUrl and userInfo are var, so they can change after construction;
 * updateTime is the only field that isn't a String.
 */
data class UserBean(
    val adminId: String,
    val createBy: String,
    val createTime: String,
    val dealerId: String,
    val dealerName: String,
    val dealerQrcode: String,
    val deptId: String,
    val deptName: String,
    val groupId: String,
    val isGroup: String,
    val isIndependent: String,
    val loginName: String,
    val loginip: String,
    val logStringime: String,
    val memberId: String,
    val memberToken: String,
    val name: String,
    var phone: String,
    val status: String,
    val supplierAdminId: String,
    val supplierId: String,
    val supplierToken: String,
    val token:String,
    val updateBy: String,
    var email: String,
    val updateTime: Long,
    val wechat: String,
    var imgUrl:String,
    var userInfo:String
) : Serializable
