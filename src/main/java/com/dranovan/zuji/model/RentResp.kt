/*
 * Pairs an Int redirectType with a redirectUrl string; both are mutable.
 */
package com.dranovan.zuji.model

data class RentResp(
    var redirectType: Int,
    var redirectUrl: String
)
