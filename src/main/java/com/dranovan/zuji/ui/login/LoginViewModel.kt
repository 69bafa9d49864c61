/*
 * Exposes the login actions to the UI, with each method launching a coroutine in viewModelScope.
 * That coroutine calls ZujiRepository with the request and the matching StateLiveData for the
 * result to be reported into. The calls are not awaited, and the UI observes the four
 * StateLiveData fields.
 */
package com.dranovan.zuji.ui.login

import androidx.lifecycle.viewModelScope

import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.LoginResp
import com.dranovan.zuji.repository.ZujiRepository

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class LoginViewModel(
    private val reposity: ZujiRepository
) : BaseViewModel() {

    /**
     * Used only by getLoginCode; the other three fields match logout, registerOut and login.
     */
    var _Response: StateLiveData<Boolean> = StateLiveData()
    var _ResponseLogout: StateLiveData<Boolean> = StateLiveData()
    var _ResponseRegister: StateLiveData<Boolean> = StateLiveData()
    var _ResponseLogin: StateLiveData<LoginResp> = StateLiveData()

    fun getLoginCode(mobile: RequestBody) {
        viewModelScope.launch {
            reposity.getLoginCode(mobile, _Response)
        }
    }

    fun login(mobile: RequestBody) {
        viewModelScope.launch {
            reposity.login(mobile, _ResponseLogin)
        }
    }

    fun logout() {
        viewModelScope.launch {
            reposity.logout(_ResponseLogout)
        }
    }

    fun registerOut() {
        viewModelScope.launch {
            reposity.registerOut(_ResponseRegister)
        }
    }
}
