/*
 * Pairs an Int rank with a name; data class equality compares both.
 */
package com.dranovan.zuji.model

data class SearchRank(
    val rank: Int,
    val name: String
)
