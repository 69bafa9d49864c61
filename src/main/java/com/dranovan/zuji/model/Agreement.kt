/*
 * Holds an agreement as a numeric id, a title and a content string, all read-only.
 */
package com.dranovan.zuji.model

data class Agreement(
    val id: Int,
    val title: String,
    val content: String
)
