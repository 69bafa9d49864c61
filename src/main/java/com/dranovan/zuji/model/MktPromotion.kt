/*
 * Groups a list of KtLefts entries with one MktRightA, MktRightB and MktRightC.
 */
package com.dranovan.zuji.model

data class MktPromotion(
    val mktLefts: List<KtLefts>,
    val mktRightA: MktRightA,
    val mktRightB: MktRightB,
    val mktRightC: MktRightC
)
