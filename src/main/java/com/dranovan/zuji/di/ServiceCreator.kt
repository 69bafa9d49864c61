package com.dranovan.zuji.di

import com.dranovan.zuji.utils.EasyDataStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {

    /**
     * The API's address; the system property zuji.api.url points it elsewhere.
     */
    val baseUrl: String = System.getProperty("zuji.api.url", "http://127.0.0.1:8080/")

    // Requests carry the saved login token, when there is one, in the token header.
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = EasyDataStore.getData("TOKEN", "")
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("token", token)
            chain.proceed(request.build())
        }
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
