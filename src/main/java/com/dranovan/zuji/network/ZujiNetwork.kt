/*
 * Provides one lazily created, app-wide ZujiNetwork whose mAgmService is the ZujiService proxy
 * built by ServiceCreator.
 */
package com.dranovan.zuji.network

import com.dranovan.zuji.di.ServiceCreator

class ZujiNetwork {

    var mAgmService: ZujiService = ServiceCreator.create(ZujiService::class.java)

    companion object {
        @Volatile
        private var network: ZujiNetwork? = null
        val instance: ZujiNetwork
            get() {
                // The second null check inside the lock stops two racing threads from each
                // building an instance.
                if (network == null) {
                    synchronized(ZujiNetwork::class.java) {
                        if (network == null) {
                            network = ZujiNetwork()
                        }
                    }
                }
                return network!!
            }
    }
}
