/*
 * One page of Credit results with its page number and size; all three fields are var.
 */
package com.dranovan.zuji.model

data class CreditResp(
    var pageNo: Int,
    var pageSize: Int,
    var result: List<Credit>
)
