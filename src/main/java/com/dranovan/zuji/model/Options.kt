/*
 * Bundles the Color, Memory and Period choice lists; data-class equality compares all three lists.
 */
package com.dranovan.zuji.model

data class Options(
    val colors: List<Color>,
    val memories: List<Memory>,
    val periods: List<Period>
)
