/*
 * A non-cancelable, untitled dialog that shows the loading layout over a transparent window. The
 * companion keeps one instance and reuses it while callers pass the same context.
 */
package com.dranovan.zuji.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.dranovan.zuji.databinding.DialogLoadingBinding

/**
 * One loading dialog per screen: getInstance makes a new one when the context differs.
 */
class LoadingDialog(private val owner: Context) : Dialog(owner) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogLoadingBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    companion object {
        private var instance: LoadingDialog? = null

        fun getInstance(context: Context): LoadingDialog {
            // The context is compared by equality with the stored owner, and a null instance also
            // leads to a new dialog.
            if (instance?.owner != context) {
                instance = LoadingDialog(context)
            }
            return instance!!
        }

        /**
         * Passing null makes the next getInstance build a fresh dialog.
         */
        fun setInstance(dialog: LoadingDialog?) {
            instance = dialog
        }
    }
}
