/*
 * Holds layout settings for one view: no id, wrap-content width and height, zero gravity, margin
 * and padding, and a transparent background by default.
 */
package com.dranovan.zuji.utils

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

open class ViewScope<T:View>(val view:T) {
    var gravity:Int = 0
    var id:Int = View.NO_ID
    var width:Int =  ViewGroup.LayoutParams.WRAP_CONTENT
    var height:Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var background: Drawable = ColorDrawable(0)
    var margin:Rect = Rect(0,0,0,0)
    var padding:Rect = Rect(0,0,0,0)
    /**
     * Callback given the view; it does nothing by default.
     */
    var ref:(T)->Unit = {}
}
