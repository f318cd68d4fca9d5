/*
 * Launches the app as the launcher would, through ActivityScenario and the package's launch
 * intent, on a fresh state without signing in. acceptAgreement waits for the agreement dialog and
 * presses its confirm button. The first test checks the login screen, the application's context
 * and download folder, and that the agreement is asked for only once. The second test raises the
 * version in the server's data so that the update prompt appears.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lzy.okserver.OkDownload
import com.sellafen.zs.ui.my.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The start from the launcher: the application, the login screen, the first-run agreement, the version check. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun fresh() = TestEnv.fresh()

    /**
     * The non-null assertion fails the test if the package has no launcher activity.
     */
    private fun launch(): ActivityScenario<Activity> =
        ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    private fun acceptAgreement() {
        TestEnv.waitUntil { "同意" in TestEnv.screenTexts() }
        // The agreement is the latest dialog, and btn_sure accepts it.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_sure).performClick()
    }

    @Test
    fun startsOnTheLoginScreenAndAsksForTheAgreementOnlyOnTheFirstRun() {
        launch().use { s ->
            s.onActivity { assertTrue(it is LoginActivity) }
            assertEquals(app, AppApplication.context)
            assertTrue(OkDownload.getInstance().folder.endsWith("/Download"))
            acceptAgreement()
            TestEnv.waitUntil { "同意" !in TestEnv.screenTexts() && "登录" in TestEnv.screenTexts() }
        }
        // The second launch keeps what the first accept saved, so no agreement dialog appears.
        launch().use {
            TestEnv.waitUntil { "登录" in TestEnv.screenTexts() }
            assertFalse("同意" in TestEnv.screenTexts())
        }
    }

    @Test
    fun offersTheUpdateOnlyWhenTheServerHasANewerVersion() {
        launch().use {
            acceptAgreement()
            // Gives the version check time to answer before the prompt is ruled out.
            Thread.sleep(300)
            TestEnv.waitUntil { "登录" in TestEnv.screenTexts() }
            assertFalse("立即更新" in TestEnv.screenTexts())
        }
        // The test expects 5 to count as newer than the app's own version, so the next launch
        // offers the update.
        TestEnv.server.data().getJSONObject("version")["version"] = "5"
        launch().use {
            TestEnv.waitUntil { "立即更新" in TestEnv.screenTexts() }
            assertTrue("5" in TestEnv.screenTexts())
        }
    }
}
