/*
 * Drives the channel screens under Robolectric against TestEnv's server. Screens opens an activity
 * with buildActivity(...).setup(), lets the main looper run for a second and waits for
 * TestEnv.settled, so checks read the screen only after the replies land. Screens.next checks the
 * intent a screen started and opens it, because Robolectric only records started activities. Each
 * test begins from TestEnv.fresh() with a signed-in account, and several check the server's stored
 * accounts as well as the screen.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.ui.mobile.GoFishingSearchActivity
import com.sellafen.zs.ui.mobile.UserRegisterChannelSearchActivity
import com.sellafen.zs.ui.mobile.channel.AddChannelActivity
import com.sellafen.zs.ui.mobile.channel.ChannelListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening screens as the app does, and reading and typing into them, for the channel, record and message tests. */
internal object Screens {
    /**
     * The default intent names only cls and carries no extras. setup() takes the activity through
     * create, start and resume before settle runs.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /**
     * Lets the main looper's clock run on a second, so delayed work (a list's auto-refresh) runs as on a phone, and
     * waits for the loads it started.
     */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestEnv.settled()
    }

    /** The next screen [from] started, opened. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Takes the oldest started intent not yet read, and fails the test if that intent is for
        // another screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    /**
     * Waits until the text shows anywhere on the screen, not in a particular view.
     */
    fun shows(text: String) = TestEnv.waitUntil { text in TestEnv.screenTexts() }

    /** Waits for the latest toast to be [text]. */
    fun toast(text: String) = TestEnv.waitUntil { text == TestEnv.toast() }

    /**
     * Sets the text directly, with no key events.
     */
    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
}

@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /**
     * Waiting for sub02, the second row, means both rows of the list have loaded.
     */
    private fun list() = Screens.open(ChannelListActivity::class.java).also { Screens.shows("sub02") }

    @Test
    fun listsSearchesAndSortsTheSubChannels() {
        val a = list()
        assertTrue(TestEnv.screenTexts().containsAll(listOf("sub01", "1002", "在职", "离职")))
        // Each step's reply lands before the next step clears the list (the search box's own "sub01" shows at once).
        val rows = { TestEnv.settled(); TestEnv.texts(a.findViewById(R.id.recyclerView2)) }
        Screens.type(a, R.id.et_user_name, "sub01")
        TestEnv.tap("搜索")
        // Searching by name leaves only the matching row.
        TestEnv.waitUntil { rows().let { "sub01" in it && "sub02" !in it } }
        Screens.type(a, R.id.et_user_name, "")
        TestEnv.tap("排序")
        TestEnv.tap("离职")
        // The second status option leaves only sub02, and the sort label takes that option's text.
        TestEnv.waitUntil { rows().let { "sub02" in it && "sub01" !in it } }
        assertEquals("离职", a.findViewById<TextView>(R.id.tv_sort).text)
    }

    @Test
    fun aListErrorShowsTheServersMessage() {
        TestEnv.server.reset() // the session is gone
        Screens.open(ChannelListActivity::class.java)
        // With the session reset, the list request fails and the server's message is toasted
        // unchanged.
        Screens.toast("登录已失效，请重新登录")
    }

    @Test
    fun anAddedSubChannelAppearsInTheList() {
        val a = list()
        TestEnv.tap("添加")
        val add = Screens.next(a, AddChannelActivity::class.java)
        Screens.shows("添加渠道")
        Screens.type(add, R.id.et1, "sub03")
        Screens.type(add, R.id.et2, "pass123")
        Screens.type(add, R.id.et4, "钱七")
        Screens.type(add, R.id.et_phone, "13600136000")
        // Marks the new account as enabled, which is stored as status 1.
        TestEnv.tap("启用")
        TestEnv.tap("提交")
        Screens.toast("添加成功")
        assertTrue(add.isFinishing)
        // There were two rows before the add, and the new one makes three.
        TestEnv.waitUntil { a.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount == 3 } // the list, reloaded
        Screens.shows("sub03")
        // The new record is appended as the fifth account, and its parent is the signed-in account
        // 1001.
        val row = TestEnv.server.data().getJSONArray("accounts").getJSONObject(4)
        assertEquals(listOf("sub03", "pass123", "1001", "钱七", "1"), listOf("username", "password", "parent", "realname", "status").map(row::getString))
    }

    @Test
    fun anEmptyAccountIsRefused() {
        // Opened directly with an empty second_channel extra and no account typed, so the account
        // check refuses the form and the screen stays open.
        val add = Screens.open(AddChannelActivity::class.java, Intent().putExtra("second_channel", ""))
        Screens.type(add, R.id.et2, "pass123")
        TestEnv.tap("提交")
        Screens.toast("渠道账号须为4-20位字母、数字或下划线")
        assertFalse(add.isFinishing)
    }

    @Test
    fun anEditedSubChannelKeepsItsId() {
        val a = list()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView2)
        rv.getChildAt(0).findViewById<View>(R.id.tv_edit).performClick() // sub01, the newest
        val edit = Screens.next(a, AddChannelActivity::class.java)
        Screens.shows("修改渠道")
        TestEnv.waitUntil { edit.findViewById<EditText>(R.id.et1).text.toString() == "sub01" }
        // In edit mode the account name is shown but cannot be changed.
        assertFalse(edit.findViewById<EditText>(R.id.et1).isEnabled)
        assertEquals("李四", edit.findViewById<EditText>(R.id.et4).text.toString())
        Screens.type(edit, R.id.et4, "李四四")
        TestEnv.tap("提交")
        Screens.toast("修改成功")
        val accounts = TestEnv.server.data().getJSONArray("accounts")
        // Editing updates the record in place: there are still four accounts, and the row keeps id
        // 1002.
        assertEquals(4, accounts.size)
        assertEquals("李四四", accounts.getJSONObject(1).getString("realname"))
        assertEquals("1002", accounts.getJSONObject(1).getString("id"))
        Screens.shows("1002") // the list, reloaded
    }

    @Test
    fun findsTheChannelAPlayerBelongsTo() {
        val a = Screens.open(UserRegisterChannelSearchActivity::class.java)
        TestEnv.tap("搜索")
        // An empty box is refused with a toast asking for a user name.
        Screens.toast("请输入用户名")
        Screens.type(a, R.id.et_content, "wanjia02")
        TestEnv.tap("搜索")
        Screens.shows("sub01")
        Screens.type(a, R.id.et_content, "wanjia09")
        TestEnv.tap("搜索")
        // A player outside the signed-in account's channels gets the server's error text on
        // screen.
        Screens.shows("错误信息：该用户不归属于您的渠道")
    }

    @Test
    fun looksUpAnAccountAndATaobaoShop() {
        val a = Screens.open(GoFishingSearchActivity::class.java)
        Screens.type(a, R.id.et_account, "wanjia66")
        // The account lookup shows the server's risk note for that account, and the shop lookup
        // says when nothing is found.
        a.findViewById<View>(R.id.btn_search).performClick()
        Screens.shows("风险提示：该账号曾冒充官方客服诈骗，已封禁")
        Screens.type(a, R.id.et_taobao, "好店")
        a.findViewById<View>(R.id.btn_search_taobao).performClick()
        Screens.shows("未查到“好店”的钓鱼记录")
    }
}
