package com.dranovan.zuji.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the activity's content view with the given binding class on first read, so it must be read
 * after setContentView.
 */
class ActivityDataBindingDelegate<T : ViewDataBinding>(
    private val clazz: Class<T>,
    private val activity: Activity
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return binding ?: run {
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            @Suppress("UNCHECKED_CAST")
            (clazz.getMethod("bind", View::class.java).invoke(null, root) as T).also { binding = it }
        }
    }
}
