/*
 * Pairs two read-only strings, and equals and copy come from data class generation.
 */
package com.dranovan.zuji.model

data class HomeBrandBeans(val cover:String,val brandName:String)
