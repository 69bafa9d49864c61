/*
 * Full-screen activity that inflates activity_nromal_error and, once data setup runs, only calls
 * the base class's setNormalReturn.
 */
package com.dranovan.zuji.ui.error

import android.os.Bundle
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.databinding.ActivityNromalErrorBinding

class NromalErrorActivity : BaseFullScreenActivity<ActivityNromalErrorBinding>()  {
    override fun getLayoutId(): Int  = R.layout.activity_nromal_error


    override fun initData(savedInstanceState: Bundle?) {
        setNormalReturn()

    }
}
