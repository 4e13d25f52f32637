/*
 * Builds one Retrofit client with Gson conversion for a form-encoded endpoint that posts a
 * verification-code request.
 */
package com.teltedor.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Generic reply that Gson fills from the JSON body; the test expects its code, msg and data
 * fields.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)

interface AppService {
    /**
     * Sends type and phone as a urlencoded body, for example type=1&phone=13800000000.
     */
    @FormUrlEncoded
    @POST("sendVerifyCode")
    suspend fun sendVerifyCode(@Field("type") type: Int, @Field("phone") phone: String): ApiResponse<Any>
}

//后台地址，APP_SERVICE 首次使用时读取
var BASE_URL = "https://api.taxi.example/"

val APP_SERVICE: AppService by lazy {
    Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create())
        .build().create(AppService::class.java)
}
