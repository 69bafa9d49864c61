package com.dranovan.zuji

import android.os.Looper
import apistub.ApiServer
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Starts the API stand-in once, on a free port of 127.0.0.1, and points the app at it through the
 * same setting the README's start uses. Robolectric makes a new Application per test, and each one
 * starts Koin, so Koin stops after each test.
 */
abstract class AppTest {

    companion object {
        val api: ApiServer by lazy {
            ApiServer.start(0, null, null).also { System.setProperty("zuji.api.url", it.url()) }
        }
    }

    @Before
    fun startApi() {
        api
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until the condition holds, waiting for replies for at most 10 s. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
