/*
 * Joins lists with " | " between items for display text; a null list gives an empty string.
 */
package com.dranovan.zuji.utils

import com.dranovan.zuji.model.KeyParams

object DataBindingUtils {

    fun returnListStr(list: List<String>?): String {
        return list?.joinToString(" | ") ?: ""
    }

    fun returnKeyparams(list: List<KeyParams>?): String {
        return list?.joinToString(" | ") { it.text } ?: ""
    }
}
