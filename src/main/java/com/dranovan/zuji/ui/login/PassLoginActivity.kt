/*
 * Hosts the password login screen and only inflates activity_pass_login in onCreate, with no views
 * wired or login calls made.
 */
package com.dranovan.zuji.ui.login

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dranovan.zuji.R

/**
 *
 * @Description: 密码登录界面
 */
class PassLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pass_login)

    }
}
