/*
 * Holds three observable results and starts the repository fetches that fill them. Each get method
 * launches a coroutine in viewModelScope, so the work stops when the view model is cleared. The
 * repository receives the matching StateLiveData and delivers its outcome there for the activity
 * to observe.
 */
package com.dranovan.zuji.ui.setting

import androidx.lifecycle.viewModelScope

import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.Agreement
import com.dranovan.zuji.model.Config
import com.dranovan.zuji.repository.ZujiRepository

import kotlinx.coroutines.launch

class SettingViewModel(private val reposity: ZujiRepository) : BaseViewModel() {
    var _Response = StateLiveData<List<Agreement>>()
    var _Detail = StateLiveData<Agreement>()
    var _Config = StateLiveData<Config>()

    fun getAgreements(){
        viewModelScope.launch {
            reposity.getAgreementList(_Response)
        }
    }
    fun getAgreementDetail(id:Int){
        viewModelScope.launch {
            reposity.getAgreemntDetail(id,_Detail)
        }
    }

    fun getDialogContent(){
        viewModelScope.launch{
            reposity.getDialogContent(_Config)
        }
    }
}
