package com.sellafen.zs

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: the app started from the launcher against the stand-in server, its screen printed. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("stand-in server on port " + TestEnv.server.port())
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launch).use {
            TestEnv.waitUntil { TestEnv.screenTexts().isNotEmpty() }
            Thread.sleep(500) // the version check's reply
            TestEnv.waitUntil { true }
            println("The screen shows:")
            TestEnv.screenTexts().forEach { println("  $it") }
        }
    }
}
