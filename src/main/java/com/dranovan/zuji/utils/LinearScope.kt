/*
 * A view-group scope over a LinearLayout that carries an orientation, vertical by default.
 */
package com.dranovan.zuji.utils

import android.widget.LinearLayout

open class LinearScope(view: LinearLayout) : ViewGroupScope<LinearLayout>(view) {
    var orientation = LinearLayout.VERTICAL

}
