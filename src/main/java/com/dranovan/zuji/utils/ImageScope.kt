/*
 * ImageView settings: scale type, FIT_CENTER by default, plus an optional drawable and image URL.
 */
package com.dranovan.zuji.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageScope(view: ImageView) : ViewScope<ImageView>(view) {
    var scaleType = ImageView.ScaleType.FIT_CENTER
    var src: Drawable? = null
    var url: String? = null
}
