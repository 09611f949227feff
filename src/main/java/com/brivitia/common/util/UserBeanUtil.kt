package com.brivitia.common.util

import com.brivitia.common.bean.UserBean

/**
 * The logged-in user, the same instance as [userBean] (UserSession.kt). Kept in this file because
 * the property's getter compiles to the same JVM method name.
 */
fun getUserBean(): UserBean? = userBean
