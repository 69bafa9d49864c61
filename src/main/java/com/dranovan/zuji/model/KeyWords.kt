/*
 * Holds two mutable strings, and changing either one changes equals and hashCode.
 */
package com.dranovan.zuji.model

data class KeyWords(var name:String,var content:String)
