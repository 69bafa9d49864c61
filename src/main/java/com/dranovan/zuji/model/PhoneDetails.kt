/*
 * Groups one item's details: image URL lists, prices kept as strings, a list of Sku, Options and
 * KeyParams, all as read-only properties.
 */
package com.dranovan.zuji.model

data class PhoneDetails(
    val coverImgUrl: String,
    val id: Int,
    val initPrice: String,
    val subTitle: String,
    val title: String,
    val unitType: Int,
    val unitTypeName: String,
    val masterImgUrls: List<String>,
    val detailImgUrls: List<String>,
    val skus: List<Sku>,
    val options: Options,
    val keyParams: List<KeyParams>,
    val shipParams: List<String>
)
