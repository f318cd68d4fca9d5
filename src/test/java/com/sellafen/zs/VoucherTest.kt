/*
 * Drives the voucher recharge, revoke, look-up and record screens under Robolectric, checking
 * toasts and the server's JSON (the first account's coin and each player's djq map). VoucherUi
 * holds the helpers: it finds views in every window, picks from drop-down lists and option wheels,
 * runs the main looper clock on, and starts the screen another screen asked for. Each test signs
 * in from a fresh TestEnv and ends in TestEnv.settled. Screens are opened either through host, by
 * their manifest name, or through open, from the intent a screen queued.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.VoucherUi.choose
import com.sellafen.zs.VoucherUi.edit
import com.sellafen.zs.VoucherUi.later
import com.sellafen.zs.VoucherUi.open
import com.sellafen.zs.VoucherUi.pick
import com.sellafen.zs.VoucherUi.shows
import com.sellafen.zs.VoucherUi.tap
import com.sellafen.zs.VoucherUi.until
import com.sellafen.zs.ui.mobile.DjqCancelActivity
import com.sellafen.zs.ui.mobile.SearchGameActivity
import com.sellafen.zs.ui.mobile.VoucherRechargeActivity
import com.sellafen.zs.ui.mobile.VoucherRechargeRecordActivity
import com.sellafen.zs.ui.mobile.djq.DjqPurchaseRecordActivity
import com.sellafen.zs.ui.mobile.djq.SearchUserDjqActivity
import com.sellafen.zs.ui.mobile.djq.XingBiCancelActivity
import com.sellafen.zs.ui.mobile.djq.XingBiChargeActivity
import com.sellafen.zs.ui.mobile.djq.XingBiChargeRecordActivity
import com.sellafen.zs.view.DateQueryDialog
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Ways to reach what the screens show: tap by id in any window, pick from a drop-down. */
internal object VoucherUi {
    /**
     * Lists every view depth-first, parents before children and hidden ones included, so callers
     * filter with isShown.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Windows come in viewRootNames order, top window last, so callers taking the last match reach
     * a dialog over the screen.
     */
    private fun all(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.flatMap { views(wm.getRootView(it)) } }

    /** Waits as TestEnv.waitUntil does, letting the clock run on so that views get laid out (list rows appear). */
    fun until(ms: Long = 5000, done: () -> Boolean) = try {
        // Each check also runs 20 ms of clock so layout passes run and list rows appear before
        // done is asked.
        TestEnv.waitUntil(ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
    } catch (e: IllegalStateException) {
        // TestEnv.waitUntil fails through check, which throws IllegalStateException; the last
        // toast is added because it usually names the refusal.
        throw IllegalStateException("${e.message}; last toast: ${toast()}")
    }

    fun shows(text: String) = text in TestEnv.screenTexts()

    /**
     * The last shown match is in the top window; last throws NoSuchElementException when none is
     * shown.
     */
    fun tap(id: Int) = TestEnv.click(all().last { it.isShown && it.id == id })

    /**
     * setText runs the field's text watchers at once, so typing can start a quote request.
     */
    fun Activity.edit(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Focuses a game field and taps [name] in the drop-down list it fills from the server. */
    fun pick(field: EditText, name: String) {
        // A field that already has focus gets no new focus event, so it is emptied instead; either
        // way the list is asked for again.
        if (field.hasFocus()) field.setText("") else field.requestFocus()
        // The last list holding the name is the drop-down in the top window.
        fun list() = all().filterIsInstance<ListView>().lastOrNull { l -> (0 until l.count).any { l.getItemAtPosition(it) == name } }
        until { list() != null }
        val l = list()!!
        val i = (0 until l.count).first { l.getItemAtPosition(it) == name }
        // performItemClick needs the visible row: adapter position i maps to child i −
        // firstVisiblePosition, so position 3 with row 2 first is child 1.
        l.performItemClick(l.getChildAt(i - l.firstVisiblePosition), i, l.getItemIdAtPosition(i))
        until { true }
    }

    /** Opens the option picker from [field] and submits [label] (once the options have arrived). */
    fun choose(field: Int, label: String) = until {
        tap(field)
        val wheel = all().filterIsInstance<NumberPicker>().last()
        val i = wheel.displayedValues.indexOf(label)
        if (i >= 0) wheel.value = i
        tap(if (i >= 0) "确定" else "取消")
        i >= 0
    }

    /** Lets the repeat-click guard's second pass. */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    /** Starts the screen [from] asked for, as Android would. */
    fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        // Waits one looper pass so the new screen's first posted work runs.
        return Robolectric.buildActivity(cls, i).setup().get().also { until { true } }
    }
}

/** Vouchers (代金券) and their agent recharge for a player: recharge, revoke, look-up and the records. */
@RunWith(RobolectricTestRunner::class)
class VoucherTest {
    private val app = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The first seed account; the tests read its aiqucoin as the signed-in agent's balance.
     */
    private fun agent() = TestEnv.server.data().getJSONArray("accounts").getJSONObject(0)
    /**
     * The player's djq object; first throws when no player has that username.
     */
    private fun djq(user: String = "wanjia01") = TestEnv.server.data().getJSONArray("players")
        .map { it as JSONObject }.first { it.getString("username") == user }.getJSONObject("djq")

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /** As the host starts a screen that no screen of the app starts: by its name in the manifest. */
    private fun <T : Activity> host(cls: Class<T>, extra: Int? = null): T {
        // The screen is started by name, and the next line checks the manifest declares it.
        val i = Intent().setClassName(app.packageName, cls.name)
        extra?.let { i.putExtra("type", it) }
        assertTrue(app.packageManager.queryIntentActivities(i, 0).isNotEmpty())
        return Robolectric.buildActivity(cls, i).setup().get().also { until { true } }
    }

    /** The account typed last: its own watcher then asks for the quote (with the amount typed). */
    private fun XingBiChargeActivity.fill(account: String, game: String, money: String) {
        // The account is typed last so its watcher sends the quote with game and amount already
        // set.
        pick(findViewById(R.id.et_select_game), game)
        edit(R.id.et_money, money)
        edit(R.id.et_account, account)
    }

    private fun TextView.shown() = text.toString()

    @Test
    fun rechargeQuotesLowersTheAgentsCoinAndShowsInTheLookupAndRecords() {
        val a = host(XingBiChargeActivity::class.java)
        a.fill("wanjia01", "星辰传说", "100")
        // 100 at 5.5 gives 55.0; both quotes in these tests are 0.55 of the amount.
        until(4000) { a.findViewById<TextView>(R.id.tv_aiqub).shown() == "55.0" }
        assertEquals("5.5", a.findViewById<TextView>(R.id.tv_discount).shown())
        a.edit(R.id.et_real_pay, "60")
        // 5.0 matches 60 paid less the 55.0 charged.
        until(4000) { a.findViewById<TextView>(R.id.tv_profit2).shown() == "5.0" }
        tap("确认充值")
        until { a.isFinishing }
        assertEquals("充值成功", toast())
        // 800.00 less the 55 coins quoted.
        assertEquals("745.00", agent().getString("aiqucoin"))
        // The player's voucher went from 100.00 to 200.00 by the amount recharged.
        assertEquals("200.00", djq().getString("11"))

        val b = host(XingBiChargeActivity::class.java)
        // The new screen shows the lowered balance once its load returns.
        until { shows("745.00") }
        tap(R.id.toolbar_iv_more); tap("查询用户代金券")
        val search = open(b, SearchUserDjqActivity::class.java)
        pick(search.findViewById(R.id.et_select_game), "星辰传说")
        search.edit(R.id.et_account, "wanjia01")
        tap("搜索")
        until { shows("200.00") && shows("用户名：wanjia01") && shows("星辰传说") }

        tap(R.id.toolbar_iv_more); tap("代充记录")
        open(b, XingBiChargeRecordActivity::class.java)
        // The record total and two rows for wanjia01 show the new recharge among the records.
        until { TestEnv.screenTexts().any { it.startsWith("总金额：200.00") } && TestEnv.screenTexts().count { it == "账号：wanjia01" } == 2 }
    }

    @Test
    fun theStoredChannelFlagChoosesTheEndpoint() {
        agent()["channelFlag"] = "2"
        // Signing in again stores the changed flag, which the screen then reads.
        TestEnv.signIn()
        val a = host(XingBiChargeActivity::class.java)
        a.fill("wanjia01", "星辰传说", "10")
        until(4000) { a.findViewById<TextView>(R.id.tv_aiqub).shown() == "5.5" }
        tap("确认充值")
        until { a.isFinishing }
        // 10 at 0.55 is 5.5, so 800.00 − 5.5 = 794.50.
        assertEquals("794.50", agent().getString("aiqucoin"))
    }

    @Test
    fun rechargeRefusesEmptyFieldsANegativeAmountAndShowsTheServersRefusal() {
        val a = host(XingBiChargeActivity::class.java)
        // The fields are checked in order: account, amount, game.
        tap("确认充值"); assertEquals("用户名不能为空", toast())
        a.edit(R.id.et_account, "wanjia01")
        // later() lets the click guard lift, else a quick second tap would show no new toast.
        later(); tap("确认充值"); assertEquals("充值金额不能为空", toast())
        a.edit(R.id.et_money, "10")
        later(); tap("确认充值"); assertEquals("请选择游戏", toast())
        // This toast arrives after a delay, so it is awaited rather than asserted.
        until(3000) { toast() == "请先选择游戏" }
        pick(a.findViewById(R.id.et_select_game), "星辰传说")
        a.edit(R.id.et_money, "-10")
        // The quote follows the sign: −10 at 0.55 is −5.5.
        until(4000) { a.findViewById<TextView>(R.id.tv_aiqub).shown() == "-5.5" }
        later(); tap("确认充值"); assertEquals("爱趣币充值金额不能为负数", toast())
        pick(a.findViewById(R.id.et_select_game), "仙侠奇缘")
        // The server refuses to quote this game, so no quote remains.
        until(3000) { toast() == "该游戏尚未上线，暂不能代充" }
        later(); tap("确认充值") // no quote to check the balance against: nothing is sent
        assertFalse(a.isFinishing)
        assertEquals("800.00", agent().getString("aiqucoin"))
    }

    @Test
    fun revokesAFirstVoucherAndRefreshesTheCoin() {
        val a = host(XingBiChargeActivity::class.java)
        until { shows("800.00") }
        tap(R.id.toolbar_iv_more); tap("撤回首充代金券")
        val c = open(a, XingBiCancelActivity::class.java)
        assertTrue(shows("首充券撤回"))
        c.edit(R.id.et_account, "wanjia01")
        pick(c.findViewById(R.id.et_select_game), "星辰传说")
        // A 40 revoke at 0.55 returns 22 coins to the agent.
        c.edit(R.id.et_money, "40"); c.edit(R.id.et_tui, "44")
        tap(R.id.button5)
        until { c.isFinishing }
        assertEquals("撤销成功", toast())
        // 800.00 + 22 = 822.00, and the cached aiqu_coin on the next line follows the server.
        assertEquals("822.00", agent().getString("aiqucoin"))
        assertEquals("822.00", SaveUserInfoManager.getInstance(app).get("aiqu_coin"))
        // The seed's 100.00 less the 40 revoked.
        assertEquals("60.00", djq().getString("11"))
    }

    @Test
    fun revokeRefusesEmptyFieldsAndShowsTheServersRefusal() {
        // The type extra 1 opens the renewal variant, as its title shows.
        val c = host(XingBiCancelActivity::class.java, 1)
        assertTrue(shows("续充券撤回"))
        tap(R.id.button5); assertEquals("用户名不能为空", toast())
        c.edit(R.id.et_account, "wanjia01")
        tap(R.id.button5); assertEquals("充值金额不能为空", toast())
        c.edit(R.id.et_money, "10")
        tap(R.id.button5); assertEquals("请选择游戏", toast())
        pick(c.findViewById(R.id.et_select_game), "星辰传说")
        tap(R.id.button5)
        until { toast() == "未找到该用户的续充代充记录" }
        assertFalse(c.isFinishing)
    }

    @Test
    fun voucherLookUpNeedsAccountAndGame() {
        val s = Robolectric.buildActivity(SearchUserDjqActivity::class.java).setup().get()
        tap("搜索"); until { toast() == "请先输入用户名" }
        s.edit(R.id.et_account, "wanjia09")
        tap("搜索"); until { toast() == "请先选择游戏" }
        pick(s.findViewById(R.id.et_select_game), "三国战纪")
        // The server refuses a player outside the agent's channel.
        tap("搜索"); until { toast() == "该用户不属于您的渠道" }
    }

    @Test
    fun consumptionRecordsListVoucherPaymentsByDate() {
        Robolectric.buildActivity(DjqPurchaseRecordActivity::class.java).setup()
        until { shows("总金额：30.00") && shows("账号：wanjia01") }
        tap("筛选")
        val d = ShadowDialog.getLatestDialog() as DateQueryDialog
        // Today's date in the dialog's format; the seeded payment falls outside that range, so the
        // list empties.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        d.tvStartTime!!.text = today; d.tvEndTime!!.text = today
        tap(R.id.btn_query)
        until { shows("总金额：0.00") && !shows("账号：wanjia01") }
    }

    @Test
    fun agentRechargeRecordsFollowTheFilterAndItsChannelPicker() {
        Robolectric.buildActivity(XingBiChargeRecordActivity::class.java).setup().get()
        until { shows("账号：wanjia01") }
        tap(R.id.toolbar_iv_more)
        // choose retries until the picker's options have loaded from the server.
        choose(R.id.et2, "sub01"); tap(R.id.btn_query)
        until { !shows("账号：wanjia01") && TestEnv.screenTexts().any { it.startsWith("总金额：0.00") } }
        tap(R.id.toolbar_iv_more)
        // Back to agent01 with the first-recharge type, so wanjia01's row returns.
        choose(R.id.et2, "agent01"); tap("首充"); tap(R.id.btn_query)
        until { shows("账号：wanjia01") }
        tap(R.id.toolbar_iv_more)
        tap("续充"); tap(R.id.btn_query)
        TestEnv.settled() // the query clears the list at once; its reply is what is checked
        until { !shows("账号：wanjia01") }
    }

    @Test
    fun olderRechargeTakesTheGamePickedAndShowsInItsRecords() {
        val a = host(VoucherRechargeActivity::class.java)
        // The game search refuses to open before an amount is typed.
        tap(R.id.tv_select_game); assertEquals("请填写金额", toast())
        a.edit(R.id.et_account, "wanjia01"); a.edit(R.id.et_money, "20"); a.edit(R.id.et_pwd, "666666")
        tap(R.id.tv_select_game)
        val g = open(a, SearchGameActivity::class.java)
        g.edit(R.id.et_search, "三国")
        until { shows("三国战纪") && !shows("星辰传说") }
        tap("三国战纪")
        assertTrue(g.isFinishing)
        // Robolectric does not pass results between separately built screens, so the search's
        // result is handed back by hand.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, shadowOf(g).resultCode, shadowOf(g).resultIntent)
        // 20 at 0.6 gives 12.0.
        until { a.findViewById<TextView>(R.id.tv_aiqub).shown() == "12.0" }
        a.edit(R.id.et_money, "10")
        tap("确认充值") // the changed amount is quoted first
        // Only the new 10 × 0.6 = 6.0 quote shows; the screen stays open.
        until { a.findViewById<TextView>(R.id.tv_aiqub).shown() == "6.0" }
        assertFalse(a.isFinishing)
        tap("确认充值")
        until { a.isFinishing }
        assertEquals("充值成功", toast())
        // 800.00 less the 6 coins of the second quote.
        assertEquals("794.00", agent().getString("aiqucoin"))
        assertEquals("794.00", SaveUserInfoManager.getInstance(app).get("aiqu_coin"))

        val b = host(VoucherRechargeActivity::class.java)
        tap(R.id.toolbar_iv_more); tap("代充记录")
        open(b, VoucherRechargeRecordActivity::class.java)
        until { shows("游戏：三国战纪") && shows("游戏：星辰传说") }
    }

    @Test
    fun olderRevokeTakesTheGamePicked() {
        val a = host(DjqCancelActivity::class.java)
        tap(R.id.button5); assertEquals("用户名不能为空", toast())
        // This screen uses et1 for the account and et2 for the amount.
        a.edit(R.id.et1, "wanjia01")
        tap(R.id.button5); assertEquals("充值金额不能为空", toast())
        a.edit(R.id.et2, "20")
        tap(R.id.button5); assertEquals("请选择游戏", toast())
        tap(R.id.tv_note)
        val g = open(a, SearchGameActivity::class.java)
        until { shows("星辰传说") }
        tap("星辰传说")
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, shadowOf(g).resultCode, shadowOf(g).resultIntent)
        tap(R.id.button5)
        until { a.isFinishing }
        assertEquals("撤销成功", toast())
        // 20 at 0.55 is 11, so 800.00 + 11 = 811.00.
        assertEquals("811.00", agent().getString("aiqucoin"))
    }
}
