/*
 * Declares the app's HTTP API as Retrofit suspend functions, so each call must run in a coroutine
 * and suspends until its response body is parsed into a BaseResponse around the model type. Every
 * path starts with "/", so Retrofit resolves it against the host of the configured base URL and
 * drops any path that URL carries.
 */
package com.dranovan.zuji.network

import com.dranovan.zuji.base.BaseResponse
import com.dranovan.zuji.model.Agreement
import com.dranovan.zuji.model.AppVersion
import com.dranovan.zuji.model.Config
import com.dranovan.zuji.model.CreditResp
import com.dranovan.zuji.model.Discovery
import com.dranovan.zuji.model.FAQ
import com.dranovan.zuji.model.GoodsResp
import com.dranovan.zuji.model.Home
import com.dranovan.zuji.model.Instruction
import com.dranovan.zuji.model.LoginResp
import com.dranovan.zuji.model.PhoneDetails
import com.dranovan.zuji.model.RentResp
import com.dranovan.zuji.model.ShopCategories

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ZujiService {

    @GET("/zjapi/tab/home")
    suspend fun getHomePage(): BaseResponse<Home>

    @GET("/zjapi/tab/discovery")
    suspend fun getDiscovery(): BaseResponse<Discovery>

    @GET("/zjapi/tab/category")
    suspend fun getCategory(): BaseResponse<ShopCategories>

    /**
     * Paging uses pageNo and pageSize, and the caller picks both.
     */
    @GET("/zjapi/credit/partner/page")
    suspend fun getCredit(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<CreditResp>

    /**
     * All four parameters are non-null, so every request always carries title and categoryId in
     * the query string.
     */
    @GET("/zjapi/goods/page")
    suspend fun getGoodsList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String,
        @Query("categoryId") categoryId: Int,
    ): BaseResponse<GoodsResp>

    /**
     * Same endpoint as getGoodsList with sort and order added, so the server tells them apart only
     * by those two parameters.
     */
    @GET("/zjapi/goods/page")
    suspend fun getSortGoodsList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String,
        @Query("categoryId") categoryId: Int,
        @Query("sort") sort: String,
        @Query("order") order: String
    ): BaseResponse<GoodsResp>

    /**
     * Retrofit URL-encodes id before putting it into the path.
     */
    @GET("/zjapi/goods/{id}")
    suspend fun getGoodsDetail(
        @Path("id") id: String,
    ): BaseResponse<PhoneDetails>

    /**
     * The caller builds the RequestBody, so it picks the content type and encoding, and Retrofit
     * sends it unchanged; getLoginCode, rent and track take their bodies the same way.
     */
    @POST("/zjapi/auth/login")
    suspend fun login(@Body params: RequestBody): BaseResponse<LoginResp>

    @POST("/zjapi/auth/loginCode")
    suspend fun getLoginCode(@Body params: RequestBody): BaseResponse<Boolean>

    @GET("/zjapi/system/config")
    suspend fun getConfig(
    ): BaseResponse<Config>

    @GET("/zjapi/faq/list")
    suspend fun getFAQ(@Query("type") type: String): BaseResponse<List<FAQ>>

    @GET("/zjapi/search/hot/list")
    suspend fun getHotList(): BaseResponse<List<String>>

    @GET("/zjapi/agreement/list")
    suspend fun getAgreementList(): BaseResponse<List<Agreement>>

    @GET("/zjapi/instruction/list")
    suspend fun getInstruction(): BaseResponse<List<Instruction>>

    @GET("/zjapi/agreement/{id}")
    suspend fun getAgreementDetail(
        @Path("id") id: Int,
    ): BaseResponse<Agreement>

    @POST("/zjapi/goods/rent")
    suspend fun rent(@Body params: RequestBody): BaseResponse<RentResp>

    @GET("/zjapi/system/app/version")
    suspend fun getVersion(): BaseResponse<AppVersion>

    /**
     * Posts to logoff with no body; logout below uses a different path.
     */
    @POST("/zjapi/auth/logoff")
    suspend fun registerOut(): BaseResponse<Boolean>

    @POST("/zjapi/auth/logout")
    suspend fun logout(): BaseResponse<Boolean>

    /**
     * The result is typed Any, so callers get the payload untyped.
     */
    @POST("/zjapi/channel/track")
    suspend fun track(@Body params: RequestBody): BaseResponse<Any>

}
