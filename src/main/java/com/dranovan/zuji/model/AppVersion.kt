/*
 * Pairs a version string with an integer status; neither can be reassigned.
 */
package com.dranovan.zuji.model

data class AppVersion(
    val version: String,
    val status: Int
)
