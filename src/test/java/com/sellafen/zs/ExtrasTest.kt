/*
 * Opens the gift, daily-task, sign-in and answer-detail screens as their callers would, and checks
 * each against both the screen and the server data. Each test starts fresh and signed in as
 * account 1001. Some tests edit st before opening a screen to set up a case, such as a gift
 * already taken or a sign-in already made today.
 */
package com.sellafen.zs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.data.bean.AnswerLogResult
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.ui.mobile.GiftGetActivity
import com.sellafen.zs.ui.my.AnswerDetailActivity
import com.sellafen.zs.ui.my.DailyTaskActivity
import com.sellafen.zs.ui.my.SignActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Screens nothing in the app opens: started here as their callers' code would start them. */
@RunWith(RobolectricTestRunner::class)
class ExtrasTest {
    /**
     * A getter, so each use reads the server's live data: edits made before a screen opens reach
     * that screen, and later reads see what the screen wrote.
     */
    private val st get() = TestEnv.server.data()
    /**
     * The first gift, with its remaining codes and a taken map from account id to claimed code.
     */
    private val gift get() = st.getJSONArray("gifts").getJSONObject(0)

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun setUp() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /**
     * getChildAt counts visible children, so row matches the adapter position only while the list
     * is unscrolled.
     */
    private fun rowView(list: RecyclerView, row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id)

    /** Gives a request that may have been sent the time to come back. */
    private fun pause() { Thread.sleep(300); TestEnv.waitUntil { true } }

    @Test
    fun claimAGiftCodeAndCopyIt() {
        val a = Screens.open(GiftGetActivity::class.java)
        Screens.shows("星辰传说新手礼包")
        assertTrue(TestEnv.screenTexts().containsAll(listOf("2个", "三国战纪开服礼包", "0个")))
        val claim = rowView(a.findViewById(R.id.game_details_lvservice), 0, R.id.gift_item_receive)
        assertEquals("领取", claim.text)
        claim.performClick()
        Screens.shows("恭喜您领取成功")
        assertTrue("XC-8H2K-01" in TestEnv.screenTexts())
        TestEnv.tap("复制")
        Screens.toast("复制成功，请尽快使用")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("XC-8H2K-01", clip.getItemAt(0).text)
        // The server records the claimed code under the account id.
        assertEquals("XC-8H2K-01", gift.getJSONObject("taken").getString("1001"))
    }

    @Test
    fun aTakenGiftShowsClaimedAndASecondClaimShowsNothing() {
        // Marks the first gift as already claimed by this account before the screen loads.
        gift.getJSONObject("taken")["1001"] = "XC-OLD"
        val a = Screens.open(GiftGetActivity::class.java)
        Screens.shows("已领取")
        val list = a.findViewById<RecyclerView>(R.id.game_details_lvservice)
        assertEquals("已领取" to "领取", rowView(list, 0, R.id.gift_item_receive).text to rowView(list, 1, R.id.gift_item_receive).text)
        rowView(list, 0, R.id.gift_item_receive).performClick()
        pause()
        assertFalse("恭喜您领取成功" in TestEnv.screenTexts())
        // The second claim takes no code, so two codes remain.
        assertEquals(2, gift.getJSONArray("codes").size)
    }

    /** The task list is a Fragment that no screen shows; here it sits in a bare activity. */
    @Test
    fun dailyTasksOpenWhatEachTaskNeeds() {
        val host = Screens.open(FragmentActivity::class.java)
        // commitNow adds the fragment at once, so its views exist before the wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DailyTaskActivity()).commitNow()
        Screens.shows("阅读代理指南")
        assertTrue(TestEnv.screenTexts().containsAll(listOf("每日任务", "每日签到", "+1金币", "去完成")))
        val list = host.findViewById<RecyclerView>(R.id.task_recyclerView)
        rowView(list, 0, R.id.taskitem_tv_state).performClick()
        // Row 0, the sign-in task, opens SignActivity.
        assertEquals(SignActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        rowView(list, 2, R.id.taskitem_tv_state).performClick()
        // Row 2 starts an intent that carries the real view intent in EXTRA_INTENT, so that inner
        // intent is read out and checked.
        val web = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://h5.example/news/1", web.action to web.dataString)
        rowView(list, 1, R.id.taskitem_tv_state).performClick()
        // Row 1 needs a share app, which Robolectric's device does not have, so only a toast
        // shows.
        Screens.toast("未安装微信")
    }

    @Test
    fun aDoneTaskShowsClaimedAndOpensNothing() {
        // A sign record for now, in seconds, marks today's sign-in task as done.
        st.getJSONObject("signs").getJSONArray("1001").add(System.currentTimeMillis() / 1000)
        val host = Screens.open(FragmentActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DailyTaskActivity()).commitNow()
        Screens.shows("已领取")
        rowView(host.findViewById(R.id.task_recyclerView), 0, R.id.taskitem_tv_state).performClick()
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun signInShowsTheWeekSignsOnceAndGoesBack() {
        val a = Screens.open(SignActivity::class.java)
        Screens.shows("今日+10")
        val days = a.findViewById<LinearLayout>(R.id.ll)
        val signed = { (0 until days.childCount).map { days.getChildAt(it).findViewById<ImageView>(R.id.iv).isSelected } }
        // There are seven day marks, taken from the account's sign records, and two of them are
        // set before signing.
        assertEquals(listOf(false, false, false, false, true, true, false), signed())
        val sign = a.findViewById<ImageView>(R.id.iv_sign)
        sign.performClick()
        TestEnv.waitUntil { sign.isSelected }
        assertEquals(listOf(false, false, false, false, true, true, true), signed())
        assertEquals(3, st.getJSONObject("signs").getJSONArray("1001").size)
        // Signing adds a record and raises the coin balance the server holds to 25.
        assertEquals("25", st.getJSONArray("accounts").getJSONObject(0).getString("changecoin"))
        sign.performClick()
        pause()
        // A second tap while already signed shows no toast and adds no record.
        assertNull(ShadowToast.getLatestToast())
        assertEquals(3, st.getJSONObject("signs").getJSONArray("1001").size)
        a.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(a.isFinishing)
        // Going back posts REFRESH_USER_INFO as a sticky event, which stays on EventBus after this
        // screen ends.
        assertEquals(EventCenter.EventCode.REFRESH_USER_INFO, EventBus.getDefault().getStickyEvent(EventCenter::class.java).eventCode)
    }

    @Test
    fun signInShowsTheServersRefusal() {
        TestEnv.server.reset()
        Screens.open(SignActivity::class.java)
        // After a reset, the sign-in data request fails with the server's expired-session message.
        Screens.toast("登录已失效，请重新登录")
    }

    /** Nothing posts the question (sticky event 40) or starts this screen; here both are done as a caller would. */
    @Test
    fun replyToAPlayersQuestion() {
        val q = AnswerLogResult.CBean.ListsBean().apply {
            full_name = "玩家小王"; content = "新区什么时候开？"; createtime = "2024-05-06 10:00:00"; number_reply = "3"; uid = "2001"
        }
        // Posted sticky before the activity is built, so the screen finds the question while it is
        // being set up.
        EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.ANSWER_DATA, q))
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnswerDetailActivity::class.java)
            .putExtra("game_name", "星辰传说").putExtra("count_question", "12").putExtra("gid", "11")
        val c = Robolectric.buildActivity(AnswerDetailActivity::class.java, intent).setup()
        val a = c.get()
        // The question's time is shown as month and day only.
        assertTrue(TestEnv.screenTexts().containsAll(listOf("星辰传说", "查看全部12个问题 >>", "玩家小王", "新区什么时候开？", "05-06", "共3条玩家回答")))
        TestEnv.tap("回复")
        Screens.toast("回复内容为空！")
        Screens.type(a, R.id.editText, "周五上午十点")
        TestEnv.tap("回复")
        // The server creates the replies array with the first reply, so it may be null until then.
        TestEnv.waitUntil { st.getJSONArray("replies")?.isEmpty() == false }
        val r = st.getJSONArray("replies").getJSONObject(0)
        // acc is the signed-in account, and the text box is cleared once the reply is sent.
        assertEquals(listOf("1001", "0", "周五上午十点"), listOf(r.getString("acc"), r.getString("pid"), r.getString("content")))
        assertEquals("", a.findViewById<android.widget.EditText>(R.id.editText).text.toString())
        c.pause().stop().destroy() // leaves EventBus
    }
}
