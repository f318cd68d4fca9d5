package com.sellafen.zs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.HttpUtil
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.UserInfo
import com.sellafen.zs.viewmodel.LoginModel
import butterknife.internal.DebouncingOnClickListener
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Server
import okhttp3.OkHttpClient
import java.time.Duration

/** The stand-in server that every test talks to, and ways to wait for and read what the app shows. */
object TestEnv {
    /** Started once; HttpUtil, OkGo and Retrofit reach it through the proxy properties it sets. */
    val server: Server by lazy { Server.start().also { it.useAsProxy() } }

    /**
     * A new install against a new server: the seed data again, and SaveUserInfoManager's singleton dropped so that it
     * opens this test's preferences instead of keeping the last test's stored values (its fields are static), and no
     * sticky event or blocked click left by the last test.
     */
    fun fresh() {
        server.reset()
        SaveUserInfoManager::class.java.getDeclaredField("saveUserInfoUtil").apply { isAccessible = true }.set(null, null)
        SaveUserInfoManager.getInstance(ApplicationProvider.getApplicationContext()) // before a late request's thread can
        EventBus.getDefault().removeAllStickyEvents()
        // Butterknife blocks every @OnClick after a click until its re-enable runs on the main looper, which a test
        // that ends first never runs.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    /** Logs in as the login screen does (LoginModel, SessionManager, HttpUtil, the stand-in): keeps what it stores. */
    fun signIn(user: String = "agent01", pwd: String = "abc123") {
        server
        val model = LoginModel(SessionManager.getInstance(), UserInfo(user, pwd))
        model.login(ApplicationProvider.getApplicationContext(), "")
        waitUntil { model.loginResult.value != null }
        check(model.loginResult.value!!.a == 1) { "login refused: " + model.loginResult.value!!.b }
    }

    /**
     * Runs the main looper until [done] holds: the replies come on OkHttp's threads and are posted to it. Its clock
     * moves on with the real one, so delayed work (a list's auto-refresh) runs as on a phone.
     */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows: ${screenTexts()}" }
            Thread.sleep(10)
        }
    }

    /**
     * Waits until HttpUtil has no call in flight and its replies, and the calls they start, have run: the screen shows
     * its last answer, and no late reply reaches the next test's main looper.
     */
    fun settled() {
        val client = HttpUtil::class.java.getDeclaredField("mHttpClient").apply { isAccessible = true }.get(HttpUtil.getInstance())
        val calls = (client as OkHttpClient).dispatcher
        do {
            waitUntil { calls.runningCallsCount() == 0 }
            waitUntil { true }
        } while (calls.runningCallsCount() > 0)
    }

    /** The texts shown in every window on the screen (activities and dialogs), top window last. */
    fun screenTexts(): List<String> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.flatMap { texts(wm.getRootView(it)) }
    }

    /** The texts shown under [v]. */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The shown view under [v] whose text is [text]. */
    fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The shown view whose text is [text] in the top window that has one (a dialog over the screen). */
    fun find(text: String): View? {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it), text) }
    }

    /** Clicks [view], or its nearest clickable parent (the row that holds it), and lets the click run. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        waitUntil { true }
    }

    /** Clicks the view showing [text] under [root], or the row that holds it. */
    fun tap(root: View, text: String) = click(find(root, text) ?: error("no \"$text\" in ${texts(root)}"))

    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    /** Waits for [text] on screen and clicks the view showing it, or the row that holds it (the top window first). */
    fun tap(text: String) {
        waitUntil { find(text) != null }
        click(find(text)!!)
    }

    /** The text of the latest toast, plain or PopupDialogBuilder's own view. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_prompt)?.text?.toString()
}
