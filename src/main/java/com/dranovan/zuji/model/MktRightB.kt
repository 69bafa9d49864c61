/*
 * Holds an image URL, redirect type and target; only id can change after construction.
 */
package com.dranovan.zuji.model

data class MktRightB(
    val imgUrl: String,
    val redirectType: String,
    val redirectUrl: String,
    var id: Int
)
