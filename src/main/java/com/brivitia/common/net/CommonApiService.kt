/*
 * Retrofit service with two RxJava calls, both wrapped in BaseBean. One is a multipart upload of a
 * single file to an absolute URL, which overrides the client's base URL. The other is a GET of the
 * schedule list of WorkDate items.
 */
package com.brivitia.common.net

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.brivitia.common.bean.WorkDate
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonApiService{

    @Multipart
    @POST("https://gateway.upload.example/center/v1/app/third/upload")
    fun uploadFile(@Part file: MultipartBody.Part?):
            Observable<BaseBean<JSONObject>>

    /**
     * 排期接口
     */
    @GET("/app/api/workbench/date/list")
    fun workBenchDateList(
    ):
            Observable<BaseBean<List<WorkDate>>>
}
