/*
 * Checks where the app goes at start and when a session ends, against the stub server from
 * Backend. Tests that need a user store it as JSON under userInfo in MMKV, where the launcher, the
 * main screen and the application read it. nextStarted() reads back started screens as intents,
 * popping one intent per call.
 */
package com.brivitia.cloud

import android.content.Intent
import android.view.ViewGroup
import com.brivitia.business.R
import com.brivitia.business.home.view.fragment.HomeFragment
import com.brivitia.business.main.activity.CloudMainActivity
import com.brivitia.business.mine.view.fragment.MineFragment
import com.brivitia.common.bean.UserBean
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.exitLoginClear
import com.brivitia.common.util.httpInfo
import com.brivitia.common.util.isLogin
import com.brivitia.login.business.main.LoginMainActivity
import com.google.gson.Gson
import com.ys.base.fragmentation.SupportFragment
import com.ys.base.http.net.YsHttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Token t and adminId 10021 reappear as the Bearer header and user id once the session is
     * restored.
     */
    private fun storeUser() = MMKVUtil.put("userInfo", """{"loginName":"admin","token":"t","adminId":"10021"}""")

    @Test
    fun launcherWithoutUserOpensLogin() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LoginMainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun launcherWithStoredUserOpensMain() {
        storeUser()
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(CloudMainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun mainScreenSwitchesTabsAndNeedsTwoBacksToClose() {
        storeUser()
        val activity = Robolectric.buildActivity(CloudMainActivity::class.java).setup().get()
        idle()
        val main = activity.supportFragmentManager.fragments.single() as SupportFragment
        val home = main.findChildFragment(HomeFragment::class.java)!!
        val mine = main.findChildFragment(MineFragment::class.java)!!
        assertTrue(home.isVisible); assertFalse(mine.isVisible)

        val bar = activity.findViewById<ViewGroup>(R.id.bbl_navigation)
        // Child 1 of the navigation bar is the mine tab, and child 0 is the home tab.
        bar.getChildAt(1).performClick(); idle()
        assertTrue(mine.isVisible); assertFalse(home.isVisible)
        bar.getChildAt(0).performClick(); idle()
        assertTrue(home.isVisible); assertFalse(mine.isVisible)

        // The first back only warns with a toast; a second back right after it closes the screen.
        activity.onBackPressed()
        assertEquals("再次滑动退出", lastToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedSessionIsRestoredAtStartAndAnExpiredTokenEndsIt() {
        storeUser()
        // Running the application's onCreate again makes it read the stored user, so authorization
        // becomes "Bearer " plus the token.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals("Bearer t", YsHttpUtil.getInstance().authorization)
        assertEquals("10021", YsHttpUtil.getInstance().userId)
        Robolectric.buildActivity(CloudMainActivity::class.java).setup()
        idle()
        // The test expects the stub server to refuse token t, so the main screen's first request
        // ends the session with this toast and reopens login.
        assertEquals("登录失效", lastToast())
        assertFalse(isLogin)
        assertEquals(LoginMainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun exitLoginClearForgetsUserAndOpensLogin() {
        storeUser()
        // Loads the stored user into httpInfo so there is a live session for exitLoginClear to
        // end.
        httpInfo = Gson().fromJson(MMKVUtil.getString("userInfo"), UserBean::class.java)
        exitLoginClear()
        assertFalse(isLogin)
        assertNull(httpInfo)
        val login = nextStarted()!!
        assertEquals(LoginMainActivity::class.java.name, login.component?.className)
        // The login intent must clear the task, leaving no older screen behind it.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
