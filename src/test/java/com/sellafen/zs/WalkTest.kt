/*
 * Drives the app with Robolectric from login to each entry point on the main screen, and checks
 * that each one starts the expected activity showing the expected text. The single test logs in
 * through LoginActivity, then builds MainActivity from the intent that login started. From there,
 * tab switches bottom-navigation tabs and page reaches the share tab's child fragments. Each click
 * is wrapped by opens. It takes the next intent started from main, checks the intent's target
 * class, builds that activity from the same intent and waits for a given text to appear.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sellafen.zs.TestEnv.find
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.texts
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity
import com.sellafen.zs.ui.mobile.FrozenAqCoinActivity
import com.sellafen.zs.ui.mobile.GoFishingSearchActivity
import com.sellafen.zs.ui.mobile.NewGameServerPictureActivity
import com.sellafen.zs.ui.mobile.UserRegisterChannelSearchActivity
import com.sellafen.zs.ui.mobile.WebActivity
import com.sellafen.zs.ui.mobile.WithDrawActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellingListActivity
import com.sellafen.zs.ui.mobile.channel.ChannelListActivity
import com.sellafen.zs.ui.mobile.channel.MessageActivity
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity
import com.sellafen.zs.ui.mobile.common.ChargeRecordActivity
import com.sellafen.zs.ui.mobile.common.RegisterRecordActivity
import com.sellafen.zs.ui.mobile.fanli.RebateListActivity
import com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity
import com.sellafen.zs.ui.mobile.server.ServerListActivity
import com.sellafen.zs.ui.my.ChangeCustomerServiceActivity
import com.sellafen.zs.ui.my.LoginActivity
import com.sellafen.zs.ui.my.UserSettingActivity
import com.sellafen.zs.ui.share.BoxShareFragment
import com.sellafen.zs.ui.share.GameActivityFragment
import com.sellafen.zs.ui.share.GameDetailActivity
import com.sellafen.zs.ui.share.GameShareFragment
import com.sellafen.zs.ui.share.GenerateInvationActivity
import com.sellafen.zs.ui.share.NewGameFragment
import com.sellafen.zs.ui.share.PreviewFragment
import com.sellafen.zs.ui.share.ShareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the launcher: log in, then every home tile, promotion entry and "我的" row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class WalkTest {
    /**
     * Set only once login has succeeded inside the test. tab, page and opens all read it, so
     * calling any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun setUp() = TestEnv.fresh()

    /**
     * Finds the tab's fragment in the nav host's child fragment manager by using the item id as a
     * tag. Either !! fails the test when the nav host or that fragment is missing.
     */
    private fun tab(id: Int): View {
        main.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = id
        TestEnv.waitUntil { true }
        return main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager
            .findFragmentByTag(id.toString())!!.requireView()
    }

    /**
     * Opens the share tab, then returns the view of the first ShareFragment child that is an
     * instance of cls. first throws NoSuchElementException when no child matches.
     */
    private fun page(cls: Class<out Fragment>): View = tab(R.id.shareFragment).let {
        (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager
            .findFragmentByTag(R.id.shareFragment.toString()) as ShareFragment).childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    /** The screen [open] starts is [cls], and it opens showing [shows]. */
    private fun opens(cls: Class<out Activity>, shows: String, open: () -> Unit) {
        // Each call takes one started intent. A null result means open started nothing, and the
        // error names the class that was expected.
        open()
        val intent: Intent = shadowOf(main).nextStartedActivity ?: error("nothing opened for ${cls.simpleName}")
        // Compared by class name, because the intent only carries a ComponentName. component!!
        // fails for an implicit intent.
        assertEquals(cls.name, intent.component!!.className)
        // Built from the same intent, so any extras the screen reads are the ones the tapped entry
        // put there.
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        // If the text never appears, the wait's failure is replaced by an error listing the texts
        // found on the screen, so the message shows what actually opened.
        runCatching { TestEnv.waitUntil { find(screen.window.decorView, shows) != null } }
            .onFailure { error("${cls.simpleName} shows ${texts(screen.window.decorView)}") }
        // Catches a screen that called finish during setup, which could still pass the text check
        // above.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun everyTileAndRowOpensItsScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The form is only filled after this dialog has shown and its btn_sure has been clicked.
        TestEnv.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        TestEnv.waitUntil { login.findViewById<View>(R.id.et_account) != null }
        login.findViewById<EditText>(R.id.et_account).setText("agent01")
        login.findViewById<EditText>(R.id.et_pwd).setText("abc123")
        login.findViewById<CheckBox>(R.id.checkbox2).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        // The login screen finishing is taken as a successful login. The intent it started then
        // builds MainActivity, so the extras login passed reach the main screen.
        TestEnv.waitUntil { login.isFinishing }
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // Waiting for this notice means the main screen has loaded its first data before any tab
        // is touched.
        TestEnv.waitUntil { "平台维护公告" in texts(main.window.decorView) }

        val home = tab(R.id.mainPageFragment)
        // These three entries have no tile text, so they are clicked by view id instead of by
        // tapping text.
        opens(MessageActivity::class.java, "消息中心") { home.findViewById<View>(R.id.iv_bell).performClick() }
        opens(WebActivity::class.java, "等级说明") { home.findViewById<View>(R.id.iv_grade).performClick() }
        opens(WebActivity::class.java, "通知") { home.findViewById<View>(R.id.ll_carousel).performClick() }
        // Each triple is (text tapped on home, expected activity, text that screen must show). Two
        // tiles lead to ChargeRecordActivity, and each opens call checks only the intent it
        // consumed.
        for ((tile, cls, shows) in listOf(
            Triple("提现", WithDrawActivity::class.java, "提现"),
            Triple("充值明细 >", ChargeRecordActivity::class.java, "用户充值"),
            Triple("用户注册", RegisterRecordActivity::class.java, "用户注册"),
            Triple("用户充值", ChargeRecordActivity::class.java, "用户充值"),
            Triple("新游开服", NewGameServerPictureActivity::class.java, "新游开服图"),
            Triple("代充", PtbChargeActivity::class.java, "平台币充值"),
            Triple("活动查询", WebActivity::class.java, "活动查找"),
            Triple("注册渠道", UserRegisterChannelSearchActivity::class.java, "归属查询"),
            Triple("返利", RebateListActivity::class.java, "申请返利"),
            Triple("开服表", ServerListActivity::class.java, "开服列表"),
            Triple("钓鱼查询", GoFishingSearchActivity::class.java, "钓鱼查询"),
            Triple("渠道管理", ChannelListActivity::class.java, "渠道管理"))) opens(cls, shows) { tap(home, tile) }
        // After 爱趣币 is tapped on home, the tap without a root view picks the named option.
        opens(SellActivity::class.java, "寄售") { tap(home, "爱趣币"); tap("出售爱趣币") }
        opens(SellingListActivity::class.java, "在售爱趣币") { tap(home, "爱趣币"); tap("在售列表") }

        // Waits until three of the share pages show their list rows, since the taps below need
        // those rows. The NewGameFragment and BoxShareFragment pages are not part of this wait.
        TestEnv.waitUntil { "星辰传说" in texts(page(GameShareFragment::class.java)) && "星辰传说暑期活动" in texts(page(GameActivityFragment::class.java)) && "仙侠奇缘" in texts(page(PreviewFragment::class.java)) }
        opens(GameDetailActivity::class.java, "星辰传说") { tap(page(GameShareFragment::class.java), "星辰传说") }
        opens(GameDetailActivity::class.java, "三国战纪") { tap(page(NewGameFragment::class.java), "三国战纪") }
        opens(GameDetailActivity::class.java, "仙侠奇缘") { tap(page(PreviewFragment::class.java), "仙侠奇缘") }
        opens(MessageDetailActivity::class.java, "星辰传说暑期活动") { tap(page(GameActivityFragment::class.java), "星辰传说暑期活动") }
        opens(GenerateInvationActivity::class.java, "保存图片") { tap(page(BoxShareFragment::class.java), "邀请海报") }

        val my = tab(R.id.myFragment)
        // The user ID text confirms that the my tab has its profile data before its rows are
        // tapped.
        TestEnv.waitUntil { "ID：1001" in texts(my) }
        opens(UserSettingActivity::class.java, "个人信息") { my.findViewById<View>(R.id.iv_user).performClick() }
        opens(WebActivity::class.java, "等级说明") { my.findViewById<View>(R.id.cl_mid).performClick() }
        for ((row, cls, shows) in listOf(
            Triple("爱趣币", ChargeAiquCoinActivity::class.java, "爱趣币充值"),
            Triple("冻结爱趣币", FrozenAqCoinActivity::class.java, "冻结爱趣币"),
            Triple("联系客服", ChangeCustomerServiceActivity::class.java, "玩家客服"),
            Triple("推广规则", WebActivity::class.java, "推广守则"),
            Triple("收益说明", WebActivity::class.java, "收益说明"),
            Triple("常见问题", WebActivity::class.java, "常见问题"))) opens(cls, shows) { tap(my, row) }
        val agreement = my.findViewById<TextView>(R.id.tv_agreement)
        // The agreement text must carry at least two clickable spans, or the indexing below
        // throws. Index 0 must open the user agreement and index 1 the privacy policy, so the
        // order getSpans returns has to match.
        val spans = (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        opens(WebActivity::class.java, "用户协议") { spans[0].onClick(agreement) }
        opens(WebActivity::class.java, "隐私政策") { spans[1].onClick(agreement) }
    }
}
