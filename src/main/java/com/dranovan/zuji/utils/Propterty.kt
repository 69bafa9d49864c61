/*
 * A State whose starting value is the one passed in and whose change handler runs the given block
 * with each new value.
 */
package com.dranovan.zuji.utils

class Propterty<T>(var t: T, block: (T) -> Unit): State<T>() {
    val block = block

    override fun create(): T {
        return t;
    }

    override fun T.call() {
        block(this)
    }
}
