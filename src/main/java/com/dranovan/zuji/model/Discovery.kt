/*
 * Groups an MktPromotion and a NoticePromotion as two read-only properties of one value.
 */
package com.dranovan.zuji.model

data class Discovery(
    val mktPromotion: MktPromotion,
    val noticePromotion: NoticePromotion
)
