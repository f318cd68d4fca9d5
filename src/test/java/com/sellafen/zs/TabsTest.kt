package com.sellafen.zs

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sellafen.zs.ui.MainActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @Before
    fun setUp() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    @Test
    fun explore() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread.sleep(1000); TestEnv.waitUntil { true }
        println("HOME: " + TestEnv.screenTexts())
        main.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.myFragment
        Thread.sleep(1000); TestEnv.waitUntil { true }
        println("MY: " + TestEnv.screenTexts())
        main.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.shareFragment
        Thread.sleep(1000); TestEnv.waitUntil { true }
        println("SHARE: " + TestEnv.screenTexts())
        for (i in 1..4) {
            main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager).currentItem = i
            Thread.sleep(1000); TestEnv.waitUntil { true }
            println("SHARE$i: " + TestEnv.screenTexts())
        }
    }
}
