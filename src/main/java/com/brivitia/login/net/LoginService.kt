/*
 * Retrofit interface for the login and password-reset calls, each a POST whose body is a fastjson
 * JSONObject. Every method returns an RxJava Observable of BaseBean; login yields a UserBean and
 * the other three yield raw JSONObject data.
 */
package com.brivitia.login.net

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.brivitia.common.bean.UserBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths start with a slash, so Retrofit resolves them against the host of its base URL and
 * drops any path the base URL carries.
 */
interface LoginService {
    /**
     * 登录
     **/
    @POST("/app/api/login")
    fun login(@Body jsonObject: JSONObject): Observable<BaseBean<UserBean>>

    /**
     * 发送验证码
     **/
    @POST("/app/api/my/user/update/sendPhoneCode")
    fun sendPhoneCode(@Body jsonObject: JSONObject): Observable<BaseBean<JSONObject>>

    /**
     * 验证手机号验证码
     **/
    @POST("/app/api/my/user/check/checkPhoneCode")
    fun checkPhoneCode(@Body jsonObject: JSONObject): Observable<BaseBean<JSONObject>>

    /**
     * 重置密码
     **/
    @POST("/app/api/my/user/update/resetPassword")
    fun resetPassword(@Body jsonObject: JSONObject): Observable<BaseBean<JSONObject>>

}
