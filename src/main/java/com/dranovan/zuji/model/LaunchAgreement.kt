/*
 * Holds a mutable id, title and content, and all three feed equals and hashCode.
 */
package com.dranovan.zuji.model

data class LaunchAgreement(var id:Int,var title:String,var content:String)
