/*
 * Holds a value and runs call on the new value whenever an assignment changes it; the starting
 * value comes from create.
 */
package com.dranovan.zuji.utils

import kotlin.properties.Delegates

abstract class State<T> {

    /**
     * Values are compared with equals, so assigning an equal value runs nothing.
     */
    var value by Delegates.observable(create()) {_, oldVal, newVal ->
        if(oldVal != newVal) {
            newVal.call()
        }
    }

    abstract fun create(): T
    abstract fun T.call()
}
