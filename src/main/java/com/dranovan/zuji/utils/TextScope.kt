/*
 * A scope over a TextView that holds text settings. Assigning text stores it and feeds it through
 * a Propterty, which writes it to the view only when it differs from the last value.
 */
package com.dranovan.zuji.utils

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

open class TextScope(view: TextView): ViewScope<TextView>(view){

    var listener: View.OnClickListener? = null

    var text: CharSequence = ""
        set(value) {
            field = value
            _text.value = value
        }

    private val _text = Propterty<CharSequence>("") {
        view.text = it
    }

    var singleLine = false

    var textSize = 14f

    var textColor = Color.BLACK

    var textGravity = Gravity.TOP or Gravity.LEFT

}
