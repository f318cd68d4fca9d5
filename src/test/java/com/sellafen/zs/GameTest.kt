/*
 * Covers the server list, game detail, promotion and invitation-image screens, starting each test
 * fresh and signed in as account 1001. Helpers read what a user would see or carry away. qr
 * decodes the QR bitmap with ZXing, and clip reads the clipboard. album lists the MIME types of
 * the MediaStore inserts that Robolectric's content resolver recorded, so a saved picture or video
 * shows up as image/jpeg or video/mp4. detail opens the game detail for a gid, and share taps 推广
 * on it and opens the screen that tap starts.
 */
package com.sellafen.zs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lzy.okserver.OkDownload
import com.sellafen.zs.ui.mobile.NewGameServerPictureActivity
import com.sellafen.zs.ui.mobile.channel.MessageDetailActivity
import com.sellafen.zs.ui.mobile.server.ServerListActivity
import com.sellafen.zs.ui.share.GameDetailActivity
import com.sellafen.zs.ui.share.GenerateInvationActivity
import com.sellafen.zs.ui.share.GenerateInvationGameActivity
import com.sellafen.zs.ui.share.ImageActivity
import com.sellafen.zs.ui.share.ShareGameActivity
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val app: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun settle() = TestEnv.settled()

    @Before
    fun signIn() {
        TestEnv.fresh()
        TestEnv.signIn()
    }

    /** The text the QR code on the screen holds. */
    private fun qr(a: Activity): String {
        // The QR view must hold a BitmapDrawable; any other drawable fails the cast.
        val b = (a.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // Reads every pixel row by row, with the bitmap width as the stride, into the ARGB ints
        // that RGBLuminanceSource takes.
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // HybridBinarizer turns the pixels to black and white for QRCodeReader, which throws if it
        // finds no code.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }

    /** Clicks and lets the main looper run (ButterKnife's clicks stay off until it has). */
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick().also { TestEnv.waitUntil { true } }

    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text?.toString()

    /** The files written to the album (MediaStore inserts): their mime types. */
    private fun album() = shadowOf(app.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE) }

    /**
     * Uses edition 0 and gid 11 by default, and waits until the game's name shows.
     */
    private fun detail(gid: String = "11", name: String = "星辰传说") = Screens.open(GameDetailActivity::class.java,
        Intent(app, GameDetailActivity::class.java).putExtra("edition", "0").putExtra("gid", gid)).also { Screens.shows(name) }

    @Test
    @Config(qualifiers = "h1000dp") // every row of the day on screen, whatever the time of day the list scrolls to
    fun theServerListShowsEachDaysServersAndARowOpensTheGame() {
        val a = Screens.open(ServerListActivity::class.java)
        Screens.shows("双线102服")
        assertTrue(TestEnv.screenTexts().containsAll(listOf("开服列表", "10:00", "20:00", "星辰传说", "双端互通", "苹果", "群雄1服", "安卓+苹果")))
        TestEnv.tap("双线102服")
        // Tapping a server row starts GameDetailActivity with that server's gid and edition 0.
        val game = shadowOf(a).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, game.component!!.className)
        assertEquals(listOf("11", "0"), listOf(game.getStringExtra("gid"), game.getStringExtra("edition")))
        // The other two day tabs load their own servers into the same list.
        TestEnv.tap("明日开服")
        Screens.shows("双线103服")
        TestEnv.tap("即将开服")
        Screens.shows("群雄2服")
    }

    @Test
    fun aDayWithoutServersShowsAnEmptyList() {
        TestEnv.server.data().getJSONArray("servers").clear()
        val a = Screens.open(ServerListActivity::class.java)
        TestEnv.settled()
        assertEquals(0, a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun theNewGameServerPictureListsTheServersAndIsSavedAfterASecond() {
        // Built without Screens.open, so the main looper's clock is not advanced.
        val a = Robolectric.buildActivity(NewGameServerPictureActivity::class.java).setup().get()
        Screens.shows("双线103服") // the main looper's clock stands: the picture is not taken yet
        assertEquals("https://box.example/box?tgid=1001", qr(a))
        click(a, R.id.ll_mobile_1)
        // A tap before the delayed capture is refused with a message asking to wait.
        Screens.toast("请稍等1秒钟，再点击分享")
        // Advancing the clock one second lets the picture be taken, and the same tap then saves
        // it.
        Screens.settle()
        click(a, R.id.ll_mobile_1)
        Screens.toast("保存成功")
        assertEquals(listOf("image/jpeg"), album())
        click(a, R.id.ll_mobile_2)
        // No share app is installed under Robolectric, so both share taps end in their failure
        // toasts.
        Screens.toast("未安装微信")
        click(a, R.id.ll_mobile_4)
        Screens.toast("QQ分享失败！")
    }

    @Test
    fun theGameDetailShowsTheGameAndOpensItsActivityPictureAndPromotion() {
        val a = detail()
        // Shows the game's rebate, discount, tags, activity and servers.
        assertTrue(TestEnv.screenTexts().containsAll(listOf("星辰传说", "代理分成50%", "月补0.3%", "5.5折", "5.5折", "推荐首充", "备注：首充5.5折，续充6.5折",
            "单日充值满100元返10%", "盒子内充值享5.5折", "魔幻", "回合", "活动", "星辰传说暑期活动", "双线101服", "双线103服")))
        TestEnv.tap("星辰传说暑期活动")
        val msg = shadowOf(a).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, msg.component!!.className)
        // The activity row passes its message id and title to MessageDetailActivity.
        assertEquals(listOf("2", "星辰传说暑期活动"), listOf(msg.getStringExtra("message_id"), msg.getStringExtra("message_title")))
        // Tapping the first picture opens ImageActivity with an array of picture URLs.
        a.findViewById<RecyclerView>(R.id.rv_img).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val img = shadowOf(a).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, img.component!!.className)
        assertArrayEquals(arrayOf("http://cdn.app.example/pic/11_1.png"), img.getStringArrayExtra("imgurl"))
        TestEnv.tap("推广")
        val share = Screens.next(a, ShareGameActivity::class.java)
        assertEquals("星辰传说的推广地址", share.findViewById<TextView>(R.id.title).text.toString())
        // The promotion screen is titled after the game, and its QR holds the game link with the
        // account's tgid.
        assertEquals("https://box.example/game/11?tgid=1001", qr(share))
    }

    @Test
    fun aGameWithoutServersActivitiesOrRebateHidesThoseParts() {
        val a = detail("13", "仙侠奇缘")
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_kf).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_activity).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.linear_fanli).visibility)
    }

    private fun share(): ShareGameActivity {
        val a = detail()
        TestEnv.tap("推广")
        return Screens.next(a, ShareGameActivity::class.java)
    }

    @Test
    fun thePromotionCopiesItsTextsAndLinksAndSavesTheCode() {
        val a = share()
        click(a, R.id.ll_mobile_7)
        Screens.toast("复制成功")
        // The copied text starts with the name and platform, the description, the rebate and the
        // download link carrying tgid, in blocks split by blank lines.
        assertTrue(clip()!!.startsWith("星辰传说(双端互通)\n\n魔幻回合制冒险\n\n盒子内充值享5.5折\n\n下载地址：http://download.example/game/11.apk?tgid=1001"))
        click(a, R.id.ll_mobile_6)
        // Another button copies the share link itself, with from=share added.
        assertEquals("https://box.example/game/11?tgid=1001&from=share", clip())
        click(a, R.id.btn_save)
        Screens.toast("保存成功")
        click(a, R.id.ll_mobile_2)
        Screens.toast("未安装微信")
        click(a, R.id.ll_mobile_5)
        Screens.toast("QQ分享失败！")
        click(a, R.id.ll_copy_web)
        Screens.toast("开始下载游戏视频，稍等几秒钟会自动下载成功，请到相册内查看")
        // The video is downloaded through OkDownload. The wait lasts until its MediaStore insert
        // exists and no download thread is still running.
        TestEnv.waitUntil { "video/mp4" in album() && OkDownload.getInstance().threadPool.activeCount == 0 }
        TestEnv.waitUntil { true }
        // The picture saved by btn_save comes first, then the video.
        assertEquals(listOf("image/jpeg", "video/mp4"), album())
    }

    @Test
    fun theGameInvitationImageHoldsTheLinkAndIsSavedButNotSharedWithoutTheApps() {
        val share = share()
        click(share, R.id.ll_mobile_1)
        // On this screen ll_mobile_1 opens the invitation image screen, whose QR holds the same
        // game link.
        val a = Screens.next(share, GenerateInvationGameActivity::class.java)
        assertTrue(TestEnv.screenTexts().contains("星辰传说"))
        assertEquals("https://box.example/game/11?tgid=1001", qr(a))
        click(a, R.id.ll_mobile_1)
        Screens.toast("保存成功")
        assertEquals(listOf("image/jpeg"), album())
        click(a, R.id.ll_mobile_3)
        Screens.toast("未安装微信")
        click(a, R.id.ll_mobile_4)
        // Both share apps are reported missing, and the screen stays open until tv_close is
        // tapped.
        Screens.toast("未安装QQ")
        assertFalse(a.isFinishing)
        click(a, R.id.tv_close)
        assertTrue(a.isFinishing)
    }

    @Test
    fun theBoxInvitationImageHoldsTheLinkAndIsSaved() {
        val url = "https://box.example/register?tgid=1001"
        // Opened with type 1 and a share_url, and the QR must encode that URL exactly.
        val a = Screens.open(GenerateInvationActivity::class.java, Intent(app, GenerateInvationActivity::class.java).putExtra("type", 1).putExtra("share_url", url))
        assertEquals(url, qr(a))
        click(a, R.id.ll_mobile_1)
        Screens.toast("保存成功")
        assertEquals(listOf("image/jpeg"), album())
        click(a, R.id.ll_mobile_2)
        Screens.toast("未安装微信")
    }
}
