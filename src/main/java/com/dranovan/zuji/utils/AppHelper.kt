package com.dranovan.zuji.utils

import android.content.Context

/**
 * The application context, set by ZujiApplication.onCreate.
 */
object AppHelper {
    lateinit var mContext: Context
}
