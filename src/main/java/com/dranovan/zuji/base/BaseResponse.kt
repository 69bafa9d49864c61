package com.dranovan.zuji.base

/**
 * code, message and result come from the API; dataState and error are set by BaseRepository.
 */
class BaseResponse<T> {
    var code: Int = 0
    var message: String = ""
    var result: T? = null
    var dataState: DataState = DataState.STATE_CREATE
    @Transient
    var error: Throwable? = null

    val ok: Boolean
        get() = code == 200
}
