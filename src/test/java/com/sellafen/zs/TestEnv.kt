package com.sellafen.zs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.UserInfo
import com.sellafen.zs.viewmodel.LoginModel
import butterknife.internal.DebouncingOnClickListener
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import standin.Server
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

    /** The texts shown in every window on the screen (activities and dialogs), top window last. */
    fun screenTexts(): List<String> {
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.flatMap { texts(wm.getRootView(it)) }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }
}
