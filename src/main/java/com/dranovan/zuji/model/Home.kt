/*
 * Bundles two read-only lists and one MktPromotion into a single value.
 */
package com.dranovan.zuji.model

data class Home(val banners:List<Banners>,val categories:List<Categories>,val mktPromotion:MktPromotion)
