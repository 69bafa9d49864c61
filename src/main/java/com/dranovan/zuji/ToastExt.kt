/*
 * Shows a short toast with the application context from any thread, posting it to the main looper
 * when called elsewhere.
 */
package com.dranovan.zuji

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dranovan.zuji.utils.AppHelper

fun makeToast(content:String) {
    if(Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(AppHelper.mContext,content,Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(AppHelper.mContext,content,Toast.LENGTH_SHORT).show()
        }
    }
}
