/*
 * Banner entry with an image URL and a redirect type and target; only id can be reassigned.
 */
package com.dranovan.zuji.model

data class Banners(
    val imgUrl: String,
    val redirectType: String,
    val redirectUrl: String,
    var id:Int
)
