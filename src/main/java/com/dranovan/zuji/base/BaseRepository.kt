/*
 * Runs a suspend request block and turns its BaseResponse into a DataState, delivering the
 * response through a StateLiveData for observers. executeReqWithFlow does this with a flow whose
 * block runs on the IO dispatcher, posting a state at each step. excuteResp does it inline: it
 * sorts the reply by response code and result content, then sets the value on the main thread.
 */
package com.dranovan.zuji.base

import android.os.Handler
import android.os.Looper
import com.dranovan.zuji.utils.JumpUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

open class BaseRepository {

    companion object{
        private const val TAG = "BaseRepository"
    }

    /**
     * The response starts as an empty object and is replaced inside the flow, so onStart marks
     * loading on that first object. If block throws, catch marks the same first object as an
     * error, while collect posts the block's result a second time.
     */
    suspend fun <T> executeReqWithFlow(block: suspend () -> BaseResponse<T>, stateLiveData: StateLiveData<T>){
        var baseResp = BaseResponse<T>()
        flow {
            baseResp = block()
            baseResp.dataState = DataState.STATE_SUCCESS
            stateLiveData.postValue(baseResp)
            emit(baseResp)
        }.flowOn(Dispatchers.IO)
            .onStart {
                baseResp.dataState = DataState.STATE_LOADING
                stateLiveData.postValue(baseResp)
            }.onEmpty {
                baseResp.dataState = DataState.STATE_EMPTY
                stateLiveData.postValue(baseResp)
            }.catch {
                it.printStackTrace()
                baseResp.dataState = DataState.STATE_ERROR
                baseResp.error = it
                stateLiveData.postValue(baseResp)
            }.collect {
                stateLiveData.postValue(baseResp)
            }
    }

    suspend fun <T> excuteResp(block: suspend () -> BaseResponse<T>, stateLiveData: StateLiveData<T>) {
        var response = BaseResponse<T>()
        try {
            response.dataState = DataState.STATE_LOADING
            response = block.invoke()
            // Only code 200 is judged by content: a null result or an empty list gives
            // STATE_EMPTY, and any other result gives STATE_SUCCESS. For example, an empty list is
            // EMPTY and a list of three items is SUCCESS.
            if (response.code == 200) {
                val result = response.result
                response.dataState = when (result) {
                    null -> {
                        DataState.STATE_EMPTY
                    }
                    is List<*> -> {
                        if (result.size == 0) {
                            DataState.STATE_EMPTY
                        } else {
                            DataState.STATE_SUCCESS
                        }
                    }
                    else -> {
                        DataState.STATE_SUCCESS
                    }
                }
            } else if (response.code == 101001) {
                // Session expired: send the user to the login screen instead of posting the response
                JumpUtils.goToLogin()
            } else {
                response.dataState = DataState.STATE_FAILED
            }
        } catch (e: Exception) {
            // If block throws, response is still the first empty object, so the error is attached
            // to that object and not to a server reply.
            response.dataState = DataState.STATE_ERROR
            response.error = e
            // A cancelled caller is sent no reply, and the cancellation goes on up.
            if (e is CancellationException) throw e
            e.printStackTrace()
        } finally {
            // When the catch rethrows a cancellation this block still runs, and the error check
            // keeps that case from being delivered. Code 101001 is skipped because the user has
            // already been sent to login.
            if (response.code != 101001 && response.error !is CancellationException) {
                // Set on the main thread in a turn of its own, as postValue does, but without
                // postValue's merging, which kept only the last of two replies posted together.
                Handler(Looper.getMainLooper()).post { stateLiveData.value = response }
            }
        }
    }
}
