/*
 * ViewModel for the home page. getHomePage launches a coroutine in viewModelScope that has the
 * repository fill _Response, which the UI observes.
 */
package com.dranovan.zuji.ui.home

import androidx.lifecycle.viewModelScope
import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.Home
import com.dranovan.zuji.repository.ZujiRepository
import kotlinx.coroutines.launch

class HomeViewModel(private val reposity: ZujiRepository) : BaseViewModel() {
    var _Response: StateLiveData<Home> = StateLiveData()

    //首页
    fun getHomePage() {
        viewModelScope.launch {
            reposity.getHomePage(_Response)
        }
    }

}
