/*
 * Walks the app from its launcher with the stub server running and prints the visible texts of
 * each screen it reaches, plus those of any dialog still showing. run() stops at the login screen
 * unless the login property is set.
 */
package com.brivitia.cloud

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app from its launcher against the backend replacement and prints what each screen
 * shows (README: "Run"). With -Dlogin=name:password it agrees to the privacy dialog and logs in.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @get:Rule val backend = Backend()

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        for (view in activity.window.decorView.views() + (dialog?.window?.decorView?.views() ?: emptyList())) {
            if (view !is TextView || !view.isShown) continue
            val text = view.text.ifEmpty { if (view is EditText) view.hint ?: "" else "" }
            if (text.isNotBlank()) println("  " + text.toString().replace('\n', ' '))
        }
    }

    /**
     * Builds the started screen by the class name in its intent, idles and prints it, or returns
     * null when nothing was started.
     */
    private fun next(): Activity? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
    }?.also { idle(); show(it) }

    @Test
    fun run() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val login = next() ?: return
        // limit 2 keeps any colons inside the password.
        val (name, password) = System.getProperty("login")?.split(":", limit = 2) ?: return
        addPermissionGroups()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false) // the system's permission request
        login.window.decorView.clickText("同意")
        ShadowDialog.getLatestDialog()?.window?.decorView?.clickText("我已明白")
        val fields = login.window.decorView.views().filterIsInstance<EditText>()
        // The first two text fields in view order take the name and password.
        fields[0].setText(name); fields[1].setText(password)
        login.window.decorView.clickText("登录")
        show(login)
        next()
    }
}
