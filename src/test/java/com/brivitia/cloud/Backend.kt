package com.brivitia.cloud

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubapi.ApiServer

/**
 * Starts the backend replacement on a free port for one test, points the app at it
 * (`api.base.url`) and runs RxJava's io and main work on the test thread.
 */
class Backend : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(0)
        // ARouter initialises once per JVM and keeps the first test's application: give it this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        System.setProperty("api.base.url", "http://127.0.0.1:${server.port()}/")
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}

/** Runs what the main looper has queued. */
fun idle() = ShadowLooper.idleMainLooper()
