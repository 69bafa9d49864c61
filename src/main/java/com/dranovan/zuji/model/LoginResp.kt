/*
 * Holds three read-only strings, and the generated toString lists all three values.
 */
package com.dranovan.zuji.model

data class LoginResp(val token:String,val mobile:String,val avatarUrl:String)
