/*
 * Uploads the image found in the map's file entry as a multipart part named file. It goes through
 * the common API service, with schedulers applied by RxSchedulers.
 */
package com.brivitia.mine.business.userinfo.model

import com.alibaba.fastjson.JSONObject
import com.ys.base.http.bean.BaseBean
import com.ys.base.http.net.RetrofitManager
import com.ys.base.http.rx.RxSchedulers
import com.brivitia.common.net.CommonApiService
import com.brivitia.mine.business.userinfo.contract.UserInfoContract
import io.reactivex.Observable
import java.io.File
import mvp.ljb.kt.model.BaseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoModel : BaseModel() ,UserInfoContract.IModel{

    override fun uploadImage(paramMap: Map<String, File>): Observable<BaseBean<JSONObject>> {
        // Only the file key is read, so other entries are ignored and a missing one leaves the
        // part null.
        val file = paramMap["file"]
        val requestFile =
            file?.let { it.asRequestBody("image/jpg".toMediaTypeOrNull()) }

        // requestFile is only non-null when file is non-null
        val part =
            requestFile?.let { MultipartBody.Part.createFormData("file", file!!.name, it) }

        // The part is passed on as it is, even when it is null.
        return RetrofitManager
            .getInstance()
            .create(CommonApiService::class.java)
            .uploadFile(part)
            .compose(RxSchedulers.applySchedulers())
    }
}
