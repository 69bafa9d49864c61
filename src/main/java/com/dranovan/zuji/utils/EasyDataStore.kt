package com.dranovan.zuji.utils

import android.content.Context

/**
 * Key-value store kept in shared preferences, so values survive restarts of the app. A key never
 * written reads as the default passed in.
 */
object EasyDataStore {

    private val prefs
        get() = AppHelper.mContext.getSharedPreferences("easy_data_store", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    fun <T> putData(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value as String?)
        }
        editor.apply()
    }
}
