/*
 * Sets up process-wide state at startup: it publishes itself as instance and as
 * AppHelper.mContext, starts Koin with appModule, and gives Coil a shared image loader that
 * crossfades and sets both its memory and bitmap pool percentages to 0.1.
 */
package com.dranovan.zuji

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.dranovan.zuji.di.appModule
import com.dranovan.zuji.utils.AppHelper
import dagger.hilt.android.HiltAndroidApp
import org.koin.core.context.startKoin

@HiltAndroidApp
class ZujiApplication: Application() ,ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppHelper.mContext = this
        startKoin { modules(appModule) }
    }

    companion object {
        lateinit var instance: ZujiApplication
    }

    override fun newImageLoader(): ImageLoader {
        return coil.ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .availableMemoryPercentage(0.1)
            .bitmapPoolPercentage(0.1)
            .build()
    }

}
