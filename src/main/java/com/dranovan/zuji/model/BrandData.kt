/*
 * Wraps a single brand name string, exposed as the read-only brandName property.
 */
package com.dranovan.zuji.model

data class BrandData(
    val brandName: String
)
