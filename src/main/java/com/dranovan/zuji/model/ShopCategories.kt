/*
 * Wraps a single list of Categories; equality compares that list's elements.
 */
package com.dranovan.zuji.model

data class ShopCategories(
    val categories: List<Categories>
)
