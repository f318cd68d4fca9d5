/*
 * Exercises the profile screens reached from the main screen's 我的 tab. myTab() starts MainActivity
 * and selects that tab, and settings() opens 个人信息 from its user header. opened() taps a row,
 * checks which activity it would start and returns the intent, so that start() can build it. Every
 * activity built by start() is kept in started and destroyed, newest first, in tearDown. Changes
 * are checked by the screen's toast and in me, the first account in the server's data, which tests
 * may also edit before opening a screen.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sellafen.zs.Screens.type
import com.sellafen.zs.TestEnv.find
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.ui.my.BindingQQActivity
import com.sellafen.zs.ui.my.CertificationActivity
import com.sellafen.zs.ui.my.ChangeCustomerServiceActivity
import com.sellafen.zs.ui.my.ChangePayPwdActivity
import com.sellafen.zs.ui.my.ChangePwdActivity
import com.sellafen.zs.ui.my.LoginActivity
import com.sellafen.zs.ui.my.UserSettingActivity
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The profile screens: opened as "我的" and 个人信息 open them, run against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Controllers of the activities this test built, in start order, for tearDown to close.
     */
    private val started = mutableListOf<ActivityController<Activity>>()
    private val me get() = TestEnv.server.data().getJSONArray("accounts").getJSONObject(0)

    @Before
    fun setUp() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /** Closes the screens, so the next test's "我的" shares no UserModel with this one's. */
    @After
    fun tearDown() {
        TestEnv.settled()
        // Reversed, so a child screen is paused, stopped and destroyed before the screen that
        // opened it.
        started.asReversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun settingsShowProfileAndOpenEachRow() {
        val s = settings()
        // The name, the 2000 figure, the masked phone and the QQ must all be on screen before any
        // row is tapped.
        TestEnv.waitUntil { shows(s, "agent01", "2000", "138****8000", "10001") }
        tap(s, "手机号")
        // The phone row starts nothing; it only shows a toast.
        assertEquals("请联系商务", toast())
        assertEquals("10001", opened(s, "联系QQ", BindingQQActivity::class.java).getStringExtra("qq"))
        opened(s, "实名认证", CertificationActivity::class.java)
        val zfb = opened(s, "支付宝", BindingZfbActivity::class.java)
        // bdAlipay true says an account is bound, and the bound account is passed as zfb.
        assertEquals(true, zfb.getBooleanExtra("bdAlipay", false))
        assertEquals("zs01@pay.example", zfb.getStringExtra("zfb"))
        opened(s, "修改登录密码", ChangePwdActivity::class.java)
        assertEquals("13800138000", opened(s, "修改支付密码", ChangePayPwdActivity::class.java).getStringExtra("phone"))
    }

    @Test
    fun aPhoneNumberShorterThanElevenShowsAsItIs() {
        // Seven digits are too short for the masking that eleven-digit numbers get, so the number
        // must show unchanged.
        me.put("tel", "8008123")
        val s = settings()
        TestEnv.waitUntil { shows(s, "8008123") }
        // The same unmasked number must reach the pay-password screen and the Alipay rebind form.
        assertTrue(shows(start(opened(s, "修改支付密码", ChangePayPwdActivity::class.java)), "验证码将发送至您的手机8008123"))
        val zfb = start(opened(s, "支付宝", BindingZfbActivity::class.java))
        tap(zfb, "更换支付宝")
        assertTrue(shows(zfb, "验证码将发送至您的手机8008123"))
    }

    @Test
    fun logOutReturnsToLogin() {
        val s = settings()
        val next = opened(s, "退出登录", LoginActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the login screen does not sit above the old
        // task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun bindQq() {
        val s = settings()
        val a = start(opened(s, "联系QQ", BindingQQActivity::class.java))
        assertTrue(shows(a, "修改联系QQ"))
        type(a, R.id.et_content, "10001")
        tap(a, "绑定")
        // Asserted right after the tap, so this repeat check answers before any reply.
        assertEquals("不能重复绑定相同的联系QQ", toast())
        type(a, R.id.et_content, "")
        tap(a, "绑定")
        // The empty entry is answered only after a wait, unlike the repeat check above.
        TestEnv.waitUntil { toast() == "请输入正确的QQ号" }
        type(a, R.id.et_content, "123456")
        tap(a, "绑定")
        TestEnv.waitUntil { a.isFinishing }
        assertEquals("绑定成功", toast())
        assertEquals("123456", me.getString("lxqq"))
    }

    @Test
    fun certify() {
        val s = settings()
        val a = start(opened(s, "实名认证", CertificationActivity::class.java))
        tap(a, "提交")
        assertEquals("请输入姓名", toast())
        type(a, R.id.et_name, "张三")
        tap(a, "提交")
        assertEquals("请输入身份证号", toast())
        // Too short for an ID number; the format error needs a wait.
        type(a, R.id.et_id_number, "12345")
        tap(a, "提交")
        TestEnv.waitUntil { toast() == "身份证号格式错误" }
        type(a, R.id.et_id_number, "11010119900307001X")
        tap(a, "提交")
        TestEnv.waitUntil { a.isFinishing }
        assertEquals("认证成功", toast())
        assertEquals("张三", me.getString("cardname"))
        // Once certified, the 实名认证 row in the still-open settings screen refuses with a toast.
        tap(s, "实名认证")
        assertEquals("您已实名", toast())
    }

    @Test
    fun changeLoginPassword() {
        val a = start(opened(settings(), "修改登录密码", ChangePwdActivity::class.java))
        // Each pass taps with the next field still empty, expects its message, then fills it: et1
        // gets wrong1, and the two new-password fields get abc456.
        for ((field, msg) in listOf(R.id.et1 to "请输入旧密码", R.id.et2 to "请输入新密码", R.id.et4 to "请再次输入新密码")) {
            tap(a, "确定")
            assertEquals(msg, toast())
            type(a, field, if (field == R.id.et1) "wrong1" else "abc456")
        }
        tap(a, "确定")
        // Every field is filled, but the old password is wrong.
        TestEnv.waitUntil { toast() == "旧密码错误" }
        // abc123 is the account's current password, the same one the login tests use.
        type(a, R.id.et1, "abc123")
        tap(a, "确定")
        TestEnv.waitUntil { toast() == "修改密码成功,请重新登录" }
        // A password change sends the user back to LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("abc456", me.getString("password"))
    }

    @Test
    fun changePayPassword() {
        val a = start(opened(settings(), "修改支付密码", ChangePayPwdActivity::class.java))
        tap(a, "确定")
        assertEquals("请输入密码", toast())
        type(a, R.id.et_pwd, "123456")
        tap(a, "确定")
        assertEquals("请输入验证码", toast())
        type(a, R.id.et_yzm, "000000")
        tap(a, "确定")
        // A code entered before any was requested is refused.
        TestEnv.waitUntil { toast() == "修改密码失败" }
        tap(a, "获取验证码")
        TestEnv.waitUntil { toast() == "验证码接收成功，请注意查收" }
        // After a request, the button shows a countdown starting with 剩余.
        assertTrue(a.findViewById<TextView>(R.id.btn_yzm).text.startsWith("剩余"))
        type(a, R.id.et_yzm, TestEnv.server.smsCode("13800138000"))
        tap(a, "确定")
        TestEnv.waitUntil { a.isFinishing }
        assertEquals("修改密码成功", toast())
        assertEquals("123456", me.getString("paypass"))
    }

    @Test
    fun editCustomerServiceContacts() {
        val main = myTab()
        tap(main, "联系客服")
        val a = start(shadowOf(main).nextStartedActivity)
        TestEnv.waitUntil { a.findViewById<EditText>(R.id.et_qq).text.toString() == "800001" }
        assertEquals("kf_agent01", a.findViewById<EditText>(R.id.et_wx).text.toString())
        type(a, R.id.et_qq, "800002")
        tap(a, "保存")
        TestEnv.waitUntil { a.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("800002", me.getString("qq"))
        // Saving the QQ leaves the other stored field, qunkeyan, as it was.
        assertEquals("key-android-01", me.getString("qunkeyan"))
    }

    @Test
    fun boundAccountShownAndRebindOpensForm() {
        val a = zfb()
        assertTrue(shows(a, "已绑定支付宝", "zs01@pay.example", "张三"))
        tap(a, "更换支付宝")
        // Rebinding shows the form with the masked phone and a code button.
        assertTrue(shows(a, "验证码将发送至您的手机138****8000", "获取验证码"))
    }

    @Test
    fun bindWithSmsCodeThenSuccessThenBoundPage() {
        me.put("alipay", "")
        val a = zfb()
        tap(a, "获取验证码")
        TestEnv.waitUntil { toast() == "验证码获取成功，请注意查收" }
        type(a, R.id.et_zfb, "new@pay.example")
        type(a, R.id.et_name, "李四")
        type(a, R.id.et_yzm, TestEnv.server.smsCode("13800138000"))
        tap(a, "确定")
        // 返回 appears once the success page is up.
        TestEnv.waitUntil { shows(a, "返回") }
        assertEquals("支付宝绑定成功", toast())
        assertEquals("new@pay.example", me.getString("alipay"))
        tap(a, "返回")
        // Back on the bound page, which now shows the new account and name.
        assertTrue(shows(a, "已绑定支付宝", "new@pay.example", "李四"))
        tap(a, "更换支付宝")
        assertTrue(shows(a, "验证码将发送至您的手机138****8000", "获取验证码"))
    }

    @Test
    fun formRefusesEmptyFieldsAndWrongCode() {
        me.put("alipay", "")
        val a = zfb()
        // The checks run in this order; each pass fills the field just complained about, et_yzm
        // with the unsent 000000 and the others with x.
        for ((field, msg) in listOf(R.id.et_zfb to "请输入支付宝账号", R.id.et_yzm to "请输入验证码", R.id.et_name to "请输入真实姓名")) {
            tap(a, "确定")
            assertEquals(msg, toast())
            type(a, field, if (field == R.id.et_yzm) "000000" else "x")
        }
        tap(a, "确定")
        TestEnv.waitUntil { toast() == "验证码错误" }
        // After a wrong code the form stays up with its code button.
        assertTrue(shows(a, "获取验证码"))
    }

    /** 个人信息's 支付宝 row, the started intent run. */
    private fun zfb(): Activity = start(opened(settings(), "支付宝", BindingZfbActivity::class.java))

    /** "我的" in the main screen, its profile loaded. */
    private fun myTab(): MainActivity {
        val main = start(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)) as MainActivity
        // Selecting the item switches the bottom navigation to 我的.
        main.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.myFragment
        TestEnv.waitUntil { shows(main, "联系客服", "ID：1001") }
        TestEnv.settled() // the shared profile may still hold the last test's: this test's own reply lands first
        return main
    }

    /** 个人信息, opened from the user header of "我的". */
    private fun settings(): UserSettingActivity {
        val main = myTab()
        main.findViewById<View>(R.id.iv_user).performClick()
        val s = start(shadowOf(main).nextStartedActivity) as UserSettingActivity
        // 10001 on screen marks the profile as loaded.
        TestEnv.waitUntil { shows(s, "10001") }
        return s
    }

    private fun start(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().also { started += it }.get()

    private fun opened(a: Activity, label: String, cls: Class<*>): Intent {
        tap(a, label)
        // This consumes the intent, so a later read gets the next one.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return next
    }

    /**
     * True only when every text is found somewhere under the window's decor view; with no texts it
     * returns true.
     */
    private fun shows(a: Activity, vararg texts: String) = texts.all { find(a.window.decorView, it) != null }
}
