/*
 * Tests MainActivity's bottom navigation and the pages under each tab after a fresh sign-in. Most
 * tests begin with start(), which builds the activity and waits for the home screen to show one
 * registration. tab() selects a tab by its menu id and lets pending work run. tabFragment() finds
 * that tab's fragment in the nav host's child manager by the id as tag, and page() goes one level
 * deeper into ShareFragment's children to return a promotion page's view. next() reads the
 * activity most recently started from main, and rows() reads game names from a page's list.
 */
package com.sellafen.zs

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.texts
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity
import com.sellafen.zs.ui.share.BoxShareFragment
import com.sellafen.zs.ui.share.GameActivityFragment
import com.sellafen.zs.ui.share.GameDetailActivity
import com.sellafen.zs.ui.share.GameShareFragment
import com.sellafen.zs.ui.share.GenerateInvationActivity
import com.sellafen.zs.ui.share.NewGameFragment
import com.sellafen.zs.ui.share.PreviewFragment
import com.sellafen.zs.ui.share.ShareFragment
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's three tabs: the home dashboard, promotion and "我的". */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val store get() = SaveUserInfoManager.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * Assigned by start() or by tests that build MainActivity themselves. text(), tabFragment()
     * and next() all read it.
     */
    private lateinit var main: MainActivity

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun setUp() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    private fun start(): MainActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // tv_register reads 1 for the default account once the home data has loaded.
        TestEnv.waitUntil { text(R.id.tv_register) == "1" }
        return main
    }

    private fun tab(id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = id
        // The condition is already true, so the call is made only for the waiting it does, as with
        // the box page's taps.
        TestEnv.waitUntil { true }
    }

    private fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()

    /**
     * Tab fragments are tagged with their menu id as a string. The !! fails the test if that tab
     * has not been shown.
     */
    private fun tabFragment(id: Int): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.findFragmentByTag(id.toString())!!

    /** The promotion tab opened, and its page of class [cls]. */
    private fun page(cls: Class<out Fragment>): View {
        tab(R.id.shareFragment)
        // Takes the first child fragment of the class. requireView throws if that fragment has no
        // view.
        return (tabFragment(R.id.shareFragment) as ShareFragment).childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
    }

    private fun next() = shadowOf(main).nextStartedActivity

    /**
     * Returns the last dialog that is still showing and contains a webView, or null.
     */
    private fun noticePopup() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.webView) != null }

    @Test
    fun logInAndReachEachTab() {
        start()
        assertTrue(TestEnv.screenTexts().containsAll(listOf("数据分析", "首页", "推广", "我的")))
        tab(R.id.shareFragment)
        TestEnv.waitUntil { TestEnv.screenTexts().containsAll(listOf("推广游戏", "新游首发", "新游预约", "游戏活动", "盒子推广", "星辰传说")) }
        // The home figures are hidden while the promotion tab is open.
        assertFalse(main.findViewById<View>(R.id.tv_register).isShown)
        val share = tabFragment(R.id.shareFragment).requireView()
        tap(share, "盒子推广")
        // 盒子推广 is pager index 4, and its tab label takes the highlight colour.
        assertEquals(4, share.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(Color.parseColor("#2ACBAF"), share.findViewById<TextView>(R.id.tab_tv_5).currentTextColor)
        tab(R.id.myFragment)
        TestEnv.waitUntil { "ID：1001" in TestEnv.screenTexts() }
        assertFalse("星辰传说" in TestEnv.screenTexts())
    }

    @Test
    fun tabsKeepTheirState() {
        start()
        val home = tabFragment(R.id.mainPageFragment)
        // Text typed into the game search must survive switching tabs: the same view, with the
        // same text.
        val search = page(GameShareFragment::class.java).findViewById<EditText>(R.id.et_search)
        search.setText("三国")
        tab(R.id.myFragment)
        tab(R.id.shareFragment)
        assertSame(search, page(GameShareFragment::class.java).findViewById<EditText>(R.id.et_search))
        assertEquals("三国", search.text.toString())
        tab(R.id.mainPageFragment)
        // The home fragment is the same instance, not a recreated one.
        assertSame(home, tabFragment(R.id.mainPageFragment))
        assertEquals("1", text(R.id.tv_register))
    }

    @Test
    fun homeShowsTheDaysFiguresAndChart() {
        start()
        assertEquals("98.00", text(R.id.tv_today_income))
        assertEquals("98.00", text(R.id.tv_today_add))
        assertTrue("平台维护公告" in TestEnv.screenTexts())
        val day = SimpleDateFormat("MM-dd").format(Date())
        val chart = text(R.id.aa_chart_view)!!.lines()
        // The chart's text has one line per series: day, label, bar, value. The assertion message
        // prints the whole chart when a line is missing.
        assertTrue(chart.toString(), "$day 充值金额 ▇▇ 98" in chart)
        assertTrue(chart.toString(), "$day 注册人数 ▇▇▇▇▇▇▇▇▇▇ 1" in chart)
    }

    @Test
    fun pullToRefreshReloadsButNotTooOften() {
        start()
        // Adds a 2.00 payment dated now, so a reload moves the income from 98.00 to 100.00.
        TestEnv.server.data().getJSONArray("pays").add(JSONObject().fluentPut("id", "9").fluentPut("username", "wanjia01")
            .fluentPut("agent", "1001").fluentPut("gid", "11").fluentPut("money", "2.00").fluentPut("t", System.currentTimeMillis() / 1000))
        // Reads SwipeRefreshLayout's private mListener by reflection so a refresh can be fired
        // without a swipe.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(main.findViewById(R.id.srl)) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        TestEnv.waitUntil { text(R.id.tv_today_income) == "100.00" }
        // A second refresh right after the first is refused with a toast instead of reloading.
        refresh.onRefresh()
        assertEquals("不要频繁刷新！", toast())
    }

    @Test
    fun eyeMasksTheDaysFigures() {
        start()
        // The eye is the second child of the month label's parent. Each click switches the figures
        // between ****** and their values.
        val eye = (main.findViewById<View>(R.id.tv_current_mouth).parent as ViewGroup).getChildAt(1)
        eye.performClick()
        TestEnv.waitUntil { text(R.id.tv_today_income) == "******" }
        assertEquals("******", text(R.id.tv_register))
        eye.performClick()
        TestEnv.waitUntil { text(R.id.tv_today_income) == "98.00" }
    }

    @Test
    fun noticePopsUpAtMostOnceADay() {
        start()
        TestEnv.waitUntil { noticePopup() != null }
        val popup = noticePopup()!!
        assertEquals("平台维护公告", popup.findViewById<TextView>(R.id.tv_content).text.toString())
        popup.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(popup.isShowing)
        // Clears the recorded dialogs so that the next start's check sees only new ones.
        ShadowDialog.reset()
        start()
        // Even after time to load, no popup appears, because the notice was already shown today.
        Thread.sleep(500)
        TestEnv.waitUntil { true }
        assertNull(noticePopup())
        // Moves the saved show time back by a day and a minute, in milliseconds, so the once-a-day
        // limit has passed and the notice shows again.
        store.save("show_notice_time", (System.currentTimeMillis() - 24 * 3600_000L - 60_000).toString())
        start()
        TestEnv.waitUntil { noticePopup() != null }
    }

    @Test
    fun subChannelTileOnlyForAFirstLevelChannel() {
        start()
        assertTrue("渠道管理" in texts(main.window.decorView))
        // A fresh sign-in as sub01 switches to another channel, whose home shows 0 registrations
        // and no 渠道管理 tile.
        TestEnv.fresh()
        TestEnv.signIn("sub01", "abc123")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.waitUntil { text(R.id.tv_register) == "0" }
        assertFalse("渠道管理" in texts(main.window.decorView))
    }

    @Test
    fun myTabShowsTheProfile() {
        start()
        tab(R.id.myFragment)
        TestEnv.waitUntil { "ID：1001" in TestEnv.screenTexts() }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("渠道号：agent01", "1000.00", "800.00", "2000", "A级代理")))
    }

    @Test
    fun coinRechargeRowAndBalanceOnlyForTheirChannelFlags() {
        TestEnv.fresh()
        TestEnv.signIn("sub01", "abc123")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tab(R.id.myFragment)
        TestEnv.waitUntil { "ID：1002" in TestEnv.screenTexts() }
        assertFalse("余额：" in TestEnv.screenTexts())
        // For sub01 the 爱趣币 row starts no activity, and the balance label is absent.
        tap(main.window.decorView, "爱趣币")
        assertNull(next())
    }

    @Test
    fun gameShareListsGamesByTypeAndName() {
        start()
        val games = page(GameShareFragment::class.java)
        // The list first shows only 星辰传说. The 策略 type switches it to 三国战纪.
        TestEnv.waitUntil { rows(games) == listOf("星辰传说") }
        tap(games, "策略")
        TestEnv.waitUntil { rows(games) == listOf("三国战纪") }
        val search = games.findViewById<EditText>(R.id.et_search)
        search.setText("星辰")
        // Enter in the search box runs the search. 星辰 under 策略 matches nothing, so the empty text
        // shows.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        TestEnv.waitUntil { "暂无游戏~" in texts(games) }
        tap(games, "角色扮演")
        TestEnv.waitUntil { rows(games) == listOf("星辰传说") }
        tap(games, "星辰传说")
        val detail = next()
        assertEquals(GameDetailActivity::class.java.name, detail.component!!.className)
        // Tapping a game starts GameDetailActivity with its gid as a string extra.
        assertEquals("11", detail.getStringExtra("gid"))
    }

    @Test
    fun gameShareLoadsTheNextPage() {
        val games = TestEnv.server.data().getJSONArray("games")
        // Adds eleven copies of the first game with gids 101 to 111, so the list runs past one
        // page: 10 items first, then 12 after loading more.
        for (i in 1..11) games.add(games.getJSONObject(0).clone().fluentPut("gid", "${100 + i}").fluentPut("gamename", "测试游戏$i"))
        start()
        val page = page(GameShareFragment::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        TestEnv.waitUntil { list.adapter!!.itemCount == 10 }
        page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        // Advances the main looper by 100 ms on each poll so that delayed load-more work runs.
        TestEnv.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.adapter!!.itemCount == 12 }
    }

    @Test
    fun newAndBookingGamesOpenTheirDetail() {
        start()
        val new = page(NewGameFragment::class.java)
        val booking = page(PreviewFragment::class.java)
        TestEnv.waitUntil { rows(new) == listOf("三国战纪", "仙侠奇缘") && rows(booking) == listOf("仙侠奇缘") }
        tap(new, "三国战纪")
        assertEquals("12", next().getStringExtra("gid"))
        tap(booking, "仙侠奇缘")
        assertEquals("13", next().getStringExtra("gid"))
    }

    @Test
    fun gameActivitiesOpenTheirMessage() {
        start()
        val activities = page(GameActivityFragment::class.java)
        TestEnv.waitUntil { "星辰传说暑期活动" in texts(activities) }
        tap(activities, "星辰传说暑期活动")
        val message = next()
        assertEquals(MessageDetailActivity::class.java.name, message.component!!.className)
        // An activity row opens MessageDetailActivity with its message id as a string.
        assertEquals("2", message.getStringExtra("message_id"))
    }

    @Test
    fun boxPromotionLinkCopiesSharesAndMakesAPoster() {
        start()
        val box = page(BoxShareFragment::class.java)
        TestEnv.waitUntil { "直接下载的推广地址" in texts(box) }
        assertNotNull(box.findViewById<ImageView>(R.id.iv_qr).drawable)
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val tap = { id: Int -> box.findViewById<View>(id).performClick(); TestEnv.waitUntil { true } } // clicks debounce until idle
        tap(R.id.ll_copy_web)
        // The copied web link carries the agent id 1001 as tgid. ll_mobile_6 copies the download
        // link instead.
        assertEquals("https://box.example/?tgid=1001", clip.text.toString())
        assertEquals("复制成功", toast())
        tap(R.id.ll_mobile_6)
        assertEquals("http://download.example/Appdown/index?tgid=1001", clip.text.toString())
        tap(R.id.ll_mobile_2)
        // Both share options end in their failure toasts in this environment.
        assertEquals("未安装微信", toast())
        tap(R.id.ll_mobile_4)
        assertEquals("QQ分享失败！", toast())
        tap(R.id.btn_save)
        assertEquals("保存成功", toast())
        tap(R.id.ll_mobile_1)
        // The poster screen receives the download link as share_url.
        val poster = next()
        assertEquals(GenerateInvationActivity::class.java.name, poster.component!!.className)
        assertEquals("http://download.example/Appdown/index?tgid=1001", poster.getStringExtra("share_url"))
        tap(R.id.tab_right)
        // tab_right moves the box page's pager to index 1, whose link text is for registering
        // before downloading.
        assertEquals(1, box.findViewById<ViewPager>(R.id.viewpager).currentItem)
        TestEnv.waitUntil { "先注册App账号，后下载的推广地址" in texts(box) }
    }

    /** The game names in a list page's rows, in order. */
    private fun rows(page: View): List<String> {
        // Game pages use recyclerView and the new-game page uses rv_new. Only laid-out children
        // are read, and rows without tv_game_name are skipped.
        val list = page.findViewById<RecyclerView>(R.id.recyclerView) ?: page.findViewById(R.id.rv_new)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_game_name)?.text?.toString() }
    }
}
