/*
 * Converts dp to pixels with the device's system density, and wraps a JSONObject as a UTF-8 JSON
 * request body.
 */
package com.dranovan.zuji.ext

import android.content.res.Resources
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Rounds to the nearest pixel at the screen's density.
 */
fun dp2px(dp: Int): Int = (dp2pxFloat(dp) + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

/**
 * For example, 12 dp at density 2.75 gives 33.0, which dp2px rounds to 33.
 */
fun dp2pxFloat(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

fun JSONObject.getRequestBody(): RequestBody =
    toString().toRequestBody("application/json; charset=utf-8".toMediaType())
