package com.brivitia.cloud

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import stubapi.ApiServer

/**
 * Starts the backend replacement on a free port for one test, points the app at it
 * (`api.base.url`) and runs RxJava's io and main work on the test thread.
 */
class Backend : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(0)
        System.setProperty("api.base.url", "http://127.0.0.1:${server.port()}/")
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        // One Application per test here, one per process in the app: let ARouter.init take the next one.
        for (name in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter")) {
            Class.forName(name).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        server.stop()
        System.clearProperty("api.base.url")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}

/** Runs what the main looper has queued. */
fun idle() = ShadowLooper.idleMainLooper()

/** Text of the latest toast, plain or utilcode's (a custom view holding android:id/message). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
