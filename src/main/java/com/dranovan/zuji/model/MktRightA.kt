/*
 * Holds an image URL, a redirect type and target, and an id that can be reassigned.
 */
package com.dranovan.zuji.model

data class MktRightA(
    val imgUrl: String,
    val redirectType: String,
    val redirectUrl: String,
    var id: Int
)
