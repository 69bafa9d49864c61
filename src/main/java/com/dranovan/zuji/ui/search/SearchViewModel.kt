/*
 * Exposes one StateLiveData per kind of request and starts each request from a caller's method
 * call, launching a coroutine in viewModelScope that hands the arguments and the matching field to
 * ZujiRepository. The view model never reads or transforms the results itself; observers subscribe
 * to the field that belongs to the request they trigger. The methods are independent of one
 * another and need no call order.
 */
package com.dranovan.zuji.ui.search

import androidx.lifecycle.viewModelScope
import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.FAQ
import com.dranovan.zuji.model.GoodsResp
import com.dranovan.zuji.model.Instruction
import com.dranovan.zuji.model.PhoneDetails
import com.dranovan.zuji.model.RentResp
import com.dranovan.zuji.repository.ZujiRepository
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class SearchViewModel (private val reposity: ZujiRepository) : BaseViewModel() {
    /**
     * _Response is filled by getHotList; the other fields match the method that passes them to the
     * repository.
     */
    var _Response : StateLiveData<List<String>> = StateLiveData()
    var _ResponseSearch : StateLiveData<GoodsResp> = StateLiveData()
    var _ResponseDetails : StateLiveData<PhoneDetails> = StateLiveData()
    var _ResponseInstros : StateLiveData<List<Instruction>> = StateLiveData()
    var _ResponseFAQ : StateLiveData<List<FAQ>> = StateLiveData()
    var _ResponseRent : StateLiveData<RentResp> = StateLiveData()

    fun getHotList() {
        // viewModelScope cancels these coroutines once the view model is cleared, so late results
        // are dropped.
        viewModelScope.launch {
            reposity.getHotList(_Response)
        }
    }

    /**
     * Every page writes into the same _ResponseSearch, which holds a single value, so each page
     * replaces the previous one for observers.
     */
    fun searchGoods(page : Int,title : String) {
        viewModelScope.launch {
            reposity.getSearchGoodsList(page,title,_ResponseSearch)
        }
    }

    fun getGoodsDetails(id : String) {
        viewModelScope.launch {
            reposity.getGoodsDetail(id,_ResponseDetails)
        }
    }

    fun getInstruction(){
        viewModelScope.launch {
            reposity.getInstruction(_ResponseInstros)
        }
    }

    fun getFAQ(type : String){
        viewModelScope.launch {
            reposity.getFAQ(type,_ResponseFAQ)
        }
    }

    /**
     * The caller builds the complete RequestBody; it is forwarded as is.
     */
    fun makeRent(rent : RequestBody){
        viewModelScope.launch {
            reposity.makeRent(rent,_ResponseRent)
        }
    }
}
