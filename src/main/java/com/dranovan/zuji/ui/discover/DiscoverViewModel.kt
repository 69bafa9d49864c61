/*
 * Discover-screen ViewModel whose methods each start a coroutine in viewModelScope and hand one
 * ZujiRepository call the matching StateLiveData to fill with its result. The UI observes these
 * public fields. Calls are independent and need no order. Coroutines still running are cancelled
 * when the ViewModel is cleared.
 */
package com.dranovan.zuji.ui.discover

import androidx.lifecycle.viewModelScope
import com.dranovan.zuji.base.BaseViewModel
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.AppVersion
import com.dranovan.zuji.model.CreditResp
import com.dranovan.zuji.model.Discovery
import com.dranovan.zuji.repository.ZujiRepository
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class DiscoverViewModel(private val reposity: ZujiRepository) : BaseViewModel() {
    /**
     * Each field receives exactly one repository call's result, so observers can tell the
     * discovery, credit, version and tracking responses apart.
     */
    var _Response: StateLiveData<Discovery> = StateLiveData()
    var _ResponseCredit: StateLiveData<CreditResp> = StateLiveData()
    var _ResponseVersion: StateLiveData<AppVersion> = StateLiveData()
    var _ResponseTrack: StateLiveData<Any> = StateLiveData()

    //发现
    fun getDiscovery() {
        viewModelScope.launch {
            reposity.getDiscovery(
                _Response
            )
        }
    }

    //版本
    fun getVersion() {
        viewModelScope.launch {
            reposity.getVersion(
                _ResponseVersion
            )
        }
    }

    //信用
    fun getCredit(pageNo: Int) {
        viewModelScope.launch {
            // pageNo is passed through unchanged; paging is left to the caller.
            reposity.getCredit(pageNo,
                _ResponseCredit
            )
        }
    }

    //埋点
    fun postData(post: RequestBody) {
        viewModelScope.launch {
            // The track response has no fixed type, so it lands in a StateLiveData of Any.
            reposity.track(post,
                _ResponseTrack
            )
        }
    }
}
