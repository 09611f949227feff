/*
 * Exercises the login module against the Backend stub: privacy consent on first launch, account
 * login, and a password reset through a phone code. open() writes the privacy flag into MMKV
 * before building LoginMainActivity, so the flag decides whether the consent prompt shows, and
 * top() picks the visible fragment that holds the current form. Fields are set directly and each
 * click is followed by idle(). Results are then read from toasts, MMKV's stored userInfo, the HTTP
 * client's authorization and the next started activity. The reset test ends by logging in again,
 * which shows the stub keeps the new password.
 */
package com.brivitia.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brivitia.business.main.activity.CloudMainActivity
import com.brivitia.cloud.Backend
import com.brivitia.cloud.addPermissionGroups
import com.brivitia.cloud.clickText
import com.brivitia.cloud.idle
import com.brivitia.cloud.lastToast
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.userBean
import com.brivitia.login.business.main.LoginMainActivity
import com.brivitia.login.business.modbile.view.fragment.MobileFragment
import com.brivitia.login.business.reset.view.fragment.ReSetPasswordFragment
import com.ys.base.http.net.YsHttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule val backend = Backend()

    private fun open(privacy: Boolean = true): FragmentActivity {
        // The flag is written before the activity is built, so it is already in place when the
        // screen starts.
        MMKVUtil.put("privacy", privacy)
        return Robolectric.buildActivity(LoginMainActivity::class.java).setup().get().also { idle() }
    }

    private fun FragmentActivity.top(): Fragment =
        supportFragmentManager.fragments.last { it.isVisible }

    private fun Fragment.text(id: Int, value: String) {
        // Setting text through the TextView fires the field's watchers as typing would, which is
        // what enables or disables the login button.
        requireView().findViewById<TextView>(id).text = value
    }

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick(); idle()
    }

    private fun nextScreen() =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAsksPrivacyAndAgreeingStoresItAndAsksPermissions() {
        addPermissionGroups()
        // The permission request is the system's screen, not one of the app's.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        val activity = open(privacy = false)
        activity.window.decorView.clickText("同意")
        // Agreeing stores true under the key that open() set to false.
        assertTrue(MMKVUtil.getBoolean("privacy"))
        // PermissionX explains the permissions before it requests them.
        val reason = ShadowDialog.getLatestDialog()
        assertTrue(reason.isShowing)
        reason.window!!.decorView.clickText("我已明白")
        // A recorded permission request shows that the explanation dialog's button led on to the
        // request.
        assertNotNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun disagreeingStoresRefusalAndExits() {
        val activity = open(privacy = false)
        // The flag is set to true after the screen is up, so a false afterwards can only come from
        // the refusal.
        MMKVUtil.put("privacy", true)
        // checkExit turns System.exit into a SecurityException carrying the status. The empty
        // checkPermission lets every other check pass, including resetting the manager in finally.
        val exits = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exits)
        try {
            activity.window.decorView.clickText("不同意")
            // Reached only if the click returned without trying to exit.
            throw AssertionError("the process did not exit")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            // The manager is reset in finally, so later tests run without it even when an
            // assertion fails.
            System.setSecurityManager(null)
        }
        assertFalse(MMKVUtil.getBoolean("privacy"))
    }

    @Test
    fun accountLogin() {
        val activity = open()
        val form = activity.top()
        val button = form.requireView().findViewById<TextView>(R.id.btn_login)
        form.text(R.id.ed_account, "admin")
        // The button needs both fields filled; the account alone leaves it disabled.
        assertFalse(button.isEnabled)
        form.text(R.id.ed_password, "wrong")
        assertTrue(button.isEnabled)

        form.click(R.id.btn_login)
        // A wrong password toasts, stores no user and keeps the login screen open.
        assertEquals("账号或密码错误", lastToast())
        assertNull(MMKVUtil.getString("userInfo"))
        assertFalse(activity.isFinishing)

        form.text(R.id.ed_password, "Lanting@2024")
        form.click(R.id.btn_login)
        // On success the user is stored as JSON holding the login name. The token goes into the
        // HTTP client's authorization with a Bearer prefix, the main screen is started and the
        // login screen finishes.
        assertTrue(MMKVUtil.getString("userInfo")!!.contains("\"loginName\":\"admin\""))
        val token = userBean!!.token
        assertTrue(token.isNotEmpty())
        assertEquals("Bearer $token", YsHttpUtil.getInstance().authorization)
        assertEquals(CloudMainActivity::class.java.name, nextScreen())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resetPasswordThroughBoundPhone() {
        val activity = open()
        activity.top().click(R.id.tv_reset_account)
        val mobile = activity.top() as MobileFragment
        assertEquals("使用绑定手机修改密码", mobile.requireView().findViewById<TextView>(R.id.tv_title_info).text)

        mobile.click(R.id.tv_code)
        // Without a phone number, tapping the code view only toasts.
        assertEquals("请输入手机号", lastToast())

        val phone = "13857120436"
        mobile.text(R.id.ed_account, phone)
        mobile.click(R.id.tv_code)
        // The stub keeps the code it issued for that phone, and the test reads it back from there.
        val code = backend.server.smsCode(phone)
        assertNotNull(code)
        val codeView = mobile.requireView().findViewById<TextView>(R.id.tv_code)
        assertFalse(codeView.isEnabled)
        // While the countdown runs, the code view is disabled and its text ends in "s".
        assertTrue(codeView.text.endsWith("s"))

        // Picks a code that cannot equal the issued one: "000000" unless that was issued,
        // otherwise "111111".
        mobile.text(R.id.ed_verification_code, "000000".takeIf { it != code } ?: "111111")
        mobile.click(R.id.btn_login)
        assertEquals("验证码错误", lastToast())
        assertTrue(activity.top() is MobileFragment)

        mobile.text(R.id.ed_verification_code, code!!)
        mobile.click(R.id.btn_login)
        val reset = activity.top() as ReSetPasswordFragment
        // The reset fragment receives the verified code and the phone as arguments.
        assertEquals(code, reset.requireArguments().getString("msgCode"))
        assertEquals(phone, reset.requireArguments().getString("phoneNum"))

        reset.text(R.id.ed_account, "admin")
        reset.text(R.id.ed_password, "New#2025")
        reset.text(R.id.ed_confirm_password, "New#2025")
        reset.click(R.id.btn_login)
        assertEquals("重置成功", lastToast())
        // A successful reset starts the login screen again.
        assertEquals(LoginMainActivity::class.java.name, nextScreen())

        val login = open()
        login.top().text(R.id.ed_account, "admin")
        login.top().text(R.id.ed_password, "Lanting@2024")
        login.top().click(R.id.btn_login)
        // The old password now fails and stores no user; only the new one succeeds.
        assertNull(MMKVUtil.getString("userInfo"))
        login.top().text(R.id.ed_password, "New#2025")
        login.top().click(R.id.btn_login)
        assertNotNull(MMKVUtil.getString("userInfo"))
    }
}
