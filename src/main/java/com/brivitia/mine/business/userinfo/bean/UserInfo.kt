/*
 * Holds an ordered list of user info rows, one UserInfoItem each.
 */
package com.brivitia.mine.business.userinfo.bean

class UserInfo : ArrayList<UserInfoItem>()
