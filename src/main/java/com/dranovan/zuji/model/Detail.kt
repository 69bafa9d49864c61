/*
 * Wraps one detail string, exposed as the read-only mDetail property.
 */
package com.dranovan.zuji.model

data class Detail(
    val mDetail: String
)
