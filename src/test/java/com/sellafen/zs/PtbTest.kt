/*
 * Drives the platform-coin screens through Robolectric against TestEnv's server, starting each
 * test from a fresh, signed-in state and ending it with TestEnv.settled. charge() builds
 * PtbChargeActivity and fill() sets its four fields. Tests tap buttons by their text and use until
 * to poll the screen or the server's data. The recharge test checks that the agent's money drops
 * by the amount recharged, then follows the toolbar menu into the balance lookup and then into the
 * record list. The other tests cover the record date filter and refused input.
 */
package com.sellafen.zs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.VoucherUi.open
import com.sellafen.zs.VoucherUi.shows
import com.sellafen.zs.VoucherUi.tap
import com.sellafen.zs.VoucherUi.until
import com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity
import com.sellafen.zs.ui.mobile.ptb.PtbChargeRecordActivity
import com.sellafen.zs.ui.mobile.ptb.SearchPtbActivity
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
import org.robolectric.shadows.ShadowDialog

/** Platform coin (平台币/余额) for a player: the recharge, the player's balance and the recharge records. */
@RunWith(RobolectricTestRunner::class)
class PtbTest {
    @After
    fun settle() = TestEnv.settled()

    /**
     * Resets before signing in, so every test starts from the same server data and session.
     */
    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /**
     * setup() takes the activity through create, start and resume and returns the live instance.
     */
    private fun charge() = Robolectric.buildActivity(PtbChargeActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PtbChargeActivity::class.java)).setup().get()

    /**
     * The password defaults to 666666, which the recharge test gets through with, while the
     * refusal test passes 123456 to get the server's wrong-password reply. The note is always 补偿,
     * which the record list is later expected to show.
     */
    private fun PtbChargeActivity.fill(account: String, amount: String, pwd: String = "666666") {
        findViewById<EditText>(R.id.et_account).setText(account)
        findViewById<EditText>(R.id.et_ptb).setText(amount)
        findViewById<EditText>(R.id.et_pwd).setText(pwd)
        findViewById<EditText>(R.id.et_note).setText("补偿")
    }

    @Test
    fun rechargeLowersTheAgentsBalanceAndShowsInTheLookupAndTheRecords() {
        val a = charge()
        // Waits for the starting balance of 1000.00 to load before filling the form.
        until { shows("1000.00") }
        a.fill("wanjia01", "30")
        tap("确认充值")
        // A successful recharge finishes the activity, and 1000.00 minus 30 gives the 970.00
        // checked in the first account.
        until { a.isFinishing }
        assertEquals("充值成功", toast())
        assertEquals("970.00", TestEnv.server.data().getJSONArray("accounts").getJSONObject(0).getString("money"))

        // A second charge screen reads the lowered balance and is the parent that open() follows
        // the menu's started activities from.
        val b = charge()
        until { shows("970.00") }
        tap(R.id.toolbar_iv_more); tap("查询用户余额")
        val search = open(b, SearchPtbActivity::class.java)
        search.findViewById<EditText>(R.id.et_account).setText("wanjia01")
        tap("搜索")
        // The lookup must list wanjia01 with 50.00 as its balance text.
        until { shows("50.00余额") && shows("账号：wanjia01") }

        tap(R.id.toolbar_iv_more); tap("余额充值记录")
        open(b, PtbChargeRecordActivity::class.java)
        // The record list starts without wanjia01's recharge. The account goes into the
        // DateQueryDialog's first field, and btn_query sends it.
        assertFalse(shows("充值账号：wanjia01"))
        tap("查询")
        (ShadowDialog.getLatestDialog() as DateQueryDialog).findViewById<EditText>(R.id.et1).setText("wanjia01")
        tap(R.id.btn_query)
        // The new 30.00 recharge with its note and the 20.00 record must both show.
        until { shows("30.00余额") && shows("充值备注：补偿") && shows("20.00余额") }
    }

    @Test
    fun recordsFollowTheDatesPicked() {
        // Built with no intent. The first query keeps the dialog's default dates and lists the
        // 20.00 record.
        Robolectric.buildActivity(PtbChargeRecordActivity::class.java).setup()
        tap("查询"); tap(R.id.btn_query)
        until { shows("20.00余额") }
        tap("查询")
        val dialog = ShadowDialog.getLatestDialog() as DateQueryDialog
        // Both dates are set to today in the dialog's yyyy-MM-dd form, and the 20.00 record is
        // expected to drop out.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        dialog.tvStartTime!!.text = today; dialog.tvEndTime!!.text = today
        tap(R.id.btn_query)
        until { !shows("20.00余额") }
    }

    @Test
    fun refusesAnEmptyAccountOrAmountAndShowsTheServersRefusal() {
        val a = charge()
        // The refusals come in order: empty account, then empty amount, then the server's
        // wrong-password answer.
        tap("确认充值")
        assertEquals("用户名不能为空", toast())
        a.fill("wanjia01", "")
        VoucherUi.later(); tap("确认充值")
        assertEquals("输入余额数量", toast())
        a.fill("wanjia01", "30", "123456")
        VoucherUi.later(); tap("确认充值")
        // This message comes back from the server, so it is polled rather than read at once.
        until { toast() == "支付密码错误" }
        assertFalse(a.isFinishing)
        assertTrue(a.findViewById<View>(R.id.ll_sure).isEnabled) // free to try again
        // The refused recharge leaves the agent's money at 1000.00.
        assertEquals("1000.00", TestEnv.server.data().getJSONArray("accounts").getJSONObject(0).getString("money"))
    }
}
