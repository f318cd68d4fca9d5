/*
 * Checks the message screens after a sign-in. It covers MessageActivity's tabs, each listing only
 * its own messages, and a row opening MessageDetailActivity, whose WebView gets the message's
 * HTML. It also covers a detail request for an unknown id and the news-feed fragment placed by
 * hand in a bare FragmentActivity. Screens.open, Screens.shows and TestEnv.tap do the opening, the
 * on-screen checks and the taps, all by visible text.
 */
package com.sellafen.zs

import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.sellafen.zs.ui.mobile.WebActivity
import com.sellafen.zs.ui.mobile.channel.MessageActivity
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity
import com.sellafen.zs.ui.my.MessageChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    @Test
    fun eachTabListsItsMessagesAndARowOpensItsText() {
        val a = Screens.open(MessageActivity::class.java)
        Screens.shows("平台维护公告")
        TestEnv.tap("活动")
        Screens.shows("星辰传说暑期活动")
        // Switching tabs must drop the first tab's rows, not add to them.
        assertFalse("平台维护公告" in TestEnv.screenTexts())
        TestEnv.tap("资讯")
        Screens.shows("结算规则调整")
        TestEnv.tap("结算规则调整")
        val detail = Screens.next(a, MessageDetailActivity::class.java)
        Screens.shows("消息详情")
        val web = detail.findViewById<WebView>(R.id.textView19)
        // The body arrives later, so the test waits for loadDataWithBaseURL before reading what
        // was loaded.
        TestEnv.waitUntil { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertEquals("<p>自下月起按周结算。</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aMissingMessageShowsTheServersMessage() {
        // message_id 99 has no entry, so the screen shows the server's error toast instead of a
        // body.
        Screens.open(MessageDetailActivity::class.java, Intent().putExtra("message_id", "99").putExtra("message_title", "消息详情"))
        Screens.toast("公告不存在")
    }

    /** Nothing in the app shows the news feed; here it sits in a bare activity. */
    @Test
    fun theNewsFeedListsItsItemsAndOpensOne() {
        val host = Screens.open(FragmentActivity::class.java)
        // commitNow adds getInstance(0) at once; Screens.settle() then lets its list load before
        // the tap.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageChildFragment.getInstance(0)).commitNow()
        Screens.settle()
        TestEnv.tap("新手代理指南")
        val web = shadowOf(host).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // A news row starts WebActivity with a title and the item's URL, rather than opening the
        // item in place.
        assertEquals(listOf("资讯详情", "https://h5.example/news/1"), listOf(web.getStringExtra("title"), web.getStringExtra("url")))
        assertTrue(TestEnv.screenTexts().any { it.startsWith("活动时间：") })
    }
}
