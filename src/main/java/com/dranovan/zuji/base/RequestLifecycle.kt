package com.dranovan.zuji.base

/**
 * <pre>
 *      @desc   : 网络连接生命周期
</pre> *
 */
interface RequestLifecycle {
    /**
     * 显示加载状态
     */
    fun startLoading()

    /**
     * 加载失败
     */
    fun loadFailed(msg: String)

    /**
     * 加载完成
     */
    fun loadFinished()
}
