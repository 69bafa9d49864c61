/*
 * Holds two read-only strings and a read-only List of strings.
 */
package com.dranovan.zuji.model

data class Instruction(val title:String,val subTitle:String,val imgUrls:List<String>)
