/*
 * Collects an account, an amount, a note and a chosen game, and sends them in a cancel request.
 * Game choices come from getGameList, which fills gameItems and jsonArray side by side. A click in
 * the dropdown reads the game id back out of jsonArray by its position. Only after a successful
 * cancel does getWelcomeData run; it stores the refreshed coin balance and closes the screen.
 */
package com.sellafen.zs.ui.mobile.djq

import android.app.Activity
import android.text.TextUtils

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.data.bean.WelComeC
import com.sellafen.zs.databinding.ActivityDjqCancelBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.view.SearchText.BSearchEdit

import java.util.ArrayList

class XingBiCancelActivity : BaseDataBindingActivity<ActivityDjqCancelBinding>() {
    /**
     * Read from the "type" intent extra. 0 selects the first title and any other value the second,
     * and the value is sent unchanged with the cancel request.
     */
    private var type = 0
    private var gid = ""
    private var title = "首充券撤回"
    /**
     * Display texts for the dropdown. Index i here matches object i in jsonArray, because both are
     * filled in the same loop.
     */
    private val gameItems = ArrayList<String>()
    private lateinit var bSearchEdit: BSearchEdit
    /**
     * Null until the first successful getGameList. The dropdown click handler reads it by
     * position.
     */
    private var jsonArray: JSONArray? = null
    override fun getLayoutView(): Int {
        return R.layout.activity_djq_cancel
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        type = intent.getIntExtra("type", 0)
        title = if (type == 0) {
            "首充券撤回"
        } else {
            "续充券撤回"
        }
        mBinding.titleBean = TitleBean.builder().title(title).build()
        mBinding.gameName = ""
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this

        bSearchEdit = BSearchEdit(mContext as Activity, mBinding.etSelectGame, 200)
        bSearchEdit.build()
        bSearchEdit.setTextChangeListener(object : BSearchEdit.TextChangeListener {
            override fun onTextChange(text: String?) {
                // Each text change hides the keyboard and requests the games matching the typed
                // text for the trimmed account.
                SoftKeyBoardUtil.closeInputMethod(mContext, mBinding.etSelectGame)
                getGameList(text!!, mBinding.etAccount.text.toString().trim())
            }

            override fun onFocusChange(hasFocus: Boolean) {
                // Gaining focus asks for the unfiltered list by passing an empty game name, so the
                // dropdown has content before anything is typed.
                if (hasFocus) {
                    getGameList("", mBinding.etAccount.text.toString().trim())
                }
            }
        })
        bSearchEdit.setTextClickListener { pos, text ->
            gid = jsonArray!!.getJSONObject(pos).getString("value")
            bSearchEdit.setCanTextChange(false)
            mBinding.gameName = text
        }
    }

    private fun getGameList(gameName: String, userName: String) {
        SessionManager.getGameList(mContext,
            gameName,
            userName,
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    // A result code of 1 counts as success, and c is then cast to a JSONArray
                    // whose objects supply "text" here and "value" in the click handler.
                    if (httpResult.a == 1) {
                        gameItems.clear()
                        jsonArray = httpResult.c as JSONArray
                        for (i in 0 until jsonArray!!.size) {
                            val jsonObject = jsonArray!!.getJSONObject(i)
                            gameItems.add(jsonObject.getString("text"))
                        }
                        bSearchEdit.setSearchList(gameItems)
                    } else {
                        // On any other code the dropdown is emptied and the server message b is
                        // shown.
                        gameItems.clear()
                        bSearchEdit.setSearchList(gameItems)
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }
            })
    }

    private fun doRechargeCancel(gid: String, userName: String, money: String, remark: String) {
        // The loading dialog is dismissed in the onFailed callbacks below and in the one in
        // getWelcomeData.
        showLoadingDialog(null)
        SessionManager.getInstance()?.xingBiCancel(mContext,
            money,
            gid,
            userName,
            remark,
            type,
            mBinding.etTui.text.toString().trim(),
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        PopupDialogBuilder.showToast(mContext, "撤销成功")
                        // Reloads account data before finishing, so the stored coin balance
                        // reflects the cancel.
                        getWelcomeData()
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }
            })
    }

    private fun getWelcomeData() {
        SessionManager.getInstance()
            ?.getWelcomeData("", object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        val jsonObject = httpResult.c as JSONObject
                        val welComeC = jsonObject.toJavaObject(WelComeC::class.java)
                        // Stores the refreshed aiqucoin value under "aiqu_coin" and then closes
                        // the screen.
                        SaveUserInfoManager.getInstance(mContext)
                            .save("aiqu_coin", welComeC.aiqucoin)
                        finish()
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    if (!TextUtils.isEmpty(errorMsg)) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                }
            })
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * Checks run in the order account, amount, game, and the first empty one shows its toast
         * and stops. gid becomes non-empty only after a dropdown click.
         */
        fun onCommitClick() {
            if (TextUtils.isEmpty(mBinding.etAccount.text.toString())){
                PopupDialogBuilder.showToast(mContext, "用户名不能为空")
                return
            }
            if (TextUtils.isEmpty(mBinding.etMoney.text.toString())){
                PopupDialogBuilder.showToast(mContext, "充值金额不能为空")
                return
            }
            if (TextUtils.isEmpty(gid)){
                PopupDialogBuilder.showToast(mContext, "请选择游戏")
                return
            }

            doRechargeCancel(gid,mBinding.etAccount.text.toString(),mBinding.etMoney.text.toString(), mBinding.etNote.text.toString())

        }

    }
}
