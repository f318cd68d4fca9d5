/*
 * Hosts the main screen: it builds the navigation graph on a state-keeping navigator and binds it
 * to the bottom bar, asks SessionManager for a promotional game popup and shows it subject to a
 * saved timestamp, sends each new intent on as a sticky refresh event, and needs two back presses
 * to exit.
 */
package com.sellafen.zs.ui

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.ActivityMainBinding
import com.sellafen.zs.util.DateUtils
import com.sellafen.zs.util.DialogUtil
import com.sellafen.zs.util.KeepStateNavigator
import com.sellafen.zs.util.LogUtils
import com.sellafen.zs.util.ShareUtils
import java.util.Date
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseDataBindingActivity<ActivityMainBinding>() {
    /**
     * Time of the last back press that showed the exit toast; it is 0 until then, so the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0
    private lateinit var navController: NavController

    override fun getLayoutView(): Int {
        return R.layout.activity_main
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun initView() {
        setStatusColor(R.color.full_transparent)
        val host = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val navigator = KeepStateNavigator(this, host.childFragmentManager, R.id.main_nav_host_fragment)
        navController = host.navController
        navController.navigatorProvider.addNavigator(navigator)

        // setGraph runs after the custom navigator is added, so that navigator is available when
        // the graph is inflated.
        navController.setGraph(R.navigation.main_navigation)

        if(mBinding!=null){
            initBottomNavigationView()
        }

        SessionManager.instance?.alertGame(mContext,object: SessionManager.ResultCallback{
            override fun onSuccess(httpResult: HttpResult) {
                val data = httpResult.c as JSONObject
                // The popup needs status "1" and a non-empty img_url; otherwise nothing happens.
                if ("1" == data.getString("status")&&!TextUtils.isEmpty(data.getString("img_url"))) {
                    // With no saved time the popup shows at once; otherwise the elapsed time must
                    // reach CAL_DAYS, and a gap of exactly CAL_DAYS is enough because the check
                    // uses >=.
                    if (!TextUtils.isEmpty(SaveUserInfoManager.getInstance(mContext).get("show_share_time"))) {
                        val t = DateUtils.getTime(Date())
                        // toLong throws if the saved text is not a number.
                        val s = SaveUserInfoManager.getInstance(mContext).get("show_share_time").toLong()
                        // CAL_DAYS = 86,400,000, which is one day if getTime returns
                        // milliseconds, so the popup shows at most once a day.
                        if (t - s >= DateUtils.CAL_DAYS) {
                            popActivityDialog(data)
                        }
                    } else {
                        popActivityDialog(data)
                    }
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {

            }

        })

    }

    /**
     * Shows the image dialog, whose share action passes the game's share_url, gamename, excerpt
     * and pic1 to shareWx.
     */
    private fun popActivityDialog(data:JSONObject) {
        DialogUtil.popActivityDialog(mContext, data.getString("img_url"),DialogUtil.OnActivityShareClickListener{
            ShareUtils(mContext).shareWx(1,data.getString("share_url"), mContext, data.getString("gamename"), data.getString("excerpt"), data.getString("pic1"))
        })
        // The time is saved when the dialog is shown, not when the user shares, so the waiting
        // interval starts even if the dialog is simply dismissed.
        SaveUserInfoManager.getInstance(mContext).save("show_share_time", DateUtils.getTime(Date()).toString()+"")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e("onNewIntent")
        // Posted as sticky, so a subscriber that registers later still gets the REFRESH_MAIN
        // event.
        EventBus.getDefault().postSticky(EventCenter(EventCenter.EventCode.REFRESH_MAIN, null))
    }

    private fun initBottomNavigationView() {
        val mBottomNavigationView = mBinding!!.bnvView
        mBottomNavigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener (NavController.OnDestinationChangedListener{ _, destination, _ ->

        })
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        eventCenter?.let {
            when (eventCenter.eventCode) {
            }
        }

    }

    /**
     * The first back press shows a toast and records the time, and a second press within 2000 ms
     * finishes the activity. For example, presses at 10,000 and 11,500 ms exit, while presses at
     * 10,000 and 12,500 ms only show the toast again.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 按下BACK，同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Returning true consumes the event, so the default back handling does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
