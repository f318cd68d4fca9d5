/*
 * Runs at app start: it keeps the application context for static access, initialises OkGo, points
 * OkDownload at a downloads folder under the external cache with three core threads, restores
 * saved download tasks, and then sets up AutoSize screen units.
 */
package com.sellafen.zs

import android.content.Context
import android.os.Environment
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import dagger.hilt.android.HiltAndroidApp
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    companion object {
        var _context: Context? = null

        /**
         * Throws if it is read before onCreate has set the backing field.
         */
        val context: Context
            get() = _context!!
    }

    override fun onCreate() {
        super.onCreate()
        _context = this
        //okgo初始化
        OkGo.getInstance().init(this)
        //okgo 下载配置,下载管理的内部其实也是通过 OkGo 进行操作，所以在下载之前，一定要先对 OkGo 进行初始化
        OkDownload.getInstance().folder = externalCacheDir?.absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS
        OkDownload.getInstance().threadPool.corePoolSize = 3 //断点下载数量
        OkDownload.restore(DownloadManager.getInstance().all) //获取到所有的下载数据集合

        //屏幕适配
        configAutoSize()

    }

    private fun configAutoSize() {
        // Turns on dp support and uses pt as the AutoSize subunit.
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(true).setSupportSubunits(Subunits.PT)
    }

}
