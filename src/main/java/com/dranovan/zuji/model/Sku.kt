/*
 * Holds one Sku: color and memory codes with display names, prices and stock as strings, and its
 * goodsId.
 */
package com.dranovan.zuji.model

data class Sku(
    val colorDict: String,
    val colorDictName: String,
    val finalPrice: String,
    val goodsId: Int,
    val id: Int,
    val memoryDict: String,
    val memoryDictName: String,
    val stock: String,
    val totalPrice: String,
    val unitType: Int,
    val unitTypeName: String
)
