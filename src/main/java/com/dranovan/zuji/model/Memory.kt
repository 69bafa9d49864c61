/*
 * Wraps a single text string as a value type with structural equality.
 */
package com.dranovan.zuji.model

data class Memory(
    val text: String
)
