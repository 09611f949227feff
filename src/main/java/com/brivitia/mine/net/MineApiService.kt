/*
 * Retrofit endpoints for the user's profile: userInfoUpdate posts a JSON body and getQRCode is a
 * GET with no body. Both emit a BaseBean that wraps a JSONObject.
 */
package com.brivitia.mine.net

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MineApiService {
    @POST("/app/api/my/user/update")
    fun userInfoUpdate(
        @Body json: JSONObject
    ): Observable<BaseBean<JSONObject>>

    @GET("/app/api/my/qrCode")
    fun getQRCode(
    ): Observable<BaseBean<JSONObject>>
}
