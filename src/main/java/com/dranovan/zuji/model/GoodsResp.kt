/*
 * Wraps a read-only List of Phone together with three read-only Int fields.
 */
package com.dranovan.zuji.model

data class GoodsResp(val pageNo:Int,val pageSize:Int,val totalCount:Int,val result:List<Phone>)
