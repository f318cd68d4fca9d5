/*
 * Tests the register and recharge record screens after a fresh sign-in, opening each with type 1
 * in its intent. query() opens the toolbar's date dialog and sets its start and end through
 * pick(), which drives the DatePickerDialog that each date field opens. The caller then fills the
 * dialog's other fields and taps 查询. Results are read through total(), the textView17 summary,
 * which holds a count on the register screen and money totals on the recharge screen. find()
 * locates the channel wheel inside the picker dialog.
 */
package com.sellafen.zs

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.ui.mobile.common.ChargeRecordActivity
import com.sellafen.zs.ui.mobile.common.RegisterRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The register and recharge records, filtered through the date dialog the toolbar opens. */
@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    private fun <T : android.app.Activity> open(cls: Class<T>) = Screens.open(cls, Intent(app, cls).putExtra("type", 1))

    private fun total(a: android.app.Activity) = a.findViewById<TextView>(R.id.textView17).text.toString()

    /** Picks a day in the date picker that the dialog's date field opens. */
    private fun pick(field: TextView, daysAgo: Long) {
        field.performClick()
        val d = LocalDate.now().minusDays(daysAgo)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        // Confirms the date so that the dialog's field takes it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Opens the toolbar's date dialog and fills in the dates. */
    private fun query(a: android.app.Activity, from: Long, to: Long): View {
        a.findViewById<View>(R.id.toolbar_more).performClick()
        // The latest dialog is the date query dialog. Its decor view is returned so callers can
        // reach et1 and et2.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Both arguments count days back from today, so query(a, 3, 1) covers three days ago
        // through yesterday.
        pick(dialog.findViewById(R.id.tv_start_time), from)
        pick(dialog.findViewById(R.id.tv_end_time), to)
        return dialog
    }

    @Test
    fun registerRecordsAreFilteredByTheDatesAndAccountSent() {
        val a = open(RegisterRecordActivity::class.java)
        Screens.shows("账号：wanjia01")
        // Three registrations are listed before any filter.
        assertEquals("3", total(a))
        val dialog = query(a, 3, 1)
        // wanjia01 also starts with wanjia0 but drops out, so the date range is what excludes it.
        dialog.findViewById<TextView>(R.id.et1).text = "wanjia0"
        TestEnv.tap("查询")
        TestEnv.waitUntil { total(a) == "2" }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("账号：wanjia02", "账号：wanjia03", "(sub01)", "苹果")))
        assertFalse("账号：wanjia01" in TestEnv.screenTexts())
    }

    @Test
    fun datesInTheWrongOrderAreRefusedWithAWarning() {
        val a = open(RegisterRecordActivity::class.java)
        Screens.shows("账号：wanjia01")
        // A start of today and an end of yesterday puts the start after the end.
        query(a, 0, 1)
        TestEnv.tap("查询")
        Screens.toast("选择的查询时间错误~")
        // Lets pending work finish so the checks below can see the list was not reloaded: the
        // count and the rows stay at 3.
        TestEnv.settled()
        assertEquals("3", total(a))
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount)
    }

    @Test
    fun aRegisteredAccountIsCopied() {
        val a = open(RegisterRecordActivity::class.java)
        Screens.shows("账号：wanjia01")
        // Clicks the copy button on the first laid-out row, which holds wanjia01.
        a.findViewById<RecyclerView>(R.id.recyclerView2).getChildAt(0).findViewById<View>(R.id.btn_copy).performClick()
        Screens.toast("复制成功")
        assertEquals("wanjia01", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text)
    }

    @Test
    fun rechargeRecordsAreFilteredByTheDatesAndChannelSent() {
        val a = open(ChargeRecordActivity::class.java)
        // These are the paid and share totals with no filter.
        TestEnv.waitUntil { total(a) == "实付总金额：1104.00  分成总金额：519.20" }
        val dialog = query(a, 1, 1)
        TestEnv.tap("选择渠道")
        val wheel = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { find(it)!! }
        // The channel is picked by its displayed name, agent01, not by position.
        wheel.value = wheel.displayedValues.indexOf("agent01")
        TestEnv.tap("确定")
        assertEquals("agent01", dialog.findViewById<TextView>(R.id.et2).text.toString())
        TestEnv.tap("查询")
        // Yesterday's recharges in agent01 come to 30.00 paid and 15.00 shared, in one row.
        TestEnv.waitUntil { total(a) == "实付总金额：30.00  分成总金额：15.00" }
        Screens.shows("账号：wanjia01")
        assertEquals(1, a.findViewById<RecyclerView>(R.id.recyclerView2).adapter!!.itemCount)
        TestEnv.tap("收起") // a tap on the row folds its details
        Screens.shows("展开")
    }

    private fun find(v: View): NumberPicker? = v as? NumberPicker
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
