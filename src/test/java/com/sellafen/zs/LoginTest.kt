/*
 * Drives LoginActivity under Robolectric. Each test starts from TestEnv.fresh(), opens the screen,
 * accepts the first-run agreement dialog and then fills the account, password and agreement fields
 * through fill(). Actions that reach the server are followed by TestEnv.waitUntil on a toast, a
 * finishing activity or a started intent before anything is asserted. started() reads the intents
 * the activity launched, and backgroundRes() reads which drawable the login button was last given.
 * Results are checked on screen and in SaveUserInfoManager, where a successful login leaves the
 * channel id, flag, name and token.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.ui.mobile.WebActivity
import com.sellafen.zs.ui.my.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in, the SMS-code login, register, the contact dialog and the agreement links, from the launcher screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so each read asks SaveUserInfoManager for its instance again rather than holding
     * one across tests.
     */
    private val store get() = SaveUserInfoManager.getInstance(ApplicationProvider.getApplicationContext())
    private lateinit var login: Activity

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun start() {
        TestEnv.fresh()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement dialog only counts once it is showing; clicking btn_sure before then could
        // hit a null or stale dialog.
        TestEnv.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick() // first-run agreement
        TestEnv.waitUntil { login.findViewById<View>(R.id.et_account) != null }
    }

    private fun <T : View> v(id: Int): T = login.findViewById(id)

    private fun fill(user: String, pwd: String, agree: Boolean = true) {
        v<EditText>(R.id.et_account).setText(user)
        v<EditText>(R.id.et_pwd).setText(pwd)
        // Clicks only when the box differs from agree, so calling fill twice never unchecks it by
        // accident; a click rather than setChecked flips it the way a tap would.
        if (agree != v<CheckBox>(R.id.checkbox2).isChecked) v<CheckBox>(R.id.checkbox2).performClick()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so a second call gives the
     * next intent or null.
     */
    private fun started() = shadowOf(login).nextStartedActivity

    private fun backgroundRes(): Int {
        // Without these 50 ms of main-looper time, the read below can still see the background
        // from before the last fill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the rebind waits for the next frame
        // createdFromResId is the resource id the drawable was loaded from, which is compared
        // against login_active and login_inactive.
        return shadowOf(v<Button>(R.id.btn_login).background).createdFromResId
    }

    @Test
    fun loginButtonStaysOffUntilFilledAndAgreed() {
        // An empty password is enough to keep the button inactive, even with the box checked.
        fill("agent01", "", agree = true)
        assertEquals(R.drawable.login_inactive, backgroundRes())
        fill("agent01", "abc123", agree = false)
        assertEquals(R.drawable.login_inactive, backgroundRes())
        // The button still takes clicks while inactive; it answers with the agreement toast and
        // starts nothing.
        v<Button>(R.id.btn_login).performClick()
        TestEnv.waitUntil { toast() != null }
        assertEquals("请先同意用户协议", toast())
        assertNull(started())
        fill("agent01", "abc123", agree = true)
        assertEquals(R.drawable.login_active, backgroundRes())
    }

    @Test
    fun loginOpensMainAndStoresTheAccount() {
        fill("agent01", "abc123")
        v<Button>(R.id.btn_login).performClick()
        // isFinishing marks that the login reply has arrived and MainActivity has been started.
        TestEnv.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals("1001", store.get("channel_id"))
        assertEquals("1", store.get("channelFlag"))
        assertEquals("agent01", store.get("channel_name"))
        assertTrue(store.get("token").isNotEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        fill("agent01", "wrong1")
        v<Button>(R.id.btn_login).performClick()
        TestEnv.waitUntil { toast() != null }
        assertEquals("账号或密码错误", toast())
        assertNull(started())
    }

    @Test
    fun smsCodeLoginOpensMain() {
        // agent02 is not let straight in: its login ends in a dialog that asks for an SMS code
        // instead of opening MainActivity.
        fill("agent02", "xyz789")
        v<Button>(R.id.btn_login).performClick()
        TestEnv.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edit_yzm) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_send).performClick()
        TestEnv.waitUntil { toast() != null }
        assertEquals("获取验证码成功", toast())
        // This is the server's code with a digit appended, so it is wrong by one extra digit and
        // must be refused.
        dialog.findViewById<EditText>(R.id.edit_yzm).setText(TestEnv.server.smsCode("13900139000") + "9")
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        TestEnv.waitUntil { toast() == "验证码错误" }
        assertNull(started())
        dialog.findViewById<EditText>(R.id.edit_yzm).setText(TestEnv.server.smsCode("13900139000"))
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        var next: android.content.Intent? = null
        // started() consumes the intent inside the wait, so it is kept in next; calling started()
        // again afterwards would return null.
        TestEnv.waitUntil { started()?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("1004", store.get("channel_id"))
    }

    @Test
    fun registerThenLogInWithTheNewAccount() {
        // The register page reuses et_account, et_pwd and btn_login, and its title tells when the
        // form is up.
        v<Button>(R.id.btn_register).performClick()
        TestEnv.waitUntil { v<TextView>(R.id.tv_title).text == "注册账号" }
        fill("newagent", "pass123")
        v<Button>(R.id.btn_login).performClick()
        TestEnv.waitUntil { toast() != null }
        assertEquals("注册成功,请使用注册的账号登录", toast())
        // After a registration the nav graph must be back on its login destination, so the same
        // fields now log in.
        val nav = (login as LoginActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.login, nav.navController.currentDestination!!.id)
        fill("newagent", "pass123")
        v<Button>(R.id.btn_login).performClick()
        TestEnv.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun contactBusinessCopiesTheWeChatId() {
        // There is no wait here: the dialog is shown and the copy is made without a server call.
        v<Button>(R.id.btn_business_affairs).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_wx).performClick()
        assertTrue(ShadowToast.showedToast("复制成功"))
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("kefu000", clip.getItemAt(0).text)
    }

    @Test
    fun agreementLinkOpensTheAgreementPage() {
        val tv = v<TextView>(R.id.tv_agreement)
        // spans[1] is the second link in the agreement text; the test expects it to open the page
        // titled 隐私政策.
        val spans = (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java)
        spans[1].onClick(tv)
        val intent = started()
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The captured intent is fed to a new WebActivity, so the title, URL and Referer header it
        // loads can be read from the shadow WebView.
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.toolbar_title).text)
        val shadowWeb = shadowOf(web.findViewById<android.webkit.WebView>(R.id.webview))
        assertEquals("http://portal.example/public/zsyszc.html", shadowWeb.lastLoadedUrl)
        assertEquals("http://www.discount-portal.example", shadowWeb.lastAdditionalHttpHeaders["Referer"])
    }
}
