/*
 * Holds three read-only strings as a value type that is compared field by field.
 */
package com.dranovan.zuji.model

data class FAQ(val type:String,val question:String,val answer:String)
