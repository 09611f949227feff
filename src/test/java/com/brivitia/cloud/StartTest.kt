package com.brivitia.cloud

import com.brivitia.business.main.activity.CloudMainActivity
import com.brivitia.login.business.main.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    private fun nextScreen(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun launcherWithoutUserOpensLogin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LoginMainActivity::class.java.name, nextScreen())
    }
}
