/*
 * Tests the rebate list, the application form and the record screens against the rebates array in
 * the test server's data, after a fresh sign-in. Screens.open starts an activity, Screens.type
 * fills a field, TestEnv.tap clicks by visible text, and Screens.shows and Screens.toast check
 * what appears. Screens.next follows the activity a screen started. form() opens the application
 * form the way the list opens it for wanjia02, and pending() adds a second rebate so that one day
 * already has an application. The record filter sets its status on a NumberPicker that wheel()
 * finds.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.ui.mobile.fanli.ApplyRebateActivity
import com.sellafen.zs.ui.mobile.fanli.RebateListActivity
import com.sellafen.zs.ui.mobile.fanli.RebateRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RebateTest {
    /**
     * Gives the ISO date of the day before now and is recomputed on each read, so it matches both
     * the form's date and the rebate dated one day back.
     */
    private val yesterday get() = java.time.LocalDate.now().minusDays(1).toString()

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /**
     * Counts the adapter's items, not the views laid out.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    /**
     * This is the live array behind the server, so adding to it, as pending() does, changes what
     * the server answers.
     */
    private fun rebates() = TestEnv.server.data().getJSONArray("rebates")

    /** The form as the rebate list opens it for wanjia02's recharge of yesterday in 三国战纪. */
    private fun form() = Screens.open(ApplyRebateActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ApplyRebateActivity::class.java)
        .putExtra("userName", "wanjia02").putExtra("date", yesterday).putExtra("gid", "12"))

    @Test
    fun searchListsTheEligibleRechargesAndApplyOpensTheForm() {
        val a = Screens.open(RebateListActivity::class.java)
        // The list stays empty until a search is run.
        assertEquals(0, rows(a))
        Screens.type(a, R.id.et_account, "wanjia02")
        TestEnv.tap("搜索")
        Screens.shows("三国战纪")
        assertTrue("充值金额：328.00" in TestEnv.screenTexts())
        TestEnv.tap("申请记录")
        // Only the intent started by 申请记录 is checked, not the screen it opens.
        assertEquals(RebateRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        Screens.type(a, R.id.et_account, "wanjia01") // edited after the search: the row listed is still wanjia02's
        TestEnv.tap("申请")
        val form = Screens.next(a, ApplyRebateActivity::class.java)
        assertEquals(listOf("wanjia02", yesterday), listOf(R.id.tv_user_name, R.id.tv_date).map { form.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aSearchForAnotherAgentsPlayerShowsTheServersMessage() {
        val a = Screens.open(RebateListActivity::class.java)
        Screens.type(a, R.id.et_account, "wanjia09")
        TestEnv.tap("搜索")
        // The server refuses wanjia09, and its message appears as a toast.
        Screens.toast("该用户不属于您的渠道")
    }

    @Test
    fun anApplicationIsSentAndAppearsInTheRecords() {
        val a = form()
        Screens.type(a, R.id.rebate_info_zone, "群雄1服")
        Screens.type(a, R.id.rebate_info_role_name, "子龙")
        Screens.type(a, R.id.rebate_info_role_id, "77001")
        Screens.type(a, R.id.rebate_info_beizhu, "请发邮箱")
        TestEnv.tap("提交申请")
        Screens.toast("提交成功")
        // A successful submit finishes the form.
        assertTrue(a.isFinishing)
        val records = Screens.open(RebateRecordActivity::class.java)
        Screens.shows("用户名：wanjia02")
        assertTrue(TestEnv.screenTexts().containsAll(listOf("游戏名称：三国战纪", "待处理", "我的备注：请发邮箱", "充值金额：328.00")))
        // Two rows: the application just sent plus the one rebate already in the data.
        assertEquals(2, rows(records))
    }

    @Test
    fun anApplicationWithAFieldEmptyIsRefused() {
        val a = form()
        // Fields are checked in the order zone, role name, role ID, and each tap stops at the
        // first empty one. The note is not required, since the duplicate test reaches the server
        // without it.
        TestEnv.tap("提交申请")
        Screens.toast("区服不能为空")
        Screens.type(a, R.id.rebate_info_zone, "群雄1服")
        TestEnv.tap("提交申请")
        Screens.toast("角色名不能为空")
        Screens.type(a, R.id.rebate_info_role_name, "子龙")
        TestEnv.tap("提交申请")
        Screens.toast("角色ID不能为空")
        // None of the refused taps adds to the single rebate already stored.
        assertEquals(1, rebates().size)
        assertFalse(a.isFinishing)
    }

    /** A pending application for wanjia02's recharge of yesterday. */
    private fun pending() = rebates().add(JSONObject(mapOf("id" to "2", "acc" to "1001", "username" to "wanjia02", "gid" to "12",
        "date" to System.currentTimeMillis() / 1000 - 86400, "state" to "2", "t" to System.currentTimeMillis() / 1000)))

    @Test
    fun aSecondApplicationForTheSameDayShowsTheServersMessage() {
        pending()
        val a = form()
        Screens.type(a, R.id.rebate_info_zone, "群雄1服")
        Screens.type(a, R.id.rebate_info_role_name, "子龙")
        Screens.type(a, R.id.rebate_info_role_id, "77001")
        TestEnv.tap("提交申请")
        Screens.toast("该日已提交过返利申请")
        assertFalse(a.isFinishing)
    }

    /**
     * A depth-first search that returns the first NumberPicker under v, or null if there is none.
     */
    private fun wheel(v: View): NumberPicker? =
        v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }

    /** The filter dialog: a player name and a status picked on the wheel. */
    private fun filter(name: String, status: String) {
        TestEnv.tap("更多")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.et1).text = name
        // et2 opens a second dialog holding the status wheel. The wheel's value is the status's
        // index in this list, so the test expects the picker to list the states in this order.
        dialog.findViewById<View>(R.id.et2).performClick()
        wheel(ShadowDialog.getLatestDialog().window!!.decorView)!!.value = listOf("待处理", "驳回", "已发放", "处理中").indexOf(status)
        TestEnv.tap("确定")
        // The chosen status shows in the filter before the query is sent.
        Screens.shows(status)
        TestEnv.tap("查询")
    }

    @Test
    fun recordsAreFilteredByPlayerAndTheStatusChosen() {
        pending()
        val a = Screens.open(RebateRecordActivity::class.java)
        // Two records: the one already stored and the pending one.
        TestEnv.waitUntil { rows(a) == 2 }
        filter("", "待处理")
        TestEnv.waitUntil { rows(a) == 1 && "用户名：wanjia02" in TestEnv.screenTexts() }
        // Only the stored record, which belongs to wanjia03, is expected under 已发放.
        filter("wanjia03", "已发放")
        TestEnv.waitUntil { rows(a) == 1 && "用户名：wanjia03" in TestEnv.screenTexts() }
    }

    @Test
    fun aRecordsNoteIsCopiedAndARejectedOneIsAppliedForAgain() {
        // Marks the stored record rejected with state -1, so its row offers 重新申请.
        rebates().getJSONObject(0).put("state", "-1")
        val a = Screens.open(RebateRecordActivity::class.java)
        TestEnv.tap("复制")
        Screens.toast("复制成功")
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("已发放至邮箱", clip.text.toString())
        // The form is expected to be prefilled from the rejected record's player, zone, role name
        // and role ID.
        TestEnv.tap("重新申请")
        val form = Screens.next(a, ApplyRebateActivity::class.java)
        assertEquals(listOf("wanjia03", "双线100服", "夜风", "880012"), listOf(R.id.tv_user_name, R.id.rebate_info_zone, R.id.rebate_info_role_name,
            R.id.rebate_info_role_id).map { form.findViewById<TextView>(it).text.toString() })
    }
}
