/*
 * Adds to ViewScope a children callback that receives the group and does nothing by default.
 */
package com.dranovan.zuji.utils

import android.view.ViewGroup

open class ViewGroupScope<T : ViewGroup>(view:T):ViewScope<T>(view){
    var children:(T)->Unit =  {  }
}
