/*
 * Runs MainActivity after TestEnv.signIn(), with the last popup time removed from storage, so the
 * first start in each test may show the activity popup. popup() picks the latest showing dialog
 * that has img_bg. popupOnStart() resets Robolectric's dialog list before each start, so an
 * earlier popup cannot count. The daily rule is tested by writing show_share_time one minute
 * either side of a day ago.
 */
package com.sellafen.zs

import android.view.KeyEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screen's own jobs after a login: the once-a-day activity popup and Back twice to leave. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val store get() = SaveUserInfoManager.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
        store.remove("show_share_time")
    }

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun popup() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.img_bg) != null }

    /** Starts the main screen and waits long enough for /info/activityinfo to be answered. */
    private fun popupOnStart(): Boolean {
        // Without the reset, popup() would still find the dialog from a previous start.
        ShadowDialog.reset()
        startMain()
        // A missing popup has no condition to wait for, so a fixed 800 ms gives the request time
        // to be answered.
        Thread.sleep(800)
        TestEnv.waitUntil { true }
        return popup() != null
    }

    @Test
    fun activityPopupSharesToWeChat() {
        startMain()
        TestEnv.waitUntil { popup() != null }
        val dialog = popup()!!
        dialog.findViewById<View>(R.id.ll_root).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun activityPopupShownAtMostOnceADay() {
        assertTrue(popupOnStart())
        assertFalse(popupOnStart())
        // Stored 60,000 ms less than a day ago, that is 23 h 59 min: still inside the day, so no
        // popup.
        store.save("show_share_time", (System.currentTimeMillis() - day + 60_000).toString())
        assertFalse(popupOnStart())
        // Stored 60,000 ms more than a day ago, so the popup is due again.
        store.save("show_share_time", (System.currentTimeMillis() - day - 60_000).toString())
        assertTrue(popupOnStart())
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = startMain()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second press comes at once, well within two seconds, and finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }
}
