/*
 * A fixed-size confirmation dialog that either logs the user out or cancels the account, chosen by
 * the text it is given. newInstance stores that text in the arguments. onViewCreated shows the
 * text, wires cancel to dismiss, and on confirm shows the shared loading dialog and calls logout
 * or registerOut on the login view model. Each response observer hides the loading dialog, clears
 * the stored token and user info, restarts at the login screen in a new task, and dismisses the
 * dialog.
 */
package com.dranovan.zuji.utils

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.dranovan.zuji.R
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.ui.login.LoginActivity
import com.dranovan.zuji.ui.login.LoginViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LogoutDialog : DialogFragment() {


    /**
     * Sizing happens in onStart, once the dialog window exists; 212 by 240 dp are converted to
     * pixels, and the window background is set to transparent.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params: WindowManager.LayoutParams = it.attributes
            params.height = 212.dp2px()
            params.width = 240.dp2px()
            it.attributes = params
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_logout, container)
    }

    /**
     * Koin supplies this view model lazily, on first access in onViewCreated.
     */
    private val mViewModel: LoginViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("data")
        view.findViewById<TextView>(R.id.tv_text).text = title

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // Observers use the fragment as lifecycle owner, so they stop receiving results once it is
        // destroyed.
        mViewModel._ResponseLogout.observe(this, {
            LoadingDialog.getInstance(requireContext()).hide()
            EasyDataStore.putData(
                "TOKEN",
                ""
            )
            EasyDataStore.putData(
                "LOGIN_USER_INFO",
                ""
            )
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    LoginActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            dismiss()
        })

        mViewModel._ResponseRegister.observe(this, {
            LoadingDialog.getInstance(requireContext()).hide()
            EasyDataStore.putData(
                "TOKEN",
                ""
            )
            EasyDataStore.putData(
                "LOGIN_USER_INFO",
                ""
            )
            // Only the account-cancel path resets IS_FIRST_IN to true; a plain logout leaves it
            // unchanged.
            EasyDataStore.putData(
                "IS_FIRST_IN",
                true
            )
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    LoginActivity::class.java
                ).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            dismiss()
        })

        view.findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            LoadingDialog.getInstance(requireContext()).show()
            // The confirm action depends on the text: if it contains "注销" the account-cancel
            // request is sent, otherwise a normal logout.
            if (title!!.contains("注销")){
                mViewModel.registerOut()
            }else{
                mViewModel.logout()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared LoadingDialog instance to null when this dialog is destroyed.
        LoadingDialog.setInstance(null)
    }

    companion object{
        /**
         * Create the dialog through this factory: onViewCreated reads the "data" argument, and the
         * confirm handler dereferences it with !!.
         */
        fun newInstance(data: String): LogoutDialog {
            val bundle = Bundle()
            val dialog = LogoutDialog()
            bundle.putString("data",data)
            dialog.arguments = bundle
            return dialog
        }
    }
}
