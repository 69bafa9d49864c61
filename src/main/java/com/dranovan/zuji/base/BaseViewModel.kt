/*
 * Gives every subclass its own loading and error SingleLiveData for screens to observe.
 */
package com.dranovan.zuji.base

import androidx.lifecycle.ViewModel
import com.dranovan.zuji.utils.SingleLiveData

open class BaseViewModel : ViewModel() {
    val loadingLiveData = SingleLiveData<Boolean>()
    val errorLiveData = SingleLiveData<Throwable>()
}
