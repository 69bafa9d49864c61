/*
 * Holds the two StateLiveData streams that ShopFragment observes. Each method launches a coroutine
 * in viewModelScope that passes its arguments and the matching LiveData to the repository.
 */
package com.dranovan.zuji.ui.shop

import androidx.lifecycle.viewModelScope
import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.GoodsResp
import com.dranovan.zuji.model.ShopCategories
import com.dranovan.zuji.repository.ZujiRepository
import kotlinx.coroutines.launch

class ShopViewModel (private val reposity: ZujiRepository):BaseViewModel(){
    var _Response: StateLiveData<ShopCategories> = StateLiveData()
    var _ResponseList: StateLiveData<GoodsResp> = StateLiveData()

    fun getCategory(){
        viewModelScope.launch {
            reposity.getCategory(_Response)
        }
    }

    fun getDiscoverGoodsList(id:Int,page:Int,order:String){
        viewModelScope.launch {
            // The repository takes the page first and the id second, the opposite of this method's
            // order.
            reposity.getDiscoverGoodsList(page,id,order,_ResponseList)
        }
    }
}
