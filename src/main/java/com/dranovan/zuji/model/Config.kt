/*
 * Holds a LaunchAgreement in a var property, so holders of a Config can replace it.
 */
package com.dranovan.zuji.model

data class Config(
    var launchAgreement: LaunchAgreement
)
