/*
 * Holds three read-only strings and a mutable Int id that also takes part in equality.
 */
package com.dranovan.zuji.model

data class KtLefts(val imgUrl:String,val redirectType:String,val redirectUrl:String,var id:Int)
