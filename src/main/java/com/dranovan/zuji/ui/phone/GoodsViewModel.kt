/*
 * Loads one page of home goods by passing the page number and the _Response StateLiveData to
 * ZujiRepository inside viewModelScope, so the request is cancelled when the ViewModel is cleared.
 */
package com.dranovan.zuji.ui.phone

import androidx.lifecycle.viewModelScope
import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.GoodsResp
import com.dranovan.zuji.repository.ZujiRepository
import kotlinx.coroutines.launch

class GoodsViewModel (private val reposity: ZujiRepository) : BaseViewModel() {

    var _Response = StateLiveData<GoodsResp>()


    fun getGoods(pageNo:Int) {
        viewModelScope.launch {
            reposity.getHomeGoodsList(pageNo,_Response)
        }
    }

}
