/*
 * A MutableLiveData of BaseResponse values, which the repository methods fill with states.
 */
package com.dranovan.zuji.base

import androidx.lifecycle.MutableLiveData

class StateLiveData<T> : MutableLiveData<BaseResponse<T>>()
