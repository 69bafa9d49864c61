/*
 * Category entry with a title and an icon URL; its id is a String, not a number.
 */
package com.dranovan.zuji.model

data class Categories(
    val title: String,
    val iconUrl: String,
    val id: String
)
