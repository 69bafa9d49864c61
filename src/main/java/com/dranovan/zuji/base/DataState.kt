package com.dranovan.zuji.base

/**
 * Stage labels that BaseRepository writes into dataState before posting.
 */
enum class DataState {
    STATE_CREATE,  //创建
    STATE_LOADING,  // 加载中
    STATE_SUCCESS,  //加载成功
    STATE_COMPLETED,  // 加载完成
    STATE_EMPTY,  //加载数据为空
    STATE_FAILED,  //加载失败
    STATE_ERROR,   // 加载异常
    STATE_UNKNOWN  //未知
}
