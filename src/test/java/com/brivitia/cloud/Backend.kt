package com.brivitia.cloud

import android.content.pm.PermissionGroupInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivitia.common.util.httpInfo
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertNotNull
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubapi.ApiServer

/**
 * Starts the backend replacement on a free port for one test, points the app at it
 * (`api.base.url`) and runs RxJava's io and main work on the test thread. As a device does,
 * the host refuses to start a screen that the manifest doesn't declare.
 */
class Backend : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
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
        httpInfo = null // the logged-in user lives as long as the process, here one test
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

/** Clicks the shown view whose text is [text]. */
fun View.clickText(text: String) {
    val view = views().firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
    assertNotNull("no \"$text\" shown", view)
    view!!.performClick(); idle()
}

/** This view and all views below it. */
fun View.views(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

/** The platform's permission groups, which the host's package manager lacks, for PermissionX's dialogs. */
fun addPermissionGroups() {
    val pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager)
    for (group in listOf("STORAGE", "CAMERA")) {
        pm.addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.$group"; labelRes = android.R.string.untitled; icon = android.R.drawable.ic_menu_camera
        })
    }
}
