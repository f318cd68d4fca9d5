/*
 * Covers the agent's money screens against me, the first entry of the server's accounts, which the
 * server changes and the tests read to check balances. Each test opens a screen with open(), types
 * amounts through Screens.type, clicks by id and waits on a toast or a started activity.
 * openWithdraw and openCharge first wait until the balance figures have loaded. The account starts
 * with 1000.00 money, 800.00 AiquCoin and 2000.00 frozen. A 100 withdrawal therefore leaves 900.00
 * money, a 100 coin purchase leaves 900.00 money and 900.00 coins, and a 100 freeze leaves 700.00
 * coins and 2100.00 frozen. Pay pages are answered by feeding a result with code 600 back to the
 * screen.
 */
package com.sellafen.zs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.Screens.type
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.ui.mobile.AiquCoinExpendRecordActivity
import com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity
import com.sellafen.zs.ui.mobile.FrozenAqCoinActivity
import com.sellafen.zs.ui.mobile.UpGradeActivity
import com.sellafen.zs.ui.mobile.WebActivity
import com.sellafen.zs.ui.mobile.WithDrawActivity
import com.sellafen.zs.ui.mobile.WithdrawRecordActivity
import com.sellafen.zs.viewmodel.HomePageModel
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The agent's money: withdrawal, AiquCoin recharge, freezing, upgrade and the coin and withdrawal records. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    private val app get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Read through a getter, so each use sees the server's current record, including changes made
     * mid-test.
     */
    private val me get() = TestEnv.server.data().getJSONArray("accounts").getJSONObject(0)

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /**
     * setup() creates, starts and resumes the activity before it is returned.
     */
    private fun <T : Activity> open(c: Class<T>): T = Robolectric.buildActivity(c, Intent(app, c)).setup().get()

    private fun waitToast(text: String) = TestEnv.waitUntil { toast() == text }

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    private fun dialog() = ShadowDialog.getLatestDialog()

    /**
     * findViewsWithText matches views whose text contains text, ignoring case; first() throws when
     * nothing in the dialog matches.
     */
    private fun byText(d: Dialog, text: String): View =
        ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /** The home page's figures the screens read from storage (frozen coin, level). */
    private fun loadHome() {
        // Fetches the home figures for the stored channel_id. FrozenAqCoinActivity and
        // UpGradeActivity read them from storage, so this must run before they open.
        HomePageModel(SessionManager.getInstance()).getWelcomeData(app, SaveUserInfoManager.getInstance(app).get("channel_id"))
        // A non-empty aiqucoin_freezing is taken as the sign that the reply has been stored.
        TestEnv.waitUntil { SaveUserInfoManager.getInstance(app).get("aiqucoin_freezing").isNotEmpty() }
    }

    /**
     * A depth-first search that returns the first NumberPicker under v, or null when there is
     * none.
     */
    private fun wheel(v: View): NumberPicker? =
        v as? NumberPicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }

    /**
     * Throws if the list has no adapter yet.
     */
    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount

    private fun openWithdraw(): WithDrawActivity = open(WithDrawActivity::class.java).also { a ->
        TestEnv.waitUntil { "支付宝zs01@pay.example" in TestEnv.screenTexts() && "1000.00" in a.findViewById<TextView>(R.id.textView11).text }
    }

    private fun openCharge(): ChargeAiquCoinActivity = open(ChargeAiquCoinActivity::class.java).also { a ->
        TestEnv.waitUntil { a.findViewById<TextView>(R.id.tv_goldcoin_content).text.toString() == me.getString("aiqucoin") }
    }

    /**
     * Clicks the icon's parent row, which selects that payment method.
     */
    private fun pick(a: Activity, icon: Int) = (a.findViewById<View>(icon).parent as View).performClick()

    @Test
    fun withdrawsToAlipayWithTheSmsCode() {
        val a = openWithdraw()
        // The toolbar menu's 提现记录 entry must start WithdrawRecordActivity; the intent is consumed
        // and that screen is not opened.
        a.findViewById<View>(R.id.toolbar_iv_more).performClick()
        byText(dialog(), "提现记录").performClick()
        assertEquals(WithdrawRecordActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        type(a, R.id.editText3, "100")
        click(a, R.id.button5)
        val yzm = dialog()
        yzm.findViewById<View>(R.id.btn_yzm).performClick()
        // The code must be requested before it is entered; TestEnv.server.smsCode reads the one
        // sent to the account's phone.
        waitToast("验证码接收成功，请注意查收")
        yzm.findViewById<EditText>(R.id.et_yzm).setText(TestEnv.server.smsCode("13800138000"))
        yzm.findViewById<View>(R.id.btn2).performClick()
        waitToast("提现成功")
        assertTrue(a.isFinishing)
        // 1000.00 minus the 100 withdrawn leaves 900.00.
        assertEquals("900.00", me["money"])
    }

    @Test
    fun withdrawRefusesNoAmountOneOverTheBalanceAndAWrongCode() {
        val a = openWithdraw()
        val fee = { a.findViewById<TextView>(R.id.tv_shouxu).text.toString() }
        // The fee is 5.0% of the amount; with nothing typed it reads 0.00.
        assertEquals("含手续费￥0.00元（费率5.0%）", fee())
        // A lone dot must not break the fee calculation and still counts as 0.00.
        type(a, R.id.editText3, ".")
        assertEquals("含手续费￥0.00元（费率5.0%）", fee())
        click(a, R.id.button5)
        // There is no wait: the empty and over-balance checks answer right after the click.
        assertEquals("提现金额不能为空", toast())
        // One cent over the 1000.00 balance.
        type(a, R.id.editText3, "1000.01")
        click(a, R.id.button5)
        assertEquals("提现金额不能超过可提现余额", toast())
        type(a, R.id.editText3, "100")
        click(a, R.id.button5)
        // A code that was never sent; the refusal leaves the screen open and the balance
        // unchanged.
        dialog().findViewById<EditText>(R.id.et_yzm).setText("000000")
        dialog().findViewById<View>(R.id.btn2).performClick()
        waitToast("验证码错误")
        assertFalse(a.isFinishing)
        assertEquals("1000.00", me["money"])
    }

    private fun pickDate(field: TextView, date: LocalDate) {
        field.performClick()
        val picker = dialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so monthValue is lowered by one.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idles the main looper so the date-set callback has filled the field before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withdrawRecordsShowTheChosenDates() {
        // Adds a 50.00 withdrawal stamped now, in seconds, beside the record already there, which
        // gives two rows.
        TestEnv.server.data().getJSONArray("cash").add(JSONObject(mapOf("id" to "2", "acc" to "1001", "money" to "50.00",
            "status" to "审核中", "alipay" to "zs01@pay.example", "t" to System.currentTimeMillis() / 1000)))
        val a = open(WithdrawRecordActivity::class.java)
        TestEnv.waitUntil { rows(a) == 2 }
        click(a, R.id.toolbar_more)
        val query = dialog()
        val today = LocalDate.now()
        // A window from 8 to 6 days ago keeps the older 200.00 record and drops today's 50.00 one.
        pickDate(query.findViewById(R.id.tv_start_time), today.minusDays(8))
        pickDate(query.findViewById(R.id.tv_end_time), today.minusDays(6))
        query.findViewById<View>(R.id.btn_query).performClick()
        TestEnv.waitUntil { rows(a) == 1 }
        assertTrue("200.00" in TestEnv.screenTexts())
        assertFalse("50.00" in TestEnv.screenTexts())
    }

    @Test
    fun buysAiquCoinFromTheBalance() {
        val a = openCharge()
        click(a, R.id.ptb_btn_charge)
        // Clicking with no amount is refused before any request is made.
        assertEquals("请输入要充值的爱趣币金额", ShadowToast.getTextOfLatestToast())
        // One cent more than the 1000.00 money balance; this refusal only comes after a wait.
        type(a, R.id.et_aiqu_coin, "1000.01")
        click(a, R.id.ptb_btn_charge)
        waitToast("余额不足")
        type(a, R.id.et_aiqu_coin, "100")
        click(a, R.id.ptb_btn_charge)
        waitToast("充值成功")
        assertTrue(a.isFinishing)
        assertEquals("900.00", me["money"])
        // Both move by 100: money from 1000.00 to 900.00, and coins from 800.00 to 900.00.
        assertEquals("900.00", me["aiqucoin"])
    }

    @Test
    fun anUnpaidQrPaymentIsNotShownAsPaid() {
        val a = openCharge()
        pick(a, R.id.iv_zfb)
        type(a, R.id.et_aiqu_coin, "100")
        click(a, R.id.ptb_btn_charge)
        // The QR dialog is up once it shows the amount as ￥100.00.
        TestEnv.waitUntil { "￥100.00" in TestEnv.screenTexts() }
        dialog().findViewById<View>(R.id.btn_complete).performClick()
        waitToast("爱趣币暂未到账，请以实际发放爱趣币为准")
        assertFalse(a.isFinishing)
        // Pressing complete without paying leaves the coins at 800.00 and the screen open.
        assertEquals("800.00", me["aiqucoin"])
    }

    @Test
    fun aWechatPaymentIsShownAsPaidOnlyOnceTheServerHasCreditedIt() {
        val a = openCharge()
        pick(a, R.id.iv_wechat)
        type(a, R.id.et_aiqu_coin, "100")
        click(a, R.id.ptb_btn_charge)
        // The WeChat way opens a pay page for a result, not a dialog.
        TestEnv.waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val page = shadowOf(a).nextStartedActivityForResult
        assertEquals(WebActivity::class.java.name, page.intent.component!!.className)
        assertTrue(page.intent.getStringExtra("url")!!.startsWith("http://pay."))
        // The page's result is fed back with code 600 while the server still holds 800.00 coins,
        // so the screen must report nothing credited.
        shadowOf(a).receiveResult(page.intent, 600, null)
        waitToast("爱趣币暂未到账，请以实际发放爱趣币为准")
        assertFalse(a.isFinishing)
        // Credits the coins on the server by hand; the same result now meets 900.00 and finishes
        // the screen.
        me["aiqucoin"] = "900.00"
        shadowOf(a).receiveResult(page.intent, 600, null)
        waitToast("支付完成，请以实际发放爱趣币为准")
        assertTrue(a.isFinishing)
    }

    @Test
    fun coinRecordsOpenFromTheRechargeMenuAndFilterByType() {
        val charge = openCharge()
        charge.findViewById<View>(R.id.toolbar_iv_more).performClick()
        TestEnv.waitUntil { "消费记录" in TestEnv.screenTexts() }
        byText(dialog(), "消费记录").performClick()
        val intent = shadowOf(charge).nextStartedActivity
        // The record screen is built from the intent the menu started, so it gets whatever extras
        // the menu passed.
        val a = Robolectric.buildActivity(AiquCoinExpendRecordActivity::class.java, intent).setup().get()
        TestEnv.waitUntil { rows(a) == 2 }
        // The sum of the two records: 800.0.
        assertEquals("总和：800.0", a.findViewById<TextView>(R.id.tv_total).text.toString())
        a.findViewById<View>(R.id.toolbar_iv_more).performClick()
        val query = dialog()
        query.findViewById<View>(R.id.et2).performClick()
        val picker = dialog()
        // Sets the type wheel to its second entry, index 1; the filter then leaves one record,
        // -200.00.
        wheel(picker.window!!.decorView)!!.value = 1
        byText(picker, "确定").performClick()
        query.findViewById<View>(R.id.btn_query).performClick()
        TestEnv.waitUntil { rows(a) == 1 }
        assertTrue("-200.00" in TestEnv.screenTexts())
    }

    @Test
    fun freezesAiquCoinWithThePayPassword() {
        loadHome()
        val a = open(FrozenAqCoinActivity::class.java)
        // The frozen amount 2000.00 comes from the storage that loadHome filled.
        assertEquals("2000.00", a.findViewById<TextView>(R.id.tv_select_game).text.toString())
        type(a, R.id.et_money, "100")
        type(a, R.id.et_pwd, "666666")
        click(a, R.id.button5)
        waitToast("冻结成功")
        assertTrue(a.isFinishing)
        // 100 moves from coins to frozen: coins go from 800.00 to 700.00, and frozen from 2000.00
        // to 2100.00.
        assertEquals("700.00", me["aiqucoin"])
        assertEquals("2100.00", me["aiqucoin_freezing"])
    }

    @Test
    fun freezingByAlipayOpensThePayPageAndFreezesNothingUnpaid() {
        loadHome()
        val a = open(FrozenAqCoinActivity::class.java)
        pick(a, R.id.iv_zfb)
        type(a, R.id.et_money, "100")
        click(a, R.id.button5)
        TestEnv.waitUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        val page = shadowOf(a).nextStartedActivityForResult
        assertEquals("支付宝支付", page.intent.getStringExtra("title"))
        // The page is closed with nothing paid: the screen finishes with no toast, and the frozen
        // sum stays at 2000.00.
        shadowOf(a).receiveResult(page.intent, 600, null)
        assertTrue(a.isFinishing)
        assertNull(toast())
        assertEquals("2000.00", me["aiqucoin_freezing"])
    }

    @Test
    fun upgradesTheLevelWithTheDeposit() {
        // Gives the account enough coins for the 3000.0 deposit the screen shows.
        me["aiqucoin"] = "3000.00"
        loadHome()
        val a = open(UpGradeActivity::class.java)
        click(a, R.id.toolbar_more)
        // Its toolbar button opens the recharge screen; the intent is only checked.
        assertEquals(ChargeAiquCoinActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("3000.0爱趣币押金", a.findViewById<TextView>(R.id.tv_money).text.toString())
        type(a, R.id.et_pwd, "666666")
        click(a, R.id.button5)
        waitToast("升级成功")
        assertTrue(a.isFinishing)
        assertEquals("S", me["level"])
        // The 3000 deposit is added to the 2000.00 already frozen, giving 5000.00, and the level
        // becomes S.
        assertEquals("5000.00", me["aiqucoin_freezing"])
    }
}
