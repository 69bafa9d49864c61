/*
 * One immutable text field; two instances are equal when their text matches.
 */
package com.dranovan.zuji.model

data class Period(
    val text: String
)
