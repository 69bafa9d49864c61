/*
 * Base bottom-sheet dialog that inflates the subclass's data-binding layout, then calls initView
 * and initData in that order once the view exists. On every start it opens the sheet to its full
 * content height and places the window full-width at the bottom with a 0.4 dim. showAsync adds the
 * fragment through a transaction that tolerates saved state, and falls back to the normal show
 * when the reflective step fails.
 */
package com.dranovan.zuji.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranovan.zuji.R
import java.lang.reflect.Field

abstract class BaseBottomSheetDilaogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var mBinding: T

    protected abstract fun layoutId() : Int

    protected abstract fun initView(view: View)

    protected abstract fun initData(context: Context?)

    protected abstract fun setHeight(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<T>(inflater,layoutId(),container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // context is null if the fragment is no longer attached.
        initData(context)
    }

    override fun onStart() {
        super.onStart()
        showAllDialog()
        dialog?.window?.setDimAmount(0.4f)
        val attributes = dialog?.window?.attributes
        // Needs a dialog with a window at this point; otherwise the !! throws.
        attributes!!.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }


    // 让bottomsheet完全弹出
    fun showAllDialog() {
        view?.let {
            val parent = it.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            // Posting waits for layout so measuredHeight is set; a peek height equal to the
            // content height shows the whole sheet instead of a collapsed part.
            it.post {
                behavior.peekHeight = it.measuredHeight
            }
        }
    }


    open fun showAsync(manager: FragmentManager, tag: String?) {
        // Does nothing when the fragment is already added.
        if (!isAdded) {
            var isHack = false
            try {
                val c: Class<*> = Class.forName("com.google.android.material.bottomsheet.DialogFragment")
                try {
                    // reset the dismissed/shown flags so the fragment can be shown again
                    val dismissed: Field = c.getDeclaredField("mDissmissed")
                    dismissed.setAccessible(true)
                    dismissed.set(this, false)
                    val shown: Field = c.getDeclaredField("mShownByMe")
                    shown.setAccessible(true)
                    shown.set(this, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    isHack = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isHack = true
            } finally {
                // Any exception from the class or field lookups sets isHack and routes to the
                // normal show; otherwise the fragment is added directly, and
                // commitAllowingStateLoss does not throw after the host has saved its state.
                if (isHack) {
                    super.show(manager, tag)
                    setStyle(STYLE_NORMAL, R.style.base_dialog)
                } else {
                    val ft = manager.beginTransaction()
                    ft.add(this, tag)
                    ft.commitAllowingStateLoss()
                }
            }
        }
    }

}
