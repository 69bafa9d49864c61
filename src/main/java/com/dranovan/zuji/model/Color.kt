/*
 * Holds one text string, with data-class equality, hashing and copy.
 */
package com.dranovan.zuji.model

data class Color(
    val text: String
)
