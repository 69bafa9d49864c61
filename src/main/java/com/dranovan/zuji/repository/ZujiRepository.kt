/*
 * Wraps each remote call the app makes in a suspend method that hands excuteResp, inherited from
 * BaseRepository, two things: a lambda that calls mAgmNetWok.mAgmService, and the caller's
 * StateLiveData. The request is passed as a lambda rather than as a result, so it is only issued
 * when excuteResp invokes it inside the caller's coroutine. Callers get the outcome through the
 * StateLiveData they supply. No method here returns a value or keeps state beyond the injected
 * network object.
 */
package com.dranovan.zuji.repository

import com.dranovan.zuji.base.BaseRepository
import com.dranovan.zuji.base.StateLiveData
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
import com.dranovan.zuji.network.ZujiNetwork
import okhttp3.RequestBody

/**
 * Holds only the injected ZujiNetwork, and every method reads its mAgmService afresh on each call.
 */
class ZujiRepository(private val mAgmNetWok: ZujiNetwork) : BaseRepository() {

    suspend fun getHomePage(stateLiveData: StateLiveData<Home>) {
        excuteResp({ mAgmNetWok.mAgmService.getHomePage() }, stateLiveData)
    }

    suspend fun getCategory(stateLiveData: StateLiveData<ShopCategories>) {
        excuteResp({ mAgmNetWok.mAgmService.getCategory() }, stateLiveData)
    }

    suspend fun getDiscovery(stateLiveData: StateLiveData<Discovery>) {
        excuteResp({ mAgmNetWok.mAgmService.getDiscovery() }, stateLiveData)
    }

    suspend fun getAgreementList(stateLiveData: StateLiveData<List<Agreement>>) {
        excuteResp({ mAgmNetWok.mAgmService.getAgreementList() }, stateLiveData)
    }

    /**
     * Fetches page pageNo with a fixed page size of 10, an empty title and 0 as the last argument.
     * It shares getGoodsList with getSearchGoodsList and differs from it only in the title.
     */
    suspend fun getHomeGoodsList(pageNo: Int, stateLiveData: StateLiveData<GoodsResp>) {
        excuteResp({
            mAgmNetWok.mAgmService.getGoodsList(
                pageNo,
                10,
                "",
                0
            )
        }, stateLiveData)
    }

    /**
     * Same request as getHomeGoodsList but with the caller's title. For pageNo 2 and title "x" the
     * call is getGoodsList(2, 10, "x", 0).
     */
    suspend fun getSearchGoodsList(
        pageNo: Int,
        title: String,
        stateLiveData: StateLiveData<GoodsResp>
    ) {
        excuteResp({ mAgmNetWok.mAgmService.getGoodsList(pageNo, 10, title, 0) }, stateLiveData)
    }

    /**
     * Uses getSortGoodsList instead. It always sorts on the field name "init_price" with the
     * caller's order string, an empty title, the given categoryId and the same page size of 10.
     */
    suspend fun getDiscoverGoodsList(
        pageNo: Int,
        categoryId: Int,
        order: String,
        stateLiveData: StateLiveData<GoodsResp>
    ) {
        excuteResp({
            mAgmNetWok.mAgmService.getSortGoodsList(
                pageNo,
                10,
                "",
                categoryId,
                "init_price",
                order
            )
        }, stateLiveData)
    }

    suspend fun getAgreemntDetail(id: Int, stateLiveData: StateLiveData<Agreement>) {
        excuteResp({ mAgmNetWok.mAgmService.getAgreementDetail(id) }, stateLiveData)
    }

    suspend fun getHotList(stateLiveData: StateLiveData<List<String>>) {
        excuteResp({ mAgmNetWok.mAgmService.getHotList() }, stateLiveData)
    }

    /**
     * The mobile body is passed through untouched, so building it is the caller's job. The result
     * is only a Boolean.
     */
    suspend fun getLoginCode(mobile: RequestBody, stateLiveData: StateLiveData<Boolean>) {
        excuteResp({ mAgmNetWok.mAgmService.getLoginCode(mobile) }, stateLiveData)
    }

    suspend fun logout(stateLiveData: StateLiveData<Boolean>) {
        excuteResp({ mAgmNetWok.mAgmService.logout() }, stateLiveData)
    }

    suspend fun login(mobile: RequestBody, stateLiveData: StateLiveData<LoginResp>) {
        excuteResp({ mAgmNetWok.mAgmService.login(mobile) }, stateLiveData)
    }

    suspend fun registerOut(stateLiveData: StateLiveData<Boolean>) {
        excuteResp({ mAgmNetWok.mAgmService.registerOut() }, stateLiveData)
    }

    suspend fun getGoodsDetail(id: String, stateLiveData: StateLiveData<PhoneDetails>) {
        excuteResp({ mAgmNetWok.mAgmService.getGoodsDetail(id) }, stateLiveData)
    }

    suspend fun getInstruction(stateLiveData: StateLiveData<List<Instruction>>) {
        excuteResp({ mAgmNetWok.mAgmService.getInstruction() }, stateLiveData)
    }

    suspend fun getFAQ(type: String, stateLiveData: StateLiveData<List<FAQ>>) {
        excuteResp({ mAgmNetWok.mAgmService.getFAQ(type) }, stateLiveData)
    }

    suspend fun getVersion(stateLiveData: StateLiveData<AppVersion>) {
        excuteResp({ mAgmNetWok.mAgmService.getVersion() }, stateLiveData)
    }

    /**
     * Page size is fixed at 10 here too, and only pageNo varies between calls.
     */
    suspend fun getCredit(pageNo: Int, stateLiveData: StateLiveData<CreditResp>) {
        excuteResp({ mAgmNetWok.mAgmService.getCredit(pageNo, 10) }, stateLiveData)
    }

    /**
     * Typed as StateLiveData<Any>, so any response payload is accepted.
     */
    suspend fun track(body: RequestBody, stateLiveData: StateLiveData<Any>) {
        excuteResp({ mAgmNetWok.mAgmService.track(body) }, stateLiveData)
    }

    /**
     * Calls the service's rent endpoint with the request body the caller built.
     */
    suspend fun makeRent(rent: RequestBody, stateLiveData: StateLiveData<RentResp>) {
        excuteResp({ mAgmNetWok.mAgmService.rent(rent) }, stateLiveData)
    }

    /**
     * Reads the service's config endpoint and delivers the Config result to the caller's
     * StateLiveData.
     */
    suspend fun getDialogContent(stateLiveData: StateLiveData<Config>) {
        excuteResp({ mAgmNetWok.mAgmService.getConfig() }, stateLiveData)
    }

}
