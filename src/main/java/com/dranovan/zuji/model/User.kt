/*
 * Holds a token, mobile and avatarUrl, all as mutable strings.
 */
package com.dranovan.zuji.model

data class User (
    var token : String,
    var mobile : String,
    var avatarUrl : String
)
