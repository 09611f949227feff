/*
 * Tests the mine module against the Backend rule's HTTP stub: the user tab, personal info, email
 * binding, avatar upload, account, QR code, about page and web view. signIn() logs in at the stub
 * with OkHttp and passes the result to loginSuccess, so each test starts with the stored user and
 * token the app would hold. api() reuses that token to read the server's state and compare it with
 * what the screens saved. Screens are reached by ARouter routes and built by controllerOfNext(),
 * which returns the controller so tests can drive lifecycle steps such as stop and restart.
 */
package com.brivitia.mine

import android.Manifest
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.brivitia.business.main.activity.CloudMainActivity
import com.brivitia.business.mine.view.fragment.MineFragment
import com.brivitia.cloud.Backend
import com.brivitia.cloud.MainActivity
import com.brivitia.cloud.idle
import com.brivitia.cloud.lastToast
import com.brivitia.common.bean.UserBean
import com.brivitia.common.router.CommonActivity
import com.brivitia.common.router.UserInfo
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.loginSuccess
import com.brivitia.common.util.userBean
import com.brivitia.common.webview.view.act.CommonWebViewActivity
import com.brivitia.login.business.main.LoginMainActivity
import com.brivitia.login.business.modbile.view.fragment.MobileFragment
import com.brivitia.mine.business.about.view.act.AboutUsActivity
import com.brivitia.mine.business.account.view.act.AccountActivity
import com.brivitia.mine.business.code.view.act.AccountCodeActivity
import com.brivitia.mine.business.email.view.act.ModifyEmailActivity
import com.brivitia.mine.business.userinfo.view.act.UserInfoActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule val backend = Backend()
    /**
     * A getter, so the application is looked up on each use rather than held between tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    /** POSTs to the stub with the signed-in user's token; the answer's JSON. */
    private fun api(path: String, body: String = "{}"): JsonObject {
        // The port comes from the rule's server. Before signIn, userBean is null and the header
        // reads "Bearer null".
        val req = Request.Builder().url("http://127.0.0.1:${backend.server.port()}$path")
            .header("Authorization", "Bearer ${userBean?.token}")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // body!! throws on a bodiless response; parsing into JsonObject lets callers pick members
        // by name.
        return Gson().fromJson(http.newCall(req).execute().body!!.string(), JsonObject::class.java)
    }

    /** Logs in at the stub and starts the session as the login screen does. */
    private fun signIn(name: String = "admin", password: String = "Lanting@2024") {
        // The login response's data member is the user, parsed into UserBean on the next line.
        val data = api("/app/api/login", """{"loginName":"$name","password":"$password","loginType":1}""")["data"]
        // loginSuccess is the app's own post-login step, so userBean, the stored userInfo and the
        // token end up as a real login leaves them.
        loginSuccess(Gson().fromJson(data, UserBean::class.java))
    }

    private fun controllerOfNext(): ActivityController<out Activity> {
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() and then idle(), so requests the screen sends while starting are answered before
        // the test reads it.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(path: String, build: (Postcard) -> Unit = {}): ActivityController<T> {
        // build lets a test add extras to the Postcard before navigating.
        ARouter.getInstance().build(path).also(build).navigation()
        return controllerOfNext() as ActivityController<T>
    }

    private fun nextScreen() = shadowOf(app).nextStartedActivity?.component?.className

    private fun RecyclerView.row(i: Int): View {
        // A measure and layout pass at 1080 by 1920 binds rows before a holder is looked up, so
        // that the !! on the next line has a holder to read.
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * One text per adapter row, read from the view with the given id.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    /**
     * Depth-first: returns this view if it matches, else the first match among the children in
     * order, or null.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(test) } }

    /**
     * isShown needs the view and every ancestor to be visible, so hidden views with the same text
     * are skipped.
     */
    private fun View.shownText(text: String) = find { it is TextView && it.text.toString() == text && it.isShown }

    private fun View.click() { performClick(); idle() }

    @Test
    fun mineTabLoadsUserOpensRowsAndLogsOut() {
        signIn()
        // MainActivity is built only for the screen it starts next; the test takes that
        // CloudMainActivity.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controllerOfNext().get() as CloudMainActivity
        // Child 1 of the bottom navigation leads to MineFragment, which sits one level down in a
        // child fragment manager.
        main.findViewById<ViewGroup>(com.brivitia.business.R.id.bbl_navigation).getChildAt(1).click()
        val mine = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MineFragment>().single()
        val b = mine.binding
        assertEquals("澜庭酒店(杭州西湖店)", b.tvHotelName.text.toString())
        assertEquals("店长，负责酒店日常运营与客房管理", b.tvUserInfo.text.toString())
        assertEquals(listOf("账号与安全", "我的二维码", "关于我们"), b.mineRecyclerview.texts(R.id.iv_setting_name))
        // Each row's tap consumes one start, checked in row order.
        for ((i, screen) in listOf(AccountActivity::class, AccountCodeActivity::class, AboutUsActivity::class).withIndex()) {
            b.mineRecyclerview.row(i).click()
            assertEquals(screen.java.name, nextScreen())
        }
        b.llTop.click()
        assertEquals(UserInfoActivity::class.java.name, nextScreen())

        b.tvExitLogin.click()
        // Cancelling keeps the session, so adminId is still the stub user's.
        main.window.decorView.shownText("取消")!!.click()
        assertEquals("10021", userBean?.adminId)
        b.tvExitLogin.click()
        main.window.decorView.shownText("确定")!!.click()
        // Confirming clears userBean and the stored userInfo and starts the login screen.
        assertNull(userBean)
        assertNull(MMKVUtil.getString("userInfo"))
        assertEquals(LoginMainActivity::class.java.name, nextScreen())
    }

    @Test
    fun personalInfoShowsStoredUserAndEmailRowOpensBindEmail() {
        signIn()
        val a = open<UserInfoActivity>(UserInfo.USERINFO).get()
        val rv = a.binding.rvUserInfo
        assertEquals(listOf("头像", "账号", "部门", "绑定手机号", "邮箱"), rv.texts(R.id.tv_left))
        // The avatar row has an empty right-hand text and shows an image instead.
        assertEquals(listOf("", "admin", "店长办公室", "13857120436", "zhouwenjing@lanting-hotel.example"), rv.texts(R.id.tv_right))
        assertEquals(View.VISIBLE, rv.row(0).findViewById<View>(R.id.iv_head).visibility)
        rv.row(1).click()
        // Tapping the account row starts nothing.
        assertNull(nextScreen())
        rv.row(4).click()
        assertEquals(ModifyEmailActivity::class.java.name, nextScreen())
    }

    @Test
    fun bindEmailSavesToServerAndStoredUserAndInfoShowsItOnReturn() {
        signIn()
        val info = open<UserInfoActivity>(UserInfo.USERINFO)
        info.get().binding.rvUserInfo.row(4).click()
        // The info screen is paused and stopped as it would be under the email screen, so
        // restart() and resume() later replay a return to it.
        info.pause().stop()
        val email = controllerOfNext().get() as ModifyEmailActivity
        val b = email.binding
        b.edEmail.setText("")
        // An empty field leaves save disabled.
        assertFalse(b.btnSave.isEnabled)
        b.edEmail.setText("not-an-address")
        b.btnSave.click()
        assertFalse(email.isFinishing)
        // An invalid address is refused with a toast, the screen stays open, and the server still
        // holds the old email.
        assertEquals("修改失败", lastToast())
        assertEquals("zhouwenjing@lanting-hotel.example", api("/app/api/my/user/info")["data"].asJsonObject["email"].asString)

        b.edEmail.setText("wenjing.zhou@lanting-hotel.example")
        // A valid address enables and checks the save button. Saving finishes the screen and
        // updates the server, the stored userInfo and, after the return, the info list.
        assertTrue(b.btnSave.isEnabled && b.btnSave.isChecked)
        b.btnSave.click()
        assertTrue(email.isFinishing)
        assertEquals("wenjing.zhou@lanting-hotel.example", api("/app/api/my/user/info")["data"].asJsonObject["email"].asString)
        assertEquals("wenjing.zhou@lanting-hotel.example", JSON.parseObject(MMKVUtil.getString("userInfo")).getString("email"))
        info.restart().resume(); idle()
        assertEquals("wenjing.zhou@lanting-hotel.example", info.get().binding.rvUserInfo.texts(R.id.tv_right)[4])
    }

    @Test
    fun pickedAvatarIsUploadedAndSaved() {
        signIn()
        // The grants let the picker start without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = open<UserInfoActivity>(UserInfo.USERINFO).get()
        a.binding.rvUserInfo.row(0).click()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.intent.component!!.className)
        // The picker is started for a result with request code 188.
        assertEquals(188, picker.requestCode)

        // These bytes only have to come back unchanged from the server, which the last assertion
        // checks.
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3, 0, 10, 13)
        val file = File(app.cacheDir, "avatar.png").apply { writeBytes(png) }
        // compressPath is the same file and marked compressed, so whichever path the screen
        // uploads, it is this file.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // putIntentResult packs the media list into the result intent that the screen reads.
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        idle()

        val url = userBean!!.imgUrl!!
        // After the upload, the user's imgUrl points at the stub's /files/ path; the same URL must
        // be on the server, in the stored userInfo and in the first tools entry.
        assertTrue(url, url.startsWith("http://127.0.0.1:${backend.server.port()}/files/"))
        assertEquals(url, api("/app/api/my/user/info")["data"].asJsonObject["imgUrl"].asString)
        assertEquals(url, JSON.parseObject(MMKVUtil.getString("userInfo")).getString("imgUrl"))
        assertEquals(url, a.tools[0].content)
        // Downloading that URL returns exactly the bytes written above.
        assertArrayEquals(png, http.newCall(Request.Builder().url(url).build()).execute().body!!.bytes())
    }

    @Test
    fun accountShowsLoginNameAndOpensPhonePasswordReset() {
        signIn()
        // The flag is set so the login screen opened below skips the consent prompt.
        MMKVUtil.put("privacy", true)
        val a = open<AccountActivity>(UserInfo.ACCOUNT).get()
        assertEquals("admin", a.binding.tvAccount.text.toString())
        a.binding.llModifyPasword.click()
        val login = controllerOfNext().get() as LoginMainActivity
        // Changing the password opens the login screen with MobileFragment as its form.
        val mobile = login.supportFragmentManager.fragments.filterIsInstance<MobileFragment>().single()
        assertEquals("使用绑定手机修改密码", mobile.binding.tvTitleInfo.text.toString())
    }

    @Test
    fun qrCodeShowsSavesAndShares() {
        signIn()
        val a = open<AccountCodeActivity>(UserInfo.MY_QRCODE).get()
        val url = "http://127.0.0.1:${backend.server.port()}/files/qrcode_dealer_2008.png"
        assertEquals(url, a.shareUrl)
        // shareUrl points at the QR image on the stub, which serves it as image/png.
        assertEquals("image/png", http.newCall(Request.Builder().url(url).build()).execute().header("Content-Type"))
        a.binding.tvSave.click()
        // Saving is checked through XShareUtil's log line, which names the picture path.
        assertTrue(ShadowLog.getLogsForTag("XShareUtil").any { it.msg.contains("picPath=$url") })

        // The share button is the first clickable ImageView in the title bar.
        val share = a.titleBar!!.find { it is ImageView && it.hasOnClickListeners() }!!
        // Each pair is a share-dialog view id and the text WxUtils should log. After each click
        // the view is gone, so the dialog closed; the close and cancel ids have nothing logged to
        // check.
        for ((id, log) in listOf(R.id.tv_we_chat_friend to "scene=session", R.id.tv_we_chat_circle to "scene=timeline", R.id.iv_close to null, R.id.btn_cancel to null)) {
            share.click()
            a.window.decorView.findViewById<View>(id).click()
            assertNull(a.window.decorView.findViewById<View>(id))
            if (log != null) assertTrue(ShadowLog.getLogsForTag("WxUtils").last().msg.contains("$log, image=$url"))
        }
    }

    @Test
    fun qrCodeMissingShowsEmptyView() {
        signIn("kefang", "Kefang#2024")
        val a = open<AccountCodeActivity>(UserInfo.MY_QRCODE).get()
        // This user has no QR code, so shareUrl stays empty and the empty view is shown.
        assertEquals("", a.shareUrl)
        assertTrue(a.window.decorView.shownText("暂无数据") != null)
    }

    @Test
    fun aboutUsListsRowsAndVersionAndPrivacyOpensWebView() {
        val a = open<AboutUsActivity>(UserInfo.ABOUT_US).get()
        assertEquals(listOf("版本记录", "隐私政策"), a.binding.aboutRecyclerview.texts(R.id.tv_left))
        assertEquals("示例应用商户端V1.1.0.5", a.binding.tvVersion.text.toString())
        a.binding.aboutRecyclerview.row(0).click()
        // Tapping the first row starts nothing.
        assertNull(nextScreen())
        a.binding.aboutRecyclerview.row(1).click()
        val web = controllerOfNext().get() as CommonWebViewActivity
        // The second row opens the web view with the page's address and title.
        assertEquals("https://m.example/page/Agreement/PrivacyPolicy.html", web.webUrl)
        assertEquals("隐私政策", web.webTitle)
    }

    @Test
    fun webViewShowsTitleLoadsUrlAndBackGoesThroughHistory() {
        val a = open<CommonWebViewActivity>(CommonActivity.COMMON_WEB_VIEW) {
            // The screen reads these extras as webUrl and webTitle.
            it.withString("webUrl", "https://m.example/a.html").withString("webTitle", "页面")
        }.get()
        assertTrue(a.window.decorView.shownText("页面") != null)
        val web = shadowOf(a.binding.webView)
        assertEquals("https://m.example/a.html", web.lastLoadedUrl)
        // The user follows a link on the page (the shadow keeps the history).
        web.pushEntryToHistory("https://m.example/a.html"); web.pushEntryToHistory("https://m.example/b.html")
        // A full back press is a key down followed by a key up.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // With two history entries, the first back goes back in the page instead of finishing, and
        // goBackInvocations counts 1.
        back()
        assertFalse(a.isFinishing)
        assertEquals(1, web.goBackInvocations)
        // Back at the first entry, the next back press finishes the activity.
        back()
        assertTrue(a.isFinishing)
    }
}
