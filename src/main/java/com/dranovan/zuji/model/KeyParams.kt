/*
 * Holds a read-only pair of strings as a data class value.
 */
package com.dranovan.zuji.model

data class KeyParams(
    val label:String,
    val text:String
)
