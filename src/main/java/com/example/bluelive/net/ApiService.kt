/*
 * Declares the API as Retrofit form posts, each sending its map as url-encoded fields and
 * answering a BaseResponse whose data Gson turns into the named bean. The companion builds a new
 * service on every read of api, so a change to baseUrl, as the tests make to reach their server,
 * applies to the next request.
 */
package com.example.bluelive.net

import com.example.bluelive.bean.BaseResponse
import com.example.bluelive.bean.SplashListBean
import com.example.bluelive.bean.UserInfoBean
import com.example.bluelive.bean.UserSigBean
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    @FormUrlEncoded
    @POST("member/view")
    fun getMemberView(@FieldMap map: Map<String, String>): Call<BaseResponse<UserInfoBean>>

    @FormUrlEncoded
    @POST("index/splash")
    fun getSplashList(@FieldMap map: Map<String, String>): Call<BaseResponse<SplashListBean>>

    @FormUrlEncoded
    @POST("member/userSig")
    fun getUserSig(@FieldMap map: Map<String, String>): Call<BaseResponse<UserSigBean>>

    companion object {
        /** The API server; the default is the stand-in in stubs/server on this machine. */
        var baseUrl = "http://localhost:8080/"

        /** One client, so its connections and threads are shared by every request. */
        private val client = OkHttpClient()

        // Retrofit rejects a baseUrl whose path does not end in a slash, and the relative paths
        // above resolve beneath it.
        val api: ApiService
            get() = Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
    }
}
