/*
 * Read-only phone record: id, title, Float price, unit type code and name, sales, cover image,
 * tags.
 */
package com.dranovan.zuji.model

data class Phone(
    val id: Int,
    val title: String,
    val initPrice: Float,
    val unitType: Int,
    val unitTypeName: String,
    val totalSale: Int,
    val coverImgUrl: String,
    val tags: List<String>
)
