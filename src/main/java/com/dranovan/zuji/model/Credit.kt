package com.dranovan.zuji.model

// 信贷
data class Credit(
    val id: Int,
    var productName: String,
    var productLogoUrl: String,
    var yearRate: String,
    var creditPeriod: String,
    val quotaMax: String,
    var redirectType: String,
    var redirectUrl: String
)
