/*
 * Drives the coin-trading screens under Robolectric against TestEnv.server, checking both what the
 * screens show and the server's JSON records (accounts and sales) that the app's requests change.
 * Each test starts in setUp from TestEnv.fresh and a sign-in as agent01, and ends in settle, which
 * waits until no reply can leak into the next test. Helpers open screens through Robolectric, or
 * start the intent a screen queued, and read or change server records by id. A test that changes a
 * record before opening a screen shapes what that screen's first load returns.
 */
package com.sellafen.zs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.sellafen.zs.Screens.type
import com.sellafen.zs.TestEnv.tap
import com.sellafen.zs.TestEnv.toast
import com.sellafen.zs.adapter.MyBuyListAdapter
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.BuyRecordActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.MyPublishActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellingListActivity
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity
import com.sellafen.zs.ui.share.ImageActivity
import me.weyye.hipermission.PermissionActivity
import org.greenrobot.eventbus.EventBus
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
import java.io.File
import java.io.OutputStream

/** Coin trading: consign, my consignments, buy, my purchases with proof upload, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradeTest {
    /**
     * A getter, so each access asks ApplicationProvider again instead of keeping a value taken
     * when the class was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The tests put values into the returned object and then expect the server's next answer to
     * carry them, so it is used as the server's own record; first throws NoSuchElementException
     * when no account has the id.
     */
    private fun acc(id: String) = TestEnv.server.data().getJSONArray("accounts").map { it as JSONObject }.first { it.getString("id") == id }
    /**
     * Same lookup over the sales array; bought() and the tests change status, buyer and pic
     * through it.
     */
    private fun sale(id: String) = TestEnv.server.data().getJSONArray("sales").map { it as JSONObject }.first { it.getString("id") == id }

    /**
     * Waits for HttpUtil's calls and their posted replies to finish, so no late reply reaches the
     * next test's main looper.
     */
    @After
    fun settle() = TestEnv.settled()

    @Before
    fun setUp() {
        // Must come first: it resets the server's seed data, which would undo the change on the
        // next line.
        TestEnv.fresh()
        // Set after the reset and before signIn, so the sign-in and every later request see it.
        acc("1004").put("sms", false)
        // Signs in as agent01 by default; tests that sign in again as another user replace this
        // session.
        TestEnv.signIn()
        // On a phone Retrofit answers on the main thread; it decides so by the VM's name when its Platform loads.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // retrofit2.Platform reads the property only while the class loads, so it is faked just
        // for Class.forName and restored in finally even if loading throws.
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
        // FileProvider keeps each authority's folders for good; here every test has other folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun coinTileOffersConsignAndBuy() {
        // home() returns only once the notice text shows, so the tile's options come from the
        // loaded figures.
        val main = home()
        tap(main, "爱趣币")
        assertTrue(TestEnv.screenTexts().containsAll(listOf("出售爱趣币", "在售列表")))
        tap("出售爱趣币")
        // nextStartedActivity takes the queued intent off the list, so the next assertion sees
        // only the start caused by the later tap.
        assertEquals(SellActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap(main, "爱趣币")
        tap("在售列表")
        assertEquals(SellingListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun coinTileOffersOnlyConsignWhenBuyingIsNotOpen() {
        // The second sign-in replaces agent01's stored session, so home() loads sub01's figures,
        // which offer no buying.
        TestEnv.signIn("sub01", "abc123")
        tap(home(), "爱趣币")
        assertTrue("出售爱趣币" in TestEnv.screenTexts())
        assertFalse("在售列表" in TestEnv.screenTexts())
    }

    @Test
    fun consignCoinPutsItOnSaleToOthers() {
        val a = open(SellActivity::class.java)
        TestEnv.waitUntil { "当前爱趣币余额：800.00" in TestEnv.screenTexts() }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("支付宝：zs01@pay.example", "138****8000")))
        // A lone "." must not break the amount parsing; the payout shows 0.
        type(a, R.id.et_aiqu_count, ".")
        assertEquals("0", text(a, R.id.tv_momey))
        type(a, R.id.et_aiqu_count, "10")
        // 10 coins at a 5.0% rate: 10 × 0.05 = 0.5 fee.
        assertEquals("含手续费0.5元（费率5.0%）", text(a, R.id.tv_shouxu))
        type(a, R.id.et_aiqu_count, "100")
        // The 97% option sets a 3% rate: 100 × 0.03 = 3 fee and 100 − 3 = 97.00 paid out.
        tap(a, "97%")
        assertEquals("含手续费3元（费率3.0%）", text(a, R.id.tv_shouxu))
        assertEquals("本次寄售将获得￥97.00元", text(a, R.id.tv_momey))
        tap(a, "获取验证码")
        TestEnv.waitUntil { toast() == "验证码接收成功，请注意查收" }
        // The code is read from the server for the account's full number, which the screen shows
        // masked as 138****8000.
        type(a, R.id.et_yzm, TestEnv.server.smsCode("13800138000"))
        tap(a, "确认寄售")
        // Success closes the screen, so finishing is the sign that the reply came back.
        TestEnv.waitUntil { a.isFinishing }
        assertEquals("发布成功", toast())
        // 800.00 less the 100 coins consigned.
        assertEquals("700.00", acc("1001").getString("aiqucoin"))
        // fresh clears sticky events, so this one was posted during this test.
        assertEquals(EventCenter.EventCode.REFRESH_USER_INFO, EventBus.getDefault().getStickyEvent(EventCenter::class.java).eventCode)

        // A second account is needed to see the sale: the list does not offer a user's own sales,
        // as the later test shows.
        TestEnv.signIn("agent02", "xyz789")
        open(SellingListActivity::class.java)
        TestEnv.waitUntil { "爱趣币数量：100" in TestEnv.screenTexts() }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("97.00", "（9.7折）", "交易中")))
    }

    @Test
    fun aPhoneNumberShorterThanElevenShowsAsItIs() {
        // Eleven digits are masked as in the test above; this shorter number must appear
        // unchanged.
        acc("1001").put("tel", "8008123")
        open(SellActivity::class.java)
        TestEnv.waitUntil { "8008123" in TestEnv.screenTexts() }
    }

    @Test
    fun consignRefusesMissingCodeOrAmountAndTooLargeAmount() {
        val a = open(SellActivity::class.java)
        TestEnv.waitUntil { "当前爱趣币余额：800.00" in TestEnv.screenTexts() }
        // The amount is checked before the code, and both checks are local, so their toasts are
        // asserted at once.
        tap(a, "确认寄售")
        assertEquals("请输入要寄售的爱趣币个数", toast())
        tap(a, "全部")
        // "全部" fills in the whole balance as shown.
        assertEquals("800.00", text(a, R.id.et_aiqu_count))
        tap(a, "确认寄售")
        assertEquals("请输入验证码", toast())
        type(a, R.id.et_aiqu_count, "800.01")
        type(a, R.id.et_yzm, "123456")
        tap(a, "确认寄售")
        // This refusal comes from the server, so it is awaited; the screen stays open and the
        // balance is unchanged.
        TestEnv.waitUntil { toast() == "爱趣币余额不足" }
        assertFalse(a.isFinishing)
        assertEquals("800.00", acc("1001").getString("aiqucoin"))
    }

    @Test
    fun consignWithoutAlipayOrPhoneAsksToBind() {
        TestEnv.signIn("sub01", "abc123")
        val a = open(SellActivity::class.java)
        TestEnv.waitUntil { "未绑定手机号" in TestEnv.screenTexts() }
        tap(a, "获取验证码")
        // sub01 has no phone number, so the code request fails.
        TestEnv.waitUntil { toast() == "验证码获取失败" }
        tap(a, "点击绑定支付宝")
        assertEquals(BindingZfbActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun myConsignmentsWithTotal() {
        TestEnv.signIn("agent02", "xyz789")
        val sell = open(SellActivity::class.java)
        tap(sell, "我的发布")
        // Builds the screen from the intent that the "我的发布" tap queued.
        val a = start(shadowOf(sell).nextStartedActivity)
        TestEnv.waitUntil { "出售爱趣币数量：100" in TestEnv.screenTexts() }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("发布记录", "（9.5折）", "交易中", "结束时间：暂无", "备注：无")))
        assertEquals("￥95.00", text(a, R.id.tv_total))
        // iv_pay has no text to find by, so it is clicked directly.
        a.findViewById<View>(R.id.iv_pay).performClick()
        // A sale still in trade without a proof picture starts nothing.
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    @Test
    fun myConsignmentShowsTheBuyersProof() {
        TestEnv.signIn("agent02", "xyz789")
        // fluentPut returns the same object, so the chain sets buyer and status 1 in bought() and
        // then overwrites status with 2.
        bought().fluentPut("status", "2")["pic"] = "http://upload.example/uploads/p.jpg"
        val a = open(MyPublishActivity::class.java)
        TestEnv.waitUntil { "交易处理中" in TestEnv.screenTexts() }
        a.findViewById<View>(R.id.iv_pay).performClick()
        // The proof screen gets the picture URL as a one-element array.
        assertEquals(listOf("http://upload.example/uploads/p.jpg"), shadowOf(a).nextStartedActivity.getStringArrayExtra("imgurl")!!.toList())
    }

    @Test
    fun buyCoinOnSale() {
        val list = open(SellingListActivity::class.java)
        TestEnv.waitUntil { "爱趣币数量：100" in TestEnv.screenTexts() }
        for (record in listOf(list.findViewById(R.id.toolbar_more), list.findViewById<View>(R.id.iv_record))) {
            // Both buttons open the purchase records; each start is taken off the queue before the
            // next click.
            record.performClick()
            assertEquals(BuyRecordActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
            // Runs the main looper so Butterknife's click guard, set by this click, is lifted
            // before the next one.
            TestEnv.waitUntil { true }
        }
        tap(list, "购买")
        // "购买" first opens a confirmation window; the next tap finds "立即购买" in it as the top
        // window.
        assertTrue("确定购买" in TestEnv.screenTexts())
        tap("立即购买")
        TestEnv.waitUntil { toast() == "下单成功，请向卖家支付宝付款后上传付款截图" }
        assertEquals(BuyRecordActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        // The buyer recorded is the signed-in agent01's id.
        assertEquals("1001", sale("1").getString("buyer"))
    }

    @Test
    fun buyingATakenOrderIsRefusedAndOwnSalesAreNotOffered() {
        val list = open(SellingListActivity::class.java)
        TestEnv.waitUntil { "爱趣币数量：100" in TestEnv.screenTexts() }
        // The sale is marked taken after the list loaded, so the list still offers it and only the
        // server can refuse.
        sale("1").put("status", "1")
        tap(list, "购买")
        tap("立即购买")
        TestEnv.waitUntil { toast() == "该订单已被购买" }
        assertEquals(null, shadowOf(list).nextStartedActivity)

        TestEnv.signIn("agent02", "xyz789")
        open(SellingListActivity::class.java)
        // agent02's list shows the empty message, so its own sale 1 is not offered.
        TestEnv.waitUntil { "暂无在售的爱趣币" in TestEnv.screenTexts() }
    }

    @Test
    fun purchasesUploadProofThenShowIt() {
        bought()
        val a = open(BuyRecordActivity::class.java)
        TestEnv.waitUntil { "爱趣币数量：100" in TestEnv.screenTexts() }
        assertTrue(TestEnv.screenTexts().containsAll(listOf("我的购买记录", "卖家支付宝：赵六", "zs02@pay.example", "￥95.00", "交易处理中")))
        tap(a, "复制")
        // "复制" puts the seller's payment account on the clipboard.
        assertEquals("zs02@pay.example", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text)

        // Granted first so the picker goes straight to ACTION_GET_CONTENT instead of
        // PermissionActivity, as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        a.findViewById<View>(R.id.iv_pay).performClick()
        tap("从相册选择")
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File(app.cacheDir, "proof.png")
        photo.outputStream().use { png(it) }
        // Hands the screen a file URI of a 40 × 30 PNG, as a gallery reply would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val row = (a.findViewById<RecyclerView>(R.id.recyclerView).adapter as MyBuyListAdapter).data[0]
        // The row's pic is filled only when the upload's reply arrives.
        TestEnv.waitUntil { !row.pic.isNullOrEmpty() }
        assertEquals(sale("1").getString("pic"), row.pic)
        assertEquals("2", sale("1").getString("status"))

        // With a picture present the same button now opens the viewer instead of the source
        // choice.
        a.findViewById<View>(R.id.iv_pay).performClick()
        val show = shadowOf(a).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, show.component!!.className)
        assertEquals(listOf(row.pic), show.getStringArrayExtra("imgurl")!!.toList())
        val image = start(show)
        // One page for the single URL.
        assertEquals(1, image.findViewById<ViewPager>(R.id.image_vp).adapter!!.count)
        // The page's image view exists only after the pager has laid out its page.
        TestEnv.waitUntil { image.findViewById<View>(R.id.image_sdv) != null }
        image.findViewById<View>(R.id.image_sdv).performClick()
        assertTrue(image.isFinishing)
    }

    @Test
    fun uploadNeedsPermissionAndPictureAndTheServersConsent() {
        bought()
        val a = open(BuyRecordActivity::class.java)
        TestEnv.waitUntil { "爱趣币数量：100" in TestEnv.screenTexts() }
        a.findViewById<View>(R.id.iv_pay).performClick()
        tap("从相册选择")
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, ask.component!!.className)
        // -1 is PackageManager.PERMISSION_DENIED, so this replies as if the user refused.
        Robolectric.buildActivity(PermissionActivity::class.java, ask).setup().get()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        assertEquals("用户关闭权限申请", toast())

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        a.findViewById<View>(R.id.iv_pay).performClick()
        tap("从相册选择")
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        // A cancelled pick carries no data.
        shadowOf(a).receiveResult(pick, Activity.RESULT_CANCELED, null)
        // The real sleep and a looper run leave time for any upload the cancel could have started;
        // the empty pic shows none was sent.
        Thread.sleep(300)
        TestEnv.waitUntil { true }
        assertEquals("", sale("1").getString("pic"))

        // This status makes the server refuse the upload that follows.
        sale("1").put("status", "-1")
        a.findViewById<View>(R.id.iv_pay).performClick()
        tap("拍照")
        val camera = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val out = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output URI comes from the app's FileProvider cache folder, which is why setUp clears
        // FileProvider's cache.
        assertEquals("content://com.sellafen.zs.fileProvider/cache/temporary_camera.jpeg", out.toString())
        // Writes a picture under the URI's last segment in cacheDir, so the file the camera would
        // fill exists.
        File(app.cacheDir, out.lastPathSegment!!).outputStream().use { png(it) }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null)
        // The server's refusal arrives as this toast and the record keeps its empty pic.
        TestEnv.waitUntil { toast() == "失败" }
        assertEquals("", sale("1").getString("pic"))
    }

    /** The home tab with the day's figures loaded (is_payaqb among them). */
    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the notice text as the sign that the day's figures have loaded.
        TestEnv.waitUntil { "平台维护公告" in TestEnv.screenTexts() }
        return main
    }

    /** agent01 has bought sale 1 (agent02's 100 coins). */
    private fun bought(): JSONObject = sale("1").fluentPut("buyer", "1001").fluentPut("status", "1")

    /**
     * PNG is lossless, so the quality argument of 100 has no effect.
     */
    private fun png(out: OutputStream) = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)

    /**
     * Opens the screen with an explicit intent, as the app would start it.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()

    /**
     * Builds whatever class the intent names; the cast is unchecked and fails only if that class
     * is not an Activity.
     */
    private fun start(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
}
